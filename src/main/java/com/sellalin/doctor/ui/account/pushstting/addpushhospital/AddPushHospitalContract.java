/*
 * Declares the two sides of the add-push-hospital screen: the view callbacks for loading hospitals
 * by name and adding a new one, and the model whose calls each return the server reply as an
 * Observable String.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushhospital;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.HospitalsListBean;

import java.util.List;

import rx.Observable;

public interface AddPushHospitalContract {

    interface IHospitalView extends BaseView {
        //获取推送医院
        void hospitalsSuccess(List<HospitalsListBean> hospitalsList);

        void hospitalsFail();

        //添加医院信息
        void AddHospitalsSuccess(Object o,String hospitalName);

        void AddHospitalsFail();

    }


    abstract class IHospitalModel extends BaseModel {
        //获取医院列表
        abstract Observable<String> getHospitalInfo(String hospitalName);

        //添加医院
        abstract Observable<String> addHospital(String hospitalName);

    }


}
