/*
 * Sends three order requests through AddMedicalModel and passes each outcome to the attached
 * IAddMedicalView: loading order details, sending a draft list, and clearing a list. Each call
 * subscribes an HttpSubscriberNew built with a Gson TypeToken for the expected Result payload
 * type, and adds that subscription to mRxManage from RxBasePresenter. The success overloads that
 * take the unwrapped payload forward it to the view. The failure overrides run the base fail
 * handling before telling the view. For send and clear, a second success overload receives the
 * whole Result and toasts its message when the code is 1.
 */
package com.sellalin.doctor.ui.disease.doctororder.addmedical;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AddMedicalReq;
import com.sellalin.doctor.bean.ClearMedicalReq;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class AddMedicalPresenter extends RxBasePresenter<AddMedicalContract.IAddMedicalView> {
    /**
     * One model instance per presenter, shared by all three requests.
     */
    AddMedicalModel mAddMedicalModel = new AddMedicalModel();

    /**
     * Loads order details for the request. isShowDialog is passed unchanged to
     * HttpSubscriberNew.
     */
    public void getLongMedical(AddMedicalReq req, boolean isShowDialog) {
        // The anonymous TypeToken subclass keeps the full generic type
        // Result<List<MedicalYzDetailBean>> at runtime, so the subscriber is told the exact shape
        // to parse the reply into.
        mRxManage.add(mAddMedicalModel.getAddMedicalList(req)
                .subscribe(new HttpSubscriberNew<List<MedicalYzDetailBean>>(AddMedicalPresenter.this,
                        new TypeToken<Result<List<MedicalYzDetailBean>>>() {
                        }.getType(), isShowDialog) {
                    @Override
                    public void success(List<MedicalYzDetailBean> bean) {
                        mView.getAddMedicalListSuccess(bean);
                    }

                    @Override
                    public void fail() {
                        // The base fail handling runs first, then the view is told, so the view
                        // callback comes last.
                        super.fail();
                        mView.getAddMedicalListFail();
                    }
                }));
    }

    /**
     * Unlike getLongMedical, this uses the subscriber constructor without a dialog flag.
     */
    public void sendMedicalList(LongMedicalDraftReq req){
        mRxManage.add(mAddMedicalModel.sendMedicalList(req)
                .subscribe(new HttpSubscriberNew<List<Integer>>(AddMedicalPresenter.this,
                        new TypeToken<Result<List<Integer>>>() {
                        }.getType()) {
                    @Override
                    public void success(Result<List<Integer>> resultData) {
                        // The base handling runs before the toast. The toast uses the application
                        // context, so it does not depend on the view still being shown. A reply
                        // with code 1 and an empty or null msg shows nothing, and any other code
                        // shows nothing here.
                        super.success(resultData);
                        if (resultData.code==1) {
                            if (!TextUtils.isEmpty(resultData.msg)) {
                                Toast.makeText(MyApplication.getInstance(), resultData.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void success(List<Integer> bean) {
                        mView.sendMedicalListSuccess(bean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.sendMedicalListFail();
                    }
                }));
    }

    /**
     * Follows the same pattern as sendMedicalList, but the payload is typed only as Object, so the
     * view receives the reply body without a more specific type.
     */
    public void clearMedicalList(ClearMedicalReq req){
        mRxManage.add(mAddMedicalModel.clearMedicalList(req)
                .subscribe(new HttpSubscriberNew<Object>(AddMedicalPresenter.this,
                        new TypeToken<Result<Object>>() {
                        }.getType()) {
                    @Override
                    public void success(Result<Object> resultData) {
                        super.success(resultData);
                        if (resultData.code==1) {
                            if (!TextUtils.isEmpty(resultData.msg)) {
                                Toast.makeText(MyApplication.getInstance(), resultData.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void success(Object bean) {
                        mView.clearMedicalListSuccess(bean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.clearMedicalListFail();
                    }
                }));
    }
}
