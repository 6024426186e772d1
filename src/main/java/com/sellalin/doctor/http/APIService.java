/*
 * Declares the HTTP contract the doctor app uses to reach its backend, written for Retrofit, which
 * builds the implementation at runtime from these annotations. Each method pairs one relative
 * route with one verb and sends its data in one of four ways: serialized @Body beans, raw OkHttp
 * RequestBody objects passed through untouched, {placeholders} filled from @Path arguments, or
 * @Query/@QueryMap pairs added to the URL, even on POST. Methods returning rx
 * Observable<JsonObject> send nothing until subscribed and hand back untyped JSON for the caller
 * to read. Call-returning methods are run explicitly with execute or enqueue and decode into typed
 * beans. The interface holds no state of its own.
 */
package com.sellalin.doctor.http;

import com.google.gson.JsonObject;
import com.sellalin.doctor.bean.AccountRecordReq;
import com.sellalin.doctor.bean.AddAddressReq;
import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.bean.AddMedicalBean;
import com.sellalin.doctor.bean.AddMedicalReq;
import com.sellalin.doctor.bean.AddPatientRemarkNameReq;
import com.sellalin.doctor.bean.ApplicationApprovedReq;
import com.sellalin.doctor.bean.ClearMedicalReq;
import com.sellalin.doctor.bean.ConditionReq;
import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CourseReqNew;
import com.sellalin.doctor.bean.DiagnosisCgReq;
import com.sellalin.doctor.bean.DiagnosisReq;
import com.sellalin.doctor.bean.DoctorHxBean;
import com.sellalin.doctor.bean.DoctorOrderTemplateBean;
import com.sellalin.doctor.bean.DrugManualReq;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.IllnessDescBean;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.InvitationDoctorReq;
import com.sellalin.doctor.bean.IsFriendBean;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.LongMedicalReq;
import com.sellalin.doctor.bean.MedicalListReq;
import com.sellalin.doctor.bean.MedicalReq;
import com.sellalin.doctor.bean.PatientApplyReq;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.PatientTopListReq;
import com.sellalin.doctor.bean.RepayOrderMainReq;
import com.sellalin.doctor.bean.RepayOrderUpdateReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SendTemplateReq;
import com.sellalin.doctor.bean.SmsInviteReq;
import com.sellalin.doctor.bean.SpecialManagerReq;
import com.sellalin.doctor.bean.TokenBean;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.UpdateMedicalBean;
import com.sellalin.doctor.bean.UploadLocationReq;
import com.sellalin.doctor.bean.UploadTokenReq;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.bean.CompleteNeedsOrderReq;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedListReq;
import com.sellalin.doctor.ui.account.myneeds.bean.PdEventCancleReq;
import com.sellalin.doctor.ui.account.myneeds.bean.PjNeedsReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealGetReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.ui.account.mywallet.bean.BindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.ForgetSetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.SetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UnbindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UpdatePassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawApplyReq;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;
import com.sellalin.doctor.ui.account.referral.bean.BuyMedicineReq;
import com.sellalin.doctor.ui.account.referral.bean.DoorToDoorServiceReq;
import com.sellalin.doctor.ui.account.referral.bean.GoOutForConsultationReq;
import com.sellalin.doctor.ui.account.referral.bean.HospitalizationReq;
import com.sellalin.doctor.ui.account.referral.bean.InspectReq;
import com.sellalin.doctor.ui.account.referral.bean.OnlineReq;
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;
import com.sellalin.doctor.ui.account.referral.bean.SubmitAccompanyReq;
import com.sellalin.doctor.ui.account.referral.bean.SubmitOtherReq;
import com.sellalin.doctor.ui.appointment.bean.AppointmentTimeBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;
import com.sellalin.doctor.ui.disease.chinadrugmedical.bean.RemindTagBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupSortReq;
import com.sellalin.doctor.ui.disease.grouping.bean.MovePatientReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Becomes usable only through Retrofit.create on a Retrofit instance that has an RxJava 1 call
 * adapter, since most methods return rx.Observable, and a converter that can write the request
 * beans and read JsonObject and the Result wrappers; without them Retrofit throws
 * IllegalArgumentException when it first parses such a method. No route begins with a slash, so
 * each one is appended to the base URL's path instead of replacing it. Some routes appear twice
 * with different return types, such as sick/room/top/{id}/{groupId}, so a caller can pick Rx or
 * Call style. Overloads such as getBasicInfo and getLongMedicalDraft are separated only by
 * parameter types.
 */
public interface APIService {

    //获取消息数量
    @GET("websocket/unread/count")
    Observable<JsonObject> getMessageNum(@Query("toUser") int toUser);


    //校验手机号
    @POST("app/new/doctor/verify/mobile")
    Observable<JsonObject> getMobile(@Body RequestBody requestBody);


    //获取AccessToken
    @POST("oauth/client/token")
    Call<TokenBean> getToken(@Header("client_id") String account_client_id, @Header("client_secret") String account_client_secret);

    //上传图片
    @POST("QiNiu/Upload/uploadImgBySize")
    Call<Result<ImageInfo>> upLoadImage(@Body RequestBody requestBody);

    //上传文件图片
    @POST("localdoctor/upload/uploadImgBySize")
    Call<Object> uploadFileImg(@Body RequestBody requestBody);

    //上传定位信息
    @POST("doctor/location/info")
    Call<Object> uploadLocationInfo(@Body UploadLocationReq req);


    //检查版本更新
    @POST("App/HomeDoctor/checkUpdate")
    Observable<JsonObject> getCheckVersion(@QueryMap Map<String, Object> params);


    //获取上传凭证
    @POST("QiNiu/Upload/token")
    Call<Result<Object>> getUploadToken(@Body UploadTokenReq tokenReq);

    //查询扫码报告
    @POST("base/{userId}")
    Call<Result<IllnessBaseReq>> upScanBasic(@Body RequestBody requestBody, @Path("userId") String userId);

    //保存扫码报告
    @POST("report/record/save")
    Call<Result<Object>> reportRecordSave(@Body RequestBody requestBody);


    //查询提示消息
    @POST("basics/listBasics")
    Call<Result<List<RemindTagBean>>> getBaseDataLIST(@Body UnitReq dosageReq);

    //病情描述
    @POST("illness/desc/{illnessId}")
    Call<IllnessDescBean> illnessDesc(@Body RequestBody requestBody, @Path("illnessId") String illnessId);

    //查询诊断
    @POST("illness/diagnos/{illnessId}")
    Call<Object> illnessDiagnos(@Body RequestBody requestBody, @Path("illnessId") String illnessId);


