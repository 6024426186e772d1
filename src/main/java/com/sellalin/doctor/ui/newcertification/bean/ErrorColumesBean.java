/*
 * Pairs an examined column name with the reason it was flagged. Lists of it hang off
 * DoctorBasicInfo and IdCardBean, and toString prints both fields.
 */
package com.sellalin.doctor.ui.newcertification.bean;

import java.io.Serializable;

public class ErrorColumesBean implements Serializable {

    public String reason;
    public String examineColumn;

    @Override
    public String toString() {
        return "ErrorColumesBean{" +
                "reason='" + reason + '\'' +
                ", examineColumn='" + examineColumn + '\'' +
                '}';
    }
}
