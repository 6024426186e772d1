/*
 * Paging request with doctorid, page index, page size and username. It is set either through the
 * four-argument constructor or field by field after the empty one.
 */
package com.sellalin.doctor.bean;

public class PatientReq {
    public String doctorid;
    public int pageindex;
    public int pagesize;
    public String username;

    /**
     * Leaves both ints at 0 and both strings null until assigned.
     */
    public PatientReq() {
    }

    public PatientReq(String doctorid, int pageindex, int pagesize, String username) {
        this.doctorid = doctorid;
        this.pageindex = pageindex;
        this.pagesize = pagesize;
        this.username = username;
    }


    @Override
    public String toString() {
        return "PatientReq{" +
                "doctorid='" + doctorid + '\'' +
                ", pageindex=" + pageindex +
                ", pagesize=" + pagesize +
                ", username='" + username + '\'' +
                '}';
    }
}
