/*
 * Declares both sides of the clinic settings screen: view callbacks, one success and one failure
 * for each request, and the model's four requests, each returning an Observable of the raw
 * response String.
 */
package com.sellalin.doctor.ui.myclinicset;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.ClinicConfigInfo;
import com.sellalin.doctor.bean.ClinicPriceBean;

import java.util.List;

import rx.Observable;

public interface MyClinicContract {
    interface IMyClinicView extends BaseView {
        void updateClinicConfigSuccess(Object obj);

        void updateClinicConfigFail();

        void getClinicPriceSuccess(ClinicPriceBean obj);

        void getClinicPriceFail();

        void getClinicConfigSuccess(List<ClinicConfigInfo> list);

        void getClinicConfigFail();

        void updatePriceSuccess(Object obj);

        void updatePriceFail();
    }

    /**
     * Being an abstract class lets IMyClinicModel extend BaseModel; its abstract methods have
     * package access, so implementers and callers must sit in this package.
     */
    abstract class IMyClinicModel extends BaseModel {
        //修改诊所配置
        abstract Observable<String> updateClinicConfig(String id, String value, int type);

        //获取诊所价格信息
        abstract Observable<String> getClinicPrice();

        //获取我的诊所列表信息
        abstract Observable<String> getClinicConfig();

        //修改图文价格
        abstract Observable<String> updatePrice(String id, String whetheropen, String price);
    }
}
