/*
 * Read-only holder of one ordered drug: it has only getters, so no code in this class sets its
 * fields.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One drug of a shop's part of an order. A Chinese-medicine entry lists its herbs in chineseInfo.
 */
public class DrugInfoBean implements Serializable {
    private String goodsName;
    private String picture;
    /**
     * The price is kept as text, as given, not as a number.
     */
    private String price;
    private String specification;
    private int quantity;
    private String remark;
    private boolean chineseMedica;
    /**
     * Stays null until filled; chineseMedica defaults to false, and nothing here ties the two
     * together.
     */
    private List<String> chineseInfo;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecification() {
        return specification;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isChineseMedica() {
        return chineseMedica;
    }

    public List<String> getChineseInfo() {
        return chineseInfo;
    }
}
