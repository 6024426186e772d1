/*
 * Describes a drug in a listing: codes, names, unit and dosage unit, category, manufacturer,
 * standard description, form, sale and purchase prices as strings, a picture, a profit percentage,
 * a purchase limit and a commonly-used flag.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DrugListInfo implements Serializable {
    public String drugcode;
    public String unit;
    public String code;
    public String totaldosageunit;
    public String catalogcategory;
    public String durgname;
    public String name;
    public String manufacturingenterprise;
    public String standarddesc;
    public String drugform;

    /**
     * price and purchaseprice are Strings while profitpercentage is a double, so working out a
     * difference such as "12.00" against "10.00" needs parsing first.
     */
    public String price;
    public String picture;
    public String purchaseprice;
    public double profitpercentage;

    public int id;
    public int purchaselimit;
    public String dosageunit;//剂量单位
    public boolean isCommonlyUsedDrug;

    /**
     * The only constructor takes name and id; every other field keeps its default (null, 0, 0.0 or
     * false) until assigned directly.
     */
    public DrugListInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }


    @Override
    public String toString() {
        return "DrugListInfo{" +
                "drugcode='" + drugcode + '\'' +
                ", unit='" + unit + '\'' +
                ", code='" + code + '\'' +
                ", totaldosageunit='" + totaldosageunit + '\'' +
                ", catalogcategory='" + catalogcategory + '\'' +
                ", durgname='" + durgname + '\'' +
                ", name='" + name + '\'' +
                ", manufacturingenterprise='" + manufacturingenterprise + '\'' +
                ", standarddesc='" + standarddesc + '\'' +
                ", drugform='" + drugform + '\'' +
                ", id=" + id +
                ", dosageunit='" + dosageunit + '\'' +
                ", price='" + price + '\'' +
                ", picture='" + picture + '\'' +
                ", isCommonlyUsedDrug=" + isCommonlyUsedDrug +
                ", purchaseprice='" + purchaseprice + '\'' +
                ", profitpercentage=" + profitpercentage +
                '}';
    }
}
