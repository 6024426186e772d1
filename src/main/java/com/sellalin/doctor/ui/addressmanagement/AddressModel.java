/*
 * Supplies the address network calls. Each method gets the matching request from the service
 * returned by RetrofitUtils.getService() and passes it through io_main before returning it. The
 * resulting observables emit strings, which AddressPresenter's subscribers parse into typed
 * results.
 */
package com.sellalin.doctor.ui.addressmanagement;

import android.util.Log;

import com.sellalin.doctor.bean.AddAddressReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class AddressModel extends AddressContract.IAddressBindModel {

    @Override
    Observable<String> getAddressList() {
        return io_main(RetrofitUtils.getService().getAddressList());
    }

    @Override
    Observable<String> addAddress(AddAddressReq addAddressReq) {
        // Logs the request's toString before it is sent.
        Log.i("lyh123", addAddressReq.toString());
        return io_main(RetrofitUtils.getService().addAddress(addAddressReq));
    }

    @Override
    Observable<String> getAddressDetail(int addressId) {
        return io_main(RetrofitUtils.getService().getAddressDetail(addressId));
    }

    @Override
    Observable<String> editAddress(AddAddressReq addAddressReq) {
        return io_main(RetrofitUtils.getService().editAddress(addAddressReq));
    }

    @Override
    Observable<String> deleteAddress(int addressId) {
        return io_main(RetrofitUtils.getService().deleteAddress(addressId));
    }
}
