/*
 * Lets the user choose a month, a date range or all time, and sends the choice as a String over
 * the default EventBus before finishing. isday holds the mode (1 month, 0 range, 2 all), and
 * position records which end of the range the date picker is filling, so both must be set before
 * showDate's callback runs. The screen opens in month mode showing the current month, with both
 * range fields preset to today. Saving posts the month or the range text, the all option posts
 * "all" at once, and the back button finishes without posting.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SelectTimeActivity extends BasePresenterActivity {

    @BindView(R.id.tv_title)
     TextView tv_title;
    @BindView(R.id.tv_save)
     TextView tv_save;
    @BindView(R.id.rl_save)
     RelativeLayout rl_save;
    @BindView(R.id.cb_date)
     CheckBox cb_date;
    @BindView(R.id.cb_all)
     CheckBox cb_all;
    @BindView(R.id.tv_start)
     TextView tv_start;
    @BindView(R.id.tv_end)
     TextView tv_end;
    @BindView(R.id.tv_middle)  TextView tv_middle;
    @BindView(R.id.tv_month)
   TextView tv_month;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;



    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_select_time);
    }

    /**
     * Starts at 1 to match the month view that initData shows; any value other than 0 makes cbDate
     * switch to range mode.
     */
    private int isday = 1;
    /**
     * 0 when the start field was tapped, 1 for the end; setTv_month leaves it unchanged.
     */
    private int position =0;
    /**
     * Assigned by toSave only for modes 0 and 1.
     */
    private String time;

    @Override
    protected void initData() {

        rl_save.setVisibility(View.VISIBLE);
        cb_date.setChecked(true);
        cb_all.setChecked(false);
        tv_save.setText("完成");
        tv_title.setText("选择时间");
        tv_start.setVisibility(View.GONE);
        tv_middle.setVisibility(View.GONE);
        tv_end.setVisibility(View.GONE);
        tv_month.setVisibility(View.VISIBLE);

        // Month uses yyyy-MM and the range ends use yyyy-MM-dd, the same patterns showDate writes
        // back, so the range checks can parse the preset values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        tv_month.setText(sdf.format(curDate));
        tv_start.setText(sdf1.format(curDate));
        tv_end.setText(sdf1.format(curDate));

        // The icon becomes the right-hand compound drawable, since it is passed as the third
        // argument.
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_date_write);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        cb_date.setCompoundDrawables(null, null, leftDrawable, null);


    }


    /**
     * Finishes without posting an event.
     */
    @OnClick(R.id.bt_begin)
    void btBegin() {
        finish();
    }
    /**
     * Toggles between month and range mode, swapping which fields are visible and the button's
     * label.
     */
    @OnClick(R.id.cb_date)
    void cbDate() {

        // Only mode 0 goes back to month; any other value, including 2, switches to range. Both
        // branches keep cb_date checked, so it acts as a mode button rather than a checkbox.
        if (isday == 0) {
            isday = 1;
            cb_date.setChecked(true);
            cb_all.setChecked(false);
            cb_date.setText("按月选择");
            Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_date_write);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            cb_date.setCompoundDrawables(null, null, leftDrawable, null);
            tv_start.setVisibility(View.GONE);
            tv_middle.setVisibility(View.GONE);
            tv_end.setVisibility(View.GONE);
            tv_month.setVisibility(View.VISIBLE);
        } else {
            isday = 0;
            cb_date.setChecked(true);
            cb_all.setChecked(false);
            cb_date.setText("按日期选择");
            Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_date_write);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            cb_date.setCompoundDrawables(null, null, leftDrawable, null);
            tv_start.setVisibility(View.VISIBLE);
            tv_middle.setVisibility(View.VISIBLE);
            tv_end.setVisibility(View.VISIBLE);
            tv_month.setVisibility(View.GONE);
        }


    }
    @OnClick(R.id.cb_all)
    void cbAll() {

        // Choosing all ends the screen at once, so the date fields are never consulted.
        isday = 2;
        cb_date.setChecked(false);
        cb_all.setChecked(true);
// setCompoundDrawables 需要先设置 bounds 才能显示图片
        Drawable leftDrawable1 = getResources().getDrawable(R.drawable.icon_date_black);
        leftDrawable1.setBounds(0, 0, leftDrawable1.getMinimumWidth(), leftDrawable1.getMinimumHeight());
        cb_date.setCompoundDrawables(null, null, leftDrawable1, null);

        // Both this and a chosen time are posted as Strings, so this event is told apart only by
        // its text.
        EventBus.getDefault().post("all");

        finish();

    }


    @OnClick(R.id.tv_save)
    void toSave() {


        // Saving is blocked while a field of the chosen mode is empty: either end of a range, or
        // the month.
        if(isday==0?TextUtils.isEmpty(tv_start.getText())||TextUtils.isEmpty(tv_end.getText()):TextUtils.isEmpty(tv_month.getText())){
            ToastUtil.show("请选择时间!");
            return;
        }

        // Equal start and end post a single yyyy-MM-dd date; different ones post the start, " 至 ",
        // then the end.
        if(isday==0){
            if (tv_start.getText().toString().equals(tv_end.getText().toString())) {
                time = tv_start.getText().toString();
            }else{
                time = tv_start.getText().toString() +" 至 "+tv_end.getText().toString();
            }
        }else if(isday==1){
            time = tv_month.getText().toString();
        }
        EventBus.getDefault().post(time);


        finish();

    }
    @OnClick(R.id.tv_start)
    void tvStart() {
        // Tells the picker callback to check the chosen value against the end field.
        position = 0;
        showDate(tv_start, "yyyy-MM-dd", true);
    }
    @OnClick(R.id.tv_end)
    void tvEnd() {
        position = 1;
        showDate(tv_end, "yyyy-MM-dd", true);
    }

    @OnClick(R.id.tv_month)
    void setTv_month() {
        // The picker hides the day column for this field.
        showDate(tv_month, "yyyy-MM", false);
    }


    /**
     * Clearing leaves the mode unchanged. toSave then refuses to save until the fields of the
     * mode are filled again.
     */
    @OnClick(R.id.iv_clear)
    void clear() {

        tv_start.setText("");
        tv_end.setText("");
        tv_month.setText("");

    }


    /**
     * Opens a wheel picker that begins at today and is limited to dates from the year 1900 through
     * today. isDate decides whether the day column shows. On confirm, the callback validates the
     * choice against the other end of the range according to position, then writes it into tv
     * using formate.
     */
    private void showDate(final TextView tv, String formate, boolean isDate) {

        Calendar startDate = Calendar.getInstance();

        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        //起始时间
        startDate.set(1900, 0, 1);
        //结束时间
        selectedDate.set(year, month, day);

        // The range ends at the same Calendar used as the initial date, so today is the latest
        // pick. The type array turns on year and month, adds day only when isDate is set, and
        // hides hour, minute and second.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // Start pick is rejected with a toast when it is later than the current end. If
                // either text fails to parse as yyyy-MM-dd, such as an empty end field or a
                // yyyy-MM month value, the ParseException skips the check and the value is still
                // written.
                if(position==0){
                  try {
                        Date date1 = simpleDateFormat.parse(getTime(date, formate));
                        Date date2 = simpleDateFormat.parse(tv_end.getText().toString());
                        if(!TextUtils.isEmpty(tv_end.getText())){
                            if(date1!=null&&date2!=null){
                                if(date1.getTime()>date2.getTime()){
                                    ToastUtil.show("开始时间不能大于结束时间");
                                    return;
                                }
                            }
                        }

                    } catch (ParseException e) { e.printStackTrace(); }
                    tv.setText(getTime(date, formate));

                }else{
                  try {
                        Date date1 = simpleDateFormat.parse(tv_start.getText().toString());
                        Date date2 = simpleDateFormat.parse(getTime(date, formate));
                        if(!TextUtils.isEmpty(tv_start.getText())){
                            if(date1!=null&&date2!=null){
                                if(date2.getTime()<date1.getTime()){
                                    ToastUtil.show("结束时间不能小于开始时间");
                                    return;
                                }
                            }
                        }
                    } catch (ParseException e) { e.printStackTrace(); }
                    tv.setText(getTime(date, formate));
                }

            }
        })
                .setType(new boolean[]{true, true, isDate,  false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    private String getTime(Date date, String formate) {

        // Formats in the device's default locale and time zone, and the pattern decides whether a
        // day part appears.
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        return sdf.format(date);
    }

}
