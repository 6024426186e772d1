/*
 * Request body with a relation id and a groupId, both set by the only constructor.
 */
package com.sellalin.doctor.bean;

public class PatientToTopReq {
    //    患者关系ID
    public String id;
    public String groupId;//    取消置顶时必传

    public PatientToTopReq(String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
