/*
 * Wraps one string given at construction, and the class offers no getter or setter to read or
 * change it afterwards.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

public class OwnPdSelectReq {
    private String types;

    public OwnPdSelectReq(String types) {
        this.types = types;
    }

    @Override
    public String toString() {
        // The printed label is states, not the field name types.
        return "OwnPdSelectReq{" +
                "states='" + types + '\'' +
                '}';
    }
}
