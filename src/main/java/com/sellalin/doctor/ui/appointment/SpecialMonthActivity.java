/*
 * Edits a monthly service package for one of four periods, keyed "one", "three", "six" and
 * "twelve": voice and video counts, three service switches, a price and an overall on/off switch.
 * initData reads the period and switch state from the launching intent, wires the input watchers
 * and asks the presenter for every existing package. querySpecialInfoSuccess then marks the
 * periods that already have a package, caches their beans and loads the selected period into the
 * form through setValue. Tapping a free period sets type and queries again, and the switch cards
 * toggle the shared comm, follow and offline fields. btSave either validates and posts a JSON body
 * through toSave or asks the presenter to close the service, and each success callback finishes
 * the activity.
 */
package com.sellalin.doctor.ui.appointment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.appointment.bean.SpecialInfoBean;
import com.sellalin.doctor.ui.appointment.contract.SpecialContract;
import com.sellalin.doctor.ui.appointment.presenter.SpecialInfoPresenter;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.DecimalEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Receives the presenter's callbacks for the query, save, delete and close requests, so every
 * network result comes back through the overridden ISpecialgView methods below.
 */
public class SpecialMonthActivity extends BasePresenterActivity<SpecialInfoPresenter> implements SpecialContract.ISpecialgView {
    @BindView(R.id.iv_reduce1)
    ImageView iv_reduce1;
    @BindView(R.id.iv_reduce2)
    ImageView iv_reduce2;
    @BindView(R.id.et_1)
    EditText et_1;
    @BindView(R.id.et_2)
    EditText et_2;
    @BindView(R.id.iv_del1)
    ImageView iv_del1;
    @BindView(R.id.iv_del2)
    ImageView iv_del2;
    @BindView(R.id.iv_del3)
    ImageView iv_del3;
    @BindView(R.id.iv_del4)
    ImageView iv_del4;
    /**
     * Set to the period key of the delete icon last tapped. The delete request itself takes its
     * key from the showDeleteDialog parameter.
     */
    private String delType;
    @BindView(R.id.iv_corner_voice)
    ImageView iv_corner_voice;
    @BindView(R.id.iv_corner_video)
    ImageView iv_corner_video;
    @BindView(R.id.cl_video)
    ConstraintLayout cl_video;
    @BindView(R.id.cl_voice)
    ConstraintLayout cl_voice;
    @BindView(R.id.iv_corner1)
    ImageView iv_corner1;
    @BindView(R.id.iv_corner2)
    ImageView iv_corner2;
    @BindView(R.id.iv_corner3)
    ImageView iv_corner3;

    @BindView(R.id.tv_rmb)
    TextView tv_rmb;
    @BindView(R.id.iv_plus1)
    ImageView iv_plus1;
    @BindView(R.id.iv_plus2)
    ImageView iv_plus2;
    @BindView(R.id.et_price)
    DecimalEditText et_price;
    @BindView(R.id.rl_1)
    RelativeLayout rl_1;
    @BindView(R.id.rl_2)
    RelativeLayout rl_2;
    @BindView(R.id.rl_3)
    RelativeLayout rl_3;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    /**
     * Beans cached per period by setBackGround, in the order one, three, six, twelve.
     * querySpecialInfoSuccess reads the one that matches type to refill the form. They are only
     * overwritten, so a period missing from a later response keeps any bean from an earlier one.
     */
    private SpecialInfoBean specialInfoBean1;

