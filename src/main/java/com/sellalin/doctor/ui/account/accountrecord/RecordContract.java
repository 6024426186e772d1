/*
 * Declares both sides of the account-record feature. The model returns each response as a raw
 * string Observable, one for the record list and one for a single bill. The view receives either
 * the parsed result or a failure call for each of the two requests.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AccountRecordBean;
import com.sellalin.doctor.bean.AccountRecordReq;

import java.util.List;

import rx.Observable;

public interface RecordContract {
    abstract class IRecordModel extends BaseModel{
        abstract protected Observable<String> getAccountRecord(AccountRecordReq req);
        abstract protected Observable<String> getBillDetail(String id);
    }

    interface  IRecordView extends BaseView{
        void getAccountRecordSuccess(List<AccountRecordBean> datas);
        void getAccountRecordFail();
        void getBillDetailSuccess(AccountRecordBean bean);
        void getBillDetailFail();
    }
}
