/*
 * Wraps one patient id, an int that stays 0 until assigned.
 */
package com.sellalin.doctor.bean;

public class CodeFriendBean {

    public int patientid;

}
