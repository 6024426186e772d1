package com.sellalin.doctor.bean;

/**
 * One cell of the home screen's business figures: a caption and its value as shown.
 */
public class DoctorBusInfoBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
