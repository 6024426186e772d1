/*
 * Runs the address requests for a view and reports each outcome back to it. Each public method
 * subscribes to the matching AddressModel observable with an HttpSubscriber, giving it a Gson
 * TypeToken for a Result of the expected payload. It adds the subscription to mRxManage, then
 * forwards the parsed payload to the view's success callback or calls its fail callback. mView
 * must be set whenever a response arrives, since every callback calls it.
 */
package com.sellalin.doctor.ui.addressmanagement;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AddAddressReq;
import com.sellalin.doctor.bean.AddressBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class AddressPresenter extends RxBasePresenter<AddressContract.IAddressView> {

    AddressModel mAddressModel = new AddressModel();

    public void getAddressList(){
        // The anonymous TypeToken subclass keeps the full generic type, a List of AddressBean
        // inside Result, which a plain class literal would lose to erasure.
        mRxManage.add(mAddressModel.getAddressList().subscribe(new HttpSubscriber<List<AddressBean>>(this, new TypeToken<Result<List<AddressBean>>>(){}.getType()) {
            @Override
            public void success(List<AddressBean> addressList) {
                mView.getAddressListSuccess(addressList);
            }

            @Override
            public void fail() {
                // The base failure handling runs first, then the view is told so it can update its
                // own state.
                super.fail();
                mView.getAddressListFail();
            }
        }));
    }

    public void addAddress(AddAddressReq addAddressReq){
        mRxManage.add(mAddressModel.addAddress(addAddressReq).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object result) {
                mView.addAddressSuccess(result);
            }

            // This overload sees the whole Result. It defers to the base handling first and then
            // also shows msg as a toast when code equals 1.
            @Override
            public void success(Result<Object> tResult) {
                super.success(tResult);
                if (tResult.code == 1){
                    ToastUtil.show(tResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.addAddressFail();
            }
        }));
    }

    public void getAddressDetail(int addressId){
        mRxManage.add(mAddressModel.getAddressDetail(addressId).subscribe(new HttpSubscriber<AddressBean>(this, new TypeToken<Result<AddressBean>>(){}.getType()) {
            @Override
            public void success(AddressBean addressBean) {
                mView.getAddressDetailSuccess(addressBean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getAddressDetailFail();
            }
        }));
    }

    public void editAddress(AddAddressReq addAddressReq){
        mRxManage.add(mAddressModel.editAddress(addAddressReq).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object result) {
                mView.editAddressSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.editAddressFail();
            }

            // Same toast rule as in addAddress: a result code of 1 shows msg after the base
            // handling.
            @Override
            public void success(Result<Object> tResult) {
                super.success(tResult);
                if (tResult.code == 1){
                    ToastUtil.show(tResult.msg);
                }
            }
        }));
    }

    public void deleteAddress(int addressId){
        mRxManage.add(mAddressModel.deleteAddress(addressId).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {

            // Only defers to the base handling, so unlike add and edit, delete shows no toast
            // here.
            @Override
            public void success(Result<Object> tResult) {
                super.success(tResult);
            }

            @Override
            public void success(Object result) {
                mView.deleteAddressSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteAddressFail();
            }
        }));
    }

}
