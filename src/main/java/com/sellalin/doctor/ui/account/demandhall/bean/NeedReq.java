/*
 * Holds one string, fixed at construction and exposed by no accessor.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

public class NeedReq {
    String id;

    public NeedReq(String id) {
        this.id = id;
    }
}
