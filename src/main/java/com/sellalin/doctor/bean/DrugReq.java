/*
 * Describes a drug query with a name, a page index and size, a list of drug types and a medicine
 * type. Each constructor sets only its own arguments and leaves the rest null or 0. For example,
 * new DrugReq("x") leaves pageIndex and pageSize at 0.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class DrugReq {
    public String name;
    public int pageIndex;
    public int pageSize;
    /**
     * Set only by the constructor that takes a List; null for every other constructor.
     */
    public List<String> queryDrugTypes;
    public String medicineType;

    public DrugReq(int pageIndex, int pageSize, List<String> queryDrugTypes) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.queryDrugTypes = queryDrugTypes;
    }

    public DrugReq(String name, int pageIndex, int pageSize) {
        this.name = name;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public DrugReq(String name, int pageIndex, int pageSize, String medicineType) {
        this.name = name;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.medicineType = medicineType;
    }

    public DrugReq(String name, int pageIndex) {
        this.name = name;
        this.pageIndex = pageIndex;
    }

    public DrugReq(String name) {
        this.name = name;
    }

    public DrugReq(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
