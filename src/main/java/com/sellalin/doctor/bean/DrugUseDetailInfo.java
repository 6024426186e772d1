/*
 * Holds one drug's usage in a prescription: ids, description, manufacturer, names, total dosage,
 * frequency code and name, dosage and unit, method code and text, and category. It also carries
 * lists of frequency options and dosage-unit options. Everything is a public field, and toString
 * prints them all, including both lists through their elements' own toString.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class DrugUseDetailInfo implements Serializable {

    /**
     * id : 7
     * drugid : 91
     * standarddesc : 0.1g*36片
     * manufacturing_enterprise : 拜耳医药保健有限公司
     * prescriptionid : 6
     * drugname : 硝苯地平控释片（Ⅱ）[博晖]
     * apprdrugname : 硝苯地平控释片（Ⅱ）
     * totaldosage : 5
     * medicine_freq : 3
     * medicine_freq_name : 一日三次
     * dosage : 3
     * dosage_unit : g
     * method : 3
     * usagemethod : 外敷
     * catalogcategory : 西药
     * frequencylist : [{"id":23,"value":"1","name":"一日一次","type":2},{"id":24,"value":"2","name":"一日两次","type":2},{"id":25,"value":"3","name":"一日三次","type":2},{"id":26,"value":"4","name":"一日四次","type":2},{"id":27,"value":"1","name":"一周一次","type":4},{"id":28,"value":"2","name":"一周两次","type":4}]
     * dosageunitlist : [{"id":29,"value":"1","name":"总剂量 盒","type":2},{"id":30,"value":"2","name":"总剂量 瓶","type":2},{"id":31,"value":"3","name":"总剂量 袋","type":2},{"id":32,"value":"4","name":"总剂量 泡","type":2},{"id":33,"value":"5","name":"总剂量 支","type":2},{"id":34,"value":"6","name":"总剂量 片","type":2},{"id":35,"value":"1","name":"总剂量 盒","type":5},{"id":36,"value":"2","name":"总剂量 瓶","type":5},{"id":37,"value":"3","name":"总剂量 袋","type":5},{"id":38,"value":"4","name":"总剂量 泡","type":5},{"id":39,"value":"5","name":"总剂量 支","type":5},{"id":40,"value":"6","name":"总剂量 片","type":5}]
     */

    public int id;
    public int drugid;
    public String standarddesc;
    public String manufacturing_enterprise;
    public int prescriptionid;
    public String drugname;
    public String apprdrugname;
    /**
     * A String here ("5" in the sample), while DrugList declares totaldosage as an int, so moving
     * a value between them needs a conversion.
     */
    public String totaldosage;
    public String medicine_freq;
    public String medicine_freq_name;  //用药频次
    public String dosage;  //用药剂量
    public String dosage_unit;  //用药剂量单位
    /**
     * method holds the code ("3" in the sample) and usagemethod the text ("外敷"); they are set
     * independently, and nothing here keeps them matched.
     */
    public String method;
    public String usagemethod; //用药方法
    public String catalogcategory;  //"中药","西药","中成药"
    public List<FrequencyList> frequencylist;
    /**
     * In the sample, value "1" appears with both type 2 and type 5 while each id is distinct, so
     * match an entry by id, or by value together with type, not by value alone.
     */
    public List<DosageunitList> dosageunitlist;

    @Override
    public String toString() {
        return "DrugUseDetailInfo{" +
                "id=" + id +
                ", drugid=" + drugid +
                ", standarddesc='" + standarddesc + '\'' +
                ", manufacturing_enterprise='" + manufacturing_enterprise + '\'' +
                ", prescriptionid=" + prescriptionid +
                ", drugname='" + drugname + '\'' +
                ", apprdrugname='" + apprdrugname + '\'' +
                ", totaldosage='" + totaldosage + '\'' +
                ", medicine_freq='" + medicine_freq + '\'' +
                ", medicine_freq_name='" + medicine_freq_name + '\'' +
                ", dosage='" + dosage + '\'' +
                ", dosage_unit='" + dosage_unit + '\'' +
                ", method='" + method + '\'' +
                ", usagemethod='" + usagemethod + '\'' +
                ", catalogcategory='" + catalogcategory + '\'' +
                ", frequencylist=" + frequencylist +
                ", dosageunitlist=" + dosageunitlist +
                '}';
    }
}
