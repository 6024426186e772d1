/*
 * Data for sharing a doctor's page: photo, doctor id, department and hospital names, share url,
 * doctor name and title. All are plain public fields, and toString prints every one except title.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class ShareContentBean implements Serializable {
    public String docphotourl;
    public int doctorid;
    public String departmentname;
    public String hospitalname;
    public String shareurl;
    public String docname;
    public String title;

    @Override
    public String toString() {
        return "ShareContentBean{" +
                "docphotourl='" + docphotourl + '\'' +
                ", doctorid=" + doctorid +
                ", departmentname='" + departmentname + '\'' +
                ", hospitalname='" + hospitalname + '\'' +
                ", shareurl='" + shareurl + '\'' +
                ", docname='" + docname + '\'' +
                '}';
    }
}
