package com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel;

import java.math.BigDecimal;

/**
 * One settled period of the doctor's level history, as the server sends it for a year: the
 * period, its sales, level, reward and rank ("-1" when not ranked).
 */
public class NewHistoryLevelBean {

    private String beginDate;
    private String endDate;
    private String levelCode;
    private BigDecimal buyMedicinePrice;
    private BigDecimal levelReward;
    private String rank;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public BigDecimal getBuyMedicinePrice() {
        return buyMedicinePrice;
    }

    public BigDecimal getLevelReward() {
        return levelReward;
    }

    public String getRank() {
        return rank;
    }
}
