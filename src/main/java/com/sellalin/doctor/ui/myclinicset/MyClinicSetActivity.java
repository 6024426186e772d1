/*
 * Drives the settings screen for a clinic's picture-and-text service. On start it asks the
 * presenter for the service price and for a list of config entries, and copies their ids, values
 * and switch states into views and fields. Two pop-up pickers fill the price and reply-count
 * texts, and two pairs of buttons flip two on/off flags. Saving is chained: btClinicSet sends only
 * the price update, updatePriceSuccess then sends three config updates using the ids kept from
 * loading, and each config success callback closes the screen.
 */
package com.sellalin.doctor.ui.myclinicset;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ClinicConfigInfo;
import com.sellalin.doctor.bean.ClinicPriceBean;
import com.sellalin.doctor.dialog.PriceDialog;
import com.sellalin.doctor.utils.ToastUtil;
import com.taobao.accs.AccsClientConfig;

import java.util.List;

/**
 *我的诊所->图文服务 设置界面
 *
 */
public class MyClinicSetActivity extends BasePresenterActivity<MyClinicPresenter> implements MyClinicContract.IMyClinicView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_kj_close)
    TextView tvKjClose;
    @BindView(R.id.tv_kj_open)
    TextView tvKjOpen;
    /**
     * Holds the service price as text; btClinicSet reads it as the new price, and loading or the
     * price picker overwrites it.
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * Holds the per-reply count as text; updatePriceSuccess sends it unchanged as the value of
     * config type 1.
     */
    @BindView(R.id.tv_ci_shu)
    TextView tvCiShu;
    /**
     * Starts in whatever state the layout gives it and is made visible only once a price has
     * loaded.
     */
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_ci)
    TextView tvCi;

    //答复次数限制开关
    private boolean boolIsSwitch = false;

    //快捷回复开关
    private boolean boolKjSwitch = false;

    //快捷回复是否打开 0：关闭 1：打开
    private String KjFlag = "0";

    //单个答复次数限制 0：不限制 1：限制
    private String CiShu = "0";

    //价格信息id
    private String clinicPriceBeanId = "0";

    //clinicconfig数据的id(type是1)
    private String id1 = "0";

    //clinicconfig数据的id(type是2)
    private String id2 = "0";

    //clinicconfig数据的id(type是3)
    private String id3 = "0";

    /**
     * Supplies the layout whose views the binding class looks up, so it has to run before binding.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_clinic_setting);
    }

    /**
     * Sets the title and starts loading; until the replies arrive, the ids and flags keep their
     * "0" defaults.
     */
    @Override
    protected void initData() {
        tvTitle.setText("图文服务");
        getData();
    }

    /**
     * Fires both requests back to back without waiting. Each success callback fills its own
     * fields, so the order the replies arrive in does not matter.
     */
    private void getData(){
        mPresenter.getClinicPrice();
        mPresenter.getClinicConfig();
    }

    /**
     * Reuses the price dialog layout as a picker for the reply count. It hides the currency mark,
     * relabels the unit, gives the six preset buttons the values 1, 5, 10, 15, 20 and 25, and
     * writes the chosen value into tvCiShu.
     */
    @OnClick(R.id.ll_yz)
    void btYz(){
        PriceDialog dialog = new PriceDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_price);
        TextView tvTj = (TextView) dialog.findViewById(R.id.tv_tj);
        TextView tvZdy = (TextView) dialog.findViewById(R.id.tv_zdy);
        LinearLayout llSelectPrice = (LinearLayout) dialog.findViewById(R.id.ll_select_price);
        LinearLayout llInputPrice = (LinearLayout) dialog.findViewById(R.id.ll_input_price);
        // Looked up inside the dialog, so this is the dialog's own confirm button and not the
        // activity's save button that shares the same id.
        TextView tv_clinic_set = (TextView) dialog.findViewById(R.id.tv_clinic_set);
        EditText edPrice = (EditText) dialog.findViewById(R.id.ed_price);
        TextView tv_jg = (TextView) dialog.findViewById(R.id.tv_jg);
        tv_jg.setVisibility(View.GONE);
        edPrice.setHint("0");
        TextView tv_dw = (TextView) dialog.findViewById(R.id.tv_dw);
        tv_dw.setText("次数");
        TextView tv_jg1 = (TextView) dialog.findViewById(R.id.tv_jg1);
        tv_jg1.setText("1");
        TextView tv_jg2 = (TextView) dialog.findViewById(R.id.tv_jg2);
        tv_jg2.setText("5");
        TextView tv_jg3 = (TextView) dialog.findViewById(R.id.tv_jg3);
        tv_jg3.setText("10");
        TextView tv_jg4 = (TextView) dialog.findViewById(R.id.tv_jg4);
        tv_jg4.setText("15");
        TextView tv_jg5 = (TextView) dialog.findViewById(R.id.tv_jg5);
        tv_jg5.setText("20");
        TextView tv_jg6 = (TextView) dialog.findViewById(R.id.tv_jg6);
        tv_jg6.setText("25");
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(view -> dialog.dismiss());
        tv_clinic_set.setOnClickListener(view -> {
            // Only emptiness is checked, and the typed text is copied as it is; for example,
            // typing 8 and confirming sets tvCiShu to "8".
            if(TextUtils.isEmpty(edPrice.getText().toString())){
                ToastUtil.show("请输入次数");
            }else {
                tvCiShu.setText(edPrice.getText().toString());
                dialog.dismiss();
            }
        });
        // Each preset copies its own label, so tapping the third one sets tvCiShu to "10" and
        // closes the dialog.
        tv_jg1.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg1.getText().toString());
            dialog.dismiss();
        });
        tv_jg2.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg2.getText().toString());
            dialog.dismiss();
        });
        tv_jg3.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg3.getText().toString());
            dialog.dismiss();
        });
        tv_jg4.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg4.getText().toString());
            dialog.dismiss();
        });
        tv_jg5.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg5.getText().toString());
            dialog.dismiss();
        });
        tv_jg6.setOnClickListener(view -> {
            tvCiShu.setText(tv_jg6.getText().toString());
            dialog.dismiss();
        });
        // Switches the dialog to preset mode: swaps the two tab colours, shows the preset row,
        // hides the input row and its confirm button, and hides the keyboard using the tapped
        // view's window token.
        tvTj.setOnClickListener(view -> {
            tvTj.setTextColor(getResources().getColor(R.color.color_tj));
            tvZdy.setTextColor(getResources().getColor(R.color.color_zdy));
            llSelectPrice.setVisibility(View.VISIBLE);
            llInputPrice.setVisibility(View.GONE);
            tv_clinic_set.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) AccsClientConfig.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);  //强制隐藏键盘
        });
        // Switches to custom-input mode. The field is focused before showSoftInput is called
        // because the input method attaches to the focused view.
        tvZdy.setOnClickListener(view -> {
            tvTj.setTextColor(getResources().getColor(R.color.color_zdy));
            tvZdy.setTextColor(getResources().getColor(R.color.color_tj));
            llSelectPrice.setVisibility(View.GONE);
            llInputPrice.setVisibility(View.VISIBLE);
            tv_clinic_set.setVisibility(View.VISIBLE);
            edPrice.setFocusable(true);
            edPrice.requestFocus();
            InputMethodManager imm = (InputMethodManager) edPrice.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(edPrice, 0);  //显示键盘
        });
        // Shown only after every listener is attached, so no tap can reach an unwired button.
        dialog.show();
    }

    /**
     * Opens the same dialog for the service price. It shows the currency mark and leaves the
     * preset labels as the layout defines them. Every path writes into tvPrice instead of tvCiShu.
     */
    @OnClick(R.id.ll_service_price)
    void btService(){
        PriceDialog dialog = new PriceDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_price);
        TextView tvTj = (TextView) dialog.findViewById(R.id.tv_tj);
        TextView tvZdy = (TextView) dialog.findViewById(R.id.tv_zdy);
        LinearLayout llSelectPrice = (LinearLayout) dialog.findViewById(R.id.ll_select_price);
        LinearLayout llInputPrice = (LinearLayout) dialog.findViewById(R.id.ll_input_price);
        TextView tv_clinic_set = (TextView) dialog.findViewById(R.id.tv_clinic_set);
        EditText edPrice = (EditText) dialog.findViewById(R.id.ed_price);
        TextView tv_jg = (TextView) dialog.findViewById(R.id.tv_jg);
        tv_jg.setVisibility(View.VISIBLE);
        TextView tv_dw = (TextView) dialog.findViewById(R.id.tv_dw);
        tv_dw.setText("价格");
        TextView tv_jg1 = (TextView) dialog.findViewById(R.id.tv_jg1);
        TextView tv_jg2 = (TextView) dialog.findViewById(R.id.tv_jg2);
        TextView tv_jg3 = (TextView) dialog.findViewById(R.id.tv_jg3);
        TextView tv_jg4 = (TextView) dialog.findViewById(R.id.tv_jg4);
        TextView tv_jg5 = (TextView) dialog.findViewById(R.id.tv_jg5);
        TextView tv_jg6 = (TextView) dialog.findViewById(R.id.tv_jg6);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);

        edPrice.setHint("0.00");
        iv_close.setOnClickListener(view -> dialog.dismiss());
        // Same empty check as the count picker; a non-empty entry such as "12.5" is copied to
        // tvPrice as typed.
        tv_clinic_set.setOnClickListener(view -> {
            if(TextUtils.isEmpty(edPrice.getText().toString())){
                ToastUtil.show("请输入价格");
            }else {
                tvPrice.setText(edPrice.getText().toString());
                dialog.dismiss();
            }
        });
        tv_jg1.setOnClickListener(view -> {
            tvPrice.setText(tv_jg1.getText().toString());
            dialog.dismiss();
        });
        tv_jg2.setOnClickListener(view -> {
            tvPrice.setText(tv_jg2.getText().toString());
            dialog.dismiss();
        });
        tv_jg3.setOnClickListener(view -> {
            tvPrice.setText(tv_jg3.getText().toString());
            dialog.dismiss();
        });
        tv_jg4.setOnClickListener(view -> {
            tvPrice.setText(tv_jg4.getText().toString());
            dialog.dismiss();
        });
        tv_jg5.setOnClickListener(view -> {
            tvPrice.setText(tv_jg5.getText().toString());
            dialog.dismiss();
        });
        tv_jg6.setOnClickListener(view -> {
            tvPrice.setText(tv_jg6.getText().toString());
            dialog.dismiss();
        });
        tvTj.setOnClickListener(view -> {
            tvTj.setTextColor(getResources().getColor(R.color.color_tj));
            tvZdy.setTextColor(getResources().getColor(R.color.color_zdy));
            llSelectPrice.setVisibility(View.VISIBLE);
            llInputPrice.setVisibility(View.GONE);
            tv_clinic_set.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) AccsClientConfig.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);  //强制隐藏键盘
        });
        tvZdy.setOnClickListener(view -> {
            tvTj.setTextColor(getResources().getColor(R.color.color_zdy));
            tvZdy.setTextColor(getResources().getColor(R.color.color_tj));
            llSelectPrice.setVisibility(View.GONE);
            llInputPrice.setVisibility(View.VISIBLE);
            tv_clinic_set.setVisibility(View.VISIBLE);
            edPrice.setFocusable(true);
            edPrice.requestFocus();
            InputMethodManager imm = (InputMethodManager) edPrice.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(edPrice, 0);  //显示键盘
        });
        dialog.show();
    }

    /**
     * Checks both texts for emptiness, then starts the save chain with the price update alone.
     * With a loaded price id of 7 and a price of "30", it calls updatePrice("7", "1", "30"). If
     * the price never loaded, the id sent is "0". The config updates wait for updatePriceSuccess.
     */
    @OnClick(R.id.tv_clinic_set)
    void btClinicSet(){
        if(TextUtils.isEmpty(tvPrice.getText().toString())){
            show("请设置服务价格");
        }else if(TextUtils.isEmpty(tvCiShu.getText().toString())){
            show("请设置诊情次数");
        }else {
            mPresenter.updatePrice(clinicPriceBeanId,"1",tvPrice.getText().toString());//修改价格
        }
    }

    /**
     * Acts as a toggle rather than forcing the off state, just like btOpen. Starting from off
     * (false, "0"), a tap gives true, "1" and the open styling, and a second tap reverses it.
     */
    @OnClick(R.id.tv_close)
    void btClose(){
        if(boolIsSwitch){
            boolIsSwitch = false;
            CiShu = "0";
            // The first branch applies the off styling and the second the on styling.
            // getClinicConfigSuccess uses the same drawables and colours for value 0 and value 1.
            tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
            tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvOpen.setTextColor(getResources().getColor(R.color.color_open));
        }else {
            boolIsSwitch = true;
            CiShu = "1";
            tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
            tvOpen.setTextColor(getResources().getColor(R.color.white));
        }

    }

    /**
     * Identical toggle to btClose, so either button flips the reply-limit switch.
     */
    @OnClick(R.id.tv_open)
    void btOpen(){
        if(boolIsSwitch){
            boolIsSwitch = false;
            CiShu = "0";
            tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
            tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvOpen.setTextColor(getResources().getColor(R.color.color_open));
        }else {
            boolIsSwitch = true;
            CiShu = "1";
            tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
            tvOpen.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Toggles the quick-reply flag the same way, keeping boolKjSwitch and KjFlag in step: false
     * goes with "0" and true with "1".
     */
    @OnClick(R.id.tv_kj_close)
    void btKjClose(){
        if(boolKjSwitch){
            boolKjSwitch = false;
            KjFlag = "0";
            tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
            tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvKjOpen.setTextColor(getResources().getColor(R.color.color_open));
        }else {
            boolKjSwitch = true;
            KjFlag = "1";
            tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
            tvKjOpen.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Same toggle as btKjClose; both buttons flip the quick-reply state.
     */
    @OnClick(R.id.tv_kj_open)
    void btKjOpen(){
        if(boolKjSwitch){
            boolKjSwitch = false;
            KjFlag = "0";
            tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
            tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvKjOpen.setTextColor(getResources().getColor(R.color.color_open));
        }else {
            boolKjSwitch = true;
            KjFlag = "1";
            tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
            tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
            tvKjOpen.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Leaves without saving, so any edits not yet sent are dropped.
     */
    @OnClick(R.id.back)
    void btBack(){
        finish();
    }

    /**
     * Runs only after the price is saved and sends the three config updates, each with the id kept
     * from loading. Type 2 gets KjFlag, type 1 gets the reply-count text and type 3 gets CiShu.
     * For example, with ids 11, 12 and 13 loaded and quick reply on, the type 2 call is ("12",
     * "1", 2).
     */
    @Override
    public void updatePriceSuccess(Object object) {
        //修改快捷回复开关状态
        mPresenter.updateClinicConfig(id2,KjFlag,2);
        //修改答复次数
        mPresenter.updateClinicConfig(id1,tvCiShu.getText().toString(),1);
        //修改答复次数限制开关状态
        mPresenter.updateClinicConfig(id3,CiShu,3);
    }
    /**
     * Does nothing, so the screen stays open with the edited values and no config update is sent.
     */
    @Override
    public void updatePriceFail() {
    }

    /**
     * Called for each successful config update; the first success closes the screen.
     */
    @Override
    public void updateClinicConfigSuccess(Object object) {
        finish();
    }
    @Override
    public void updateClinicConfigFail() {

    }

    /**
     * A null bean changes nothing. Otherwise the numeric id is turned into text for a later
     * updatePrice call, and the price text and money label are shown.
     */
    @Override
    public void getClinicPriceSuccess(ClinicPriceBean bean) {
        if(bean != null){
            Log.i("lyh123",bean.toString());
            clinicPriceBeanId = bean.id+"";
            tvPrice.setText(bean.price);
            tvMoney.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getClinicPriceFail() {
    }

    /**
     * Walks every entry and dispatches on type, so if a type appears twice the later entry wins.
     * An empty list leaves every field at its default. For type 2 and type 3 the raw value becomes
     * the string flag. The boolean and the styling change only when the value is 0 or 1: an entry
     * {type 3, id 13, value 1} gives id3 = "13", CiShu = "1", boolIsSwitch = true and the open
     * styling.
     */
    @Override
    public void getClinicConfigSuccess(List<ClinicConfigInfo> clinicConfigInfo) {
        if(clinicConfigInfo.size()>0){
            Log.i("lyh123",clinicConfigInfo.toString());
            for(int i=0;i<clinicConfigInfo.size();i++){
                if(clinicConfigInfo.get(i).type == 1){//单个答复次数
                    tvCiShu.setText(clinicConfigInfo.get(i).value+"");
                    id1 = clinicConfigInfo.get(i).id+"";
                }else if(clinicConfigInfo.get(i).type == 2){//快捷回复是否打开 0：关闭 1：打开
                    id2 = clinicConfigInfo.get(i).id+"";
                    KjFlag = clinicConfigInfo.get(i).value+"";
                    if(clinicConfigInfo.get(i).value == 0){
                        boolKjSwitch = false;
                        tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
                        tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
                        tvKjOpen.setTextColor(getResources().getColor(R.color.color_open));
                    }else if(clinicConfigInfo.get(i).value == 1){
                        boolKjSwitch = true;
                        tvKjClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
                        tvKjOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
                        tvKjOpen.setTextColor(getResources().getColor(R.color.white));
                    }
                }else if(clinicConfigInfo.get(i).type == 3){//单个答复次数限制是否打开 0：关闭 1：打开
                    id3 = clinicConfigInfo.get(i).id+"";
                    CiShu = clinicConfigInfo.get(i).value+"";
                    if(clinicConfigInfo.get(i).value == 0){
                        boolIsSwitch = false;
                        tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_or_concer));
                        tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
                        tvOpen.setTextColor(getResources().getColor(R.color.color_open));
                    }else if(clinicConfigInfo.get(i).value == 1){
                        boolIsSwitch = true;
                        tvClose.setBackground(getResources().getDrawable(R.drawable.shape_close_concer));
                        tvOpen.setBackground(getResources().getDrawable(R.drawable.shape_open_concer));
                        tvOpen.setTextColor(getResources().getColor(R.color.white));
                    }
                }

            }
        }
    }

    /**
     * Does nothing on failure, so the defaults stay in place.
     */
    @Override
    public void getClinicConfigFail() {
    }
}
