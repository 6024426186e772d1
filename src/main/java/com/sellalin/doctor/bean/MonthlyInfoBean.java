package com.sellalin.doctor.bean;

import java.io.Serializable;

public class MonthlyInfoBean implements Serializable {

    /**
     * "buyPrice": "string",   //购买价格
     * "expireTime": "string",   //过期时间
     * "commonSwit": 0,  //普通消息开关，0 = 关闭，1 = 开启
     * "buyTime": "string",   //购买时间
     * "voiceNum": 0,    //语音数量
     * "videoNum": 0,    //视频数量
     * "monthlyType": 0,   //0=年 1=半年 2=季 3=月
     * "offlineFollowSwit": 0,  //线下复诊开关，0 = 关闭，1 = 开启
     * "followSwit": 0,   //开方续方开关，0 = 关闭，1 = 开启
     */

    public String buyPrice;
    public String expireTime;
    /**
     * The switches use 0 for off and 1 for on, so a missing switch reads as off.
     */
    public int commonSwit;
    /**
     * expireTime and exipreTime are separate fields, each filled only from its own key.
     */
    public String exipreTime;
    public String buyTime;
    public int voiceNum;
    public int videoNum;
    /**
     * monthlyType 0 stands for a year, which is also what a missing value reads as.
     */
    public int monthlyType;
    public int offlineFollowSwit;
    public int followSwit;
    /**
     * period has no note in the header; it reads 0 when absent.
     */
    public int period;

    @Override
    public String toString() {
        return "MonthlyInfoBean{" +
                "buyPrice='" + buyPrice + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", commonSwit=" + commonSwit +
                ", buyTime='" + buyTime + '\'' +
                ", voiceNum=" + voiceNum +
                ", videoNum=" + videoNum +
                ", monthlyType=" + monthlyType +
                ", offlineFollowSwit=" + offlineFollowSwit +
                ", followSwit=" + followSwit +
                '}';
    }
}
