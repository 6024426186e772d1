/*
 * Request holding an id and a status. Both are private, set only by the constructor, and have no
 * getters.
 */
package com.sellalin.doctor.bean;

public class ApplicationApprovedReq {
    private int id;
    private int status;

    public ApplicationApprovedReq(int id, int status) {
        this.id = id;
        this.status = status;
    }
}
