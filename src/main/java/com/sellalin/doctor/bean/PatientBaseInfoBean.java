package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * A patient's profile as the chat and referral screens load it: identity, chat account and
 * whether the patient holds a monthly plan.
 */
public class PatientBaseInfoBean implements Serializable {
    private int id;
    private String name;
    private int age;
    private int gender;
    private String headpic;
    private String phone;
    private String hx_username;
    private boolean isMonthlyUser;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getPhone() {
        return phone;
    }

    public String getHx_username() {
        return hx_username;
    }

    public boolean isIsMonthlyUser() {
        return isMonthlyUser;
    }
}
