/*
 * Runs each login request from LoginModel, adds its subscription to the inherited mRxManage, and
 * routes the response to ILoginView through an HttpSubscriber built with the matching Result
 * TypeToken. Every request follows one shape: the model call, then a subscriber whose overridden
 * success overloads decide which view method fires, and a fail override that calls the superclass.
 * Handlers differ in which success overload they use and in how they read Result.code.
 */
package com.sellalin.doctor.ui.login;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.utils.ToastUtil;

import okhttp3.RequestBody;

public class LoginPresenter extends RxBasePresenter<LoginContract.ILoginView> {

    LoginModel mLoginModel = new LoginModel();

    public void getVeryCode(String phone) {
        mRxManage.add(mLoginModel.getVeryCode(phone).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object t) {

            }

            @Override
            public void success(Result<Object> t) {
                // Codes 1 and 2 show the server message as a toast, skipped when the message is
                // empty, and never reach the view; any other code calls veryCodeSuccess.
                if (t.code == 1 || t.code == 2) {
                    if (!TextUtils.isEmpty(t.msg)) {
                        Toast.makeText(MyApplication.getInstance(), t.msg, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    mView.veryCodeSuccess(t);
                }
            }

            @Override
            public void fail() {
                super.fail();
                // The view is told only after the superclass failure handling has run.
                mView.veryCodeFail();
            }
        }));
    }

    public void getLogin(String phone, String veryCode, String code) {
        mRxManage.add(mLoginModel.getLogin(phone, veryCode, code).subscribe(new HttpSubscriber<LoginBean>(this, new TypeToken<Result<LoginBean>>() {
        }.getType()) {
            @Override
            public void success(LoginBean t) {
                mView.loginSuccess(t);
            }

            // This overload hands the whole Result to loginNFail, while the LoginBean overload
            // above goes to loginSuccess; fail adds nothing to the superclass, so the view gets no
            // callback on failure.
            @Override
            public void success(Result<LoginBean> t) {
                mView.loginNFail(t);
            }

            @Override
            public void fail() {
                super.fail();
            }
        }));
    }

    public void getMobile(RequestBody requestBody) {
        mRxManage.add(mLoginModel.getMobile(requestBody).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object t) {

            }

            @Override
            public void success(Result<Object> t, Object s) {
                // The superclass handling runs first; then code 0 counts as success and any other
                // code shows its msg through ToastUtil.
                super.success(t, s);
                if (t.code == 0) {
                    mView.getMobileSuccess(t);
                } else {
                    ToastUtil.show(t.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }
        }));
    }

    public void onekeyLogin(RequestBody requestBody) {
        mRxManage.add(mLoginModel.LoginOneKey(requestBody).subscribe(new HttpSubscriber<LoginBean>(this, new TypeToken<Result<LoginBean>>() {
        }.getType()) {
            @Override
            public void success(LoginBean t) {
                mView.loginOneKeySuccess(t);
            }

            // Only the superclass handling runs here, so the view hears of a one-key login only
            // through loginOneKeySuccess.
            @Override
            public void success(Result<LoginBean> t) {
                super.success(t);

            }

            @Override
            public void fail() {
                super.fail();

            }
        }));
    }

    public void getPrefectStep() {
        mRxManage.add(mLoginModel.getPrefectStep().subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object t) {

            }

            @Override
            public void success(Result<Object> t, Object s) {
                super.success(t, s);
                // Same split as getMobile: code 0 goes to PrefectInfoSuccess, and any other code
                // shows its message.
                if (t.code == 0) {
                    mView.PrefectInfoSuccess(t);
                } else {
                    ToastUtil.show(t.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }
        }));
    }

    public void weChatLogin(String code) {
        mRxManage.add(mLoginModel.WeChatLogin(code).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object t) {
            }

            @Override
            public void success(Result<Object> t, Object s) {
                super.success(t, s);
                    // Unlike getMobile, this calls WeChatLoginSuccess without checking t.code.
                    mView.WeChatLoginSuccess(t);
            }

            @Override
            public void success(Result<Object> t) {
                // Only code 1 shows the message here; other codes reaching this overload produce
                // no toast and no view callback.
                if (t.code == 1) {
                    ToastUtil.show(t.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }
        }));
    }
}
