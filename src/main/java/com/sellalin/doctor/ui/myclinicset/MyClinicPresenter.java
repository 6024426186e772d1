/*
 * Runs the clinic settings requests for the view: each public method calls MyClinicModel,
 * subscribes an HttpSubscriber that parses the response using a Gson type, registers the
 * subscription with mRxManage, and reports success or failure to mView. The two update calls hand
 * the view the whole Result wrapper, while the two reads hand it only the parsed payload.
 */
package com.sellalin.doctor.ui.myclinicset;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.ClinicConfigInfo;
import com.sellalin.doctor.bean.ClinicPriceBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class MyClinicPresenter extends RxBasePresenter<MyClinicContract.IMyClinicView> {
    MyClinicModel mMyClinicModel = new MyClinicModel();

    /**
     * 修改图文价格
     */
    public void updatePrice(String id, String whetheropen, String price) {
        // The anonymous TypeToken subclass keeps the generic Result<Object> type that erasure
        // would otherwise lose, so HttpSubscriber receives the full type to parse into.
        mRxManage.add(mMyClinicModel.updatePrice(id, whetheropen, price).subscribe(new HttpSubscriber<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType()) {
            @Override
            public void success(Result<Object> obj) {
                // The superclass handling runs before the view is told, and the view gets the
                // Result itself rather than its data.
                super.success(obj);
                mView.updatePriceSuccess(obj);
            }

            @Override
            public void success(Object obj) {

            }

            @Override
            public void fail() {
                // super.fail runs first, then the view's failure callback.
                super.fail();
                mView.updatePriceFail();
            }
        }));
    }

    /**
     * 修改诊所配置
     *
     * @param id     配置主键
     * @param value  配置新值
     * @param type   配置类型
     */
    public void updateClinicConfig(String id, String value, int type) {
        mRxManage.add(mMyClinicModel.updateClinicConfig(id, value, type).subscribe(new HttpSubscriber<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType()) {

            @Override
            public void success(Result<Object> obj) {
                super.success(obj);
                // As with updatePrice, the view receives the full Result.
                mView.updateClinicConfigSuccess(obj);
            }

            @Override
            public void success(Object obj) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.updateClinicConfigFail();
            }
        }));
    }

    /**
     * 获取诊所价格信息
     */
    public void getClinicPrice() {
        mRxManage.add(mMyClinicModel.getClinicPrice().subscribe(new HttpSubscriber<ClinicPriceBean>(this,
                new TypeToken<Result<ClinicPriceBean>>() {
                }.getType()) {
            @Override
            public void success(ClinicPriceBean obj) {
                // Only the typed payload reaches the view here; no super.success call is made.
                mView.getClinicPriceSuccess(obj);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getClinicPriceFail();
            }
        }));
    }

    /**
     * 获取我的诊所列表信息
     */
    public void getClinicConfig() {
        // The type token names a Result holding a List of ClinicConfigInfo, so the list arrives
        // already parsed into config entries.
        mRxManage.add(mMyClinicModel.getClinicConfig().subscribe(new HttpSubscriber<List<ClinicConfigInfo>>(this,
                new TypeToken<Result<List<ClinicConfigInfo>>>() {
                }.getType()) {
            @Override
            public void success(List<ClinicConfigInfo> list) {
                mView.getClinicConfigSuccess(list);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getClinicConfigFail();
            }
        }));
    }
}
