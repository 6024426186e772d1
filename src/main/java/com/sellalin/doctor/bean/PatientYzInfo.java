/*
 * Patient contact record with name, phone, avatar, id, age and a gender code held in genderl. All
 * fields are public, and toString prints every one of them.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PatientYzInfo implements Serializable {
    public int genderl;
    public String phone;
    public String name;
    public int id;
    public String headpic;//    头像
    public int age;

    @Override
    public String toString() {
        return "PatientYzInfo{" +
                "genderl=" + genderl +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                ", headpic='" + headpic + '\'' +
                ", age=" + age +
                '}';
    }
}
