package com.sellalin.doctor.bean;

/**
 * One entry of the "me" tab's service grid: its id (which the click handler switches on), its
 * caption and its icon.
 */
public class ServiceAndSetBean {
    private int id;
    private String txt;
    private int imgSource;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getImgSource() {
        return imgSource;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }
}
