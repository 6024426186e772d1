/*
 * Holds a key/value pair with a sort number. compareTo orders instances by numSort ascending, so
 * sorting beans whose numSort values are 5, 2 and 9 yields 2, 5, 9, whatever their key or value.
 */
package com.sellalin.doctor.bean;

public class DrugManualBean implements Comparable<DrugManualBean>{
    public String value;
    public String key;
    public int numSort;

    public DrugManualBean(String value, String key,int numSort) {
        this.value = value;
        this.key = key;
        this.numSort = numSort;
    }

    public String getValue() {
        return value;
    }
    public String getKey() {
        return key;
    }
    public int getNumSort() {
        return numSort;
    }

    @Override
    public String toString() {
        return "DrugManualBean{" +
                "value='" + value + '\'' +
                ", key='" + key + '\'' +
                ", numSort='" + numSort + '\'' +
                '}';
    }

    @Override
    public int compareTo(DrugManualBean o) {
        return getNumSort() - o.getNumSort();
    }
}
