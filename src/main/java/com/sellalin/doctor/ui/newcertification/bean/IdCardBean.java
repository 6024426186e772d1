/*
 * Serializable holder for two identity card images or references, card1 and card2. It also holds
 * the examination errors that apply to them, using the same ErrorColumesBean list as the doctor
 * profile.
 */
package com.sellalin.doctor.ui.newcertification.bean;

import java.io.Serializable;
import java.util.List;

public class IdCardBean implements Serializable {

    public String card1;
    public String card2;
    /**
     * Null until assigned; an empty or absent list means no column was flagged.
     */
    public List<ErrorColumesBean> errorColumes;

    @Override
    public String toString() {
        return "IdCardBean{" +
                "card1='" + card1 + '\'' +
                ", card2='" + card2 + '\'' +
                ", errorColumes=" + errorColumes +
                '}';
    }
}
