/*
 * Holds one drug line of a long-term medication entry as eight strings, all set together by the
 * constructor. Callers must pass them in its exact order: drugName, fyl, fylDw, yl, ylDw, yf, tx
 * and pc.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class LongMedicalCompare implements Serializable {

    public String drugName;    // 药品名
    public String fyl;         // 服药量
    public String fylDw;       // 服药量单位
    public String yl;          //用量单位(ml/L/g/kg/等)
    public String ylDw;         //用药单位(安瓿、支/小时/分)
    public String yf;          //用法(皮下注射、皮上注射等)
    public String tx;          //天数
    public String pc;          //频次

    /**
     * Every argument is a String, so swapping two of them still compiles; toString prints all
     * eight, which helps check the order.
     */
    public LongMedicalCompare(String drugName, String fyl, String fylDw, String yl, String ylDw, String yf, String tx, String pc) {
        this.drugName = drugName;
        this.fyl = fyl;
        this.fylDw = fylDw;
        this.yl = yl;
        this.ylDw = ylDw;
        this.yf = yf;
        this.tx = tx;
        this.pc = pc;
    }

    @Override
    public String toString() {
        return "LongMedicalCompare{" +
                "drugName='" + drugName + '\'' +
                ", fyl='" + fyl + '\'' +
                ", fylDw='" + fylDw + '\'' +
                ", yl='" + yl + '\'' +
                ", ylDw='" + ylDw + '\'' +
                ", yf='" + yf + '\'' +
                ", tx='" + tx + '\'' +
                ", pc='" + pc + '\'' +
                '}';
    }
}
