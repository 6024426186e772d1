/*
 * Runs the five network operations for the medication screen. Each public method asks
 * ChinaMedicalModel for an Observable, subscribes an HttpSubscriberNew that parses the reply as
 * Result<Object>, and adds the subscription to mRxManage. Each subscriber overrides three hooks:
 * success(Object) forwards the payload to the matching view callback; success(Result) runs the
 * base handling and then toasts the server message when the code is 1; fail() runs the base
 * handling before notifying the view. The two request methods use the subscriber's default
 * progress setting, while the three template methods pass the caller's showProgress flag through.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.mvp;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DoctorOrderTemplateBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;
import com.sellalin.doctor.utils.ToastUtil;

public class ChinaMedicalPresenter extends RxBasePresenter<ChinaMedicalContract.IChinaMedicalView> {

    /**
     * Created once in the constructor and shared by all five operations.
     */
    ChinaMedicalModel mChinaMedicalModel;

    public ChinaMedicalPresenter() {
        mChinaMedicalModel = new ChinaMedicalModel();
    }


    public void addChinaMedical(AddChinaMedicalReq params) {
        // The anonymous TypeToken subclass captures Result<Object> as a runtime Type, which
        // generic erasure would otherwise lose, so the subscriber has the target shape for parsing
        // the body.
        mRxManage.add(mChinaMedicalModel.addChinaMedical(params).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object list) {
                mView.addChinaMedicalSuccess(list);
            }

            @Override
            public void success(Result<Object> response) {
                // Calling super first keeps whatever the base subscriber does with the Result.
                // Only after that does a code of 1 add a toast of response.msg.
                super.success(response);
                if (response.code == 1) {
                    ToastUtil.show(response.msg);
                }
            }

            @Override
            public void fail() {
                // The base failure handling runs before the view's fail callback.
                super.fail();
                mView.addChinaMedicalFail();
            }
        }));
    }


    /**
     * Follows the same flow as addChinaMedical but calls the update operation, and only the view
     * callbacks differ. The five methods each repeat this handler shape, so a change made to one
     * is not picked up by the others.
     */
    public void updateChinaMedical(AddChinaMedicalReq params) {
        mRxManage.add(mChinaMedicalModel.updateChinaMedical(params).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object list) {
                mView.updateChinaMedicalSuccess(list);
            }

            @Override
            public void success(Result<Object> response) {
                super.success(response);
                if (response.code == 1) {
                    ToastUtil.show(response.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.updateChinaMedicalFail();
            }
        }));
    }

    public void saveOrderTemplate(DoctorOrderTemplateBean template,boolean showProgress) {
        // showProgress goes to the three-argument HttpSubscriberNew constructor, so the caller
        // decides on each call. The two request methods above use the two-argument constructor
        // instead.
        mRxManage.add(mChinaMedicalModel.saveOrderTemplate(template).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {}.getType(),showProgress) {
            @Override
            public void success(Object list) {
                mView.saveOrderTemplateSuccess(list);
            }

            @Override
            public void success(Result<Object> response) {
                super.success(response);
                if (response.code == 1) {
                    ToastUtil.show(response.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.saveOrderTemplateFail();
            }
        }));
    }

    public void updateOrderTemplate(DoctorOrderTemplateBean template,boolean showProgress) {
        // Same shape as saveOrderTemplate, calling the template update operation and reporting
        // through the update callbacks.
        mRxManage.add(mChinaMedicalModel.updateOrderTemplate(template).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {}.getType(),showProgress) {
            @Override
            public void success(Object list) {
                mView.updateOrderTemplateSuccess(list);
            }

            @Override
            public void success(Result<Object> response) {
                super.success(response);
                if (response.code == 1) {
                    ToastUtil.show(response.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.updateOrderTemplateFail();
            }
        }));
    }

    public void deleteOrderTemplate(int id,boolean showProgress) {
        // Only the numeric id is sent. The response is still parsed as Result<Object> like the
        // other operations.
        mRxManage.add(mChinaMedicalModel.deleteOrderTemplate(id).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {}.getType(),showProgress) {
            @Override
            public void success(Object list) {
                // The view receives the parsed payload as a plain Object; it is not cast to any
                // template type here.
                mView.deleteOrderTemplateSuccess(list);
            }

            @Override
            public void success(Result<Object> response) {
                super.success(response);
                if (response.code == 1) {
                    ToastUtil.show(response.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteOrderTemplateFail();
            }
        }));
    }
}
