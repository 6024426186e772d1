/*
 * Pairs the view callbacks with the model requests used by the login and basic-information
 * screens. IBaseInfoModel extends BaseModel and declares each request as an Observable of String.
 * Its abstract methods are package-private, so only classes in this package can implement or call
 * them.
 */
package com.sellalin.doctor.ui.baseInfo;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;

import okhttp3.RequestBody;

import rx.Observable;

public interface BaseInfomationContract {

    interface IBaseInfoView extends BaseView {
        //获取验证码成功
        void veryCodeSuccess(Result<Object> t);
        //获取验证码失败
        void veryCodeFail();
        //获取完善步骤成功
        void PrefectStepSuccess(Result<Object> t);
        //获取完善步骤失败
        void PrefectStepFail();
        //登录成功
        void loginSuccess(LoginBean loginBean);
        //登录失败
        void loginNFail(Result<LoginBean> t);
        //完善信息成功
        void PrefectInfoSuccess(Result<Object> t);
        //完善信息失败
        void PrefectInfoFail();

    }

    abstract class IBaseInfoModel extends BaseModel {
        /**
         * The parameter named code actually carries the phone number; BaseInfomationModel sends it
         * under the key phone.
         */
        abstract Observable<String> getVeryCode(String code);

        abstract Observable<String> getPrefectStep();

        abstract Observable<String> setPrefectInfo(RequestBody body);

        abstract Observable<String> getLogin(String phone, String code, String codetype, String openid);

        abstract Observable<String> isRegisterUser(String phone);
    }

}
