/*
 * Declares the doctor-card model requests and the view callbacks that MyDoctorCardActivity
 * implements. Each model method returns an Observable of the raw response String. The view
 * callbacks mostly come in success and fail pairs, but doctor info has only a success callback.
 */
package com.sellalin.doctor.ui.account.mycard;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MyDoctorInfoBean;
import com.sellalin.doctor.bean.PicImage;
import com.sellalin.doctor.bean.ShareContentBean;

import rx.Observable;

public interface MyDoctorContract {
    /**
     * Every request is declared abstract and protected, so it is reached only by subclasses and by
     * classes in this package.
     */
    abstract class IMyDoctorModel extends BaseModel {
        // 获取医生信息
        abstract protected Observable<String> getMyDoctorInfo();


        /**
         * The code request's result is delivered as a MyDoctorInfoBean, and the activity reads its
         * friendcode field.
         */
        abstract protected Observable<String> getMyDoctorCode();


        abstract protected Observable<String> getAppletsCode();

        // 自我简介修改
        abstract protected Observable<String> updateDoctorIntro(String docphotourl, String professional, String introduction);

        // 分享信息
        abstract protected Observable<String> getShareContentInfo();
    }

    interface IMyDoctorView extends BaseView {

        void getMyDoctorInfoSuccess(MyDoctorInfoBean mDoctorInfo);

        /**
         * The activity loads the friendcode of this bean into the code image only when it is
         * non-empty.
         */
        void getMyDoctorCodeSuccess(MyDoctorInfoBean bean);

        void getMyDoctorCodeFail();

        void prescriptionListFail();

        void getAppletsCodeSuccess(PicImage url);

        void getAppletsCodeFail();

        void getUpdateDoctorIntroSuccess(Object str);

        void getUpdateDoctorIntroFail();

        void getShareContentInfoSuccess(ShareContentBean mShareContentInfo);

        void getShareContentInfoFail();
    }
}
