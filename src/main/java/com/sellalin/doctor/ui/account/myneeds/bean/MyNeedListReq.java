/*
 * Request holding the status filter used when listing the user's needs, kept as a string rather
 * than a number.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class MyNeedListReq {


    public MyNeedListReq(String status) {
        this.status = status;
    }

    /**
     * status : 5
     */

    public String status;

}
