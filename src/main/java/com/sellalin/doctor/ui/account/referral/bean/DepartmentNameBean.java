package com.sellalin.doctor.ui.account.referral.bean;

import java.io.Serializable;

/**
 * A department of the department catalogue (pd/hos/department), picked by name for a referral or
 * a push setting. Serializable because the pick list hands it back as an Intent extra; check is
 * the row's selected state in the push-setting list.
 */
public class DepartmentNameBean implements Serializable {
    private int id;
    private String department;
    public boolean check;

    public DepartmentNameBean() {
    }

    public DepartmentNameBean(String department) {
        this.department = department;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
