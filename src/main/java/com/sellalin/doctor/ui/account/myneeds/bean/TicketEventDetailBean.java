/*
 * Holds one event on an order, mostly as String fields, with refuse_img typed Object and tui_img a
 * list of strings. It is Serializable, and its toString prints every field.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.io.Serializable;
import java.util.List;

public class TicketEventDetailBean implements Serializable {

    /**
     * user_send :
     * ow_id : CRM2018080687
     * user_id_fee : marke08
     * user_id_ow : 06
     * int_type : 0
     * refuse_img : null
     * fee : 1
     * total_fee :
     * tui_txt : 副本001
     * is_del : 0
     * fee_ok :
     * agree_date : null
     * id : 279
     * refuse_txt : null
     * SN : SHCRMTX20181024036
     * is_pass : 0
     */

    public String user_send;
    public String ow_id;
    public String user_id_fee;
    /**
     * refuse_img is Object while refuse_txt is a String, and both can be null as in the sample, so
     * check them before use and check the runtime type of refuse_img before casting.
     */
    public Object refuse_img;
    /**
     * fee and total_fee are text, and the sample shows total_fee as empty, so parse them only
     * after checking for null and empty.
     */
    public String fee;
    public String date_complete;
    public String total_fee;
    public String tui_txt;
    public String is_del;
    public String fee_ok;
    public String agree_date;
    public String id;
    public String refuse_txt;
    public String SN;
    public String create_date;
    public String is_pass;
    public String user_id_ow;
    public List<String> tui_img;
    public String int_type;

    @Override
    public String toString() {
        // Prints the fields in an order that differs from the declarations, moving tui_img,
        // user_id_ow and int_type up to follow user_id_fee.
        return "TicketEventDetailBean{" +
                "user_send='" + user_send + '\'' +
                ", ow_id='" + ow_id + '\'' +
                ", user_id_fee='" + user_id_fee + '\'' +
                ", tui_img=" + tui_img +
                ", user_id_ow='" + user_id_ow + '\'' +
                ", int_type='" + int_type + '\'' +
                ", refuse_img=" + refuse_img +
                ", fee='" + fee + '\'' +
                ", date_complete='" + date_complete + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", tui_txt='" + tui_txt + '\'' +
                ", is_del='" + is_del + '\'' +
                ", fee_ok='" + fee_ok + '\'' +
                ", agree_date='" + agree_date + '\'' +
                ", id='" + id + '\'' +
                ", refuse_txt='" + refuse_txt + '\'' +
                ", SN='" + SN + '\'' +
                ", create_date='" + create_date + '\'' +
                ", is_pass='" + is_pass + '\'' +
                '}';
    }
}
