/*
 * Describes one unit option with a public id, value and display name, plus a private type and a
 * selection flag. Only toString shows the type, while getIsSelectPos and setIsSelectPos reach the
 * flag.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class DosageunitList implements Serializable {
    /**
     * id : 29
     * value : 1
     * name : 总剂量 盒
     * type : 2
     */
    public int id;
    public String value;
    public String name;
    private int type;//0个
    /**
     * False until setIsSelectPos(true) is called.
     */
    private boolean isSelectPos;

    public boolean getIsSelectPos() {
        return isSelectPos;
    }

    public void setIsSelectPos(boolean isSelectPos) {
        this.isSelectPos = isSelectPos;
    }

    @Override
    public String toString() {
        return "DosageunitList{" +
                "id=" + id +
                ", value='" + value + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", isSelectPos=" + isSelectPos +
                '}';
    }
}