    //上传病程
    @POST("course/{illnessId}")
    Observable<JsonObject> illnessUp(@Body List<CourseReq> requestBody, @Path("illnessId") String illnessId);

    //上传图片
    @POST("course/img")
    Call<Result<List<CourseReq>>> upCourseImg(@Body RequestBody requestBody);



    //消息聊天
    @POST("websocket/sendMessage")
    Call<Object> hxSendMessage(@QueryMap Map<String, Object> params);

    //发送语音
    @POST("websocket/sendVoice")
    Call<Object> uploadVoice(@Body RequestBody requestBody, @QueryMap Map<String, Object> params);

    //清空未读消息
    @POST("websocket/unread/empty")
    Call<Object> messageIsRead(@QueryMap Map<String, Object> params);

    //closeChat
    @GET("websocket/closechat")
    Call<Void> closeSockets();


    //设置患者备注名
    @POST("sick/room/patients/remarkName")
    Observable<JsonObject> addPatientRemarkName(@Body AddPatientRemarkNameReq req);

    //申请重置密码的验证码
    @POST("wallet/retrieve/pwd/sms")
    Observable<JsonObject> forgetPasswordCode();

    //忘记密码重新设置密码
    @POST("wallet/retrieve/pwd")
    Observable<JsonObject> forgetSetPassword(@Body ForgetSetPassWordReq req);

    //申请提现
    @POST("wallet/withdrawal/apply")
    Observable<JsonObject> withdrawApply(@Body WithDrawApplyReq req);

    //获取交易记录详情
    @GET("wallet/record/detail/{tradeInfoId}")
    Observable<JsonObject> getBillDetail(@Path("tradeInfoId") String tradeInfoId);

    //获取账单
    @POST("wallet/record/list")
    Observable<JsonObject> getAccountRecordList(@Body AccountRecordReq req);

    //获取提现记录
    @POST("wallet/withdrawal/detail")
    Observable<JsonObject> getWithdrawRecord();

    //获取账户锁定状态
    @POST("wallet/account/lock/status")
    Observable<JsonObject> getAccountLockStatus();

    //获取绑定的银行卡
    @POST("wallet/bankcard/list")
    Observable<JsonObject> getCardBankList();

    //获取账户余额信息
    @POST("wallet/search/balance")
    Observable<JsonObject> getBalanceInfo();

    //设置交易密码
    @POST("wallet/setup/pwd")
    Observable<JsonObject> setPassword(@Body SetPassWordReq req);

    //是否设置密码
    @POST("wallet/check/pwd")
    Observable<JsonObject> isSetPassword();

    //修改已设置的账户密码
    @POST("wallet/update/pwd")
    Observable<JsonObject> updatePassword(@Body UpdatePassWordReq req);


    //判断密码是否正确
    @POST("wallet/judge/pwd/{pwd}")
    Observable<JsonObject> isPasswordOk(@Path("pwd") String pwd);

    //解绑银行卡
    @POST("wallet/unbind/bankcard")
    Observable<JsonObject> unbindBankCard(@Body UnbindBankCardReq req);

    //绑定银行卡
    @POST("wallet/bind/bankcard")
    Observable<JsonObject> bindBankCard(@Body BindBankCardReq req);

    //绑定银行卡验证码
    @POST("wallet/bind/bankcard/sms/{mobile}")
    Observable<JsonObject> sendBindCode(@Path("mobile") String mobile);

    //获取银行卡的信息
    @POST("bank/list")
    Observable<JsonObject> getBankCardTypeList();


    //添加物流地址
    @POST("deliver/receiving/add")
    Observable<JsonObject> addAddress(@Body AddAddressReq req);

    //删除物流地址
    @POST("deliver/receiving/delete/{id}")
    Observable<JsonObject> deleteAddress(@Path("id") int id);

    //修改物流地址
    @POST("deliver/receiving/update")
    Observable<JsonObject> editAddress(@Body AddAddressReq req);

    //设置默认物流地址
    @POST("deliver/receiving/default/{id}")
    Observable<JsonObject> editDefaultAddress(@Path("id") int id);

    //获取地址列表
    @POST("deliver/receiving/list")
    Observable<JsonObject> getAddressList();

    //获取地址详情
    @POST("deliver/receiving/detail/{id}")
    Observable<JsonObject> getAddressDetail(@Path("id") int id);

    //审批好友申请
    @POST("app/friend/updateFriendship/v3")
    Observable<JsonObject> getApplicationApproved(@Body ApplicationApprovedReq req);

    //获取消息通知
    @GET("websocket/doctorMessagelist/v4")
    Observable<JsonObject> getMessageList();


    //获取申请
    @POST("app/friend/getDoctorFriendRequests/count/num")
    Observable<JsonObject> getPatientApply();


    /**
     * Posts a paging request for the doctor's invitation list. The InvitationDoctorReq is
     * serialized into the body by the converter Retrofit was built with, and that converter
     * decides how the bean's fields are named in the JSON the server receives. The reply comes
     * back as an untyped JsonObject, so the caller pulls out the list and paging fields by name.
     * Building the Observable sends nothing; the request goes out only when it is subscribed to.
     * Each further subscription sends the request again, so a screen that subscribes twice fetches
     * the page twice.
     */
    @POST("app/new/doctor/invitation/list/page")
    Observable<JsonObject> getInvitationDoctorList(@Body InvitationDoctorReq req);

    @GET("app/new/doctor/invitation/detail")
    Observable<JsonObject> getInvitationDetail();

    /**
     * Fetches the invitation code with a parameterless GET and returns the raw JSON, leaving the
     * caller to find the code inside the object. The Observable is cold: every subscription runs
     * its own request. Code that needs the code in several places and subscribes once for each
     * will contact the server once per subscriber, unless it keeps and reuses the first result.
     */
    @GET("app/new/doctor/invitation/code")
    Observable<JsonObject> getInvitationCode();

    //提交派单业务

    @POST("own/pd/submit")
    Observable<JsonObject> submitOrderInfo(@Body RequestBody requestBody);

    //视频业务
    @POST("setting/video")
    Observable<JsonObject> settingVideo(@Body RequestBody price);

    //语音业务
    @POST("setting/voice")
    Observable<JsonObject> settingVoice(@Body RequestBody price);

    //查询代购订单版本
    @GET("substitute/drug/order/version")
    Observable<JsonObject> getOrderVersion();

    //月服业务
    @POST("setting/monthly")
    Observable<JsonObject> settingMonthly(@Body RequestBody list);

