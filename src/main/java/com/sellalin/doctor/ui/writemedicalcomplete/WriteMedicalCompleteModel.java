package com.sellalin.doctor.ui.writemedicalcomplete;

/**
 * 开具处方完成页面
 */

public class WriteMedicalCompleteModel  extends WriteMedicalCompleteContract.IWriteMedicalCompleteModel{

}
