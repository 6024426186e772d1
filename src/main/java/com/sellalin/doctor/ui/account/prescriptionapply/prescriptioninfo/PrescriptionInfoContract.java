/*
 * Defines the contract between the prescription info model and the view that shows its results.
 * The model side lists eight requests, and each returns an Observable of the raw response string.
 * The view side has a success and fail callback for each request. The Lz-named methods are a
 * parallel set for fetching info, fetching drug usage detail and confirming. Only the dosage
 * history and dosage update requests have no Lz counterpart.
 */
package com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DosageList;
import com.sellalin.doctor.bean.DrugUseDetailInfo;
import com.sellalin.doctor.bean.PrescriptionInfo;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

/**
 * The model's abstract methods have no access modifier, so only classes in this package can
 * implement or call them. Info, detail and history callbacks receive parsed beans. Update and
 * confirm callbacks receive the whole Result<Object> envelope. isPz is handed back unchanged with
 * info results.
 */
public interface PrescriptionInfoContract {
    /**
     * 数据
     */
    abstract class IPrescriptionInfoModel extends BaseModel {
        /**
         * 获取处方信息
         */
        abstract Observable<String> getPrescriptionInfo(int id);

        /**
         * 获取处方用药详情
         */
        abstract Observable<String> getDrugUseDetailInfo(int id);

        /**
         * 更换掌药
         */
        abstract Observable<String> getHistoryDosage(int id);

        /**
         * 更换剂量
         */
        abstract Observable<String> updateDosage(int id, int drugId,String dosage,String dosageUnit,int medicineFreq,String medicineFreqName,String method);

        /**
         * 处方确认
         */
        abstract Observable<String> getPrescribe(int id, String diagnose,int examineStatus,String remark);

        /**
         * 获取调理处方信息
         */
        abstract Observable<String> getPrescriptionLzInfo(int id);

        /**
         * 获取处方用药详情
         */
        abstract Observable<String> getDrugUseDetailInfoLz(int id);

        /**
         * 调理处方确认
         */
        abstract Observable<String> getPrescribeLz(int id, String diagnose,int examineStatus,String remark);
    }

    /**
     * 操作
     */
    interface IPrescriptionInfoView extends BaseView {

        /**
         * 开方成功
         */
        void prescriptionInfoSuccess(PrescriptionInfo prescriptionInfo,String isPz);

        /**
         * 开方失败
         */
        void prescriptionInfoFail();

        /**
         * 获取处方用药详情成功
         */
        void getDrugUseDetailInfoSuccess(DrugUseDetailInfo drugUseDetailInfo);

        /**
         * 获取处方用药详情失败
         */
        void getDrugUseDetailInfoFail();

        /**
         * 掌药成功
         */
        void getHistoryDosageSuccess(List<DosageList> drugHistoryInfo);

        /**
         * 掌药失败
         */
        void getHistoryDosageFail();

        /**
         * 更换剂量成功
         */
        void updateDosageSuccess(Result<Object> objectResult);

        /**
         * 更换剂量失败
         */
        void updateDosageFail();

        /**
         * 处方确认成功
         */
        void getPrescribeSuccess(Result<Object> objectResult);

        /**
         * 处方确认失败
         */
        void getPrescribeFail();

        /**
         * 调理开方成功
         */
        void prescriptionInfoLzSuccess(PrescriptionInfo prescriptionInfo,String isPz);

        /**
         * 调理开方失败
         */
        void prescriptionInfoLzFail();

        /**
         * 获取处方用药详情成功
         */
        void getDrugUseDetailInfoLZSuccess(DrugUseDetailInfo drugUseDetailInfo);

        /**
         * 获取处方用药详情失败
         */
        void getDrugUseDetailInfoLZFail();

        /**
         * 处方确认成功
         */
        void getPrescribeLzSuccess(Result<Object> objectResult);

        /**
         * 处方确认失败
         */
        void getPrescribeLzFail();
    }
}
