/*
 * Declares the contract for address management: a view with one success and one failure callback
 * for each of listing, detail, add, edit and delete, and a model whose matching operations each
 * return an rx Observable of String.
 */
package com.sellalin.doctor.ui.addressmanagement;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AddAddressReq;
import com.sellalin.doctor.bean.AddressBean;

import java.util.List;

import rx.Observable;

public interface AddressContract
{
    interface IAddressView extends BaseView
    {
        void getAddressListSuccess(List<AddressBean> addressList);

        void getAddressListFail();

        void getAddressDetailSuccess(AddressBean addressDetail);

        void getAddressDetailFail();

        void editAddressSuccess(Object response);

        void editAddressFail();

        void deleteAddressSuccess(Object response);

        void deleteAddressFail();

        void addAddressSuccess(Object response);

        void addAddressFail();
    }

    /**
     * These abstract methods are package-private, so only a subclass in this package can implement
     * them.
     */
    abstract class IAddressBindModel extends BaseModel
    {
        abstract Observable<String> getAddressList();

        abstract Observable<String> addAddress(AddAddressReq req);

        abstract Observable<String> editAddress(AddAddressReq req);

        /**
         * Delete and detail select an address by int id, while add and edit take an AddAddressReq.
         */
        abstract Observable<String> deleteAddress(int id);

        abstract Observable<String> getAddressDetail(int id);
    }
}
