/*
 * Request that submits an evaluation of a need: free text, a grade kept as a string, and the order
 * id, all set by one constructor.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class PjNeedsReq {

    public PjNeedsReq(String evaluate, String grade, String owId) {
        this.evaluate = evaluate;
        this.grade = grade;
        this.owId = owId;
    }

    /**
     * evaluate : xxxxxxxx
     * grade : 5
     * owId : CRM2018112836
     */

    public String evaluate;
    public String grade;
    public String owId;
}
