/*
 * Holds one doctor's level summary: order and patient counts, average price, conversion rates and
 * the level code, all kept as strings, with a toString that quotes every field.
 */
package com.sellalin.doctor.ui.account.doctorlevel.bean;

import java.io.Serializable;

public class DoctorLevelBean implements Serializable {

    public String buyMedicineAveragePrice; //购药患者客单价
    public String buyMedicineOrderNumber; //购药订单数量
    public String buyMedicinePatientTotalNumber; //购药患者总数
    public String buyMedicineProportion; //购药转化率 %
    public String chatProportion; //提问转化率 %
    public String doctorId; //医生ID
    public String levelCode; //医生等级编码
    /**
     * A null field prints as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "DoctorLevelBean{" +
                "buyMedicineAveragePrice='" + buyMedicineAveragePrice + '\'' +
                ", buyMedicineOrderNumber='" + buyMedicineOrderNumber + '\'' +
                ", buyMedicinePatientTotalNumber='" + buyMedicinePatientTotalNumber + '\'' +
                ", buyMedicineProportion='" + buyMedicineProportion + '\'' +
                ", chatProportion='" + chatProportion + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", levelCode='" + levelCode + '\'' +
                '}';
    }
}