    private SpecialInfoBean specialInfoBean2;
    private SpecialInfoBean specialInfoBean3;
    private SpecialInfoBean specialInfoBean4;
    /**
     * Period key of the selected package. It picks which cached bean is loaded, gates the
     * switch-card toggles and is sent as "type" when saving. "all" matches none of the four period
     * branches.
     */
    private String type = "all";
    /**
     * Beans from the last successful query, in server order; cleared and refilled on each success.
     */
    private List<SpecialInfoBean> list = new ArrayList<>();
    /**
     * Period keys that already have a package, rebuilt on each successful query. btSelect1 to
     * btSelect4 refuse to select a key found here, and querySpecialInfoFail uses it to dim those
     * period buttons.
     */
    private List<String> mList = new ArrayList<String>();
    /**
     * Set to true by any count or switch-card edit and reset to false when another period is
     * selected.
     */
    private boolean isEdit = false;
    /**
     * comm, follow and offline mirror commonSwit, followSwit and offlineFollowSwit: 0 means
     * selected and 1 means not selected. In monthlySwitch 0 means the monthly service is on and 1
     * means it is off.
     */
    private int comm = 1;
    private int follow = 1;
    private int offline = 1;
    private int monthlySwitch = 1;
    /**
     * Rebuilt by toSave to count the chosen items: each non-zero count and each switch set to 0
     * adds one entry, so it holds at most five. Only its size is used.
     */
    private List<String> selectList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_special_monthly);
    }

    @Override
    protected void initData() {
        // The extra may be missing and give null; the empty check below must run before the switch
        // on type, because a switch on a null String throws.
        type = getIntent().getStringExtra("type");
        // Without the extra the default 1 treats the monthly service as off, so the settings panel
        // starts hidden.
        monthlySwitch = getIntent().getIntExtra("monthlySwitch", 1);
        if (monthlySwitch == 0) {
            cb.setChecked(true);
            ll_view.setVisibility(View.VISIBLE);
            tv_close.setText("关闭后患者将不可购买此项服务");
        } else {
            cb.setChecked(false);
            ll_view.setVisibility(View.GONE);
            tv_close.setText("开启后患者将可购买此项服务");
        }
        if (TextUtils.isEmpty(type))
            type = "all";
        // On first layout the count fields are normally empty, so both minus icons start in their
        // dark state.
        if (TextUtils.isEmpty(et_1.getText()) || et_1.getText().toString().trim().equals("0")) {
            iv_reduce1.setImageResource(R.drawable.icon_reduce_dark);
        }
        if (TextUtils.isEmpty(et_2.getText()) || et_2.getText().toString().trim().equals("0")) {
            iv_reduce2.setImageResource(R.drawable.icon_reduce_dark);
        }
        tv_title.setText("特需包月服务");
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText("确认");
        // Highlights the period button that matches type. "all" highlights the first button like
        // "one", and any other key, such as "twelve", lands in default and highlights the fourth.
        switch (type) {
            case "one":
                tv_1.setBackgroundResource(R.drawable.shape_btn_login);
                tv_1.setTextColor(getResources().getColor(R.color.white));
                break;
            case "three":
                tv_2.setBackgroundResource(R.drawable.shape_btn_login);
                tv_2.setTextColor(getResources().getColor(R.color.white));
                break;
            case "six":
                tv_3.setBackgroundResource(R.drawable.shape_btn_login);
                tv_3.setTextColor(getResources().getColor(R.color.white));
                break;
            case "all":
                tv_1.setBackgroundResource(R.drawable.shape_btn_login);
                tv_1.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                tv_4.setBackgroundResource(R.drawable.shape_btn_login);
                tv_4.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        // Queries every period regardless of type. If type is still "all", the switch in
        // querySpecialInfoSuccess matches no case, so the form stays empty until a period is
        // tapped.
        mPresenter.querySpecialInfo("all");
        // Registered after the setChecked calls above, so those calls do not run it. Later toggles
        // keep monthlySwitch, the panel visibility and the hint text in step, 0 being on.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                monthlySwitch = 0;
                ll_view.setVisibility(View.VISIBLE);
                tv_close.setText("关闭后患者将不可购买此项服务");
            } else {
                monthlySwitch = 1;
                ll_view.setVisibility(View.GONE);
                tv_close.setText("开启后患者将可购买此项服务");
            }
        });
        // Restyles the voice card from the typed count. For example "3" lights the card, the
        // corner badge and the active minus icon, while "" or "0" dims all three.
        et_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is handled before parsing, since parsing "" would throw.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_reduce1.setImageResource(R.drawable.icon_reduce_dark);
                    cl_voice.setBackgroundResource(R.drawable.shadow_1);
                    iv_corner_voice.setVisibility(View.GONE);
                } else {
                    if (Integer.parseInt(s.toString()) <= 0) {
                        cl_voice.setBackgroundResource(R.drawable.shadow_1);
                        iv_corner_voice.setVisibility(View.GONE);
                        iv_reduce1.setImageResource(R.drawable.icon_reduce_dark);
                    } else {
                        iv_reduce1.setImageResource(R.drawable.icon_reduce);
                        cl_voice.setBackgroundResource(R.drawable.blue_stroke_shape);
                        iv_corner_voice.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Same rule as the voice watcher, applied to the video count, its card and its minus icon.
        et_2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    cl_video.setBackgroundResource(R.drawable.shadow_1);
                    iv_corner_video.setVisibility(View.GONE);
                    iv_reduce2.setImageResource(R.drawable.icon_reduce_dark);
                } else {
                    if (Integer.parseInt(s.toString()) <= 0) {
                        cl_video.setBackgroundResource(R.drawable.shadow_1);
                        iv_corner_video.setVisibility(View.GONE);
                        iv_reduce2.setImageResource(R.drawable.icon_reduce_dark);
                    } else {
                        cl_video.setBackgroundResource(R.drawable.blue_stroke_shape);
                        iv_corner_video.setVisibility(View.VISIBLE);
                        iv_reduce2.setImageResource(R.drawable.icon_reduce);
                    }
                }
            }
        });
        // Caps the price field at four characters and shows the currency label only while the
        // field holds text.
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a fifth character, as in "12345", shows a toast and cuts the text back to
                // "1234" with the cursor at the end. That setText runs this watcher again with a
                // length of 4, so it does not loop.
                if (s.length() > 4) {
                    ToastUtil.show("价格最大不能超过9999");
                    et_price.setText(s.toString().substring(0, 4));
                    et_price.setSelection(4);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the currency label when the field is cleared, for example by
                // querySpecialInfoFail's setText(null).
                if (TextUtils.isEmpty(s.toString())) {
                    tv_rmb.setVisibility(View.GONE);
                } else {
                    tv_rmb.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    /**
     * Asks whether to save the current settings. Cancel closes the screen without saving, and
     * confirm runs toSave(true), which also just closes the screen when fewer than three items are
     * chosen.
     */
    private void showDialog() {
        String title = "";
        final UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg,
                R.layout.dialog_au);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        TextView content = dialog.findViewById(R.id.tv_content);
        TextView tv_title = dialog.findViewById(R.id.title);
        content.setTextColor(getResources().getColor(R.color.black));
        content.setTextSize(17f);
        tv_title.setVisibility(View.GONE);
        title = "是否保存当前设置?";
        content.setText(title);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        confirm.setOnClickListener(v -> {
            // toSave only starts the request, so the dialog is dismissed at once; the screen
            // closes later in settingMonthSuccess if saving succeeds.
            toSave(true);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Adds one to the voice count, reading an empty field as 0, so "" becomes "1" and "4" becomes
     * "5". The setText also fires the voice watcher, which restyles the card.
     */
    @OnClick(R.id.iv_plus1)
    void btPlus1() {
        isEdit = true;
        int plus1 = Integer.parseInt(TextUtils.isEmpty(et_1.getText().toString()) ? "0" : et_1.getText().toString());
        plus1 = plus1 + 1;
        et_1.setText(plus1 + "");
        if (!TextUtils.isEmpty(et_1.getText()) && Integer.parseInt(et_1.getText().toString()) > 0) {
            cl_voice.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner_voice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as btPlus1 for the video count, so "" becomes "1" and the video card lights up.
     */
    @OnClick(R.id.iv_plus2)
    void btPlus2() {
        isEdit = true;
        int plus1 = Integer.parseInt(TextUtils.isEmpty(et_2.getText().toString()) ? "0" : et_2.getText().toString());
        plus1 = plus1 + 1;
        et_2.setText(plus1 + "");
        if (!TextUtils.isEmpty(et_2.getText()) && Integer.parseInt(et_2.getText().toString()) > 0) {
            cl_video.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner_video.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subtracts one from the voice count with a floor of 0. "2" becomes "1". "" or "0" is
     * rewritten as "0" and the card is dimmed. For "1" the card is lit first, but setText("0")
     * then fires the watcher, which dims it again, so the watcher decides the final look.
     */
    @OnClick(R.id.iv_reduce1)
    void btCut1() {
        isEdit = true;
        int plus1 = Integer.parseInt(TextUtils.isEmpty(et_1.getText().toString()) ? "0" : et_1.getText().toString());
        if (plus1 <= 0) {
            cl_voice.setBackgroundResource(R.drawable.shadow_1);
            iv_corner_voice.setVisibility(View.GONE);
            et_1.setText("0");
        } else {
            cl_voice.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner_voice.setVisibility(View.VISIBLE);
            plus1 = Integer.parseInt(TextUtils.isEmpty(et_1.getText().toString()) ? "0" : et_1.getText().toString());
            plus1 = plus1 - 1;
            et_1.setText(plus1 + "");
        }
    }

    /**
     * Same floor-at-zero decrement as btCut1 for the video count; the video watcher sets the final
     * card style after setText.
     */
    @OnClick(R.id.iv_reduce2)
    void btCut2() {
        isEdit = true;
        int plus1 = Integer.parseInt(TextUtils.isEmpty(et_2.getText().toString()) ? "0" : et_2.getText().toString());
        if (plus1 <= 0) {
            cl_video.setBackgroundResource(R.drawable.shadow_1);
            iv_corner_video.setVisibility(View.GONE);
            et_2.setText("0");
        } else {
            cl_video.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner_video.setVisibility(View.VISIBLE);
            plus1 = Integer.parseInt(TextUtils.isEmpty(et_2.getText().toString()) ? "0" : et_2.getText().toString());
            plus1 = plus1 - 1;
            et_2.setText(plus1 + "");
        }
    }

    /**
     * Selects the one-month period only if it has no package yet, then reloads through
     * querySpecialInfo. Other period buttons are restyled later by the query callbacks, not here.
     */
    @OnClick(R.id.tv_1)
    void btSelect1() {
        isEdit = false;
        if (!mList.contains("one")) {
            tv_1.setBackgroundResource(R.drawable.shape_btn_login);
            tv_1.setTextColor(getResources().getColor(R.color.white));
            type = "one";
            mPresenter.querySpecialInfo(type);
        }
    }

    /**
     * Selects the three-month period only if it has no package yet, then reloads it.
     */
    @OnClick(R.id.tv_2)
    void btSelect2() {
        isEdit = false;
        if (!mList.contains("three")) {
            tv_2.setBackgroundResource(R.drawable.shape_btn_login);
            tv_2.setTextColor(getResources().getColor(R.color.white));
            type = "three";
            mPresenter.querySpecialInfo(type);
        }
    }

    /**
     * Selects the six-month period only if it has no package yet, then reloads it.
     */
    @OnClick(R.id.tv_3)
    void btSelect3() {
        isEdit = false;
        if (!mList.contains("six")) {
            tv_3.setBackgroundResource(R.drawable.shape_btn_login);
            tv_3.setTextColor(getResources().getColor(R.color.white));
            type = "six";
            mPresenter.querySpecialInfo(type);
        }
    }

    /**
     * Selects the twelve-month period only if it has no package yet, then reloads it.
     */
    @OnClick(R.id.tv_4)
    void btSelect4() {
        isEdit = false;
        if (!mList.contains("twelve")) {
            tv_4.setBackgroundResource(R.drawable.shape_btn_login);
            tv_4.setTextColor(getResources().getColor(R.color.white));
            type = "twelve";
            mPresenter.querySpecialInfo(type);
        }
    }

    /**
     * Asks to confirm deleting the one-month package; the second argument is the month count shown
     * in the title.
     */
    @OnClick(R.id.iv_del1)
    void del1() {
        delType = "one";
        showDeleteDialog("one", 1);
    }

    /**
     * Asks to confirm deleting the three-month package.
     */
    @OnClick(R.id.iv_del2)
    void del2() {
        delType = "three";
        showDeleteDialog("three", 3);
    }

    /**
     * Asks to confirm deleting the six-month package.
     */
    @OnClick(R.id.iv_del3)
    void del3() {
        delType = "six";
        showDeleteDialog("six", 6);
    }

    /**
     * Asks to confirm deleting the twelve-month package.
     */
    @OnClick(R.id.iv_del4)
    void del4() {
        delType = "twelve";
        showDeleteDialog("twelve", 12);
    }

    /**
     * The parameter type shadows the field, so the delete request names the period of the tapped
     * delete icon, not the selected period. For example, del3 builds a title with 6 months and, on
     * confirm, sends delMonthly("six").
     */
    private void showDeleteDialog(String type, int category) {
        String title = "确定删除" + category + "个月周期服务包?";
        final UpdateDialog dialog = new UpdateDialog(this, R.style.DialogNoTitleStyleTranslucentBg,
                R.layout.dialog_del);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        TextView content = dialog.findViewById(R.id.tv_content);
        TextView tv_title = dialog.findViewById(R.id.title);
        tv_title.setText(title);
        content.setText("删除后将不再向患者展示此服务包");
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        confirm.setOnClickListener(v -> {
            mPresenter.delMonthly(type);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Toggles the first service switch between 0 (selected, card lit with badge) and 1 (cleared,
     * card dimmed). The four period branches do the same thing, so the toggle happens only when
     * type is one of those keys; with "all" nothing changes except isEdit.
     */
    @OnClick(R.id.rl_1)
    void btRl1() {
        isEdit = true;
        if (type.equals("one")) {
            if (comm == 0) {
                rl_1.setBackgroundResource(R.drawable.shadow_1);
                iv_corner1.setVisibility(View.GONE);
                comm = 1;
            } else {
                rl_1.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner1.setVisibility(View.VISIBLE);
                comm = 0;
            }
        } else if (type.equals("three")) {
            if (comm == 0) {
                rl_1.setBackgroundResource(R.drawable.shadow_1);
                iv_corner1.setVisibility(View.GONE);
                comm = 1;
            } else {
                rl_1.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner1.setVisibility(View.VISIBLE);
                comm = 0;
            }
        } else if (type.equals("six")) {
            if (comm == 0) {
                rl_1.setBackgroundResource(R.drawable.shadow_1);
                iv_corner1.setVisibility(View.GONE);
                comm = 1;
            } else {
                rl_1.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner1.setVisibility(View.VISIBLE);
                comm = 0;
            }
        } else if (type.equals("twelve")) {
            if (comm == 0) {
                rl_1.setBackgroundResource(R.drawable.shadow_1);
                iv_corner1.setVisibility(View.GONE);
                comm = 1;
            } else {
                rl_1.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner1.setVisibility(View.VISIBLE);
                comm = 0;
            }
        }
    }

    /**
     * Toggles the second service switch, follow, between 0 and 1 with the same card styling, again
     * only for the four period keys.
     */
    @OnClick(R.id.rl_2)
    void btRl2() {
        isEdit = true;
        if (type.equals("one")) {
            if (follow == 0) {
                rl_2.setBackgroundResource(R.drawable.shadow_1);
                iv_corner2.setVisibility(View.GONE);
                follow = 1;
            } else {
                rl_2.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner2.setVisibility(View.VISIBLE);
                follow = 0;
            }
        } else if (type.equals("three")) {
            if (follow == 0) {
                rl_2.setBackgroundResource(R.drawable.shadow_1);
                iv_corner2.setVisibility(View.GONE);
                follow = 1;
            } else {
                rl_2.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner2.setVisibility(View.VISIBLE);
                follow = 0;
            }
        } else if (type.equals("six")) {
            if (follow == 0) {
                rl_2.setBackgroundResource(R.drawable.shadow_1);
                iv_corner2.setVisibility(View.GONE);
                follow = 1;
            } else {
                rl_2.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner2.setVisibility(View.VISIBLE);
                follow = 0;
            }
        } else if (type.equals("twelve")) {
            if (follow == 0) {
                rl_2.setBackgroundResource(R.drawable.shadow_1);
                iv_corner2.setVisibility(View.GONE);
                follow = 1;
            } else {
                rl_2.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner2.setVisibility(View.VISIBLE);
                follow = 0;
            }
        }
    }

    /**
     * Toggles the third service switch, offline, between 0 and 1 with the same card styling, again
     * only for the four period keys.
     */
    @OnClick(R.id.rl_3)
    void btRl3() {
        isEdit = true;
        if (type.equals("one")) {
            if (offline == 0) {
                rl_3.setBackgroundResource(R.drawable.shadow_1);
                iv_corner3.setVisibility(View.GONE);
                offline = 1;
            } else {
                rl_3.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner3.setVisibility(View.VISIBLE);
                offline = 0;
            }
        } else if (type.equals("three")) {
            if (offline == 0) {
                rl_3.setBackgroundResource(R.drawable.shadow_1);
                iv_corner3.setVisibility(View.GONE);
                offline = 1;
            } else {
                rl_3.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner3.setVisibility(View.VISIBLE);
                offline = 0;
            }
        } else if (type.equals("six")) {
            if (offline == 0) {
                rl_3.setBackgroundResource(R.drawable.shadow_1);
                iv_corner3.setVisibility(View.GONE);
                offline = 1;
            } else {
                rl_3.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner3.setVisibility(View.VISIBLE);
                offline = 0;
            }
        } else if (type.equals("twelve")) {
            if (offline == 0) {
                rl_3.setBackgroundResource(R.drawable.shadow_1);
                iv_corner3.setVisibility(View.GONE);
                offline = 1;
            } else {
                rl_3.setBackgroundResource(R.drawable.blue_stroke_shape);
                iv_corner3.setVisibility(View.VISIBLE);
                offline = 0;
            }
        }
    }

    /**
     * With the service on, the form is validated and saved; with it off, no body is built and the
     * presenter only closes the service.
     */
    @OnClick(R.id.tv_save)
    void btSave() {
        if (monthlySwitch == 0) {
            toSave(false);
        } else {
            mPresenter.closeMonth();
        }
    }

    /**
     * isCheckBy is true when called from the leave-confirmation dialog. Then a form with fewer
     * than three chosen items closes the screen instead of showing a toast.
     */
    private void toSave(boolean isCheckBy) {
        selectList.clear();
        // A count counts as chosen only when it is non-empty and not "0"; the switches count when
        // set to 0. For example voice 2, video 0, comm 0 and follow 0 gives a size of 3, which
        // passes the check below.
        if (!TextUtils.isEmpty(et_1.getText()) && !et_1.getText().toString().trim().equals("0")) {
            selectList.add(et_1.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(et_2.getText()) && !et_2.getText().toString().trim().equals("0")) {
            selectList.add(et_2.getText().toString().trim());
        }
        if (comm == 0)
            selectList.add(comm + "");
        if (follow == 0)
            selectList.add(follow + "");
        if (offline == 0)
            selectList.add(offline + "");
        if (monthlySwitch == 0) {
            // This early exit must come before the toasts, so the dialog path leaves quietly
            // instead of warning.
            if (isCheckBy && selectList.size() < 3) {
                finish();
                return;
            }
            // An empty selection gets its own message before the general minimum of three items is
            // checked.
            if (selectList.size() == 0) {
                ToastUtil.show("请完善相关服务内容设置");
                return;
            }
            if (selectList.size() < 3) {
                ToastUtil.show("请至少选择三项服务内容");
                return;
            }
            // Only the presence of a price is checked here; its length is already capped at four
            // characters by the price watcher.
            if (TextUtils.isEmpty(et_price.getText())) {
                ToastUtil.show("请输入价格");
                return;
            }
        }
        // The body holds type, swit and the six package fields. Counts and price are taken from
        // the text fields as trimmed strings, and an empty count is sent as "0".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("swit", monthlySwitch);
            if (monthlySwitch == 0) {
                jsonObject.put("commonSwit", comm);
                jsonObject.put("followSwit", follow);
                jsonObject.put("offlineFollowSwit", offline);
                jsonObject.put("price", Objects.requireNonNull(et_price.getText()).toString().trim());
                jsonObject.put("videoNum", TextUtils.isEmpty(et_2.getText()) ? "0" : et_2.getText().toString().trim());
                jsonObject.put("voiceNum", TextUtils.isEmpty(et_1.getText()) ? "0" : et_1.getText().toString().trim());
            } else {
                // With the service off, every switch is sent as 1 and price and counts as 0,
                // whatever the form currently shows.
                jsonObject.put("commonSwit", 1);
                jsonObject.put("followSwit", 1);
                jsonObject.put("offlineFollowSwit", 1);
                jsonObject.put("price", 0);
                jsonObject.put("videoNum", 0);
                jsonObject.put("voiceNum", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // okhttp3 RequestBody.create(MediaType, String) wraps the JSON text as a UTF-8 JSON body
        // for the presenter's save request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        mPresenter.settingMonthly(body);
    }

    /**
     * Rebuilds list and mList from the response, and setBackGround dims each existing period and
     * caches its bean. Only after that loop does the switch copy the selected period's switches
     * into the shared fields and fill the form.
     */
    @Override
    public void querySpecialInfoSuccess(List<SpecialInfoBean> bean) {
        list.clear();
        mList.clear();
        list.addAll(bean);
        for (SpecialInfoBean bean1 : list) {
            mList.add(bean1.type);
            setBackGround(bean1);
        }
        switch (type) {
            case "one":
                // For "one", a missing bean hides the currency label and keeps the current switch
                // values. The other periods keep the current switch values when their bean is missing.
                if (specialInfoBean1 == null)
                    tv_rmb.setVisibility(View.GONE);
                else {
                    comm = specialInfoBean1.commonSwit;
                    follow = specialInfoBean1.followSwit;
                    offline = specialInfoBean1.offlineFollowSwit;
                }
                setValue(specialInfoBean1);
                // Re-highlights the selected button after the loop, since setBackGround may have
                // just dimmed it if this period already has a package.
                tv_1.setBackgroundResource(R.drawable.shape_btn_login);
                tv_1.setTextColor(getResources().getColor(R.color.white));
                break;
            // A missing bean leaves comm, follow and offline as they were, and setValue returns
            // without touching the form.
            case "three":
                tv_2.setBackgroundResource(R.drawable.shape_btn_login);
                tv_2.setTextColor(getResources().getColor(R.color.white));
                if (specialInfoBean2 != null) {
                    comm = specialInfoBean2.commonSwit;
                    follow = specialInfoBean2.followSwit;
                    offline = specialInfoBean2.offlineFollowSwit;
                }
                setValue(specialInfoBean2);
                break;
            case "six":
                tv_3.setBackgroundResource(R.drawable.shape_btn_login);
                tv_3.setTextColor(getResources().getColor(R.color.white));
                if (specialInfoBean3 != null) {
                    comm = specialInfoBean3.commonSwit;
                    follow = specialInfoBean3.followSwit;
                    offline = specialInfoBean3.offlineFollowSwit;
                }
                setValue(specialInfoBean3);
                break;
            case "twelve":
                tv_4.setBackgroundResource(R.drawable.shape_btn_login);
                tv_4.setTextColor(getResources().getColor(R.color.white));
                if (specialInfoBean4 != null) {
                    comm = specialInfoBean4.commonSwit;
                    follow = specialInfoBean4.followSwit;
                    offline = specialInfoBean4.offlineFollowSwit;
                }
                setValue(specialInfoBean4);
                break;
        }
    }

    /**
     * Null beans and unknown type keys are ignored. A known key dims its period button, shows its
     * delete icon, makes it unclickable and stores the bean in the matching cache field.
     */
    public void setBackGround(SpecialInfoBean bean) {
        if (bean == null)
            return;
        switch (bean.type) {
            case "one":
                tv_1.setBackgroundResource(R.drawable.dark2_shape);
                tv_1.setTextColor(getResources().getColor(R.color.color_999999));
                iv_del1.setVisibility(View.VISIBLE);
                tv_1.setClickable(false);
                specialInfoBean1 = bean;
                break;
            case "three":
                tv_2.setBackgroundResource(R.drawable.dark2_shape);
                tv_2.setTextColor(getResources().getColor(R.color.color_999999));
                iv_del2.setVisibility(View.VISIBLE);
                tv_2.setClickable(false);
                specialInfoBean2 = bean;
                break;
            case "six":
                tv_3.setBackgroundResource(R.drawable.dark2_shape);
                tv_3.setTextColor(getResources().getColor(R.color.color_999999));
                iv_del3.setVisibility(View.VISIBLE);
                tv_3.setClickable(false);
                specialInfoBean3 = bean;
                break;
            case "twelve":
                tv_4.setBackgroundResource(R.drawable.dark2_shape);
                tv_4.setTextColor(getResources().getColor(R.color.color_999999));
                iv_del4.setVisibility(View.VISIBLE);
                tv_4.setClickable(false);
                specialInfoBean4 = bean;
                break;
        }
    }

    /**
     * A null bean leaves the form untouched. Setting the counts fires the voice and video
     * watchers, which restyle those cards. Each switch card is lit when its switch is 0.
     */
    private void setValue(SpecialInfoBean bean) {
        if (bean == null)
            return;
        et_1.setText(bean.voiceNum + "");
        et_2.setText(bean.videoNum + "");
        if (!TextUtils.isEmpty(bean.price)) {
            tv_rmb.setVisibility(View.VISIBLE);
        } else {
            tv_rmb.setVisibility(View.GONE);
        }

        // The price text comes from Tools.StringToInteger(bean.price). The currency label above
        // follows whether bean.price is empty, and the price watcher updates it again after this
        // setText.
        et_price.setText(Tools.StringToInteger(bean.price) + "");
        if (bean.followSwit == 0) {
            rl_2.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner2.setVisibility(View.VISIBLE);
        } else {
            rl_2.setBackgroundResource(R.drawable.shadow_1);
            iv_corner2.setVisibility(View.GONE);
        }
        if (bean.commonSwit == 0) {
            rl_1.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner1.setVisibility(View.VISIBLE);
        } else {
            rl_1.setBackgroundResource(R.drawable.shadow_1);
            iv_corner1.setVisibility(View.GONE);
        }
        if (bean.offlineFollowSwit == 0) {
            rl_3.setBackgroundResource(R.drawable.blue_stroke_shape);
            iv_corner3.setVisibility(View.VISIBLE);
        } else {
            rl_3.setBackgroundResource(R.drawable.shadow_1);
            iv_corner3.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the form to an empty package: all switches 1, counts "0", empty price and dimmed
     * cards. mList keeps the keys from the last successful query and is used below to dim the
     * periods that already have packages.
     */
    @Override
    public void querySpecialInfoFail() {
        comm = 1;
        follow = 1;
        offline = 1;
        et_1.setText("0");
        et_2.setText("0");
        cl_voice.setBackgroundResource(R.drawable.shadow_1);
        iv_corner_voice.setVisibility(View.GONE);
        cl_video.setBackgroundResource(R.drawable.shadow_1);
        iv_corner_video.setVisibility(View.GONE);
        // Setting null empties the field, and the price watcher then hides the currency label.
        et_price.setText(null);
        rl_1.setBackgroundResource(R.drawable.shadow_1);
        rl_2.setBackgroundResource(R.drawable.shadow_1);
        rl_3.setBackgroundResource(R.drawable.shadow_1);
        iv_corner1.setVisibility(View.GONE);
        iv_corner2.setVisibility(View.GONE);
        iv_corner3.setVisibility(View.GONE);
        tv_rmb.setVisibility(View.GONE);
        // Highlights the selected period, gives the others the plain style and then dims those
        // listed in mList. When type is "all", no branch runs and the period buttons keep their
        // current styles.
        if (type.equals("one")) {
            tv_1.setBackgroundResource(R.drawable.shape_btn_login);
            tv_1.setTextColor(getResources().getColor(R.color.white));
            tv_2.setBackgroundResource(R.drawable.shadow_1);
            tv_2.setTextColor(getResources().getColor(R.color.color_333333));
            tv_3.setBackgroundResource(R.drawable.shadow_1);
            tv_3.setTextColor(getResources().getColor(R.color.color_333333));
            tv_4.setBackgroundResource(R.drawable.shadow_1);
            tv_4.setTextColor(getResources().getColor(R.color.color_333333));

            if (mList.contains("three")) {
                tv_2.setBackgroundResource(R.drawable.dark2_shape);
                tv_2.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("six")) {
                tv_3.setBackgroundResource(R.drawable.dark2_shape);
                tv_3.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("twelve")) {
                tv_4.setBackgroundResource(R.drawable.dark2_shape);
                tv_4.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else if (type.equals("three")) {
            tv_2.setBackgroundResource(R.drawable.shape_btn_login);
            tv_2.setTextColor(getResources().getColor(R.color.white));
            tv_1.setBackgroundResource(R.drawable.shadow_1);
            tv_1.setTextColor(getResources().getColor(R.color.color_333333));
            tv_3.setBackgroundResource(R.drawable.shadow_1);
            tv_3.setTextColor(getResources().getColor(R.color.color_333333));
            tv_4.setBackgroundResource(R.drawable.shadow_1);
            tv_4.setTextColor(getResources().getColor(R.color.color_333333));

            if (mList.contains("one")) {
                tv_1.setBackgroundResource(R.drawable.dark2_shape);
                tv_1.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("six")) {
                tv_3.setBackgroundResource(R.drawable.dark2_shape);
                tv_3.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("twelve")) {
                tv_4.setBackgroundResource(R.drawable.dark2_shape);
                tv_4.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else if (type.equals("six")) {
            tv_3.setBackgroundResource(R.drawable.shape_btn_login);
            tv_3.setTextColor(getResources().getColor(R.color.white));
            tv_1.setBackgroundResource(R.drawable.shadow_1);
            tv_1.setTextColor(getResources().getColor(R.color.color_333333));
            tv_2.setBackgroundResource(R.drawable.shadow_1);
            tv_2.setTextColor(getResources().getColor(R.color.color_333333));
            tv_4.setBackgroundResource(R.drawable.shadow_1);
            tv_4.setTextColor(getResources().getColor(R.color.color_333333));

            if (mList.contains("one")) {
                tv_1.setBackgroundResource(R.drawable.dark2_shape);
                tv_1.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("three")) {
                tv_2.setBackgroundResource(R.drawable.dark2_shape);
                tv_2.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("twelve")) {
                tv_4.setBackgroundResource(R.drawable.dark2_shape);
                tv_4.setTextColor(getResources().getColor(R.color.color_999999));
            }
        } else if (type.equals("twelve")) {
            tv_4.setBackgroundResource(R.drawable.shape_btn_login);
            tv_4.setTextColor(getResources().getColor(R.color.white));
            tv_1.setBackgroundResource(R.drawable.shadow_1);
            tv_1.setTextColor(getResources().getColor(R.color.color_333333));
            tv_2.setBackgroundResource(R.drawable.shadow_1);
            tv_2.setTextColor(getResources().getColor(R.color.color_333333));
            tv_3.setBackgroundResource(R.drawable.shadow_1);
            tv_3.setTextColor(getResources().getColor(R.color.color_333333));

            if (mList.contains("one")) {
                tv_1.setBackgroundResource(R.drawable.dark2_shape);
                tv_1.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("three")) {
                tv_2.setBackgroundResource(R.drawable.dark2_shape);
                tv_2.setTextColor(getResources().getColor(R.color.color_999999));
            }
            if (mList.contains("six")) {
                tv_3.setBackgroundResource(R.drawable.dark2_shape);
                tv_3.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    }

    /**
     * A successful save shows a confirmation toast and closes the screen.
     */
    @Override
    public void settingMonthSuccess(Result<Object> bean) {
        ToastUtil.show("已保存");
        finish();
    }

    /**
     * On a failed save the screen stays open with the form as entered, so the user can try again.
     */
    @Override
    public void settingMonthFail() {
    }

    /**
     * A successful delete shows a toast and closes the screen instead of reloading the period
     * list.
     */
    @Override
    public void delMonthlySuccess(Result<Object> bean) {
        ToastUtil.show("删除成功");
        finish();
    }

    /**
     * On a failed delete nothing changes on screen.
     */
    @Override
    public void delMonthlyFail() {

    }

    /**
     * Closing the service ends the screen without a toast.
     */
    @Override
    public void closeMonthlySuccess(Result<Object> bean) {
        finish();
    }

    /**
     * On a failed close the screen stays open and the switch keeps its off state.
     */
    @Override
    public void closeMonthlyFail() {

    }
}
