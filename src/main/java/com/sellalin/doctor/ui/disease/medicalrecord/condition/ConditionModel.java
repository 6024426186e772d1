package com.sellalin.doctor.ui.disease.medicalrecord.condition;

import android.util.Log;

import com.sellalin.doctor.bean.ConditionReq;
import com.sellalin.doctor.bean.SmsInviteReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * Implements the condition model by sending each request to the service from
 * RetrofitUtils.getNewService(). The resulting Observable<String> is wrapped with BaseModel's
 * io_main, and no parsing happens here.
 */
public class ConditionModel extends ConditionContract.IConditionModel {

    @Override
    Observable<String> getSaveCondition(ConditionReq params) {
        return io_main(RetrofitUtils.getNewService().updateConditionDetail(params));
    }

    @Override
    Observable<String> getConditionDetail(String medicalId) {
        return io_main(RetrofitUtils.getNewService().getConditionDetail(medicalId));
    }

    @Override
    Observable<String> deleteCondition(ConditionReq params) {
        return io_main(RetrofitUtils.getNewService().deleteConditionDetail(params));
    }

    @Override
    Observable<String> saveDraftCondition(ConditionReq params) {
        // params must be non-null: draftId is read before the request is built. Only the draft id
        // goes to logcat, never the patient's description.
        Log.i("ConditionModel", "draftId=" + params.draftId);
        return io_main(RetrofitUtils.getNewService().saveDraftCondition(params));
    }

    @Override
    Observable<String> getConditionDraftDetail(String medicalId) {
        return io_main(RetrofitUtils.getNewService().getDraftConditionDetail(medicalId));
    }

    @Override
    Observable<String> getSmsInvite(SmsInviteReq params) {
        return io_main(RetrofitUtils.getNewService().smsInviteInfo(params));
    }
}
