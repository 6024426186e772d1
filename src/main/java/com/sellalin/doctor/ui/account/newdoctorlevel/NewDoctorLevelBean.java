package com.sellalin.doctor.ui.account.newdoctorlevel;

/**
 * One row of the fixed level tier table: tier name, sales requirement and reward, shown in the
 * item's three columns.
 */
public class NewDoctorLevelBean {

    public String left;
    public String center;
    public String right;

    public NewDoctorLevelBean(String left, String center, String right) {
        this.left = left;
        this.center = center;
        this.right = right;
    }
}
