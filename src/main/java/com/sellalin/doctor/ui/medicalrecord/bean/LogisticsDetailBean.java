/*
 * Serializable holder for a shipment: logistics text, tracking number, creation date and the goods
 * it carries as a list of GoodsList.
 */
package com.sellalin.doctor.ui.medicalrecord.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsDetailBean implements Serializable {

    @Override
    public String toString() {
        // goods is printed through List.toString, which calls each GoodsList's own toString in
        // turn.
        return "LogisticsDetailBean{" +
                "logistics='" + logistics + '\'' +
                ", expressDeliveryNumber='" + expressDeliveryNumber + '\'' +
                ", createDate='" + createDate + '\'' +
                ", goods=" + goods +
                '}';
    }

    public String logistics;
    public String expressDeliveryNumber;
    public String createDate;
    public List<GoodsList> goods;
}
