/*
 * Holds a doctor's profile as ten public String fields: department, photo url, doctor and hospital
 * ids, hospital level and name, doctor name, title, introduction and professional text.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DoctorYzInfo implements Serializable{
    public String departname;
    public String docphotourl;
    public String doctorid;
    public String hospitalid;
    public String hospitallevel;
    public String hospitalname;
    public String docname;
    public String title;
    public String introduction;
    public String professional;

    @Override
    public String toString() {
        // Lists every field in declaration order with each value in quotes; a null field prints as
        // the word null inside the quotes.
        return "DoctorYzInfo{" +
                "departname='" + departname + '\'' +
                ", docphotourl='" + docphotourl + '\'' +
                ", doctorid='" + doctorid + '\'' +
                ", hospitalid='" + hospitalid + '\'' +
                ", hospitallevel='" + hospitallevel + '\'' +
                ", hospitalname='" + hospitalname + '\'' +
                ", docname='" + docname + '\'' +
                ", title='" + title + '\'' +
                ", introduction='" + introduction + '\'' +
                ", professional='" + professional + '\'' +
                '}';
    }
}
