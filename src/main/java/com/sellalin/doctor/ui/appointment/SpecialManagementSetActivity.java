/*
 * Lets a doctor switch a special-needs management service on or off and, when it is on, pick a
 * duration in months, a service content and a price, then create, update or delete it through
 * SpecialSetPresenter. The int extra "id" read at startup sets the mode: above zero, the presenter
 * loads the stored record into the form and saving calls update instead of save. The switch sets
 * the shared flag field, which btSave and btBack read to choose between deleting and validating
 * then submitting. Service content can also arrive as a String event on the default EventBus, so
 * registering in initData is paired with unregistering in onDestroy.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.bean.SpecialManagerReq;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.appointment.contract.SpecialSetContract;
import com.sellalin.doctor.ui.appointment.presenter.SpecialSetPresenter;
import com.sellalin.doctor.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpecialManagementSetActivity extends BasePresenterActivity<SpecialSetPresenter> implements SpecialSetContract.ISpecialSetView{
    @BindView(2131298399)
    TextView tv_title;
    @BindView(2131297578)
    RelativeLayout rlSave;
    @BindView(2131298321)
    TextView tvSave;
    @BindView(R.id.sw_manager_set)
    SwitchButton swManagerSet;
    @BindView(R.id.ll_manager)
    LinearLayout llManager;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_server_content)
    TextView tvServerContent;
    @BindView(R.id.et_price)
    EditText edPrice;

    /**
     * Holds "save" while the switch is on and "delete" while it is off. It starts as "delete", so
     * on a new record with the switch untouched, saving just closes the screen without a request.
     */
    private String flag="delete";
    /**
     * The picker opens with this index preselected, and index 1 is "2个月". It is updated to the
     * last picked index, so reopening the picker shows the previous choice.
     */
    private int uNitDefaultDuty=1;//默认下拉数值
    /**
     * "0" means no duration has been chosen and blocks saving. Otherwise it holds the month count
     * as text, for example "3", set by the picker or by a loaded record.
     */
    private String sTime="0";//选择的服务时长（月数）

    /**
     * Read from the "id" extra, which defaults to 0. It is also sent inside each
     * SpecialManagerReq, so a new record is submitted with id 0.
     */
    private int id;//不为0是修改

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_special_management_set);
    }

    @Override
    protected void initData() {
        tv_title.setText("特需服务管理设置");
        rlSave.setVisibility(View.VISIBLE);
        tvSave.setText("确认");
        // Registration lets specialName receive String events until onDestroy unregisters.
        EventBus.getDefault().register(this);
        id=getIntent().getIntExtra("id",0);

        // Edit mode: the form is filled later, when the presenter calls
        // getSpecialManagementDetailSuccess.
        if(id>0){
            mPresenter.getSpecialManagementList(id+"");
        }else {
            swManagerSet.setChecked(false);
        }

        //管理服务开关
        swManagerSet.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Showing the form and setting flag together keeps btSave's branch in line with
                // what the user sees.
                if (isChecked){
                    llManager.setVisibility(View.VISIBLE);
                    flag="save";
                }else {
                    llManager.setVisibility(View.GONE);
                    flag="delete";
                }
            }
        });
    }

    @OnClick({R.id.rl_select_time})
    void btSelectTime(){
        //选择时间
        selectTime();
    }

    @OnClick({R.id.rl_select_server_content})
    void btSelectServer(){
        // The dialog offers two fixed contents and a custom option, and each choice dismisses it.
        final UpdateDialog updateDialog = new UpdateDialog(SpecialManagementSetActivity.this, R.style.ActionSheetDialogStyle, R.layout.dialog_select_server, true);
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
        updateDialog.findViewById(R.id.tv_sh_gl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvServerContent.setText("术后管理");
                updateDialog.dismiss();
            }
        });
        updateDialog.findViewById(R.id.tv_mb_gl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvServerContent.setText("慢病管理");
                updateDialog.dismiss();
            }
        });
        // The custom option opens SpecialCustomNameActivity without requesting a result. A name
        // that comes back as an EventBus String is applied by specialName.
        updateDialog.findViewById(R.id.tv_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //自定义
                startActivity(new Intent(mContext,SpecialCustomNameActivity.class));
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    private void selectTime() {
        // Picker height scales with screen width. density here is the width in dp divided by 360,
        // so 228 * density * dm.density equals 228 * widthPixels / 360, for example 684 px on a
        // 1080 px wide screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //根据屏幕密度来计算
        float density = dm.widthPixels / (dm.density * 360);
        //处理数据
        List<String> list = new ArrayList<>();
        list.clear();
        // Twelve labels, from 1 to 12 months. onOptionPicked depends on the digits coming first in
        // each label.
        list.add("1个月");
        list.add("2个月");
        list.add("3个月");
        list.add("4个月");
        list.add("5个月");
        list.add("6个月");
        list.add("7个月");
        list.add("8个月");
        list.add("9个月");
        list.add("10个月");
        list.add("11个月");
        list.add("12个月");

        OptionPicker picker = new OptionPicker(SpecialManagementSetActivity.
                this, list);
        picker.setBackgroundColor(getResources().getColor(R.color.white));
        picker.setTopHeight(55);//头部高度
        picker.setHeight((int) (228 * density * dm.density));//选择器高度
        picker.setTopBackgroundColor(getResources().getColor(R.color.white));
        picker.setSelectedIndex(uNitDefaultDuty);//默认选中项索引（这里默认选中第二条数据）
        picker.setCycleDisable(true);
        picker.setTitleText("请选时间");
        picker.setTitleTextSize(17);//标题字体大小
        picker.setTextSize(17);//内容字体大小
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));//标题字体颜色
        picker.setTopLineColor(getResources().getColor(R.color.line));//分割线颜色
        picker.setDividerColor(getResources().getColor(R.color.line));//分割线颜色
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));//确定颜色
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));//取消颜色文字颜色
        picker.setTextColor(getResources().getColor(R.color.tv_color));//设置字体颜色
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Labels for 1 to 9 months have three characters, so "5个月" gives "5". Labels for
                // 10 to 12 months have four, so "12个月" gives "12".
                if (item.length() == 3) //1-9个月取一位数字，否则取两位
                    sTime = item.substring(0, 1);
                else
                    sTime = item.substring(0, 2);

                uNitDefaultDuty = index;

                tvTime.setText(sTime+"个月");
            }
        });
        picker.show();
    }

    @OnClick({R.id.tv_save})
    void btSave(){
        // With the switch off, a record that was never stored (id 0) just closes the screen. A
        // stored record is deleted, and the screen closes in deletedSpecialManagerServerSuccess.
        if ("delete".equals(flag)){
            //删除
            if (id==0){
                finish();
            }else {
                mPresenter.deletedSpecialManagerServer(id+"");
            }

        }else {
            // The checks run in this order and stop at the first failure, showing its message
            // through show.
            if ("0".equals(sTime)){
                show("请选择时间");
                return;
            }

            if (TextUtils.isEmpty(tvServerContent.getText().toString())){

                show("请选择服务内容");
                return;
            }

            if (TextUtils.isEmpty(edPrice.getText().toString())){
                show("请输入服务价格");
                return;
            }

            // Compares the raw text with "0". Any other non-empty text goes into the request
            // unchanged.
            if ("0".equals(edPrice.getText().toString())){
                show("请输入大于0的整数");
                return;
            }

            // Both requests carry the price, content, months and id. The screen closes only in the
            // matching success callback.
            if (id>0){
                //修改
                mPresenter.updateSpecialManagerServer(new SpecialManagerReq(edPrice.getText().toString(),tvServerContent.getText().toString(),sTime,id));
            }else {
                mPresenter.saveSpecialManagerServer(new SpecialManagerReq(edPrice.getText().toString(),tvServerContent.getText().toString(),sTime,id));
            }
        }
    }

    @OnClick({R.id.fl_back})
    void btBack(){
        // Leaves without asking when any field is empty or the switch is off. Otherwise it asks
        // whether to save the edits.
        if (TextUtils.isEmpty(tvTime.getText().toString()) ||TextUtils.isEmpty(tvServerContent.getText().toString()) ||
                TextUtils.isEmpty(edPrice.getText().toString()) ||"delete".equals(flag)){
            hideSoftInput(mContext,edPrice);
            finish();
        }else {
            final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
            TextView tvComfirm = updateDialog.findViewById(R.id.tv_confirm);
            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
            tvContent.setText("是否保存编辑内容？");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSoftInput(mContext,edPrice);
                    updateDialog.dismiss();
                    finish();
                }
            });
            tvComfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeats btSave's checks for the save path. The dialog is dismissed after any
                    // outcome, so a failed check leaves the user on the form with its message
                    // shown.
                    if ("0".equals(sTime)){
                        show("请选择时间");
                    }else if (TextUtils.isEmpty(tvServerContent.getText().toString())){
                        show("请选择服务内容");
                    }else if (TextUtils.isEmpty(edPrice.getText().toString())){
                        show("请输入服务价格");
                    }else if ("0".equals(edPrice.getText().toString())){
                        show("请输入大于0的整数");
                    }else if (id>0){
                        //修改
                        mPresenter.updateSpecialManagerServer(new SpecialManagerReq(edPrice.getText().toString(),tvServerContent.getText().toString(),sTime,id));
                    }else {
                        mPresenter.saveSpecialManagerServer(new SpecialManagerReq(edPrice.getText().toString(),tvServerContent.getText().toString(),sTime,id));
                    }
                    updateDialog.dismiss();
                }
            });

            updateDialog.show();
        }
    }

    /**
     * Receives any String posted to the default EventBus while the activity is registered. Empty
     * strings are ignored, so they cannot clear a chosen content.
     */
    @Subscribe
    public void specialName(String specialName){
        if (!TextUtils.isEmpty(specialName)){
            tvServerContent.setText(specialName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getSpecialManagementDetailSuccess(SpecialManagementBeam specialManagementBeam) {
        // A null record leaves the form as it is. Otherwise the switch is turned on and sTime
        // takes serviceDuration, so the loaded duration counts as chosen without reopening the
        // picker.
        if (specialManagementBeam!=null){
            swManagerSet.setChecked(true);
            tvTime.setText(specialManagementBeam.serviceDuration+"个月");
            tvServerContent.setText(specialManagementBeam.serviceContent);
            edPrice.setText(specialManagementBeam.price);
            sTime=specialManagementBeam.serviceDuration;
        }
    }

    @Override
    public void saveSpecialManagerServerSuccess(Object data) {
        show("保存成功");
        finish();
    }

    @Override
    public void updateSpecialManagerServerSuccess(Object data) {
        show("修改成功");
        finish();
    }

    /**
     * Unlike save and update, a delete closes the screen without showing a message.
     */
    @Override
    public void deletedSpecialManagerServerSuccess(Object data) {
        finish();
    }
}
