/*
 * Carries the filter, paging and sort settings of an account record query. Every value is set once
 * through the constructor and then read back from the public fields.
 */
package com.sellalin.doctor.bean;

public class AccountRecordReq {
    public String endTime;
    public String mouth;
    public int pageIndex;
    public int pageSize;
    public String queryOrderType;
    public String queryTimeType;
    public String sort;
    public String startTime;

    /**
     * The arguments come in alphabetical order of the field names, so endTime is first and
     * startTime is last. Callers must pass them in exactly this order, or the time range ends up
     * reversed.
     */
    public AccountRecordReq(String endTime, String mouth, int pageIndex, int pageSize, String queryOrderType, String queryTimeType, String sort, String startTime) {
        this.endTime = endTime;
        this.mouth = mouth;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.queryOrderType = queryOrderType;
        this.queryTimeType = queryTimeType;
        this.sort = sort;
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Prints all eight fields, with the string fields quoted, so a null string prints as
        // 'null' in quotes.
        return "AccountRecordReq{" +
                "endTime='" + endTime + '\'' +
                ", mouth='" + mouth + '\'' +
                ", pageIndex=" + pageIndex +
                ", pageSize=" + pageSize +
                ", queryOrderType='" + queryOrderType + '\'' +
                ", queryTimeType='" + queryTimeType + '\'' +
                ", sort='" + sort + '\'' +
                ", startTime='" + startTime + '\'' +
                '}';
    }
}