    //关闭月服
    @POST("setting/monthly/shutdown")
    Observable<JsonObject> closeMonthly();

    //删除消息
    @POST("sys/notify/delMsg/{msgId}")
    Observable<JsonObject> deleteMessage(@Path("msgId") String msgId);

    //获取系统消息
    @POST("sys/notify/list")
    Observable<JsonObject> getSystemMessage();

    //系统消息未读数
    @POST("sys/notify/unread/count")
    Observable<JsonObject> getNotifyUnreadCount();

    //系统消息全部已读
    @POST("sys/notify/read/all")
    Observable<JsonObject> getOneKeyReadAll();

    //单条系统消息已读
    @POST("sys/notify/read/{msgId}")
    Observable<JsonObject> getOneKeyReadSingle(@Path("msgId") String msgId);

    //更新消息按钮状态
    @POST("sys/notify/updateButtonStatus/{msgId}")
    Observable<JsonObject> updateButtonStatus(@Path("msgId") String msgId);

    //排班业务
    @POST("setting/schedule")
    Observable<JsonObject> settingSchedule(@Body AppointmentTimeBean timeRequestBody);

    //免费问诊
    @POST("setting/franco")
    Observable<JsonObject> settingFree(@Body RequestBody startTime);

    //获取排班
    @POST("setting/schedule/search")
    Observable<JsonObject> searchSchedule();

    //获取免费问诊
    @POST("setting/franco/search")
    Observable<JsonObject> searchFreeList(@Body RequestBody page);

    //删除免费问诊
    @POST("setting/franco/del/{patientId}")
    Observable<JsonObject> delFree(@Path("patientId") String patientId);

    //获取月服
    @POST("setting/monthly/search/{type}")
    Observable<JsonObject> querySpecialInfo(@Path("type") String type);

    //删除月服
    @POST("setting/monthly/del/{type}")
    Observable<JsonObject> delMonthly(@Path("type") String type);

    //获取费用设置
    @POST("setting/cost")
    Observable<JsonObject> getSettingCost();

    //注销账户
    @POST("app/new/doctor/cancellation/cccount/{code}")
    Observable<JsonObject> logoffAccount(@Path("code") String code);

    //申请注销账户短信
    @POST("app/new/doctor/send/cancellation/cccount/smscode")
    Observable<JsonObject> getLogoffAccountYzm();

    //申请注销账户
    @POST("app/new/doctor/apply/cancellation/cccount")
    Observable<JsonObject> applyLogoffAccount();

    //根据消息查询月服
    @POST("sys/notify/findMonthlyByMsg/{msgId}")
    Observable<JsonObject> getServerPacketInfo(@Path("msgId") String msgId);

    //查询患者月服列表
    @POST("patient/monthly/list/{patientId}")
    Observable<JsonObject> getUserServerPacketInfo(@Path("patientId") String patientId);
    //返回是否推送月服
    @POST("sys/notify/checkMonthlyRenew/{msgId}")
    Observable<JsonObject> checkMonthlyRenew(@Path("msgId") String msgId);


    //保存药品
    @POST("commonly/used/drug/save/{drugId}")
    Observable<JsonObject> saveCyyDrug(@Path("drugId") String drugId);

    //删除药品
    @POST("commonly/used/drug/delete/{drugId}")
    Observable<JsonObject> deleteCyyDrug(@Path("drugId") String drugId);

    //查询常用药
    @GET("commonly/used/drug/list")
    Observable<JsonObject> commonlyDrugList(@QueryMap Map<String, Object> params);

    //删除病情描述
    @POST("illness/desc/v3/del")
    Observable<JsonObject> deleteConditionDetail(@Body ConditionReq req);

    //修改病情描述
    @POST("illness/desc/v3")
    Observable<JsonObject> updateConditionDetail(@Body ConditionReq req);

    //查询病情描述
    @GET("illness/desc/v3/{illnessId}")
    Observable<JsonObject> getConditionDetail(@Path("illnessId") String illnessId);

    //保存患者基本信息
    @POST("base/info")
    Observable<JsonObject> saveBasicInfo(@Body IllnessBaseReq req);

    //查询患者基本信息
    @GET("base/v3/info/{userId}")
    Observable<JsonObject> getBasicInfo(@Path("userId") String userId);

    //删除单个处方模版
    @POST("prescription/template/del/{prescriptionTemplateId}")
    Observable<JsonObject> deleteOrderTemplate(@Path("prescriptionTemplateId") int prescriptionTemplateId);

    //更新处方模版
    @POST("prescription/template/update")
    Observable<JsonObject> updateOrderTemplate(@Body DoctorOrderTemplateBean bean);

    //应用处方
    @POST("prescription/template/send")
    Observable<JsonObject> sendTemplate(@Body SendTemplateReq req);

    //查询处方模版
    @GET("prescription/template/detail/{prescriptionTemplateId}")
    Observable<JsonObject> orderTemplateDetail(@Path("prescriptionTemplateId") int prescriptionTemplateId);

    //查询处方模版列表
    @GET("prescription/template/list")
    Observable<JsonObject> getOrderTemplateList(@Query("medicineType") String medicineType, @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize, @Query("title") String title);

    //查询药物类型
    @POST("code/listDrugType")
    Observable<JsonObject> getDrugTypeList();

    //获取频率  频次
    @POST("code/listMedicationFrequency")
    Observable<JsonObject> getFrequencyMedication();

    //获取用法
    @POST("doctorusage/listDoctorUsageDefault")
    Observable<JsonObject> getDosageList(@Body UnitReq dosageReq);

    //保存用法
    @POST("doctorusage/saveDoctorUsage")
    Observable<JsonObject> saveDosage(@Body UnitReq dosageReq);

    //查询单位
    @POST("basics/listBasics")
    Observable<JsonObject> getUnitList(@Body UnitReq dosageReq);

    //查询药品
    @POST("code/listCodeDrug")
    Observable<JsonObject> getDrugList(@Body DrugReq drugReq);

    //查询药品说明书
    @POST("medical/advice/drug/instruction")
    Observable<JsonObject> getDrugInstruction(@Body DrugManualReq drugReq);

    //删除附件诊断
    @DELETE("patient/diagnosis/{id}")
    Observable<JsonObject> deleteDiagnosis(@Path("id") String id);

    //保存附件诊断
    @POST("patient/diagnosis")
    Observable<JsonObject> updateDiagnosisList(@Body DiagnosisReq diagnosisReq);

    //查询附件诊断
    @GET("patient/diagnosis/{userId}")
    Observable<JsonObject> getDiagnosisDetail(@Path("userId") String userId);

