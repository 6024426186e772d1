/*
 * Holds one group record: its id, doctor id, name and creation time. toString prints all four
 * fields, with id unquoted and the rest in single quotes.
 */
package com.sellalin.doctor.ui.disease.grouping.bean;

public class GroupResultBean {
    public String id;
    public String doctorId;
    public String name;
    public String createTime;

    @Override
    public String toString() {
        return "GroupResultBean{" +
                "id=" + id +
                ", doctorId='" + doctorId + '\'' +
                ", name='" + name + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
