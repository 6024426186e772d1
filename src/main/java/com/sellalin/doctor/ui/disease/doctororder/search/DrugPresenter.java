/*
 * Runs each drug request on behalf of an IDrugView. It calls DrugModel and subscribes with a
 * subscriber that parses the String body as a Result wrapper, using a Gson type. It adds the
 * subscription to the inherited mRxManage and forwards either the parsed payload or a failure to
 * the view. Six methods use HttpSubscriberNew with false as the third argument.
 * getDoctorRewardRights instead uses HttpSubscriber and passes its caller's isShowLoading in that
 * position.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.DrugManualBean;
import com.sellalin.doctor.bean.DrugManualReq;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.bean.DrugTypeListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

/**
 * @description: 药品Presenter层
 */
public class DrugPresenter extends RxBasePresenter<DrugContract.IDrugView> {

    /**
     * One model is created together with each presenter, and every request method goes through
     * this instance.
     */
    DrugModel mDrugModel = new DrugModel();

    /**
     * 获取点检索药品列表
     */
    public void getDrugList(DrugReq req) {
        // The anonymous TypeToken subclass keeps the full generic type Result<List<DrugListInfo>>
        // at run time, which erasure would otherwise lose, so the body can be parsed into typed
        // list items.
        mRxManage.add(mDrugModel.getDrugList(req).subscribe(new HttpSubscriberNew<List<DrugListInfo>>(this, (new TypeToken<Result<List<DrugListInfo>>>() {
        }).getType(), false) {
            @Override
            public void success(List<DrugListInfo> data) {
                mView.getDrugListSuccess(data);
            }

            @Override
            public void success(Result<List<DrugListInfo>> result) {
                // The base handling runs first. This override then toasts the server message only
                // when the result code equals 1; other codes show nothing extra.
                super.success(result);
                if (result.code == 1) {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                // Each fail override in this class calls the base handling first and only then
                // tells the view.
                super.fail();
                mView.getDrugListFail();
            }
        }));
    }

    /**
     * 获取点击列表药品详情：说明书
     */
    public void getDrugManual(DrugManualReq req) {
        // Unlike getDrugList, this subscriber does not override success(Result), so it adds no
        // toast beyond what the base subscriber does.
        mRxManage.add(mDrugModel.getDrugManual(req).subscribe(new HttpSubscriberNew<List<DrugManualBean>>(this, (new TypeToken<Result<List<DrugManualBean>>>() {
        }).getType(), false) {
            @Override
            public void success(List<DrugManualBean> data) {
                mView.getDrugManualSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDrugManualFail();
            }
        }));
    }

    /**
     * 获取药品分类
     */
    public void getDrugTypeList() {
        mRxManage.add(mDrugModel.getDrugTypeList().subscribe(new HttpSubscriberNew<List<DrugTypeListBean>>(this, (new TypeToken<Result<List<DrugTypeListBean>>>() {
        }).getType(), false) {
            @Override
            public void success(List<DrugTypeListBean> data) {
                mView.getDrugTypeListSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDrugTypeListFail();
            }
        }));
    }


    /**
     * 保存常用药品
     */
    public void saveCyy(String json) {
        mRxManage.add(mDrugModel.saveCyy(json).subscribe(new HttpSubscriberNew<Object>(this, (new TypeToken<Result<Object>>() {
        }).getType(), false) {
            @Override
            public void success(Object data) {
                mView.saveCyySuccess(data);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // Here any code other than 0 shows the server message. For example, a code of 2
                // toasts here, while getDrugList would not toast it.
                if (result.code != 0) {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.saveCyyFail();
            }
        }));
    }

    /**
     * 删除常用药品
     */
    public void deleteCyy(String json) {
        mRxManage.add(mDrugModel.deleteCyy(json).subscribe(new HttpSubscriberNew<Object>(this, (new TypeToken<Result<Object>>() {
        }).getType(), false) {
            @Override
            public void success(Object data) {
                mView.deleteCyySuccess(data);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // Same rule as saveCyy: any non-zero code toasts result.msg after the base
                // handling.
                if (result.code != 0) {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteCyyFail();
            }
        }));
    }

    /**
     * 获取常用药品列表
     */
    public void commonlyDrugList(int pageIndex, int pageSize) {
        // Page numbers pass straight through. The presenter keeps no paging state, so the view has
        // to track which page it asked for.
        mRxManage.add(mDrugModel.commonlyDrugList(pageIndex, pageSize).subscribe(new HttpSubscriberNew<List<DrugListInfo>>(this, (new TypeToken<Result<List<DrugListInfo>>>() {
        }).getType(), false) {
            @Override
            public void success(List<DrugListInfo> data) {
                mView.commonlyDrugListSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.commonlyDrugListFail();
            }
        }));
    }

    /**
     * 获取医师提成功能权限
     */
    public void getDoctorRewardRights(boolean isShowLoading) {
        // The result is parsed into a plain Object, so the view receives the Result payload
        // without a fixed type.
        mRxManage.add(mDrugModel.getDoctorRewardRights().subscribe(new HttpSubscriber<Object>(this, (new TypeToken<Result<Object>>() {
        }).getType(), isShowLoading) {
            @Override
            public void success(Object data) {
                mView.getDoctorRewardRightsSuccess(data);
            }

            @Override
            public void success(Result<Object> result) {
                // This override only calls the base handling and adds no toast.
                super.success(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDoctorRewardRightsFail();
            }
        }));
    }
}
