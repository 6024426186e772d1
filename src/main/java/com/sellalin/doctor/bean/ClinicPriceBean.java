/*
 * Holds a price entry for a medclassid and medclassname pair, with price and whetheropen both kept
 * as text.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class ClinicPriceBean implements Serializable {

    public int id;
    public String medclassid;
    public String medclassname;
    /**
     * Held as a String, so any arithmetic needs parsing and must handle null or non-numeric text.
     */
    public String price;
    public String whetheropen;

    @Override
    public String toString() {
        return "ClinicPriceBean{" +
                "id='" + id + '\'' +
                ", medclassid='" + medclassid + '\'' +
                ", medclassname='" + medclassname + '\'' +
                ", price='" + price + '\'' +
                ", whetheropen='" + whetheropen + '\'' +
                '}';
    }
}
