/*
 * Queries a special's info by number and sets, deletes or closes the monthly entry, all through
 * QuerySpecialInfoModel, with subscriptions kept in mRxManage. querySpecialInfo uses
 * HttpSubscriberNew, while the three monthly calls use HttpSubscriber; all parse Result envelopes
 * via Gson TypeTokens. Code 0 sends either the typed list or the Result to a matching view method,
 * and other codes toast result.msg. delMonthly and closeMonth carry no payload, so they decide
 * everything in the Result-only callback.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.SpecialInfoBean;
import com.sellalin.doctor.ui.appointment.contract.SpecialContract;
import com.sellalin.doctor.ui.appointment.model.QuerySpecialInfoModel;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class SpecialInfoPresenter extends RxBasePresenter<SpecialContract.ISpecialgView> {
    QuerySpecialInfoModel model = new QuerySpecialInfoModel();
    public void querySpecialInfo(String specialNo) {
        mRxManage.add(model.querySpecialInfo(specialNo).subscribe(new HttpSubscriberNew<List<SpecialInfoBean>>(this,new TypeToken<Result<List<SpecialInfoBean>>>(){}.getType()) {
            @Override
            public void success(List<SpecialInfoBean> specialInfoBeans) {

            }

            // After the base handling, this Result-only callback calls querySpecialInfoFail for
            // every Result it receives, without reading the code.
            @Override
            public void success(Result<List<SpecialInfoBean>> result) {
                super.success(result);
                mView.querySpecialInfoFail();
            }

            @Override
            public void success(Result<List<SpecialInfoBean>> result, List<SpecialInfoBean> specialInfoBeans) {
                super.success(result, specialInfoBeans);
                if (result.code==0){
                    mView.querySpecialInfoSuccess(specialInfoBeans);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void settingMonthly(RequestBody body) {
        // settingMonthly follows the voice and video setters: code 1 toasts in the Result-only
        // callback, and the two-argument callback passes the Result to settingMonthSuccess on code
        // 0.
        mRxManage.add(model.settingMonthly(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object response) {
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                if (result.code==0){
                    mView.settingMonthSuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void delMonthly(String specialId) {
        // Deleting by specialId returns no payload, so the code is checked in the Result-only
        // callback: code 0 calls delMonthlySuccess, and anything else toasts.
        mRxManage.add(model.delMonthly(specialId).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object response) {
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==0){
                    mView.delMonthlySuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void closeMonth() {
        // closeMonth takes no arguments and follows delMonthly's pattern, reporting
        // closeMonthlySuccess on code 0.
        mRxManage.add(model.closeMonthly().subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object response) {
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==0){
                    mView.closeMonthlySuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }
}
