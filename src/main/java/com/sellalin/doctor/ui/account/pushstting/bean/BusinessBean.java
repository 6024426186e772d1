package com.sellalin.doctor.ui.account.pushstting.bean;

/**
 * A business type offered in the push-setting dialog, by name, with its checked state.
 */
public class BusinessBean {
    public String name;
    public boolean isCheck;

    public BusinessBean(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
