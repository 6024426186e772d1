/*
 * Declares the model requests for a page of the template list and for one template's detail, and
 * the view callbacks that report each outcome to the screen.
 */
package com.sellalin.doctor.ui.doctorordertemplate;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DoctorOrderTemplateDetailBean;
import com.sellalin.doctor.bean.TemplateListBean;

import java.util.List;

import rx.Observable;

public interface DoctorOrderTemplateContract {

    abstract class IDoctorOrderTemplateModel extends BaseModel {
        /**
         * Both model methods emit the response as a String while the success callbacks take beans,
         * so parsing happens between the two. The abstract methods are package-private, so only a
         * class in this package can implement them.
         */
        abstract Observable<String> getOrderTemplateList(String templateType, int pageIndex, int pageSize, String templateTitle);

        abstract Observable<String> orderTemplateDetail(int templateId);

    }

    interface IDoctorOrderTemplateView extends BaseView {

        void getOrderTemplateListSuccess(List<TemplateListBean> tempList);

        void getOrderTemplateListFail();

        void orderTemplateDetailSuccess(DoctorOrderTemplateDetailBean templateDetailBean, int skipTag);

        void orderTemplateDetailFail();

    }
}
