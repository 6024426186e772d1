/*
 * Declares the view and model for querying, saving, deleting and closing monthly special-service
 * settings. Each model call returns an Observable of a raw string. The view has a success and fail
 * pair for each operation, with query success carrying a list of SpecialInfoBean and the rest a
 * generic Result.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.bean.SpecialInfoBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface SpecialContract {
    interface ISpecialgView extends BaseView{
        void querySpecialInfoSuccess(List<SpecialInfoBean> list);
        void querySpecialInfoFail();
        void settingMonthSuccess(Result<Object> result);
        void settingMonthFail();
        void delMonthlySuccess(Result<Object> result);
        void delMonthlyFail();
        void closeMonthlySuccess(Result<Object> result);
        void closeMonthlyFail();
    }

    abstract class ISpecialModel extends BaseModel{
        /**
         * The implementation forwards this string unchanged to the service's querySpecialInfo.
         */
        public abstract Observable<String> querySpecialInfo(String id);
        public abstract Observable<String> settingMonthly(RequestBody requestBody);
        public abstract Observable<String> delMonthly(String id);
        /**
         * Takes no identifier, unlike delMonthly, so it acts on whatever scope the service
         * applies.
         */
        public abstract Observable<String> closeMonthly();
    }
}
