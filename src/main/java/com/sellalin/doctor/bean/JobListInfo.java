/*
 * Pairs an int id with one job title label, and toString prints both.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class JobListInfo implements Serializable{

    /**
     * id : 1
     * value : 主任医师（正高）
     */

    public int id;
    public String value;

    @Override
    public String toString() {
        return "JobListInfo{" +
                "id=" + id +
                ", value='" + value + '\'' +
                '}';
    }
}
