/*
 * Drives the home screen: each public method subscribes to one HomeModel request and turns its
 * outcome into the matching IHomeView success or failure callback. Responses are parsed through an
 * anonymous TypeToken of Result<T>. The three message-service requests use HttpSubscriberNew and
 * the rest use HttpSubscriber. Every subscription is registered with mRxManage, and every fail
 * override runs super.fail() before notifying mView. No request depends on another, so the methods
 * can be called in any order.
 */
package com.sellalin.doctor.ui.home;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class HomePresenter extends RxBasePresenter<HomeContract.IHomeView> {
    /**
     * One model instance serves every request. HomeModel declares no fields of its own.
     */
    HomeModel mHomeModel = new HomeModel();

    public void getHomeInfo(boolean showDialog) {
        // showDialog is forwarded untouched to the subscriber, so the caller chooses it per call,
        // unlike the methods below that hard-code false.
        mRxManage.add(mHomeModel.getHomeInfo().subscribe(new HttpSubscriber<HomeBean>(HomePresenter.this, new TypeToken<Result<HomeBean>>() {
        }.getType(), showDialog) {
            @Override
            public void success(HomeBean bean) {
                mView.homeInfoSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.homeInfoFail();
            }
        }));
    }

    public void getDoctorStatisticsInfo(int type, boolean isShowDialog) {
        // type goes straight into the service call as its only argument, without the parameter map
        // that getHomeInfo uses.
        mRxManage.add(mHomeModel.getDoctorStatisticsInfo(type).subscribe(new HttpSubscriber<DoctorBusinessBean>(HomePresenter.this, new TypeToken<Result<DoctorBusinessBean>>() {
        }.getType(), isShowDialog) {
            @Override
            public void success(DoctorBusinessBean bean) {
                mView.getDoctorStatisticsInfoSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDoctorStatisticsInfoFail();
            }
        }));
    }

    public void getPrescriptionIsDisplay() {
        // The dialog flag is fixed at false here, as it is in getUnDoneCount, getInvitationCode,
        // getFbStatusNum and getOwQuantity, so callers cannot turn it on.
        mRxManage.add(mHomeModel.getPrescriptionIsDisplay().subscribe(new HttpSubscriber<DisplayInfo>(HomePresenter.this, new TypeToken<Result<DisplayInfo>>() {
        }.getType(), false) {
            @Override
            public void success(DisplayInfo bean) {
                mView.prescriptionIsDisplaySuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.prescriptionIsDisplayFail();
            }
        }));
    }

    public void getCheckVersion() {
        // Unlike the other methods, this one uses the subscriber constructor that takes no dialog
        // flag, so the subscriber's own default applies; the result is passed on as a plain
        // Object.
        mRxManage.add(mHomeModel.getCheckVersion().subscribe(new HttpSubscriber<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object bean) {
                mView.checkVersionSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.checkVersionFail();
            }
        }));
    }

    public void getPatientList(String intoType, String orderBy, String status, boolean isShowDialog) {
        // orderBy is passed as the model's second argument, which HomeModel sends under the
        // ordertype key. On success the presenter reports through getPatientNewListSuccess.
        mRxManage.add(mHomeModel.getPatientList(intoType, orderBy, status)
                .subscribe(new HttpSubscriber<List<PatientListInfo>>(HomePresenter.this, new TypeToken<Result<List<PatientListInfo>>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(List<PatientListInfo> data) {
                        mView.getPatientNewListSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getPatientNewListFail();
                    }
                }));
    }

    public void getMessageList(boolean isShowDialog) {
        mRxManage.add(mHomeModel.getMessageList()
                .subscribe(new HttpSubscriberNew<List<MessageListHistory>>(HomePresenter.this, new TypeToken<Result<List<MessageListHistory>>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(List<MessageListHistory> data) {
                        mView.getMessageListSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMessageListFail();
                    }
                }));
    }

    public void getReminderNumber(int type, boolean isShowDialog) {
        mRxManage.add(mHomeModel.getReminder(type)
                .subscribe(new HttpSubscriberNew<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(Object data) {
                        mView.getReminderSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getReminderFail();
                    }
                }));
    }

    public void getUnDoneCount() {
        // This method takes no arguments and no dialog flag, and the count arrives as an Object.
        mRxManage.add(mHomeModel.getUnDoneCount()
                .subscribe(new HttpSubscriberNew<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
                }.getType(), false) {
                    @Override
                    public void success(Object data) {
                        mView.getUnDoneSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getUnDoneFail();
                    }
                }));
    }

    public void getInvitationCode() {
        mRxManage.add(mHomeModel.getInvitationCode()
                .subscribe(new HttpSubscriber<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
                }.getType(), false) {
                    @Override
                    public void success(Object data) {
                        mView.getInvitationCodeSuccess(data);
                    }

                    // Reached only by an answer without data (a refusal, or no code yet), which
                    // the view takes as a failure; a code comes through success(Object) alone.
                    @Override
                    public void success(Result<Object> data) {
                        super.success(data);
                        mView.getInvitationCodeFail();
                    }


                    @Override
                    public void fail() {
                        super.fail();
                        mView.getInvitationCodeFail();
                    }
                }));
    }

    public void getFbStatusNum() {
        mRxManage.add(mHomeModel.getFbStatusNum()
                .subscribe(new HttpSubscriber<NeedsNumBean>(HomePresenter.this, new TypeToken<Result<NeedsNumBean>>() {
                }.getType(), false) {
                    @Override
                    public void success(NeedsNumBean data) {
                        mView.getFbStatusNumSuccess(data);
                    }

                    // This override adds nothing to the base behaviour, so the view hears only
                    // through the data overload above or through fail(). getOwQuantity below
                    // follows the same pattern.
                    @Override
                    public void success(Result<NeedsNumBean> data) {
                        super.success(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getFbStatusNumFail();
                    }
                }));
    }

    public void getOwQuantity() {
        mRxManage.add(mHomeModel.getOwQuantity()
                .subscribe(new HttpSubscriber<OwQuantityBean>(HomePresenter.this, new TypeToken<Result<OwQuantityBean>>() {
                }.getType(), false) {
                    @Override
                    public void success(OwQuantityBean data) {
                        mView.getOwQuantitySuccess(data);
                    }

                    @Override
                    public void success(Result<OwQuantityBean> data) {
                        super.success(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getOwQuantityFail();
                    }
                }));
    }

    public void deleteMessage(String chatId, String messageId) {
        // The dialog flag is fixed at true, the only request in this class that does so. chatId
        // and messageId reach the model in that order.
        mRxManage.add(mHomeModel.deleteMessage(chatId, messageId)
                .subscribe(new HttpSubscriber<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
                }.getType(), true) {
                    // The data overload is left empty. The view hears of success only from the
                    // Result overload below, which hands it the whole Result rather than the
                    // unwrapped data.
                    @Override
                    public void success(Object data) {

                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.deleteMessageFail();
                    }

                    @Override
                    public void success(Result<Object> data) {
                        // super.success runs first, so the subscriber's own handling of the Result
                        // happens before the view is told.
                        super.success(data);
                        mView.deleteMessageSuccess(data);
                    }
                }));
    }


    public void getDoctorRewardRights(boolean isShowDialog) {
        mRxManage.add(mHomeModel.getDoctorRewardRights()
                .subscribe(new HttpSubscriber<Object>(HomePresenter.this, new TypeToken<Result<Object>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(Object data) {
                        mView.getDoctorRewardRightsSuccess(data);
                    }

                    @Override
                    public void success(Result<Object> data) {
                        super.success(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDoctorRewardRightsFail();
                    }
                }));
    }

}
