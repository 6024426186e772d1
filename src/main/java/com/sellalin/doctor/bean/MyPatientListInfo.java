/*
 * One patient row: an int gender using 0 unknown, 1 male and 2 female, plus the userid, avatar url
 * and name. An unset gender reads as 0, the unknown code.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class MyPatientListInfo implements Serializable {


    /**
     * gender : 0未知，1男，2女
     * userid : 0
     * headpic : string
     * username : string
     */

    public int gender;
    public int userid;
    public String headpic;
    public String username;

    @Override
    public String toString() {
        return "MyPatientListInfo{" +
                "gender=" + gender +
                ", userid=" + userid +
                ", headpic='" + headpic + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
