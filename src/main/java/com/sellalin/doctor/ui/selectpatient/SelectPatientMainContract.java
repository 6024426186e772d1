/*
 * Pairs the view callbacks for a template send with the model's request method; the presenter
 * calls sendTemplate and reports success or failure to the view.
 */
package com.sellalin.doctor.ui.selectpatient;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.SendTemplateReq;

import rx.Observable;

/**
 * Description: [ 选择患者协议类 ]
 */
public interface SelectPatientMainContract {

    /*p 和 v 交互协议类*/
    interface ISelectPatientMainView extends BaseView {
        void sendTemplateSuccess(Object o);

        void sendTemplateFail();
    }


    /*m 和 p 交互协议类*/
    abstract class ISelectPatientMainModel extends BaseModel {
        abstract Observable<String> sendTemplate(SendTemplateReq req);
    }


}
