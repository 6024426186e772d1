/*
 * Declares what the information screens exchange: a model whose request methods each return an
 * Observable of String, and a view whose callbacks receive the parsed results. Most requests have
 * a matching success and fail callback on the view, but updateRemind has only a success callback.
 */
package com.sellalin.doctor.ui.information;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MonthlyInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SystemMessageBean;

import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public interface InformationContract {
    /**
     * Base for the model. Each method takes at most one string argument and emits a String that
     * the presenter's subscriber turns into typed data.
     */
    abstract class INowBindModel extends BaseModel {
        abstract Observable<String> getSystemMessage();

        abstract Observable<String> getOneKeyReadAll();

        abstract Observable<String> getOneKeyReadSingle(String id);

        abstract Observable<String> deleteMessage(String id);

        abstract Observable<String> checkMonthlyRenew(String id);

        abstract Observable<String> updateRemind(String status);

        abstract Observable<String> getMonthlyInfo(String id);

        abstract Observable<String> getUserPackServer(String userId);

    }

    interface IInformationView extends BaseView {
        void getSystemMessageSuccess(List<SystemMessageBean> systemMessageBean);

        void getSystemMessageFail();

        void getOneKeyReadAllSuccess(Result<Object> result);

        void getOneKeyReadAllFail();

        void getOneKeyReadSingleSuccess(Result<Object> result);

        void getOneKeyReadSingleFail();

        void deleteMessageSuccess(Result<Object> result);

        void deleteMessageFail();

        /**
         * Besides the result, this receives the JSON object and id the presenter was given, so the
         * view can tell which request the answer belongs to.
         */
        void checkMonthlyRenewSuccess(Result<Object> result, JSONObject jsonObject, String id);

        void checkMonthlyRenewFail();

        void updateRemindSuccess(Object object);

        void getMonthlyInfoSuccess(MonthlyInfoBean bean);

        void getMonthlyInfoFail();

        void getUserPackServerSuccess(List<MonthlyInfoBean> list);

        void getUserPackServerFail();
    }
}
