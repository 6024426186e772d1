/*
 * Holds a doctorid and patientid pair, both strings, set by the constructor yet left public and
 * changeable.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class IsFriendBean implements Serializable {

    public String doctorid;
    public String patientid;

    public IsFriendBean(String doctorid, String patientid) {
        this.doctorid = doctorid;
        this.patientid = patientid;
    }
}
