/*
 * Declares the contract between the level screen and its data source: the view callbacks that
 * receive results and the abstract model requests that produce them. Each model request returns an
 * rx Observable of String, and each result on the view has a matching success and failure
 * callback.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListBean;

import java.util.List;

import rx.Observable;

public interface NewDoctorLevelContract {

    /**
     * NewDoctorLevelActivity implements this; in that activity the history and ranking callbacks
     * do nothing.
     */
    interface INewDoctorLevelView extends BaseView {

        void getDoctorLevelSuccess(NewDoctorBean t);//新版医生等级

        void getDoctorLevelFail();

        void doctorLevelHistorySuccess(List<NewHistoryLevelBean> t);//医生历史等级

        void doctorLevelHistoryFail();

        void getDoctorLevelRankSuccess(RankingListBean t);//医生等级排行榜

        void getDoctorLevelRankFail();
        /**
         * The reply is typed Object; NewDoctorLevelActivity parses it only through its toString
         * text.
         */
        void getDoctorRewardRightsSuccess(Object t);//查询权益

        void getDoctorRewardRightsFail();//查询权益出错



    }

    /**
     * Model side of the contract; getDoctorRewardRights is package-private while the other three
     * requests are protected.
     */
    abstract class IDoctorLevelModel extends BaseModel {


        protected abstract Observable<String> getDoctorLevel();

        /**
         * The only request that takes an argument, a user id.
         */
        protected abstract Observable<String> doctorLevelHistory(String userId);

        protected abstract Observable<String> getDoctorLevelRank();

        abstract Observable<String> getDoctorRewardRights();//查询权益

    }
}
