/*
 * Pairs the screen callbacks with the network operations for adding or updating a medication
 * request and for saving, updating or deleting an order template. Each operation has one success
 * callback and one fail callback on the view. Each model method returns an Observable of the
 * response string, which the presenter subscribes to.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.mvp;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DoctorOrderTemplateBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;

import rx.Observable;

public interface ChinaMedicalContract {

    interface IChinaMedicalView extends BaseView {

        void addChinaMedicalSuccess(Object data);

        void addChinaMedicalFail();

        void updateChinaMedicalSuccess(Object data);

        void updateChinaMedicalFail();

        void saveOrderTemplateSuccess(Object data);

        void saveOrderTemplateFail();

        void updateOrderTemplateSuccess(Object data);

        void updateOrderTemplateFail();

        void deleteOrderTemplateSuccess(Object data);

        void deleteOrderTemplateFail();

    }


    /**
     * The abstract methods have package access, so only classes in this package, such as
     * ChinaMedicalModel and ChinaMedicalPresenter, can implement or call them.
     */
    abstract class IChinaMedicalModel extends BaseModel {

        abstract Observable<String> addChinaMedical(AddChinaMedicalReq params);

        abstract Observable<String> updateChinaMedical(AddChinaMedicalReq params);

        abstract Observable<String> saveOrderTemplate(DoctorOrderTemplateBean template);

        abstract Observable<String> updateOrderTemplate(DoctorOrderTemplateBean template);

        /**
         * A template is deleted by its numeric id alone, while save and update send the whole
         * template bean.
         */
        abstract Observable<String> deleteOrderTemplate(int id);
    }

}
