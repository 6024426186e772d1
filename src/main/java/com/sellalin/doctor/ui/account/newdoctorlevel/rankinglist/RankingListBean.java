package com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist;

import java.math.BigDecimal;
import java.util.List;

/**
 * The level ranking: the ranked doctors in order, and the current doctor's own entry.
 */
public class RankingListBean {

    private List<RanksBean> ranks;
    private RanksBean currentDoctorRank;

    public List<RanksBean> getRanks() {
        return ranks;
    }

    public RanksBean getCurrentDoctorRank() {
        return currentDoctorRank;
    }

    /**
     * One doctor's place: rank as text ("-1" when not ranked), sales and the rank's reward.
     */
    public static class RanksBean {

        private String rank;
        private String doctorName;
        private String doctorPhotoUrl;
        private BigDecimal buyMedicinePrice;
        private String rankReward;

        public String getRank() {
            return rank;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorPhotoUrl() {
            return doctorPhotoUrl;
        }

        public BigDecimal getBuyMedicinePrice() {
            return buyMedicinePrice;
        }

        public String getRankReward() {
            return rankReward;
        }
    }
}
