/*
 * Plain request object with the same three string lists, without Serializable or toString.
 */
package com.sellalin.doctor.ui.account.pushstting.bean;

import java.util.List;

public class SetPushReq {
    public List<String> owTypes;
    public List<String> hospitals;
    public List<String> departments;
}
