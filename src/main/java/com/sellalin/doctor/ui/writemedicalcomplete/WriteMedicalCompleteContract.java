/*
 * Declares the empty view interface and the abstract model base that tie this page's activity,
 * presenter and model types together.
 */
package com.sellalin.doctor.ui.writemedicalcomplete;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;

/**
 * 开具处方完成页面
 */

public interface WriteMedicalCompleteContract {
    interface IWriteMedicalCompleteView extends BaseView {

    }

    abstract class IWriteMedicalCompleteModel extends BaseModel {

    }
}
