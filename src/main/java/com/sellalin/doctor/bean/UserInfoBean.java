package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * The patient a medical record belongs to, as the record detail carries it.
 */
public class UserInfoBean implements Serializable {
    public int id;
    public String name;
    public String remarkName;
    public String age;
    public String gender;
    public String headpic;
    public String hxUserName;
}
