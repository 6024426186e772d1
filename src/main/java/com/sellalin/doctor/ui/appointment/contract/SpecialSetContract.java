/*
 * Declares the view and model for reading, saving, updating and deleting one special management
 * entry. The model returns Observables of raw strings. The view has only success callbacks; the
 * three write operations report a plain Object.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.bean.SpecialManagerReq;

import rx.Observable;

public interface SpecialSetContract {
    interface ISpecialSetView extends BaseView{
        void getSpecialManagementDetailSuccess(SpecialManagementBeam specialManagementBeam);
        void saveSpecialManagerServerSuccess(Object object);
        void updateSpecialManagerServerSuccess(Object object);
        void deletedSpecialManagerServerSuccess(Object object);
    }

    abstract class ISpecialSetModel extends BaseModel {
        public abstract Observable<String> getSpecialManagementDetail(String id);
        /**
         * Save and update take the same SpecialManagerReq type, and only the chosen method decides
         * whether a new entry is created or an existing one changed.
         */
        public abstract Observable<String> saveSpecialManagerServer(SpecialManagerReq req);
        public abstract Observable<String> updateSpecialManagerServer(SpecialManagerReq req);
        public abstract Observable<String> deletedSpecialManagerServer(String id);
    }
}
