/*
 * One month's row of level history, with the four string fields filling the four header columns of
 * HistoryLevelActivity.
 */
package com.sellalin.doctor.ui.account.doctorlevel.bean;

import java.io.Serializable;

public class HistoryLevelBean implements Serializable {

    public String month;        //月份
    public String levelCode;    //医生等级
    public String pullNewTotalReward;   //拉新总奖励
    public String additionalReward; //额外奖励

    /**
     * Used when the activity logs a reply.
     */
    @Override
    public String toString() {
        return "HistoryLevelBean{" +
                "month='" + month + '\'' +
                ", levelCode='" + levelCode + '\'' +
                ", pullNewTotalReward='" + pullNewTotalReward + '\'' +
                ", additionalReward='" + additionalReward + '\'' +
                '}';
    }
}
