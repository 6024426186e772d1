/*
 * Describes one hospital entry by id and value, plus code, level, type and a long createtime. The
 * only constructor takes id and value and leaves the other fields null or 0 until they are
 * assigned.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class HospitalsListInfo implements Serializable{

    /**
     * createtime : 15329984
     * code : string
     * hospitallevel : string
     * id : 1
     * hospitaltype : string
     * value : 4235523
     */

    public long createtime;
    public String code;
    public String hospitallevel;
    public int id;
    public String hospitaltype;
    public String value;

    /**
     * Builds an entry from just an id and a label; code, hospitallevel, hospitaltype and
     * createtime stay unset.
     */
    public HospitalsListInfo(int id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return "HospitalsListInfo{" +
                "createtime=" + createtime +
                ", code='" + code + '\'' +
                ", hospitallevel='" + hospitallevel + '\'' +
                ", id=" + id +
                ", hospitaltype='" + hospitaltype + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
