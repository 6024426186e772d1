/*
 * Holds what a login returns: the examine review state, doctor identity fields, a token and the
 * hx_username and hx_password pair.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * examine :0未提交，1未审核，2已审核，3被拒绝
     * doctorid : 0
     * docname : string
     * workinstname : string
     * titlename : string
     * indoccode : string
     * token : string
     */

    public int examine;
    /**
     * An int here, while several other beans in this package carry doctor ids as strings, so
     * values must be converted between them.
     */
    public int doctorid;
    public String docname;
    public String workinstname;
    public String titlename;
    public String indoccode;
    public String token;
    public String hx_username;
    public String hx_password;

    /**
     * Prints the token but not hx_username or hx_password, and wraps the int examine in quotes.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "examine='" + examine + '\'' +
                ", doctorid=" + doctorid +
                ", docname='" + docname + '\'' +
                ", workinstname='" + workinstname + '\'' +
                ", titlename='" + titlename + '\'' +
                ", indoccode='" + indoccode + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
