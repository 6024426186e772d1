/*
 * Runs each information request. It takes the model's Observable, subscribes an HttpSubscriberNew
 * built with a Gson Type that describes the expected Result wrapper, and registers the
 * subscription with mRxManage. The subscriber's overrides send the data or the failure to the
 * matching view callback through mView. Every fail override calls super.fail() before any view
 * callback of its own. The read-all, read-single, delete and renew handlers notify the view only
 * when result.code is 0.
 */
package com.sellalin.doctor.ui.information;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MonthlyInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SystemMessageBean;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class InformationPresenter extends RxBasePresenter<InformationContract.IInformationView> {

    /**
     * One model instance per presenter, shared by all the requests below.
     */
    InformationModel mInformationModel = new InformationModel();

    /**
     * 系统消息列表
     */
    public void getSystemMessageList(final boolean loadAnim){
        // The anonymous TypeToken subclass keeps the full generic type
        // Result<List<SystemMessageBean>> at runtime, which a plain class literal cannot express.
        // That type is given to the subscriber as the shape of the expected response.
        Type type = new TypeToken<Result<List<SystemMessageBean>>>(){}.getType();
        // loadAnim is passed straight through as the subscriber's third argument. The other
        // requests pass false or use the two-argument constructor.
        mRxManage.add(mInformationModel.getSystemMessage()
                .subscribe(new HttpSubscriberNew<List<SystemMessageBean>>(this,type,loadAnim){
                    @Override
                    public void success(List<SystemMessageBean> data) {
                         mView.getSystemMessageSuccess(data);
                    }

                    @Override
                    public void fail() {
                        // The superclass failure handling runs first, then the view is told.
                        super.fail();
                        mView.getSystemMessageFail();
                    }
                }));
    }

    /**
     * 一键全部已读
     */
    public void getOneKeyReadAll(){
        Type type = new TypeToken<Result<Object>>(){}.getType();
        // As in every method here, the Subscription returned by subscribe is added to mRxManage.
        mRxManage.add(mInformationModel.getOneKeyReadAll()
                .subscribe(new HttpSubscriberNew<Object>(this,type){
                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        // A non-zero code leaves the view without any callback from this override.
                        if (result.code==0){
                            mView.getOneKeyReadAllSuccess(result);
                        }
                    }

                    // Only defers to the superclass. The view is notified from the single-argument
                    // Result overload above.
                    @Override
                    public void success(Result<Object> result, Object data) {
                        super.success(result, data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getOneKeyReadAllFail();
                    }

                    // Left empty so the data-only success does not notify the view; the Result
                    // overload does that instead.
                    @Override
                    public void success(Object data) {

                    }
                }));
    }

    /**
     * 单一已读
     */
    public void getOneKeyReadSingle(String id){
        Type type = new TypeToken<Result<Object>>(){}.getType();
        mRxManage.add(mInformationModel.getOneKeyReadSingle(id)
                .subscribe(new HttpSubscriberNew<Object>(this,type,false){
                    @Override
                    public void success(Result<Object> result, Object data) {
                        super.success(result, data);
                        // Unlike getOneKeyReadAll, this request reacts in the two-argument
                        // success(result, data) overload, after calling the superclass version.
                        if (result.code==0){
                            mView.getOneKeyReadSingleSuccess(result);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getOneKeyReadSingleFail();
                    }

                    @Override
                    public void success(Object data) {

                    }
                }));
    }

    /**
     * 删除消息
     */
    public void deleteMessage(String id){
        Type type = new TypeToken<Result<Object>>(){}.getType();
        mRxManage.add(mInformationModel.deleteMessage(id)
                .subscribe(new HttpSubscriberNew<Object>(this,type,false){
                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        // The same code check as read-all applies: the view hears of the deletion
                        // only when result.code is 0.
                        if (result.code==0){
                            mView.deleteMessageSuccess(result);
                        }
                    }

                    @Override
                    public void success(Result<Object> result, Object data) {
                        super.success(result, data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.deleteMessageFail();
                    }

                    @Override
                    public void success(Object data) {

                    }
                }));
    }

    /**
     * 检查月包续费
     */
    public void checkMonthlyRenew(String id, JSONObject json){
        // The json and id arguments are captured by the subscriber and handed back to the view
        // unchanged, together with the result.
        Type type = new TypeToken<Result<Object>>(){}.getType();
        mRxManage.add(mInformationModel.checkMonthlyRenew(id)
                .subscribe(new HttpSubscriberNew<Object>(this,type,false){
                    @Override
                    public void success(Result<Object> result, Object data) {
                        super.success(result, data);
                        if (result.code==0){
                            mView.checkMonthlyRenewSuccess(result,json,id);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.checkMonthlyRenewFail();
                    }

                    @Override
                    public void success(Object data) {

                    }
                }));
    }

    /**
     * 更新提醒按钮状态
     */
    public void updateRemind(String id){
        Type type = new TypeToken<Result<Object>>(){}.getType();
        mRxManage.add(mInformationModel.updateRemind(id)
                .subscribe(new HttpSubscriberNew<Object>(this,type,false){

                    // This request uses the data-only overload and passes the data to the view
                    // with no code check.
                    @Override
                    public void success(Object data) {
                        mView.updateRemindSuccess(data);
                    }

                    // A failure runs only the superclass handling, because the view has no fail
                    // callback for this request.
                    @Override
                    public void fail() {
                        super.fail();
                    }
                }));
    }

    /**
     * 获取月包信息
     */
    public void getMonthlyInfo(String messageId){
        // The Type expects one MonthlyInfoBean inside the Result, so the view receives a single
        // object rather than a list.
        Type type = new TypeToken<Result<MonthlyInfoBean>>(){}.getType();
        mRxManage.add(mInformationModel.getMonthlyInfo(messageId)
                .subscribe(new HttpSubscriberNew<MonthlyInfoBean>(this,type){
                    @Override
                    public void success(MonthlyInfoBean data) {
                        mView.getMonthlyInfoSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMonthlyInfoFail();
                    }
                }));

    }

    /**
     * 查看当前用户服务包列表
     */
    public void getUserPackServer(String userId){
        // Same flow as getMonthlyInfo, except the Type names a list, so the view receives
        // List<MonthlyInfoBean>.
        Type type = new TypeToken<Result<List<MonthlyInfoBean>>>(){}.getType();
        mRxManage.add(mInformationModel.getUserPackServer(userId)
                .subscribe(new HttpSubscriberNew<List<MonthlyInfoBean>>(this,type){
                    @Override
                    public void success(List<MonthlyInfoBean> data) {
                        mView.getUserPackServerSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getUserPackServerFail();
                    }
                }));

    }

}
