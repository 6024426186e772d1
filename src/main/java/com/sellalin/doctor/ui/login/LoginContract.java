/*
 * Declares the login screen's view callbacks and the abstract network operations its model
 * supplies; each operation returns an Observable of raw String responses that the presenter
 * subscribes to with a typed Result handler.
 */
package com.sellalin.doctor.ui.login;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;

import okhttp3.RequestBody;

import rx.Observable;

public interface LoginContract {

    /**
     * Callbacks come in success/fail pairs, one pair per request; the two login successes receive
     * the unwrapped LoginBean, while the others receive the whole Result.
     */
    public interface ILoginView extends BaseView {
        void getMobileSuccess(Result<Object> t);

        void getMobileNFail();

        void loginNFail(Result<LoginBean> t);

        void loginSuccess(LoginBean t);

        void veryCodeSuccess(Result<Object> t);

        void veryCodeFail();

        void PrefectInfoSuccess(Result<Object> t);

        void PrefectInfoFail();

        void WeChatLoginSuccess(Result<Object> t);

        void WeChatLoginFail();

        void loginOneKeySuccess(LoginBean t);

        void loginOneKeyFail();
    }

    /**
     * The abstract methods are package-private, so implementations and callers must live in this
     * package, as LoginModel and LoginPresenter do.
     */
    public abstract class INowBindModel extends BaseModel {

        abstract Observable<String> getVeryCode(String phoneString);

        /**
         * codeString is sent as the codetype field, separate from the verification code carried in
         * veryCodeString.
         */
        abstract Observable<String> getLogin(String phoneString, String veryCodeString, String codeString);

        abstract Observable<String> getMobile(RequestBody requestBody);

        abstract Observable<String> LoginOneKey(RequestBody requestBody);

        abstract Observable<String> getPrefectStep();

        abstract Observable<String> WeChatLogin(String code);
    }
}
