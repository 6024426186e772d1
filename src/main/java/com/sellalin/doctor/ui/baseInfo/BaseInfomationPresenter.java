/*
 * Runs the login and basic-information requests for IBaseInfoView. Each method subscribes an
 * HttpSubscriber to a BaseInfomationModel observable, adds the subscription to mRxManage, and
 * turns the reply into a view callback or a toast. Replies are parsed as Result of the given type
 * through a TypeToken. The methods differ in which HttpSubscriber overloads they handle and in
 * which codes they treat as failure, so check each method's reply path on its own before changing
 * the view contract.
 */
package com.sellalin.doctor.ui.baseInfo;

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

public class BaseInfomationPresenter extends RxBasePresenter<BaseInfomationContract.IBaseInfoView> {

    BaseInfomationModel baseInfomationModel = new BaseInfomationModel();

    /**
     * 获取验证码
     * @param code
     */
    public void getVeryCode(String code){
        mRxManage.add(baseInfomationModel.getVeryCode(code).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> data) {

                // Codes 1 and 2 are errors, shown only as a toast and only when msg is non-empty.
                // Any other code, including 0, counts as success and goes to the view.
                if(data.code == 1 || data.code == 2){
                    if(!TextUtils.isEmpty(data.msg)) {
                        Toast.makeText(MyApplication.getInstance(), data.msg, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    mView.veryCodeSuccess(data);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.veryCodeFail();
            }

            @Override
            public void success(Object data) {

            }
        }));
    }

    /**
     * 获取完善的步骤
     */
    public void getPrefectStep(){
        mRxManage.add(baseInfomationModel.getPrefectStep().subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> result, Object data) {

                super.success(result, data);
                // Success here depends on the data field equalling the string ok, not on the code;
                // any other value goes to PrefectStepFail.
                if(result.data.equals("ok")){
                    mView.PrefectStepSuccess(result);
                }else{
                    mView.PrefectStepFail();
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object data) {

            }

        }));
    }

    /**
     * 登录
     * @param telPhone
     * @param code
     * @param codetype
     * @param openid
     */
    public void getLogin(String telPhone,String code,String codetype, String openid){
        // Login handles only the single-argument overloads: the LoginBean one forwards to
        // loginSuccess and the Result one to loginNFail. Which of them runs for a given reply is
        // decided inside HttpSubscriber.
        mRxManage.add(baseInfomationModel.getLogin(telPhone,code,codetype, openid).subscribe(new HttpSubscriber<LoginBean>(this, new TypeToken<Result<LoginBean>>() {
        }.getType()) {

            @Override
            public void success(LoginBean loginBean) {
                mView.loginSuccess(loginBean);
            }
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

    /**
     * 完善信息
     * @param body
     */
    public void setPrefectInfo(RequestBody body){
        mRxManage.add(baseInfomationModel.setPrefectInfo(body).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> result, Object data) {

                super.success(result, data);
                // Only code 0 reaches PrefectInfoSuccess; other codes produce no view call in this
                // overload, and this presenter never calls PrefectInfoFail.
                if(result.code == 0){
                    mView.PrefectInfoSuccess(result);
                }


            }
            @Override
            public void success(Result<Object> data) {
                super.success(data);
                // In the single-argument overload, only code 1 shows msg as a toast.
                if(data.code == 1){
                    ToastUtil.show(data.msg);
                }
            }
            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object data) {

            }

        }));
    }

    public void isRegisterUser(String phone){
        mRxManage.add(baseInfomationModel.isRegisterUser(phone).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> result, Object data) {

                super.success(result, data);
                if(result.code == 0){
                    // Code 0 shows the data value as a toast via toString, and no view callback is
                    // made for this request.
                    ToastUtil.show(result.data.toString());
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Result<Object> data) {

            }
            @Override
            public void success(Object data) {

            }

        }));
    }

}
