package com.sellalin.doctor.ui.account.demandhall.bean;

import java.util.List;

/**
 * One page of the demand hall, limited to the chosen demand types (all types when empty).
 */
public class DemandHallReq {
    private int page;
    private int pageSize;
    private List<Integer> types;

    public DemandHallReq(int page, int pageSize, List<Integer> types) {
        this.page = page;
        this.pageSize = pageSize;
        this.types = types;
    }
}
