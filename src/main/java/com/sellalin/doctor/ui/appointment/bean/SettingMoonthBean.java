/*
 * One monthly follow-up plan with its price, average price, voice and video durations, and three
 * on/off switches for its parts.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;

public class SettingMoonthBean implements Serializable {
    public String price;
    //月随访类型
    public String type;
    //图文部分 启用 禁用
    public int commonSwit;
    //随访部分 启用 禁用
    public int followSwit;
    //线下随访部分 启用 禁用
    public int offlineFollowSwit;
    //语音随访部分 时长
    public int voiceNum;
    //视频随访部分 时长
    public int videoNum;
    //平均价格
    public String averagePrice;


    /**
     * The arguments come in a different order from the fields: new
     * SettingMoonthBean("t","100","25",30,60,1,0,1) sets offlineFollowSwit=1, followSwit=0 and
     * commonSwit=1. Because this is the only constructor, the class has no no-argument
     * constructor.
     */
    public SettingMoonthBean(String type,String price,String averagePrice,int voice,int video,
                             int updateOfflineServiceSwitch,int updateHealthEducationSwitch,int updateCommonSwitch){
        this.type=type;
        this.price=price;
        this.averagePrice=averagePrice;
        this.voiceNum=voice;
        this.videoNum=video;
        this.offlineFollowSwit=updateOfflineServiceSwitch;
        this.followSwit=updateHealthEducationSwitch;
        this.commonSwit=updateCommonSwitch;
    }

}
