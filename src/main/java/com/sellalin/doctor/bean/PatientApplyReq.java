/*
 * Carries page index, page size, a status filter and a username for a query, plus an optional
 * doctorid. It is filled only through its constructors and read through its public fields.
 */
package com.sellalin.doctor.bean;

public class PatientApplyReq {
    public String doctorid;
    public int pageindex;
    public int pagesize;
    public int status;
    public String username;

    public PatientApplyReq(String doctorid, int pageindex, int pagesize, int status, String username) {
        this.doctorid = doctorid;
        this.pageindex = pageindex;
        this.pagesize = pagesize;
        this.status = status;
        this.username = username;
    }

    /**
     * Leaves doctorid null, so any reader sees no doctor id and toString prints doctorid='null'.
     */
    public PatientApplyReq(int pageindex, int pagesize, int status, String username) {
        this.pageindex = pageindex;
        this.pagesize = pagesize;
        this.status = status;
        this.username = username;
    }


    @Override
    public String toString() {
        return "PatientApplyReq{" +
                "doctorid='" + doctorid + '\'' +
                ", pageindex=" + pageindex +
                ", pagesize=" + pagesize +
                ", status=" + status +
                ", username='" + username + '\'' +
                '}';
    }
}
