/*
 * Pairs an int id with the display text of one dosing frequency, and toString prints both.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class FrequencyList implements Serializable{

    /**
     * id	0
     * value	string
     */

    public int id;
    public String value;  //每天两次(Q12H)

    @Override
    public String toString() {
        return "FrequencyList{" +
                "id=" + id +
                ", value='" + value + '\'' +
                '}';
    }
}
