/*
 * Plain Serializable holder for one goods line of an order, carrying ids, type, quantity, picture,
 * name, store and price as public fields; LogisticsDetailBean nests a list of these.
 */
package com.sellalin.doctor.ui.medicalrecord.bean;

import java.io.Serializable;

public class GoodsList implements Serializable {
    public int id;
    public String goodsId;
    public String goodsType;
    public int quantity;
    public String goodsPicture;
    public String goodsName;
    public int storeId;
    public String price;
    public String storeName;

    @Override
    public String toString() {
        // price is the only String field printed here without surrounding quotes.
        return "GoodsList{" +
                "id=" + id +
                ", goodsId='" + goodsId + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", quantity=" + quantity +
                ", goodsPicture='" + goodsPicture + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", storeId=" + storeId +
                ", price=" + price +
                ", storeName='" + storeName + '\'' +
                '}';
    }
}
