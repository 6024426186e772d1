package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One shop's part of a drug order: the shop, its delivery fee and its drugs.
 */
public class DrugShopInfoBean implements Serializable {
    private String storeName;
    private String expressFree;
    private List<DrugInfoBean> goodsInfo;

    public String getStoreName() {
        return storeName;
    }

    public String getExpressFree() {
        return expressFree;
    }

    public List<DrugInfoBean> getGoodsInfo() {
        return goodsInfo;
    }
}
