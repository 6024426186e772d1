/*
 * Serializable holder for three string lists (owTypes, hospitals, departments). toString prints
 * all three, and a list that is null prints as "null".
 */
package com.sellalin.doctor.ui.account.pushstting.bean;

import java.io.Serializable;
import java.util.List;

public class PushSettingBean implements Serializable {
    public List<String> owTypes;
    public List<String> hospitals;
    public List<String> departments;

    @Override
    public String toString() {
        return "PushSettingBean{" +
                "owTypes=" + owTypes +
                ", hospitals=" + hospitals +
                ", departments=" + departments +
                '}';
    }
}