    //查询物流信息
    @GET("medical/advice/logistics/track/{orderNo}")
    Observable<JsonObject> getOrderLogistics(@Path("orderNo") String orderNo);

    //根据订单号处方详情
    @POST("medical/advice/pres/list/{orderNo}")
    Observable<JsonObject> getPrescriptionNote(@Path("orderNo") String orderNo);

    //保存附件诊断(草稿箱)
    @POST("draft/patient/diagnosis")
    Observable<JsonObject> getSaveZdDraft(@Body DiagnosisCgReq diagnosisReq);

    //更新医嘱草稿
    @POST("medical/advice/draft/update")
    Observable<JsonObject> getLongMedicalDraft(@Body AddMedicalBean req);

    //根据id查询医嘱草稿
    @POST("medical/advice/draft/list/ids")
    Observable<JsonObject> getLongMedicalDraft(@Body List<String> longIds);

    //根据id查询医嘱
    @POST("medical/advice/list/ids")
    Observable<JsonObject> getLongMedicalList(@Body LongMedicalReq bean);

    //保存医嘱草稿
    @POST("medical/advice/draft/save")
    Observable<JsonObject> addLongMedicalDraft(@Body AddMedicalBean req);


    //删除病程详情
    @DELETE("course/detail/{id}")
    Observable<JsonObject> deleteCourse(@Path("id") String id);

    //查询草稿箱的基础信息
    @GET("draft/baseInfo/base/info/{draftId}")
    Observable<JsonObject> getDraftBasicInfo(@Path("draftId") String draftId);

    //保存草稿箱的基础信息
    @POST("draft/baseInfo/base/save")
    Observable<JsonObject> saveDraftBasicInfo(@Body IllnessBaseReq req);

    //删除草稿
    @POST("draft/del/{draftId}")
    Call<Result<Object>> deletedCreatePatient(@Path("draftId") String draftId);

    //查询药物使用记录
    @POST("medical/advice/history/v3")
    Observable<JsonObject> getAdviceHistoryList(@Body RequestBody requestBody);

    //获取好友申请列表
    @POST("app/friend/getDoctorFriendRequests/v3")
    Observable<JsonObject> getApplicationApprovedV2(@Body PatientApplyReq req);

    //查询草稿箱的附件诊断
    @GET("draft/patient/diagnosis/{draftId}")
    Observable<JsonObject> getZdDraftInfo(@Path("draftId") String draftId);

    //查询用药历史
    @POST("web/prescription/getHistory")
    Observable<JsonObject> getDrugHistory(@QueryMap Map<String, Object> params);

    //查询用药详情
    @POST("web/drug/store/getDocDrugUseDetail")
    Observable<JsonObject> getDrugLzHistory(@QueryMap Map<String, Object> params);

    //查询物流信息
    @GET("medical/advice/logistics/{orderNo}")
    Observable<JsonObject> getLogisticsDetail(@Path("orderNo") String orderNo);

    //查询草稿病历
    @POST("draft/detail/{draftId}")
    Observable<JsonObject> getDraftMedicalInfo(@Path("draftId") String draftId);

    //查询草稿病情
    @GET("draft/desc/{draftId}")
    Observable<JsonObject> getDraftConditionDetail(@Path("draftId") String draftId);

    //保存草稿病情
    @POST("draft/desc")
    Observable<JsonObject> saveDraftCondition(@Body ConditionReq req);

    //删除草稿箱的医嘱
    @GET("medical/advice/draft/delete/{medicalAdviceDraftId}")
    Observable<JsonObject> deleteMedicalDraft(@Path("medicalAdviceDraftId") int medicalAdviceDraftId);

    //查询草稿箱
    @POST("medical/advice/draft/list")
    Observable<JsonObject> getMedicalDraftList(@Body AddMedicalReq req);

    //保存医嘱
    @POST("medical/advice/saveMedicalAdvice/v4")
    Observable<JsonObject> addMedical(@Body AddMedicalBean req);

    //添加临时医嘱
    @POST("medical/advice/saveMedicalAdvice/v5")
    Observable<JsonObject> addTempMedical(@Body AddMedicalBean req);

    //保存病历
    @POST("illness/{userId}")
    Observable<JsonObject> saveMedical(@Path("userId") String userId);

    //保存中医
    @POST("medical/advice/chinese/save")
    Observable<JsonObject> saveChinaMedical(@Body AddChinaMedicalReq req);

    //更新中医
    @POST("medical/advice/chinese/update")
    Observable<JsonObject> updateChinaMedical(@Body AddChinaMedicalReq req);

    //发送药物信息
    @POST("medical/advice/sendMedicalOrder")
    Observable<JsonObject> sendMedicalList(@Body LongMedicalDraftReq req);

    //清空草稿箱
    @POST("medical/advice/draft/empty")
    Observable<JsonObject> clearMedicalList(@Body ClearMedicalReq req);

    //查询病历列表
    @POST("illness/list")
    Observable<JsonObject> getMedicalList(@Body MedicalListReq req);

    //读取病例详情
    @GET("illness/{illnessId}")
    Observable<JsonObject> getMedicalDetail(@Path("illnessId") String illnessId);

    //读取病例详情V2
    @GET("app/friend/patientInfo/v4/{userId}")
    Observable<JsonObject> getMedicalDetailV2(@Path("userId") String userId);

    //查询病程详情
    @GET("course/detail/{id}")
    Observable<JsonObject> getCourseInfo
    (@Path("id") String id);

    //保存or修改图文信息
    @POST("draft/course/save")
    Observable<JsonObject> saveCourseInfo(@Body CourseReqNew req);

    //修改病程详情
    @POST("course/detail")
    Observable<JsonObject> updateCourseDetail(@Body CourseReqNew req);

    //查询草稿箱图文信息
    @GET("draft/course/detail/{id}")
    Observable<JsonObject> getDraftBqInfo(@Path("id") String id);

    //删除草稿箱信息
    @DELETE("draft/course/detail/{id}")
    Observable<JsonObject> deleteDraftBqInfo(@Path("id") String id);

    //删除草稿箱诊断
    @DELETE("draft/patient/diagnosis/{id}")
    Observable<JsonObject> deleteDraftDiagnosis(@Path("id") String id);

    //查询病程
    @GET("course/{illnessId}")
    Observable<JsonObject> getCourseDetail(@Path("illnessId") String illnessId);

    //查询可以转诊的医院
    @POST("pd/hos/hospital")
    Observable<JsonObject> getPdHospitalsList(@Body AddHospitalReq req);

