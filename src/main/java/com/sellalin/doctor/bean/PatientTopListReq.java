/*
 * Paging request with page index, page size and username. It is filled by the constructor or by
 * fields after the empty constructor.
 */
package com.sellalin.doctor.bean;

public class PatientTopListReq {
    public int pageindex;
    public int pagesize;
    public String username;

    public PatientTopListReq() {
    }

    /**
     * Values are stored as given; there is no range check, so 0 or negative page values pass
     * through.
     */
    public PatientTopListReq(int pageindex, int pagesize, String username) {
        this.pageindex = pageindex;
        this.pagesize = pagesize;
        this.username = username;
    }


    @Override
    public String toString() {
        return "PatientTopListReq{" +
                "pageindex='" + pageindex + '\'' +
                ", pagesize=" + pagesize +
                ", username=" + username + '\'' +
                '}';
    }
}
