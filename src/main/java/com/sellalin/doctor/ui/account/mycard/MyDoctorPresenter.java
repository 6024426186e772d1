/*
 * Drives the doctor card screens by subscribing to MyDoctorModel's five requests and forwarding
 * parsed results to the attached view. Each subscription goes into mRxManage and uses an
 * HttpSubscriber given a TypeToken for Result<T>, so the raw string is parsed into the matching
 * bean. Success calls the view's matching success method; failure first runs the base fail
 * handling, then the view's fail method.
 */
package com.sellalin.doctor.ui.account.mycard;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MyDoctorInfoBean;
import com.sellalin.doctor.bean.PicImage;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.ShareContentBean;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.utils.ToastUtil;

public class MyDoctorPresenter extends RxBasePresenter<MyDoctorContract.IMyDoctorView> {
    /**
     * Single model instance reused by every request below.
     */
    MyDoctorModel mMyDoctorModel = new MyDoctorModel();

    public void getMyDoctorInfo() {
        mRxManage.add(mMyDoctorModel.getMyDoctorInfo()
                .subscribe(new HttpSubscriber<MyDoctorInfoBean>(this,
                        new TypeToken<Result<MyDoctorInfoBean>>() {
                        }.getType()) {

                    @Override
                    public void success(MyDoctorInfoBean data) {
                        mView.getMyDoctorInfoSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        // A failed profile load is reported through prescriptionListFail, which
                        // the profile editing screen implements as an empty method.
                        mView.prescriptionListFail();
                    }
                })
        );
    }
    public void getMyDoctorCode() {
        mRxManage.add(mMyDoctorModel.getMyDoctorCode()
                .subscribe(new HttpSubscriber<MyDoctorInfoBean>(this,
                        new TypeToken<Result<MyDoctorInfoBean>>() {
                        }.getType()) {

                    @Override
                    public void success(MyDoctorInfoBean data) {
                        mView.getMyDoctorCodeSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMyDoctorCodeFail();
                    }
                })
        );
    }

    public void updateDoctorIntro(String docphotourl, String professional, String introduction){
        // Arguments pass through in the order photo URL, professional, introduction.
        mRxManage.add(mMyDoctorModel.updateDoctorIntro(docphotourl,professional,introduction)
                .subscribe(new HttpSubscriber<Object>(this,
                        new TypeToken<Result<Object>>() {
                        }.getType()) {
                    // This overload receives the whole Result wrapper: only code 0 counts as
                    // success and reaches the view; any other code shows the server's msg as a
                    // toast and leaves the view uncalled.
                    @Override
                    public void success(Result<Object> data) {
                        super.success(data);
                        if (data.code==0){
                            mView.getUpdateDoctorIntroSuccess(data);
                        }else {
                            ToastUtil.show(data.msg);
                        }
                    }

                    @Override
                    public void success(Object data) {
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getUpdateDoctorIntroFail();
                    }
                })
        );
    }
    public void getShareContentInfo(){
        mRxManage.add(mMyDoctorModel.getShareContentInfo()
                .subscribe(new HttpSubscriber<ShareContentBean>(this,
                        new TypeToken<Result<ShareContentBean>>() {
                        }.getType(),false) {
                    @Override
                    public void success(ShareContentBean data) {
                        mView.getShareContentInfoSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getShareContentInfoFail();
                    }
                })
        );
    }

    public void getAppletsCode() {
        // The applets code response is parsed as a PicImage rather than a profile bean.
        mRxManage.add(mMyDoctorModel.getAppletsCode()
                .subscribe(new HttpSubscriber<PicImage>(this,
                        new TypeToken<Result<PicImage>>() {
                        }.getType(),false) {
                    @Override
                    public void success(PicImage data) {
                        mView.getAppletsCodeSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getAppletsCodeFail();
                    }
                })
        );
    }
}
