/*
 * Presenter for the completion page, typed to its view interface; it adds only a model instance to
 * its base presenter.
 */
package com.sellalin.doctor.ui.writemedicalcomplete;

import com.sellalin.doctor.base.RxBasePresenter;

/**
 * 开具处方完成页面
 */

public class WriteMedicalCompletePresenter extends RxBasePresenter<WriteMedicalCompleteContract.IWriteMedicalCompleteView>{
    WriteMedicalCompleteModel writeMedicalCompleteModel = new WriteMedicalCompleteModel();
}
