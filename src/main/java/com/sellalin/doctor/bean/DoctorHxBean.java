/*
 * Carries a doctor's id, name, phone, hx_username and hx_password as public String fields.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DoctorHxBean implements Serializable{

    public String hx_password;
    public String docname;
    public String doo_tel;
    public String doctorid;
    public String hx_username;
}
