/*
 * Runs the create, read, update and delete requests for one special-management record on behalf of
 * the view. Each public method asks SpecialSetModel for an observable request and subscribes an
 * HttpSubscriberNew to it. It passes a TypeToken for the Result shape it expects and adds the
 * subscription to mRxManage. When the two-argument success overload sees code 0, it hands the
 * parsed data to the matching view callback; for any other code it toasts result.msg. The four
 * methods share only the model and the view, and no call order between them is required.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.bean.SpecialManagerReq;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.contract.SpecialSetContract;
import com.sellalin.doctor.ui.appointment.model.SpecialSetModel;
import com.sellalin.doctor.utils.ToastUtil;

public class SpecialSetPresenter extends RxBasePresenter<SpecialSetContract.ISpecialSetView> {
    /**
     * Created once per presenter and reused by every request method below.
     */
    SpecialSetModel model = new SpecialSetModel();

    public void getSpecialManagementList(String id) {
        // The anonymous TypeToken subclass keeps the generic Result<SpecialManagementBeam> type
        // available at runtime, and it is handed to HttpSubscriberNew together with this
        // presenter.
        mRxManage.add(model.getSpecialManagementDetail(id).subscribe(new HttpSubscriberNew<SpecialManagementBeam>(this, new TypeToken<Result<SpecialManagementBeam>>() {
        }.getType()) {
            @Override
            public void success(Result<SpecialManagementBeam> result, SpecialManagementBeam data) {
                super.success(result, data);
                // Only code 0 counts as success; for example, a reply with code 1 never reaches
                // the view and only its msg is shown as a toast.
                if (result.code == 0) {
                    mView.getSpecialManagementDetailSuccess(data);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(SpecialManagementBeam data) {

            }
        }));
    }

    public void saveSpecialManagerServer(SpecialManagerReq req) {
        mRxManage.add(model.saveSpecialManagerServer(req).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Result<Object> result, Object data) {
                super.success(result, data);
                if (result.code == 0) {
                    mView.saveSpecialManagerServerSuccess(data);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                ToastUtil.show(result.msg);
            }

            @Override
            public void success(Object data) {

            }
        }));
    }

    public void updateSpecialManagerServer(SpecialManagerReq req) {
        mRxManage.add(model.updateSpecialManagerServer(req).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Result<Object> result, Object data) {
                super.success(result, data);
                if (result.code == 0) {
                    mView.updateSpecialManagerServerSuccess(data);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                ToastUtil.show(result.msg);
            }

            @Override
            public void success(Object data) {

            }
        }));
    }

    /**
     * Unlike save and update, delete has no single-argument Result overload here, so only the
     * code-checked path below can show a message.
     */
    public void deletedSpecialManagerServer(String id) {
        mRxManage.add(model.deletedSpecialManagerServer(id).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Result<Object> result, Object data) {
                super.success(result, data);
                if (result.code == 0) {
                    mView.deletedSpecialManagerServerSuccess(data);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Object data) {

            }
        }));
    }

}
