/*
 * Declares the group-management contract: a model whose abstract methods each return an
 * Observable<String> for one request, and a view with a success and a fail callback for each
 * request. A presenter calls the model and reports each outcome through the matching pair, so
 * adding an operation means adding a model method and its two view callbacks.
 */
package com.sellalin.doctor.ui.disease.grouping.mvp;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupSortReq;
import com.sellalin.doctor.ui.disease.grouping.bean.MovePatientReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface AddGroupContract {

    /**
     * The methods are package-private and abstract, so only classes in this package can implement
     * or call them, and each returns the raw response as a String for the caller to parse.
     */
    abstract class  IAddGroupModel extends BaseModel {
        abstract Observable<String> saveGroupName(SaveGroupReq bean);
        /**
         * Takes a prebuilt okhttp RequestBody rather than a request bean, unlike movePatientList.
         */
        abstract Observable<String> movePatientGroup(RequestBody requestBody);
        abstract Observable<String> getGroupPatientList(String groupId);
        abstract Observable<String> movePatientList(MovePatientReq bean);
        abstract Observable<String> updateGroupName(SaveGroupReq bean);
        abstract Observable<String> getGroupListInfo();
        abstract Observable<String> deleteGroup(String groupId);
        abstract Observable<String> moveGroupSort(MoveGroupSortReq bean);
        abstract Observable<String> getMoveGroupList(String groupId);
    }

    /**
     * Callbacks come in success/fail pairs, and the success payloads differ: typed beans, lists,
     * Result<Object> or plain Object.
     */
    interface IAddGroupView extends BaseView {
        void saveGroupListSuccess(GroupResultBean bean);
        void saveGroupListFail();
        void movePatientSuccess(Result<Object> bean);
        void movePatientFail();
        void getGroupPatientListSuccess(List<PatientListBean> list);
        void getGroupPatientListFail();
        void movePatientListSuccess(Object bean);
        void movePatientListFail();
        void updateGroupNameSuccess(Object bean);
        void updateGroupNameFail();
        void groupListSuccess(List<GroupListBean> list);
        void groupListFail();
        void deleteGroupSuccess(Object bean);
        void deleteGroupFail();
        void moveGroupSortSuccess(Object bean);
        void moveGroupSortFail();
        void getMoveGroupListSuccess(List<MoveGroupBean> list);
        void getMoveGroupListFail();

    }

}
