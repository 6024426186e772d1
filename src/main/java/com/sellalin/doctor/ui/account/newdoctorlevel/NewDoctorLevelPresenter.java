/*
 * Runs the doctor-level requests. Each public method subscribes to the matching model Observable
 * with an HttpSubscriber, which reads the response as a Result of the given type. It then forwards
 * the payload, or a failure call, to the view. mView and mRxManage are inherited from
 * RxBasePresenter.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.newdoctorlevel.newhistorylevel.NewHistoryLevelBean;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListBean;

import java.util.List;

public class NewDoctorLevelPresenter extends RxBasePresenter<NewDoctorLevelContract.INewDoctorLevelView> {
    /**
     * One model instance serves all four requests, and the model shown keeps no fields of its own.
     */
    NewDoctorLevelModel mDoctorLevelModel = new NewDoctorLevelModel();

    /***
     * 医生等级
     */

    public void getDoctorLevel(){
        // The anonymous TypeToken subclass keeps the full generic type Result<NewDoctorBean> at
        // runtime, which a plain class literal would lose to erasure. Adding the subscription to
        // mRxManage keeps it with the presenter's other subscriptions.
        mRxManage.add(mDoctorLevelModel.getDoctorLevel().subscribe(new HttpSubscriber<NewDoctorBean>(this, new TypeToken<Result<NewDoctorBean>>() {
        }.getType()) {
            @Override
            public void success(NewDoctorBean result) {
                mView.getDoctorLevelSuccess(result);
            }

            @Override
            public void fail() {
                // super.fail() runs the shared failure handling first, so the view callback always
                // comes after it.
                super.fail();
                mView.getDoctorLevelFail();
            }
        })

        );
    }

    /***
     * 医生等级排名
     */

    public void getDoctorLevelRank(){
        mRxManage.add(mDoctorLevelModel.getDoctorLevelRank().subscribe(new HttpSubscriber<RankingListBean>(this, new TypeToken<Result<RankingListBean>>() {
        }.getType()) {
            @Override
            public void success(RankingListBean result) {
                mView.getDoctorLevelRankSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDoctorLevelRankFail();
            }
        })

        );
    }
    /***
     * 历史等级奖励
     */

    public void doctorLevelHistory(String beginDate){
        // The list type token makes the payload parse as a List of NewHistoryLevelBean rather than
        // a single object.
        mRxManage.add(mDoctorLevelModel.doctorLevelHistory(beginDate).subscribe(new HttpSubscriber<List<NewHistoryLevelBean>>(this, new TypeToken<Result<List<NewHistoryLevelBean>>>() {
        }.getType()) {
            @Override
            public void success(List<NewHistoryLevelBean> result) {
                mView.doctorLevelHistorySuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.doctorLevelHistoryFail();
            }
        })

        );
    }

    /**
     * isShowDialog is handed to the three-argument HttpSubscriber constructor; the other requests
     * here use the two-argument one.
     */
    public void getDoctorRewardRights(boolean isShowDialog){
        mRxManage.add(mDoctorLevelModel.getDoctorRewardRights().subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType(),isShowDialog) {
            @Override
            public void success(Object result) {
                mView.getDoctorRewardRightsSuccess(result);
            }

            // This only delegates to the parent, so the Result wrapper gets the same handling as
            // in the other requests.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDoctorRewardRightsFail();
            }
        })

        );
    }
}