    //查询科室
    @POST("pd/hos/department")
    Observable<JsonObject> getDepartment();

    //添加科室
    @POST("pd/department/add/{departmentName}")
    Observable<JsonObject> addDepartment(@Path("departmentName") String departmentName);

    //保存医院信息
    @POST("hospital/save")
    Observable<JsonObject> addHospitalInfo(@Body AddHospitalReq req);

    //添加医院
    @POST("pd/hospital/add/{hospitalName}")
    Observable<JsonObject> addHospital(@Path("hospitalName") String hospitalName);

    //转诊患者
    @POST("pd/regis/{patientId}")
    Observable<JsonObject> regisPatient(@Path("patientId") String patientId);

    //查询待加入病房列表
    @POST("sick/room/nogroup/patients/list")
    Observable<JsonObject> getPatientHyList(@Body PatientReq req);

    //查询未分组患者列表
    @POST("sick/room/nogroup/patients/list")
    Observable<JsonObject> getDoctorGroupList(@Body RequestBody requestBody);

    //查询分组患者列表
    @POST("sick/room/group/patients/list/{id}")
    Call<Result<List<PatientListBean>>> getGroupPatientsAdapterList(@Path("id") String id);

    //查询归档病人列表
    @POST("sick/room/group/patients/list/{id}")
    Observable<JsonObject> getGroupPatientsList(@Path("id") String id);

    //查询置顶病房不分组列表
    @POST("sick/room/nogroup/patients/list/top")
    Observable<JsonObject> getTopPatientNoGroupList(@Body PatientTopListReq req);

    //查询分组列表
    @POST("sick/room/group/list")
    Observable<JsonObject> getGroupList();

    //删除分组
    @POST("sick/room/group/del/{id}")
    Observable<JsonObject> deleteGroupList(@Path("id") String id);

    //跟换病房名称
    @POST("sick/room/groupname/update")
    Observable<JsonObject> updateGroupName(@Body SaveGroupReq req);

    //保存病房名称
    @POST("sick/room/group/save")
    Observable<JsonObject> saveGroupName(@Body SaveGroupReq req);

    //设置置顶病房
    @POST("sick/room/top/{id}/{groupId}")
    Observable<JsonObject> setPatientToTop(@Path("id") String id, @Path("groupId") String groupId);

    //设置置顶病房
    @POST("sick/room/top/{id}/{groupId}")
    Call<Result<Object>> setPatientToTopForCall(@Path("id") String id, @Path("groupId") String groupId);

    //取消置顶病房
    @POST("sick/room/cancle/top/{id}")
    Observable<JsonObject> setCancelPatientToTop(@Path("id") String id);

    //取消置顶病房
    @POST("sick/room/cancle/top/{id}")
    Call<Result<Object>> setCancelPatientToTopForCall(@Path("id") String id);

    //选择分组
    @POST("sick/room/move/patient/group/list/{patientId}")
    Observable<JsonObject> moveGroupList(@Path("patientId") String patientId);

    //移动分组
    @POST("sick/room/insert/patients")
    Observable<JsonObject> movePatientGroup(@Body RequestBody req);

    //分组排序
    @POST("sick/room/group/manage/sequence")
    Observable<JsonObject> moveGroupSort(@Body MoveGroupSortReq req);

    //移出患者
    @POST("sick/room/remove/patient")
    Observable<JsonObject> movePatientsList(@Body MovePatientReq req);

    //查询搜索页病人列表
    @POST("app/friend/getDoctorFriends/date/group/v6")
    Observable<JsonObject> getSearchPatientList(@Body PatientReq req);

    //查询免费问诊好友列表
    @POST("app/friend/getDoctorFriends/franco")
    Observable<JsonObject> getDoctorFriendList(@Body RequestBody requestBody);

    //查询用药详情
    @POST("web/prescription/getDrugUseDetailNew")
    Observable<JsonObject> getDrugUseDetailInfo(@QueryMap Map<String, Object> params);

    //根据患者环信用户名查询消息
    @POST("websocket/getDoctorMessageListItemByPatientHxUserName")
    Call<Result<MessageListHistory>> getDoctorMessageListHxUsername(@QueryMap Map<String, Object> params);

    //抢单提交
    @POST("web/doctor/user/checkOrederReceivingDoctor")
    Observable<JsonObject> prescriptionApplication(@QueryMap Map<String, Object> params);

    //查询认证信息
    @POST("doctor/authentication/info")
    Observable<JsonObject> authenticationInfo();

    /**
     * Sends the login as a POST with an empty body. Every entry of params is appended to the URL
     * as a query parameter, and Retrofit turns each value into text through its string conversion,
     * which falls back to toString. For example, a map {k1=v1, k2=2} produces
     * doctorLogin/v3?k1=v1&k2=2. The parameters follow the map's iteration order, so a HashMap
     * gives no fixed order. Retrofit URL-encodes keys and values because encoded is not set. A
     * null map, key or value makes Retrofit throw IllegalArgumentException before anything is
     * sent; for an Observable this arrives through onError. Callers must therefore leave absent
     * fields out rather than map them to null.
     */
    @POST("app/new/doctor/doctorLogin/v3")
    Observable<JsonObject> login(@QueryMap Map<String, Object> params);

    //查询手机号是否已注册
    @POST("app/new/doctor/regis/status/{mobile}")
    Observable<JsonObject> isRegisterUser(@Path("mobile") String mobile);

    //获取身份认证信息
    @GET("doctor/authentication/info/identity")
    Observable<JsonObject> queryId();

    /**
     * Uses the same route as the identity GET above, so only the HTTP verb separates reading
     * identity data from submitting it. The body is an OkHttp RequestBody, which Retrofit forwards
     * unchanged without calling any converter. The caller therefore sets the media type and builds
     * the content, whether that is JSON text or a multipart form. A body with the wrong shape or
     * type still reaches the server as given, and the problem shows up only in the server's
     * response.
     */
    @POST("doctor/authentication/info/identity")
    Observable<JsonObject> submitIdInfo(@Body RequestBody requestBody);

    //获取用户的范围资质认证信息
    @GET("doctor/authentication/info/certification")
    Observable<JsonObject> queryZige();


    //获取基本信息认证信息
    @GET("doctor/authentication/info/base")
    Observable<JsonObject> queryBaserInfo();

    //上传基本信息认证信息
    @POST("doctor/authentication/info/base")
    Observable<JsonObject> submitBaserInfo(@Body RequestBody requestBody);

