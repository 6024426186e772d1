/*
 * Price settings: per-channel prices as strings, int on/off switches, a list of times, a count,
 * and monthly plans as SettingMoonthBean entries.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.List;

public class SettingCostBean implements Serializable {
    public String commonPrice;
    public String videoPrice;
    public String voicePrice;
    public int voiceSwitch;
    public int videoSwitch;
    public int commonSwitch;
    public int monthlySwitch;
    public List<String> times;
    public int francoCount;
    public List<SettingMoonthBean> monthlys;


}
