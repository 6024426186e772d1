/*
 * Binds a sectioned list of appointment records. Header rows show the first four characters of the
 * header as a year when they differ from Tools.getCurrentYear(). Item rows show the date cut from
 * scheduleDate, time, type, patient details with a rounded photo, a status label and the price for
 * "simple" deductions. Only waiting rows due within the hour get a countdown, which is tracked in
 * leftTimeMap under the row's minutes view and cancelled when the holder is rebound. A per-adapter
 * thread ticks the handler each second to raise recLen, finished countdowns call the registered
 * UpdateListListnenr, and cancelAllTimers stops them all.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.AppointStatusEnum;
import com.sellalin.doctor.ui.appointment.bean.AppointmentRecordListSelection;
import com.sellalin.doctor.utils.LoanCountDownTimerUtils;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MyAppointmentAdapter extends BaseSectionQuickAdapter<AppointmentRecordListSelection, BaseViewHolder> {

    /**
     * 设置监听
     */
    UpdateListListnenr updateListListnenr;
    /**
     * Only the most recently started countdown; leftTimeMap tracks all running ones.
     */
    private LoanCountDownTimerUtils mLoanTimer;
    /**
     * Seconds since the list's countdowns arrived (the screen sets it to 0 with each new list). It
     * is subtracted from the item's countdown when a timer starts, so re-bound rows show the time
     * left.
     */
    public int recLen = 0;
    /**
     * One entry per row's minutes TextView, so a rebound row replaces rather than adds its
     * countdown.
     */
    private Map<TextView, LoanCountDownTimerUtils> leftTimeMap = new HashMap<TextView, LoanCountDownTimerUtils>();
    /**
     * A null listener is allowed; the finish callback checks it first.
     */
    public void setOnUpdateListnenr(UpdateListListnenr updateListListnenr) {
        this.updateListListnenr = updateListListnenr;
    }

    /**
     * Every new adapter starts its own ticking thread here.
     */
    public MyAppointmentAdapter(int layoutResId, int sectionHeadResId, List<AppointmentRecordListSelection> data) {
        super(layoutResId, sectionHeadResId, data);

        if (thread == null) {
            thread = new Thread(new MyThread());
            thread.start();// 线程启动
        }
    }


    /**
     * Uses the looper of the thread that builds the adapter; each what == 1 message adds one
     * second to recLen.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    recLen++;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The header must hold at least four characters, or substring throws. A year other than the
     * current one is shown in black at text size 22, which setTextSize reads as sp, followed by
     * "年".
     */
    @Override
    protected void convertHead(BaseViewHolder helper, AppointmentRecordListSelection item) {

        if (Tools.getCurrentYear().equals(item.header.substring(0, 4))) {
            helper.getView(R.id.tv_year).setVisibility(View.GONE);
        } else {
            TextView tv = helper.getView(R.id.tv_year);
            tv.setTextColor(mContext.getResources().getColor(R.color.black));
            tv.setTextSize(22);
            helper.getView(R.id.tv_year).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_year, item.header.substring(0, 4) + "年");
        }

    }

    /**
     * Cancels any countdown left on a recycled holder, fills the fixed fields, then chooses label,
     * colour, countdown and price from item.t.status.
     */
    @Override
    protected void convert(BaseViewHolder helper, AppointmentRecordListSelection item) {
        TextView tvDate = helper.getView(R.id.tv_date);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvType = helper.getView(R.id.order_type);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvOld = helper.getView(R.id.tv_old);
        TextView tvMin = helper.getView(R.id.tv_minutes);
        TextView tvSec = helper.getView(R.id.tv_seconds);
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivType = helper.getView(R.id.iv_type);
        TextView tvStatus = helper.getView(R.id.tv_status);
        ConstraintLayout clTime = helper.getView(R.id.cl_time);
        View line = helper.getView(R.id.line);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LoanCountDownTimerUtils oldTimer = leftTimeMap.remove(tvMin);
        if (oldTimer != null) {
            oldTimer.cancel();
        }


        // Drops the first five characters and turns the remaining dash into "月", so a value shaped
        // like yyyy-MM-dd shows as "MM月dd日". scheduleDate needs at least five characters.
        tvDate.setText(item.t.scheduleDate.substring(5).replace("-", "月") + "日");
        tvTime.setText(item.t.scheduleTimeStart);

        tvName.setText(item.t.patientName);
        tvOld.setText(item.t.age + "岁");

        // Loads through Glide with a RoundedCornerCenterCrop built with 7, so the photo is cropped
        // with rounded corners.
        Glide.with(ivHead).load(item.t.patientPhotoUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(7))).into(ivHead);

        // Calls equals on scheduleType, so it must not be null. Values other than "voice" and
        // "video" leave the type text and icon as they were.
        if (item.t.scheduleType.equals("voice")) {
            tvType.setText("语音问诊");
            ivType.setImageResource(R.drawable.icon_type_phone);
        } else if (item.t.scheduleType.equals("video")) {
            tvType.setText("视频问诊");
            ivType.setImageResource(R.drawable.icon_type_video);
        }

        // status must not be null here. A not-attended row shows a green label, which turns red
        // "已超时" when the countdown is negative.
        if (item.t.status.equals(AppointStatusEnum.NOATD.getCode())) {
            clTime.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(AppointStatusEnum.NOATD.getMessage());
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));

            if (item.t.countdown < 0) {
                clTime.setVisibility(View.GONE);
                tvStatus.setText("已超时");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff5c5c));
            }

            if ("simple".equals(item.t.deductionType)) {//展示收入
                tvPrice.setVisibility(View.VISIBLE);
                tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
            } else {
                tvPrice.setVisibility(View.GONE);
            }
        } else {
            if (AppointStatusEnum.WAIT.getCode().equals(item.t.status)) {
                // The thresholds use the raw countdown: above 3600 shows the waiting label, from 1
                // to 3600 a countdown of countdown - recLen (e.g. 2400 - 30 gives 2370 s), and 0
                // or less a red "已超时".
                if (item.t.countdown > 3600) {
                    clTime.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(AppointStatusEnum.WAIT.getMessage());
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));

                } else {
                    if (item.t.countdown > 0) {
                        clTime.setVisibility(View.VISIBLE);
                        tvStatus.setVisibility(View.GONE);
                        setRemainTimeByStatus(item.t.countdown - recLen, tvMin, tvSec);
                    } else {
                        clTime.setVisibility(View.GONE);
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已超时");
                        tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff5c5c));

                    }
                }
                if ("simple".equals(item.t.deductionType)) {//展示收入
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.CNCE.getCode().equals(item.t.status)) {
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(AppointStatusEnum.CNCE.getMessage());
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                clTime.setVisibility(View.GONE);

                if ("simple".equals(item.t.deductionType)) {//展示收入
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.REFE.getCode().equals(item.t.status)) {
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(AppointStatusEnum.REFE.getMessage());
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                clTime.setVisibility(View.GONE);

                if ("simple".equals(item.t.deductionType)) {//展示收入
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("¥" + Tools.StringToInteger(item.t.price));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
            } else if (AppointStatusEnum.CMPE.getCode().equals(item.t.status)) {
                line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cbcbcb));
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText(AppointStatusEnum.CMPE.getMessage());
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                clTime.setVisibility(View.GONE);
                if ("simple".equals(item.t.deductionType)) {//展示收入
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
     * Cancels a countdown already tied to tvMin, then starts a fresh one of remainTime * 1000 ms
     * ticking every 1000 ms and stores it under tvMin. When it finishes, the listener, if set, is
     * told.
     */
    private void setRemainTimeByStatus(int remainTime, TextView tvMin, TextView tvSec) {
        LoanCountDownTimerUtils mTimer = leftTimeMap.get(tvMin);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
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
     * Kept public so the screen can interrupt the ticking thread.
     */
    public Thread thread;

    /**
     * 计时器
     */
    public class MyThread implements Runnable {
        @Override
        public void run() {
            // Sends a what == 1 tick every second, until the thread is interrupted (by the
            // screen that shows the list, when it goes).
            while (true) {
                try {
                    Thread.sleep(1000); // sleep 1000ms
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    // Interruption is the only way out of the loop; other exceptions are dropped
                    // and the next tick follows.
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
     * Cancels every tracked countdown, swallowing any exception so the loop finishes, then empties
     * the map. The thread and recLen are not touched.
     */
    public void cancelAllTimers(){
        Iterator<Map.Entry<TextView, LoanCountDownTimerUtils>> iterator = leftTimeMap.entrySet().iterator();
        while (iterator.hasNext()){
            try {
               Map.Entry<TextView, LoanCountDownTimerUtils> next = iterator.next();
                next.getValue().cancel();
            }catch (Exception e){

            }
        }
        leftTimeMap.clear();
    }


}
