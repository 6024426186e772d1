/*
 * Implements the group-management model by forwarding each request to the service from
 * RetrofitUtils.getNewService() and passing the resulting Observable through the inherited io_main
 * before returning it. It holds no state, and each method calls getNewService() itself.
 */
package com.sellalin.doctor.ui.disease.grouping.mvp;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupSortReq;
import com.sellalin.doctor.ui.disease.grouping.bean.MovePatientReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;

import okhttp3.RequestBody;

import rx.Observable;

public class AddGroupModel extends AddGroupContract.IAddGroupModel{

    @Override
    Observable<String> saveGroupName(SaveGroupReq bean) {
        return io_main(RetrofitUtils.getNewService().saveGroupName(bean));
    }

    @Override
    Observable<String> movePatientGroup(RequestBody requestBody) {
        return io_main(RetrofitUtils.getNewService().movePatientGroup(requestBody));
    }

    @Override
    Observable<String> getGroupPatientList(String groupId) {
        // Model and service names differ here (getGroupPatientList calls getGroupPatientsList),
        // and likewise for movePatientsList, getGroupList, deleteGroupList and moveGroupList
        // below, so search by the service name when tracing a request.
        return io_main(RetrofitUtils.getNewService().getGroupPatientsList(groupId));
    }

    @Override
    Observable<String> movePatientList(MovePatientReq bean) {
        return io_main(RetrofitUtils.getNewService().movePatientsList(bean));
    }

    @Override
    Observable<String> updateGroupName(SaveGroupReq bean) {
        return io_main(RetrofitUtils.getNewService().updateGroupName(bean));
    }

    @Override
    Observable<String> getGroupListInfo() {
        return io_main(RetrofitUtils.getNewService().getGroupList());
    }

    @Override
    Observable<String> deleteGroup(String groupId) {
        return io_main(RetrofitUtils.getNewService().deleteGroupList(groupId));
    }

    @Override
    Observable<String> moveGroupSort(MoveGroupSortReq bean) {
        return io_main(RetrofitUtils.getNewService().moveGroupSort(bean));
    }

    @Override
    Observable<String> getMoveGroupList(String groupId) {
        return io_main(RetrofitUtils.getNewService().moveGroupList(groupId));
    }
}