    //上传范围资质认证信息
    @POST("doctor/authentication/info/certification")
    Observable<JsonObject> submitZige(@Body RequestBody requestBody);

    //页面获取职称数据
    @GET("doctor/authentication/info/titlecertification")
    Observable<JsonObject> queryZHicheng();

    //提交三个认证信息
    @POST("doctor/authentication/submit")
    Observable<JsonObject> submitCertificition();

    //一键登录
    @POST("app/new/doctor/verify/login")
    Observable<JsonObject> loginOneKey(@Body RequestBody requestBody);

    //上传职称信息
    @POST("doctor/authentication/info/titlecertification")
    Observable<JsonObject> submitZHicheng(@Body RequestBody requestBody);

    //获取职业信息
    @GET("doctor/authentication/info/professional")
    Observable<JsonObject> queryZhiye();

    //上传职业信息
    @POST("doctor/authentication/info/professional")
    Observable<JsonObject> submitZhiye(@Body RequestBody requestBody);

    //微信第三方登录
    @POST("app/new/doctor/wx/login/{openId}")
    Observable<JsonObject> weiXinLogin(@Path("openId") String openId);

    //保存建议反馈
    @POST("feedback/save")
    Observable<JsonObject> saveSuggestions(@Body RequestBody content);

    //获取验证码
    @POST("app/new/doctor/sendVeryCode")
    Observable<JsonObject> veryCode(@QueryMap Map<String, Object> params);


    //设置基本认证信息
    @POST("app/new/doctor/perfect/info")
    Observable<JsonObject> setPrefectInfo(@Body RequestBody requestBody);

    //邀请患者
    @POST("app/invite/patient/sms")
    Observable<JsonObject> smsInviteInfo(@Body SmsInviteReq req);

    //获取环信信息
    @POST("app/new/doctor/huanxin/info")
    Call<Result<DoctorHxBean>> doctorHxInfo();

    //获取医生信息
    @GET("app/friend/getDoctorInfo")
    Call<Result<DoctorHxBean>> getDoctorHxInfo();

    //删除聊天记录
    @GET("websocket/delDoctorList/{userid}/{hxUserName}")
    Observable<JsonObject> deleteChatMessage(@Path("userid") String userid, @Path("hxUserName") String hxUserName);

    //查询完善资料步骤
    @POST("app/new/doctor/perfect/step")
    Observable<JsonObject> getPrefectStep();

    //查询分享信息
    @POST("web/doctor/getDoctorShareInfo")
    Observable<JsonObject> getDoctorShareInfo();

    //获取首页信息
    @POST("app/home/doctor/doctorHomeInfo")
    Observable<JsonObject> homeInfo(@QueryMap Map<String, Object> params);

    //查询预约列表
    @GET("appointment/mine")
    Observable<JsonObject> getAppointList();

    //查询预约列表
    @POST("appointment/list/record")
    Observable<JsonObject> getAppointmentRecordList(@Body RequestBody requestBody);

    //未完成
    @GET("appointment/count/undone/record")
    Observable<JsonObject> getUnDoneCount();

    //加入病房
    @POST("app/friend/join/ward/{patientId}")
    Call<Result<Object>> addPatientBf(@Path("patientId") String patientId);

    //获取患者基本信息
    @GET("app/friend/getPatientBaseInfo/{patientId}")
    Call<Result<PatientBaseInfoBean>> getPatientBaseInfo(@Path("patientId") String patientId);

    //修改预约信息
    @POST("appointment/status")
    Observable<JsonObject> modifyAppointStatus(@Body RequestBody requestBody);

    //获取预约的具体信息
    @GET("appointment/detail/{scheduleId}")
    Observable<JsonObject> getAppoinementDetail(@Path("scheduleId") String scheduleId);

    //获取我的小程序码
    @POST("app/friend/getSellaLinMpQrCode")
    Observable<JsonObject> getAppletCode();

    //生成二维码信息
    @POST("app/friend/getDoctorFriendCode")
    Observable<JsonObject> getDoctorCode();

    //查询患者列表
    @POST("web/doctor/answer/patientList")
    Observable<JsonObject> getMyPatientList(@QueryMap Map<String, Object> params);

    //查询处方列表
    @POST("web/drug/store/getDoctorDrugOrderListNew")
    Observable<JsonObject> getPrescriptionList(@QueryMap Map<String, Object> params);

    //查询处方申请列表
    @POST("web/drug/store/getApiPresApplyList")
    Observable<JsonObject> getPrescriptionLzList(@QueryMap Map<String, Object> params);

    //查询处方申请详情
    @POST("web/drug/store/getApiPresApply")
    Observable<JsonObject> getPrescriptionLzInfo(@QueryMap Map<String, Object> params);

    //查询医生认证信息
    @POST("web/doctor/user/getDoctorInfo")
    Observable<JsonObject> getDoctorInfo();

    //查询处方详情
    @POST("web/drug/store/getDoctorApplyDrugOrder")
    Observable<JsonObject> getPrescriptionInfo(@QueryMap Map<String, Object> params);

    //审核处方
    @POST("web/drug/store/examineApplyPrescription")
    Observable<JsonObject> getPrescribe(@QueryMap Map<String, Object> params);

    //审核处方
    @POST("web/drug/store/examinePres")
    Observable<JsonObject> getPrescribeLz(@QueryMap Map<String, Object> params);

    //推送消息的设置
    @GET("own/pd/get/push/route")
    Observable<JsonObject> getPushSetting();

    //设置消息的推送
    @POST("own/pd/setup/push/route")
    Observable<JsonObject> setPushSetting(@Body SetPushReq pushSettingReq);

    //我已破单的数量
    @POST("own/pd/about/me/ow/quantity")
    Observable<JsonObject> getOwQuantity();

    //根据状态获取我的所有破单的数量
    @POST("own/pd/status/nums")
    Observable<JsonObject> getFbStatusNum();

    //查看破单的信息
    @POST("own/pd/about/me/ow")
    Observable<JsonObject> ownPdSelect(@Body OwnPdSelectReq req);

    //查看破单的新报价
    @POST("own/pd/new/offer")
    Observable<JsonObject> ownPdNewOffer(@Body OwnPdNewOffer req);

    //查看某个需求下的投标记录
    @POST("own/pd/offer/list")
    Observable<JsonObject> getBidderList(@Body NeedReq req);

    //根据需求选择人的记录
    @POST("own/pd/select/one/fee/{owId}")
    Observable<JsonObject> informationDetail(@Path("owId") String owId);

    //获取我们发布的所有需求
    @POST("own/pd/information/list")
    Observable<JsonObject> getNeedsList(@Body MyNeedListReq req);

