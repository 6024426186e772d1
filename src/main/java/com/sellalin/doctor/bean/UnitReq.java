/*
 * Has private fields and no accessors, so only the constructors set values. Each constructor fills
 * a different subset and leaves the rest null or 0.
 */
package com.sellalin.doctor.bean;

public class UnitReq {

    /**
     * type : int
     * doctorid : string
     * value : string
     */
    private String doctorid;
    private int type;
    private String value;


    public UnitReq(int type) {
        this.type = type;
    }

    public UnitReq(String doctorid) {
        this.doctorid = doctorid;
    }

    public UnitReq(String doctorid, String value) {
        this.doctorid = doctorid;
        this.value = value;
    }
}
