/*
 * Order and prescription record with patient details, amounts kept as strings, a creation time as
 * a long, two status codes and a list of PrescriptDrugList lines. All fields are public and set
 * from outside, and nothing here keeps them consistent with each other.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class PrescriptionBean implements Serializable {
    public int total;
    public int id;
    public String drugorderno;
    public int age;
    /**
     * gender is a String here, while PatientListBean and PatientYzInfo use int codes, so
     * comparisons must be done on text.
     */
    public String gender;
    public String name;//    病人姓名
    public String phone;
    public String remark;//    备注
    public String money;            //	运费
    public String commoditymoney;//	商品价格
    public long createtime;       //  创建时间
    /**
     * NAME and STATUS differ from name and status only by case. Java treats them as separate
     * fields, so each must be read under its exact spelling.
     */
    public String NAME;           //  药品名称
    public int doctorid;          //  医生id
    public int status;// 0 已取单  1 待取单
    public int STATUS;// 0已退款 1已下单待审核 2已审核待支付 3已支付 4已取单 6 已取消 7支付超时 8菌群检测中 9已退款
    public List<PrescriptDrugList> drugList;
    public String refundremark;// 退款原因
    public int prescriptionid;//    处方ID
    public int examinestatus;// 是否已申请过处方单1 已申请 0未申请

    @Override
    public String toString() {
        return "PrescriptionBean{" +
                "createtime=" + createtime +
                ", refundremark='" + refundremark + '\'' +
                ", gender='" + gender + '\'' +
                ", remark='" + remark + '\'' +
                ", examinestatus=" + examinestatus +
                ", drugList=" + drugList +
                ", NAME='" + NAME + '\'' +
                ", STATUS=" + STATUS +
                ", total=" + total +
                ", money='" + money + '\'' +
                ", phone='" + phone + '\'' +
                ", doctorid=" + doctorid +
                ", drugorderno='" + drugorderno + '\'' +
                ", id=" + id +
                ", commoditymoney='" + commoditymoney + '\'' +
                ", age=" + age +
                ", prescriptionid=" + prescriptionid +
                ", status=" + status +
                ", name='" + name + '\'' +
                '}';
    }
}