    //获取需求详情
    @POST("own/pd/information/detail")
    Observable<JsonObject> getNeedsDetail(@Body NeedReq req);

    //查看出具单子的投票记录
    @POST("own/pd/fee/select/one/fee/{owId}")
    Observable<JsonObject> ownPdSelectOneFee(@Path("owId") String owId);

    //需求大厅
    @POST("own/pd/ow/select/list")
    Observable<JsonObject> demandHall(@Body DemandHallReq req);

    /**
     * Posts a raw RequestBody to own/pd/adtal/submit, while the neighbouring own/pd submit calls
     * pass typed request beans. The layout of this body is therefore defined wherever the caller
     * builds it, not by a class. On a 2xx response the Observable emits one JsonObject and
     * completes. With Retrofit's RxJava adapter in its default body mode, a non-2xx status arrives
     * as an HttpException on onError rather than as an emitted object. Callers without an error
     * handler will not see a server rejection.
     */
    @POST("own/pd/adtal/submit")
    Observable<JsonObject> zjFeeSubmit(@Body RequestBody req);

    //保存投标信息
    @POST("own/pd/fee/add")
    Observable<JsonObject> ownPdFee(@Body OwnPdFeelReq req);

    //完成需求
    @POST("own/pd/ok")
    Observable<JsonObject> completeNeedsOrder(@Body CompleteNeedsOrderReq req);

    //取消继续约
    @POST("own/pd/event/del/{eventId}/{owId}")
    Observable<JsonObject> ticketEventConDel(@Path("eventId") String eventId, @Path("owId") String owId);

    //申请取消
    @POST("own/pd/cancel/fee/{owId}/{feeId}")
    Observable<JsonObject> ownCancel(@Path("owId") String owId, @Path("feeId") String feeId);

    //保存评价信息
    @POST("own/pd/comment/add")
    Observable<JsonObject> pjNeedsOrder(@Body PjNeedsReq req);

    //挂号
    @POST("own/pd/owadd/register")
    Observable<JsonObject> addRegister(@Body RegisterReq req);

    //需求取消
    @POST("pd/cancle/{id}")
    Observable<JsonObject> cancelNeedsOrder(@Path("id") String id);

    //取消事件
    @POST("own/pd/cancle")
    Observable<JsonObject> pdEventCancle(@Body PdEventCancleReq req);

    //查询继续约
    @POST("pd/event/appeal/get")
    Observable<JsonObject> ticketEventAppealGet(@Body TicketEventAppealGetReq req);

    //查询详情约
    @POST("pd/event/event/find")
    Observable<JsonObject> ticketEventDetail(@Body TicketEventDetailReq req);

    //添加事件
    @POST("own/pd/event/add")
    Observable<JsonObject> ticketEventAdd(@Body TicketEventAddReq req);

    //继续约申诉
    @POST("own/pd/appeal/add")
    Observable<JsonObject> ticketEventAppealAdd(@Body TicketEventAppealAddReq req);


    //删除继续约申诉
    @POST("own/pd/appeal/del/{appealId}/{owId}")
    Observable<JsonObject> ticketEventAppealDel(@Path("appealId") String appealId, @Path("owId") String owId);

    //确认事件
    @POST("own/pd/event/confirm")
    Observable<JsonObject> ticketEventConfirm(@Body TicketEventConfirmReq req);

    //陪检
    @POST("own/pd/owadd/accompany")
    Observable<JsonObject> accompanyAdd(@Body SubmitAccompanyReq req);

    //检查
    @POST("own/pd/owadd/check")
    Observable<JsonObject> addCheck(@Body InspectReq req);

    //住院
    @POST("own/pd/owadd/hospitalization")
    Observable<JsonObject> addHospitalization(@Body HospitalizationReq req);

    //上门
    @POST("own/pd/owadd/door")
    Observable<JsonObject> doorAdd(@Body DoorToDoorServiceReq req);

    //出诊
    @POST("own/pd/owadd/out")
    Observable<JsonObject> outAdd(@Body GoOutForConsultationReq req);

    //线上
    @POST("own/pd/owadd/online")
    Observable<JsonObject> getOnline(@Body OnlineReq req);

    //代购药品
    @POST("own/pd/owadd/bugdrug")
    Observable<JsonObject> bugdrugAdd(@Body BuyMedicineReq req);

    //其他
    @POST("own/pd/owadd/other")
    Observable<JsonObject> otherAdd(@Body SubmitOtherReq req);

    //保存处方模版
    @POST("prescription/template/save")
    Observable<JsonObject> saveOrderTemplate(@Body DoctorOrderTemplateBean bean);

    //删除特殊管理
    @POST("special/management/delete/{specialManagementId}")
    Observable<JsonObject> deletedSpecialManagement(@Path("specialManagementId") String specialManagementId);

    //查询特殊管理详情
    @GET("special/management/detail/{specialManagementId}")
    Observable<JsonObject> getSpecialManagementDetail(@Path("specialManagementId") String specialManagementId);

    //查询特殊管理列表
    @GET("special/management/list")
    Observable<JsonObject> getSpecialManagementList();

    //更新特殊管理
    @POST("special/management/update")
    Observable<JsonObject> updateSpecialManagement(@Body SpecialManagerReq specialManagerReq);

    //保存特殊管理
    @POST("special/management/save")
    Observable<JsonObject> saveSpecialManagement(@Body SpecialManagerReq specialManagerReq);

    //查询医嘱详情
    @GET("medical/advice/getMedicalAdvice/{adviceId}")
    Observable<JsonObject> getMedicalYzDetail(@Path("adviceId") int adviceId);

    //查询医嘱列表
    @POST("medical/advice/listMedicalAdvice")
    Observable<JsonObject> getMedicalYzList(@Body MedicalReq medicalReq);

    //查询医嘱列表V3
    @POST("medical/advice/list/v3")
    Observable<JsonObject> getMedicalYzListV3(@Body MedicalReq medicalReq);

    //临时医嘱删除
    @GET("medical/advice/deleteMedicalAdvice/{adviceId}")
    Observable<JsonObject> deleteYz(@Path("adviceId") int adviceId);

    //停止医嘱
    @GET("medical/advice/deactivateMedicalAdvice/{adviceId}")
    Observable<JsonObject> getTermination(@Path("adviceId") int adviceId);

    //修改医嘱
    @POST("medical/advice/updateMedicalAdvice/v4")
    Observable<JsonObject> updateMedicalYzDetail(@Body UpdateMedicalBean medicalBean);

