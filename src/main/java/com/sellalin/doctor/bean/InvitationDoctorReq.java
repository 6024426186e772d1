/*
 * A paging request whose pageIndex and pageSize are stored as given, with no range checks.
 */
package com.sellalin.doctor.bean;

public class InvitationDoctorReq {

    public int pageIndex;   //请求的页数
    public int pageSize;    //每页数据的数量

    public InvitationDoctorReq(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
