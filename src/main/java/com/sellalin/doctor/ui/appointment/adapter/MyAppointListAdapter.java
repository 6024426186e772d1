/*
 * Binds a sectioned list of appointments. Header rows show a year only when it differs from the
 * current one. Item rows show the date, time, consultation type, patient photo, name, age and sex,
 * a status label coloured by status, and the price for "simple" deductions. Pending-payment rows,
 * and waiting rows due within the hour, get a LoanCountDownTimerUtils countdown that is kept in
 * leftTimeMap under the row's minutes view. A background thread ticks the handler once a second to
 * raise recLen. When a countdown finishes, the registered UpdateListListnenr is told, and
 * cancelAllTimers stops every tracked countdown.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.AppointSection;
import com.sellalin.doctor.ui.appointment.bean.AppointStatusEnum;
import com.sellalin.doctor.utils.LoanCountDownTimerUtils;
import com.sellalin.doctor.utils.Tools;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MyAppointListAdapter extends BaseSectionQuickAdapter<AppointSection, BaseViewHolder> {

    /**
     * Only the most recently started countdown; every running one is tracked in leftTimeMap.
     */
    private LoanCountDownTimerUtils mLoanTimer;
    /**
     * Seconds counted since the list's countdowns arrived (the screen sets it to 0 with each new
     * list). Bound countdowns subtract it from the item's countdown, so a row bound again later
     * starts from the time left, not from the first value. For example, a countdown of 300 with
     * recLen at 120 starts a 180 s timer.
     */
    public int recLen = 0;
    /**
     * Keyed by the minutes TextView of a row; recycled holders reuse their views, so each
     * on-screen row keeps at most one live countdown here.
     */
    private Map<TextView, LoanCountDownTimerUtils> leftTimeMap = new HashMap<TextView, LoanCountDownTimerUtils>();
    /**
     * 设置监听
     */
    UpdateListListnenr updateListListnenr;


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the adapter, and recLen is raised on that thread.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // Only what == 1 counts as a tick; any other message goes straight to the base
            // handler.
            switch (msg.what) {
                case 1:
                    recLen++;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * May be left null; the finish callback checks for null before calling it.
     */
    public void setOnUpdateListnenr(UpdateListListnenr updateListListnenr) {
        this.updateListListnenr = updateListListnenr;
    }

    /**
     * Each new adapter starts its own ticking thread here, which keeps going until it is
     * interrupted.
     */
    public MyAppointListAdapter(int layoutResId, int sectionHeadResId, List<AppointSection> data) {
        super(layoutResId, sectionHeadResId, data);
        if (thread == null) {
            thread = new Thread(new MyThread());
            thread.start();// 线程启动
        }
    }

    /**
     * Resets the row's shared views first, then fills the fixed fields, then picks label,
     * countdown and price by comparing item.t.status with each AppointStatusEnum code in turn.
     */
    @Override
    protected void convert(BaseViewHolder helper, AppointSection item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ImageView ivType = helper.getView(R.id.iv_type);
        LinearLayout helloWaitPay = helper.getView(R.id.ll_wait_pay);
        TextView tvOld = helper.getView(R.id.tv_old);
        TextView tvMin = helper.getView(R.id.tv_sp_minutes);
        TextView tvSec = helper.getView(R.id.tv_sp_seconds);
        ConstraintLayout clTime = helper.getView(R.id.cl_time);
        TextView tvPayMin = helper.getView(R.id.tv_sp_seconds);
        TextView tvPaySec = helper.getView(R.id.tv_sp_minutes);
        View line = helper.getView(R.id.line);

        //年龄展示
        tvOld.setText(item.t.age + "岁");

        // The holder may be recycled from another item, so its status is shown again, the time
        // block hidden and any countdown still writing into its minute view cancelled before this
        // item is bound.
        tvStatus.setVisibility(View.VISIBLE);
        clTime.setVisibility(View.GONE);
        LoanCountDownTimerUtils oldTimer = leftTimeMap.remove(tvMin);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        TextView tvPrice = helper.getView(R.id.tv_price);

        int month = Tools.getMonth(item.t.scheduleDate);
        int day = Tools.getDay(item.t.scheduleDate);
        // This unpadded text is always replaced by one of the padded forms below.
        helper.setText(R.id.tv_date, month + "月" + day + "日");

        // Pads month and day to two digits, e.g. month 3 and day 7 give "03月07日", and month 11 and
        // day 5 give "11月05日".
        if (month < 10 && day < 10) {
            helper.setText(R.id.tv_date, "0" + month + "月0" + day + "日");
        } else {
            if (month < 10) {
                helper.setText(R.id.tv_date, "0" + month + "月" + day + "日");
            } else {
                if (day < 10) {
                    helper.setText(R.id.tv_date, month + "月0" + day + "日");
                } else {
                    helper.setText(R.id.tv_date, month + "月" + day + "日");
                }
            }
        }

        helper.setText(R.id.tv_time, item.t.scheduleTimeStart);

        // Only "voice" gets the phone icon; any other value, null included, shows the video type.
        if ("voice".equals(item.t.scheduleType)) {
            helper.setText(R.id.order_type, "语音问诊");
            ivType.setImageResource(R.drawable.icon_type_phone);
        } else {
            helper.setText(R.id.order_type, "视频问诊");
            ivType.setImageResource(R.drawable.icon_type_video);
        }

        Glide.with(mContext).load(item.t.patientPhotoUrl).into(ivHead);
        helper.setText(R.id.tv_name, item.t.patientName);
        helper.setText(R.id.tv_old, item.t.age + "岁");

        // A gender of 1 gets the male icon, and every other value gets the female one.
        if (item.t.gender == 1) {
            helper.setImageDrawable(R.id.iv_sex, mContext.getResources().getDrawable(R.drawable.icon_male));
        } else {
            helper.setImageDrawable(R.id.iv_sex, mContext.getResources().getDrawable(R.drawable.icon_female_yellow));
        }

        // Pending payment: shows the pay block and starts a countdown for the time left, e.g. a
        // countdown of 900 with recLen at 60 starts an 840 s timer.
        if (AppointStatusEnum.NOPD.getCode().equals(item.t.status)) {
            //是否是待支付的
            tvStatus.setText(AppointStatusEnum.NOPD.getMessage());
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
            helloWaitPay.setVisibility(View.VISIBLE);
            setRemainTimeByStatus(item.t.countdown - recLen, tvMin, tvSec);
            clTime.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        } else {
            //是否是接诊开始时间
            if (AppointStatusEnum.WAIT.getCode().equals(item.t.status)) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(AppointStatusEnum.WAIT.getMessage());
                // Compares the raw countdown, not countdown - recLen: above 3600 only the label
                // shows, from 1 to 3600 a countdown replaces it, and below 0 it turns red "已超时".
                // At exactly 0 the label set just above stays.
                if (item.t.countdown > 3600) {
                    tvStatus.setText(AppointStatusEnum.WAIT.getMessage());
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                    helloWaitPay.setVisibility(View.GONE);
                    clTime.setVisibility(View.GONE);
                } else {
                    if (item.t.countdown > 0) {
                        tvStatus.setVisibility(View.GONE);
                        helloWaitPay.setVisibility(View.GONE);
                        clTime.setVisibility(View.VISIBLE);

                        setRemainTimeByStatus(item.t.countdown - recLen, tvMin, tvPayMin);


                    } else {
                        if (item.t.countdown < 0) {//接诊支付的已经超时了
                            helloWaitPay.setVisibility(View.GONE);
                            clTime.setVisibility(View.GONE);
                            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff5c5c));
                            tvStatus.setText("已超时");
                        }
                    }
                }
                // The price shows only for the "simple" deduction type, as "¥" plus the integer
                // that Tools.StringToInteger makes from the price string.
                if ("simple".equals(item.t.deductionType)) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.NOATD.getCode().equals(item.t.status)) {
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                tvStatus.setText(AppointStatusEnum.NOATD.getMessage());
                helloWaitPay.setVisibility(View.GONE);
                clTime.setVisibility(View.GONE);

                // A negative countdown replaces the not-attended label with a red "已超时".
                if (item.t.countdown < 0) {//接诊支付的已经超时了
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff5c5c));
                    tvStatus.setText("已超时");
                }

                if ("simple".equals(item.t.deductionType)) {//展示收益
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }

            } else if (AppointStatusEnum.CNCE.getCode().equals(item.t.status)) {
                // Cancelled, refunded and completed rows share one style: grey label, greyed
                // divider line, no time block, and a price only for "simple" deductions.
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvStatus.setText(AppointStatusEnum.CNCE.getMessage());
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                helloWaitPay.setVisibility(View.GONE);
                clTime.setVisibility(View.GONE);
                if ("simple".equals(item.t.deductionType)) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.REFE.getCode().equals(item.t.status)) {
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvStatus.setText(AppointStatusEnum.REFE.getMessage());
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                helloWaitPay.setVisibility(View.GONE);
                clTime.setVisibility(View.GONE);
                if ("simple".equals(item.t.deductionType)) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.CMPE.getCode().equals(item.t.status)) {
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvStatus.setText(AppointStatusEnum.CMPE.getMessage());
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                helloWaitPay.setVisibility(View.GONE);
                clTime.setVisibility(View.GONE);
                if ("simple".equals(item.t.deductionType)) {
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }

            }
        }
    }


    /**
     * The header's year comes from Tools.getYear and is compared as text with the Calendar year. A
     * different year shows as that number followed by "年", and the current year hides the view.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, AppointSection item) {


        String year = String.valueOf(Tools.getYear(item.header));
        int currectYear = Calendar.getInstance().get(Calendar.YEAR);
        if (String.valueOf(currectYear).equals(year + "")) {
            helper.getView(R.id.tv_year).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_year).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_year, year + "年");
        }


    }


    /**
     * Cancels any countdown already mapped to tvMin, then starts one of remainTime seconds, turned
     * into milliseconds and ticking every 1000 ms, and records it under tvMin. When it finishes,
     * the listener, if set, is called.
     */
    private void setRemainTimeByStatus(int remainTime, TextView tvMin, TextView tvSec) {
        LoanCountDownTimerUtils mTimer = leftTimeMap.get(tvMin);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        // remainTime * 1000 is int arithmetic, so it holds only while remainTime stays under about
        // 2.1 million seconds.
        mLoanTimer = new LoanCountDownTimerUtils(tvMin, tvSec, remainTime * 1000, 1000, "Pay");
        mLoanTimer.start();
        leftTimeMap.put(tvMin, mLoanTimer);
        mLoanTimer.setOnFinsihListener(() -> {
            if (updateListListnenr != null) {
                updateListListnenr.onUpdate();
            }
        });
    }


    /**
     * Holds the ticking thread, so the screen can interrupt it.
     */
    public Thread thread;

    /**
     * 计时器
     */
    public class MyThread implements Runnable {
        @Override
        public void run() {
            // Posts a what == 1 message to the handler once a second, until the thread is
            // interrupted (by the screen that shows the list, when it goes).
            while (true) {
                try {
                    Thread.sleep(1000); // sleep 1000ms
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    // Interruption ends the loop and so the thread, while any other exception is
                    // dropped and ticking goes on.
                    return;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Called when any row's countdown finishes.
     */
    public interface UpdateListListnenr {
        void onUpdate();

    }

    /**
     * Cancels each tracked countdown, catching the exception one might throw so the rest are still
     * cancelled, then empties the map. It leaves the ticking thread and recLen as they are.
     */
    public void cancelAllTimers() {
        Iterator<Map.Entry<TextView, LoanCountDownTimerUtils>> iterator = leftTimeMap.entrySet().iterator();
        while (iterator.hasNext())
            try {
                Map.Entry<TextView, LoanCountDownTimerUtils> next = iterator.next();
                next.getValue().cancel();
            } catch (Exception e) {
            }
        leftTimeMap.clear();
    }

}
