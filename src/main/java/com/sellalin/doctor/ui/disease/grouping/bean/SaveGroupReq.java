/*
 * Carries a group name and an optional id. The one-argument constructor leaves id null, while the
 * two-argument constructor sets both fields.
 */
package com.sellalin.doctor.ui.disease.grouping.bean;

public class SaveGroupReq {
    public String name;
    public String id;

    public SaveGroupReq(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public SaveGroupReq(String name) {
        this.name = name;
    }
}