    //获取信息
    @POST("web/doctor/user/getBasicConfig")
    Observable<JsonObject> getClinicConfig(@QueryMap Map<String, Object> params);

    //获取认证信息
    @POST("web/doctor/user/getDoctorInfo")
    Observable<JsonObject> getBasicInfo(@QueryMap Map<String, Object> params);

    //更新药品
    @POST("web/drug/store/updateDocDrug")
    Observable<JsonObject> updateDrug(@QueryMap Map<String, Object> params);

    //更新价格设置
    @POST("web/doctor/user/addUpdateDocMedPrice")
    Observable<JsonObject> updatePrice(@QueryMap Map<String, Object> params);

    //更新医生信息
    @POST("web/doctor/user/updateDoctorUserInfo")
    Observable<JsonObject> updateDoctorBasic(@QueryMap Map<String, Object> params);

    //更新上传图片
    @POST("web/doctor/user/updateDoctorUserInfoPics")
    Observable<JsonObject> updateDoctorUploadImg(@QueryMap Map<String, Object> params);

    //更新基础信息
    @POST("web/doctor/user/addUpdateDocBasiConfig")
    Observable<JsonObject> updateClinicConfig(@QueryMap Map<String, Object> params);

    //更新签名
    @POST("web/doctor/user/updateDoctorSign")
    Observable<JsonObject> updateDoctorSign(@QueryMap Map<String, Object> params);

    //修改医生简介
    @POST("web/doctor/user/updateDoctorIntro/v3")
    Observable<JsonObject> updateDoctorIntro(@QueryMap Map<String, Object> params);

    //修改医生简介
    @POST("web/doctor/user/updateDoctorIntro")
    Observable<JsonObject> updateDoctorIntroduction(@QueryMap Map<String, Object> params);

    //医生端修改图标链接信息
    @POST("web/doctor/user/updateDoctorBadgePics")
    Observable<JsonObject> updateDoctorBadgeImg(@QueryMap Map<String, Object> params);

    /**
     * Returns a Call instead of an Observable, so nothing happens until the caller runs it.
     * execute blocks the calling thread until the response arrives, and enqueue delivers the
     * result to a callback. A Call can run only once: a second execute or enqueue throws
     * IllegalStateException, so a retry needs clone. The reply is decoded into the Result wrapper
     * with its payload declared as Object, which leaves the caller to check the payload's
     * structure before using it.
     */
    @POST("web/doctor/getDoctorPracLimit")
    Call<Result<Object>> getDoctorLimitType();

    /**
     * Reads the doctor's rights codes with a GET that takes no arguments. The surrounding
     * web/doctor routes are mostly POSTs, and this GET differs from them in one way: if the OkHttp
     * client behind this interface has a cache configured, it may answer from a stored response,
     * depending on the server's cache headers. OkHttp does not cache POST replies. The result
     * reaches the caller as an untyped JsonObject to read by field name.
     */
    @GET("web/doctor/juris/code")
    Observable<JsonObject> getDoctorRewardRights();

    //查询价格
    @POST("web/doctor/user/getDocMedPricGraphicId")
    Observable<JsonObject> getClinicPrice(@QueryMap Map<String, Object> params);

    //获取医院信息
    @POST("web/doctor/user/getHospitals")
    Observable<JsonObject> getHospitalsList(@QueryMap Map<String, Object> params);

    //获取科室信息
    @POST("web/doctor/user/getDepartments")
    Observable<JsonObject> getDepartmentsList(@QueryMap Map<String, Object> params);

    //获取职称信息
    @POST("web/doctor/user/getDoctorTitles")
    Observable<JsonObject> getJobTitle(@QueryMap Map<String, Object> params);

    //获取医生证件信息
    @POST("web/doctor/user/getDoctorInfoPics")
    Observable<JsonObject> getCertificatePic(@QueryMap Map<String, Object> params);

    //查询抢单列表
    @POST("web/doctor/answer/OrderList")
    Observable<JsonObject> getPatientList(@QueryMap Map<String, Object> params);

    //医生统计信息
    @GET("web/doctor/statistics/info/{cycle}")
    Observable<JsonObject> getDoctorStatisticsInfo(@Path("cycle") int cycle);


    //是否好友
    @POST("app/friend/isFriend")
    Observable<JsonObject> isFriend(@Body IsFriendBean medicalReq);

    /**
     * Posts a LongMedicalDraftReq to the substitute-drug order create route. sendMedicalList takes
     * the same request type, so one bean built from medical advice drafts can be passed to either
     * call. The reply comes back only as an untyped JsonObject, and the caller must read any
     * details of the created order out of it. Each subscription to the returned Observable sends a
     * new POST to the create route, so subscribing again issues a second create request.
     */
    @POST("substitute/drug/order/create")
    Observable<JsonObject> getDocRepayOrderInfo(@Body LongMedicalDraftReq longMedicalDraftReq);

    /**
     * Sends a RepayOrderUpdateReq to the order update route. The create, update and submit methods
     * of the substitute/drug/order group each take a different bean type, so the compiler stops
     * one step's request object from being passed to another step's method. On success the adapter
     * emits the decoded JsonObject once and then completes. A network failure or a non-2xx status
     * goes to onError instead.
     */
    @POST("substitute/drug/order/update")
    Observable<JsonObject> updateRepayOrder(@Body RepayOrderUpdateReq updateReq);

    /**
     * Posts the RepayOrderMainReq to the submit route of the same order group. Like the other two
     * methods in the group, it returns Observable<JsonObject>. When the HTTP status is 2xx, the
     * caller decides from fields inside the JSON whether the submission worked. An IOException
     * from the network or an HttpException for a non-2xx status comes through onError instead, so
     * a caller that handles only onNext misses both of those outcomes.
     */
    @POST("substitute/drug/order/submit")
    Observable<JsonObject> submitRepayOrder(@Body RepayOrderMainReq repayOrderMainReq);

    //医生等级排名
    @GET("doctor/level/page/rank")
    Observable<JsonObject> doctorLevelRank();

    //医生历史等级
    @GET("doctor/level/history/{yearStr}")
    Observable<JsonObject> historyLevelList(@Path("yearStr") String yearStr);

    //医生历史等级
    @GET("doctor/level/history/{yearStr}")
    Observable<JsonObject> doctorLevelHistory(@Path("yearStr") String yearStr);

    //医生当前等级
    @GET("doctor/level/current")
    Observable<JsonObject> doctorLevel();

    //医生当前等级
    @GET("doctor/level/current")
    Observable<JsonObject> getDoctorLevel();

}
