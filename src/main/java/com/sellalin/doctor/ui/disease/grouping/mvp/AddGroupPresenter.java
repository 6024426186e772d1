/*
 * Drives the group-management screen. Each public method starts one request through AddGroupModel,
 * subscribes an anonymous HttpSubscriberNew to it, and adds the subscription to the inherited
 * mRxManage. The subscriber gets a Gson type for the Result wrapper and its payload. List and bean
 * requests forward the payload from success(T). Requests typed Object leave success(Object) empty
 * and inspect the whole Result, treating code 0 as success and toasting msg otherwise. Every
 * fail() calls super first, then the view's fail callback.
 */
package com.sellalin.doctor.ui.disease.grouping.mvp;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupSortReq;
import com.sellalin.doctor.ui.disease.grouping.bean.MovePatientReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class AddGroupPresenter extends RxBasePresenter<AddGroupContract.IAddGroupView> {


    /**
     * It holds no state, so every request goes through this one instance.
     */
    AddGroupModel mAddGroupModel = new AddGroupModel();


    //新增保存分组
    public void saveGroupName(SaveGroupReq bean) {

        // The empty anonymous TypeToken subclass keeps Result<GroupResultBean> at runtime despite
        // erasure, so this token must match the subscriber's type argument.
        mRxManage.add(mAddGroupModel.saveGroupName(bean).subscribe(new HttpSubscriberNew<GroupResultBean>(this, new TypeToken<Result<GroupResultBean>>() {
        }.getType()) {
            @Override
            public void success(GroupResultBean object) {
                mView.saveGroupListSuccess(object);
            }

            @Override
            public void success(Result<GroupResultBean> object) {
                // super.success runs before the check so the base handling of the Result still
                // happens; a toast appears only for code 1, and other codes show nothing here.
                super.success(object);
                if (object.code == 1) {
                    ToastUtil.show(object.msg);
                }

            }

            @Override
            public void fail() {
                super.fail();
                mView.saveGroupListFail();
            }

        }));
    }


    //移动患者分组
    public void movePatientGroup(RequestBody requestBody) {

        mRxManage.add(mAddGroupModel.movePatientGroup(requestBody).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Result<Object> result, Object object) {

                super.success(result, object);

            }

            @Override
            public void success(Result<Object> object) {
                super.success(object);
                // Code 0 alone is not enough: a msg containing "超过最大" is only toasted and
                // movePatientSuccess is not called, so the view gets neither callback; any
                // non-zero code also just toasts msg.
                if (object.code == 0) {
                    if(object.msg.contains("超过最大")){
                        ToastUtil.show(object.msg);
                    }else {
                        mView.movePatientSuccess(object);

                    }
                } else {
                    ToastUtil.show(object.msg);
                }
            }

            // Left empty so the bare payload never reaches the view; the Result overload above
            // decides instead.
            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.movePatientFail();
            }
        }));
    }

    //分组列表的患者信息
    public void getGroupPatientList(String groupId) {

        mRxManage.add(mAddGroupModel.getGroupPatientList(groupId).subscribe(new HttpSubscriberNew<List<PatientListBean>>(this, new TypeToken<Result<List<PatientListBean>>>() {
        }.getType()) {
            @Override
            public void success(List<PatientListBean> object) {
                // No code check here; the view receives whatever list the subscriber passes to
                // success(T).
                mView.getGroupPatientListSuccess(object);
            }


            @Override
            public void fail() {
                super.fail();
                mView.getGroupPatientListFail();
            }
        }));


    }


    //多选移动分组
    public void movePatientList(MovePatientReq bean) {

        mRxManage.add(mAddGroupModel.movePatientList(bean).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> object) {
                super.success(object);

                // Example: code 0 calls movePatientListSuccess with the Result itself; code 1 only
                // toasts msg and leaves the view without a callback.
                if (object.code == 0) {
                    mView.movePatientListSuccess(object);
                } else {
                    ToastUtil.show(object.msg);
                }

            }

            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.movePatientListFail();
            }
        }));


    }

    // 修改分组名字
    public void updateGroupName(SaveGroupReq bean) {

        mRxManage.add(mAddGroupModel.updateGroupName(bean).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> object) {
                super.success(object);
                if (object.code == 0) {
                    mView.updateGroupNameSuccess(object);
                } else {
                    ToastUtil.show(object.msg);
                }

            }


            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.updateGroupNameFail();
            }
        }));


    }


    //获取分组列表信息
    public void getGroupListInfo(boolean show) {

        // show goes to the subscriber's three-argument constructor; the other requests use the
        // two-argument form, except moveGroupSort.
        mRxManage.add(mAddGroupModel.getGroupListInfo().subscribe(new HttpSubscriberNew<List<GroupListBean>>(this, new TypeToken<Result<List<GroupListBean>>>() {
        }.getType(),show) {

            @Override
            public void success(List<GroupListBean> object) {
                mView.groupListSuccess(object);
            }


            @Override
            public void fail() {
                super.fail();
                mView.groupListFail();
            }
        }));


    }

    //删除分组信息
    public void deleteGroup(String groupId) {

        // Same code-0 pattern as updateGroupName; deleteGroupSuccess receives the whole Result.
        mRxManage.add(mAddGroupModel.deleteGroup(groupId).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {

            @Override
            public void success(Result<Object> object) {
                super.success(object);
                if (object.code == 0) {
                    mView.deleteGroupSuccess(object);
                } else {
                    ToastUtil.show(object.msg);
                }

            }


            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteGroupFail();
            }
        }));


    }

    //移动分组排序
    public void moveGroupSort(MoveGroupSortReq bean) {

        // false fills the same constructor slot that getGroupListInfo fills with its show
        // argument.
        mRxManage.add(mAddGroupModel.moveGroupSort(bean).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
        }.getType(), false) {

            @Override
            public void success(Result<Object> object) {
                super.success(object);
                if (object.code == 0) {
                    mView.moveGroupSortSuccess(object);
                } else {
                    ToastUtil.show(object.msg);
                }

            }


            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.moveGroupSortFail();
            }
        }));


    }

    //移动分组列表
    public void getMoveGroupList(String groupId) {

        // Parses Result<List<MoveGroupBean>> and forwards the list from success(T), as
        // getGroupPatientList does.
        mRxManage.add(mAddGroupModel.getMoveGroupList(groupId).subscribe(new HttpSubscriberNew<List<MoveGroupBean>>(this, new TypeToken<Result<List<MoveGroupBean>>>() {
        }.getType()) {
            @Override
            public void success(List<MoveGroupBean> object) {
                mView.getMoveGroupListSuccess(object);
            }


            @Override
            public void fail() {
                super.fail();
                mView.getMoveGroupListFail();
            }
        }));


    }


}
