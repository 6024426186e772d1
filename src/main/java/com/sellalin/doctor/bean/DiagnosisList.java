/*
 * Holds a diagnosis id and its content. content is declared after toString but is an instance
 * field just like id.
 */
package com.sellalin.doctor.bean;

public class DiagnosisList{
    public int id;

    @Override
    public String toString() {
        return "DiagnosisList{" +
                "id=" + id +
                ", content='" + content + '\'' +
                '}';
    }

    public  String content;

}
