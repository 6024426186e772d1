/*
 * Shows a form of a patient's basic details and works in two modes chosen by the createFlag extra.
 * In draft mode initData asks the presenter for the draft named by Const.DRAFT_ID, the answer
 * fills the form and fixes a snapshot, and btSave or the back prompt sends saveDraftBasicInfo,
 * whose success stores the draft id and closes the screen. In the other mode the record for pId is
 * loaded, the inputs are locked and the phone field opens a dial dialog. A camera or gallery photo
 * can be uploaded with Retrofit, and the reply fills the form. The sex and hy strings, the id flag
 * and the snapshot tie these paths together.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.basic;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalContract;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalPresenter;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the presenter's view contract, but only the basic-info and draft basic-info save and
 * load callbacks act; the rest are empty. mPresenter, mContext, show, showProgress, hideProgress,
 * hideSoftInput and setKeyboardListener are not declared here and are used as inherited members.
 */
public class BasicInfoActivity extends BasePresenterActivity<MedicalPresenter> implements MedicalContract.IMedicalView {
    /**
     * flags, illId and pId are read from the intent only in viewing mode. In draft mode they keep
     * null, 0 and 0, so every draft request and every scan upload sends pId 0.
     */
    private String flags;
    private int illId;
    private int pId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_birth_day)
    TextView edBirthDay;
    @BindView(R.id.ed_age)
    EditText edAge;
    @BindView(R.id.ed_card_no)
    EditText edCardNo;
    @BindView(R.id.ed_csd)
    EditText edCsd;
    @BindView(R.id.ed_mz)
    EditText edMz;
    @BindView(R.id.ed_gj)
    EditText edGj;
    @BindView(R.id.ed_yb_zh)
    EditText edYbZh;
    @BindView(R.id.ed_zy)
    EditText edZy;
    @BindView(R.id.ed_gz_dw)
    EditText edGzDw;
    @BindView(R.id.ed_gz_yb)
    EditText edGzYb;
    @BindView(R.id.ed_lxr_name)
    EditText edLxrXm;
    @BindView(R.id.ed_lxr_phone)
    EditText edLxrPhone;
    @BindView(R.id.ed_lxr_gx)
    EditText edLxrGx;
    @BindView(R.id.ed_lxr_dz)
    EditText edLxrDz;
    @BindView(R.id.ed_hk_yb)
    EditText edHkYb;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_hk)
    EditText edHk;
    @BindView(R.id.iv_scan_basic)
    ImageView ivBasic;
    @BindView(R.id.ed_sex)
    TextView edSex;
    @BindView(R.id.ed_nv)
    TextView tvSexNv;
    @BindView(R.id.ed_hy)
    TextView edHy;
    @BindView(R.id.ed_wh)
    TextView tvWh;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.ll_next)
    RelativeLayout llNext;
    @BindView(R.id.ed_ybk_type)
    EditText edYbkType;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;

    /**
     * Created in hidBoard and used only to delay runnable after the keyboard closes.
     */
    private Handler mainHandler;
    /**
     * Labels for the initGender list: index 0 maps to 男 and any other index to 女.
     */
    private CharSequence[] items = {"男", "女"};
    /**
     * Changed only by the sex buttons, a scan and the draft load, and sent as-is: empty when never
     * chosen.
     * hy below follows the same rule.
     */
    private String sex = "";
    private String hy = "";
    /**
     * Indexes last chosen in the birth-date picker. defaultTwo and defaultThree are passed back as
     * the starting month and day the next time it opens. defaultDuty is stored, but the year
     * column always starts at index 30.
     */
    private int defaultDuty;
    private int defaultTwo;
    private int defaultThree;
    /**
     * Holds the dialog built by the latest initGender call.
     */
    private AlertDialog mDialog;
    /**
     * Date text derived from the last card number that Tools.isIdCard accepted. If an accepted
     * number has neither 15 nor 18 characters, the previous value is written again.
     */
    private String birthday = "";
    private static final int TAKE_PICTURE = 0;
    /**
     * The createFlag extra. Only the value draft selects draft mode; null or any other value
     * selects the locked viewing mode.
     */
    private String createFlag;
    /**
     * Starts at 1 and drops to 0 when there is no draft id or the draft inquiry fails. btSave and
     * the back prompt then send record id 0 instead of mIllnessBaseReq1Cg's id.
     */
    private int id = 1;//草稿箱id     1 有id     0 没有id
    /**
     * Snapshot of the draft form, taken right after the form is filled or found to have no draft,
     * always with record id 0. btBack compares it with the current form to decide whether to
     * prompt. It is null until that point.
     */
    private IllnessBaseReq mIllnessBaseReq;
    /**
     * Record from getBasicInfo in viewing mode; its id becomes the record id of an edit save. It
     * is null until the answer arrives.
     */
    private IllnessBaseReq mIllnessBaseReq1;
    /**
     * The draft record from the inquiry; its id goes into draft saves while id is 1. Until the
     * inquiry answers it is an empty record, so a save sent before then sends record id 0.
     */
    private IllnessBaseReq mIllnessBaseReq1Cg = new IllnessBaseReq(0);
    /**
     * Snapshot of the form built by btBack for the comparison with mIllnessBaseReq.
     */
    private IllnessBaseReq mIllnessBaseReqBack;
    /**
     * Chooses the request by mode. Draft mode validates and then calls saveDraftBasicInfo; viewing
     * mode calls saveBasicInfo without any checks. The result arrives in getDraftBasicInfoSuccess
     * or SaveBasicInfoSuccess, which close the screen; the failure callbacks leave it open.
     */
    @OnClick(R.id.btn_save)
    void btSave() {
        if ("draft".equals(createFlag)) {//草稿箱
            // A draft is refused only when all fifteen listed values are empty. edCsd, edGj,
            // edGzDw, edGzYb, edLxrDz and edHkYb are not in the list, so text in only those fields
            // still counts as unedited.
            if (TextUtils.isEmpty(edName.getText().toString()) && TextUtils.isEmpty(edPhone.getText().toString()) && TextUtils.isEmpty(sex)
            && TextUtils.isEmpty(edCardNo.getText().toString()) && TextUtils.isEmpty(edBirthDay.getText().toString()) && TextUtils.isEmpty(edAge.getText().toString())
            && TextUtils.isEmpty(edLxrXm.getText().toString()) && TextUtils.isEmpty(edLxrPhone.getText().toString()) && TextUtils.isEmpty(edLxrGx.getText().toString())
            && TextUtils.isEmpty(hy) && TextUtils.isEmpty(edZy.getText().toString()) && TextUtils.isEmpty(edMz.getText().toString())
            && TextUtils.isEmpty(edHk.getText().toString()) && TextUtils.isEmpty(edYbkType.getText().toString()) && TextUtils.isEmpty(edYbZh.getText().toString())) {
                show("未编辑信息,不可保存");
            } else if (edPhone.getText().toString().length() < 11 && !TextUtils.isEmpty(edPhone.getText().toString())) {
                show("您输入的手机号码格式有误");
            } else {
                // When id is 0, record id 0 is sent. Otherwise the id of the draft loaded in
                // getInquireDraftBasicInfoSuccess is sent, or 0 while it has not loaded.
                if (id == 0) {
                    // The draft constructor takes 28 arguments. The two empty strings are passed
                    // as they stand, the doctor id is read from PreUtils with an empty default,
                    // pId is 0 in draft mode, and the last two are the card type and
                    // Const.DRAFT_ID.
                    IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                            Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                            edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                            edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
                    mPresenter.saveDraftBasicInfo(illnessBaseReq);
                } else {
                    IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                            Const.ILLNESS_ID, mIllnessBaseReq1Cg.getId(), edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                            edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                            edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
                    mPresenter.saveDraftBasicInfo(illnessBaseReq);
                }
            }
        } else {
            // Edit mode sends illId from the intent as the illness id. Any other viewing call
            // sends Const.ILLNESS_ID with record id 0, as a new record.
            if ("edit".equals(flags)) {//编辑
                // Before getBasicInfoSuccess runs, the record is null and id 0 is sent. Afterwards
                // it is never null, because that callback replaces a null reply with an empty
                // record.
                if (mIllnessBaseReq1 == null) {
                    // This 26-argument constructor takes no card type and no draft id, so
                    // edYbkType is not part of an edit save.
                    IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                            illId, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                            edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                            edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "");
                    mPresenter.saveBasicInfo(illnessBaseReq);
                } else {
                    IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                            illId, mIllnessBaseReq1.getId(), edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                            edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                            edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "");
                    mPresenter.saveBasicInfo(illnessBaseReq);
                }
            } else {
                IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                        Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                        edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                        edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "");
                mPresenter.saveBasicInfo(illnessBaseReq);
            }
        }
    }

    @OnClick(R.id.btn_next)
    void btNext() {
    }

    @OnClick(R.id.iv_scan_basic)
    void btScanBasic() {
    }

    @OnClick(R.id.tv_scan)
    void btScan() {
        choosePhoto();
    }

    /**
     * Makes llMore visible and hides llMoreInfo; nothing in this class reverses it.
     */
    @OnClick(R.id.ll_more)
    void btMore() {
        llMore.setVisibility(View.VISIBLE);
        llMoreInfo.setVisibility(View.GONE);
    }

    /**
     * Sex and marriage each act as a two-button toggle. The chosen button gets shape_sex_select
     * with color_apply, and the other gets white with color_protocol. The field takes the chosen
     * label. In viewing mode the buttons are disabled, so these handlers do not run.
     */
    @OnClick(R.id.ed_sex)
    void btSex() {
        edSex.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
        edSex.setTextColor(getResources().getColor(R.color.color_apply));
        tvSexNv.setBackground(getResources().getDrawable(R.color.white));
        tvSexNv.setTextColor(getResources().getColor(R.color.color_protocol));
        sex = "男";
    }

    @OnClick(R.id.ed_nv)
    void btNv() {
        edSex.setBackground(getResources().getDrawable(R.color.white));
        edSex.setTextColor(getResources().getColor(R.color.color_protocol));
        tvSexNv.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
        tvSexNv.setTextColor(getResources().getColor(R.color.color_apply));
        sex = "女";
    }

    /**
     * For marriage, edHy stands for 未婚 and tvWh stands for 已婚, with the same highlighting as the
     * sex pair.
     */
    @OnClick(R.id.ed_hy)
    void btYh() {
        edHy.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
        edHy.setTextColor(getResources().getColor(R.color.color_apply));
        tvWh.setBackground(getResources().getDrawable(R.color.white));
        tvWh.setTextColor(getResources().getColor(R.color.color_protocol));
        hy = "未婚";
    }

    @OnClick(R.id.ed_wh)
    void btWh() {
        edHy.setBackground(getResources().getDrawable(R.color.white));
        edHy.setTextColor(getResources().getColor(R.color.color_protocol));
        tvWh.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
        tvWh.setTextColor(getResources().getColor(R.color.color_apply));
        hy = "已婚";
    }

    /**
     * Builds and shows a new list dialog on each call. Choice 0 writes 男 into edSex and any other
     * choice writes 女. Only the text is set; the sex field keeps its value.
     */
    private void initGender() {
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle("请选择性别")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            edSex.setText("男");
                        } else {
                            edSex.setText("女");
                        }
                    }
                })
                .create();
        mDialog.show();
    }

    /**
     * Base-class hook that sets activity_basic_info as the layout.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_basic_info);
    }


    /**
     * Registers a keyboard listener through the base class. Opening the keyboard hides llNext at
     * once, and closing it hides llNext again after 20 ms through mainHandler, so both paths leave
     * it gone.
     */
    private void hidBoard() {
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                llNext.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }

    private Runnable runnable = () -> {
        llNext.setVisibility(View.GONE);
    };

    @OnClick(R.id.ed_birth_day)
    void btBirthDay() {
        onMonthPicker();
    }

    /**
     * Sets up the chosen mode first and then attaches the ID card watcher, which applies in both
     * modes.
     */
    @Override
    protected void initData() {
        tvTitle.setText("基本信息");
        rlRightText.setVisibility(View.GONE);
        ivBasic.setVisibility(View.GONE);
        hidBoard();
        createFlag = getIntent().getStringExtra("createFlag");
        if ("draft".equals(createFlag)) {//草稿箱
            //查询有无基本信息&有的话,刷新草稿箱ID
            rlSave.setVisibility(View.VISIBLE);
            tvScan.setVisibility(View.VISIBLE);
            // A non-empty Const.DRAFT_ID is the id stored by an earlier getDraftBasicInfoSuccess,
            // and it is sent to fetch that draft. The snapshot is taken in the callback, not here.
            if (!TextUtils.isEmpty(Const.DRAFT_ID)) {
                mPresenter.getInquireDraftBasicInfo(Const.DRAFT_ID);
            } else {//没有
                // No draft to load, so saves will send record id 0. The snapshot is taken from the
                // still-empty form, with sex and hy empty.
                id = 0;
                mIllnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                        Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                        edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                        edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
            }
        } else {
            // The phone field cannot take focus here. A tap passes its text, read at the moment of
            // the tap, to showTelDialog.
            edPhone.setFocusable(false);
            edPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTelDialog(edPhone.getText().toString());
                }
            });
            pId = getIntent().getIntExtra("pId", 0);
            flags = getIntent().getStringExtra("flags");
            illId = getIntent().getIntExtra("illnessId", 0);
            // The record for this patient is requested with the id as a string; the answer fills
            // the form in getBasicInfoSuccess.
            mPresenter.getBasicInfo("" + pId);
            rlSave.setVisibility(View.GONE);
            tvScan.setVisibility(View.GONE);
            // Every input except edPhone is disabled. edPhone stays enabled so that its click
            // listener still fires.
            edName.setEnabled(false);
            edBirthDay.setEnabled(false);
            edAge.setEnabled(false);
            edCardNo.setEnabled(false);
            edCsd.setEnabled(false);
            edMz.setEnabled(false);
            edGj.setEnabled(false);
            edYbZh.setEnabled(false);
            edZy.setEnabled(false);
            edGzDw.setEnabled(false);
            edGzYb.setEnabled(false);
            edLxrXm.setEnabled(false);
            edLxrPhone.setEnabled(false);
            edLxrGx.setEnabled(false);
            edLxrDz.setEnabled(false);
            edHkYb.setEnabled(false);
            edHk.setEnabled(false);
            edYbkType.setEnabled(false);
            edSex.setEnabled(false);
            tvSexNv.setEnabled(false);
            edHy.setEnabled(false);
            tvWh.setEnabled(false);
        }
        // Fills the birth date and age whenever edCardNo holds a number that Tools.isIdCard
        // accepts. Because setText runs TextWatchers, the loaders and the scan reply also trigger
        // it. They set edCardNo after edBirthDay and edAge, so a valid card number overrides the
        // loaded date and age.
        edCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (Tools.isIdCard(s.toString())) {
                    // With 15 characters, characters 6 to 11 hold a two-digit year, then month and
                    // day, and 19 is put in front; for example, 900512 there gives 1990-05-12.
                    if (s.toString().length() == 15) {
                        birthday = "19" + s.toString().substring(6, 8) + "-" + s.toString().substring(8, 10) + "-" + s.toString().substring(10, 12);
                    } else if (s.toString().length() == 18) {
                        birthday = s.toString().substring(6, 10) + "-" + s.toString().substring(10, 12) + "-" + s.toString().substring(12, 14);
                    }
                    edBirthDay.setText(birthday);
                    // The age comes from Tools.getAgeByIDNumber and is written as text.
                    edAge.setText("" + Tools.getAgeByIDNumber(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Opens a three-column picker for year, month and day. Years run from 1950 to 2029 and months
     * from 01 to 12, and days always run from 01 to 31 whatever the month. The chosen entries are
     * joined as year-month-day and written to edBirthDay, and the age from
     * Tools.getAgeByDateString goes to edAge.
     */
    public void onMonthPicker() {
        final ArrayList<String> firstData = new ArrayList<>();//年
        for (int i = 1950; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final ArrayList<String> secondData = new ArrayList<>();//月
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final ArrayList<String> threeData = new ArrayList<>();//日
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData.add("0" + i);
            } else {
                threeData.add("" + i);
            }
        }
        DoubleNewPicker picker = new DoubleNewPicker(this, firstData, secondData, threeData);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("请选择出生日期");
        picker.setSelectedIndex(0, 0, 0);
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        // Year index 30 is 1980 in firstData. Month and day start at the last picked indexes,
        // which are 0, or 01, on the first opening.
        picker.setSelectedIndex(30, defaultTwo, defaultThree);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int firstIndex, int secondIndex, int threeIndex) {
                // For example, indexes 30, 4 and 9 give 1980-05-10. The month and day indexes are
                // kept for the next opening.
                defaultDuty = firstIndex;
                defaultTwo = secondIndex;
                defaultThree = threeIndex;
                edBirthDay.setText(firstData.get(firstIndex) + "-" + secondData.get(secondIndex) + "-" + threeData.get(threeIndex));
                edAge.setText("" + Tools.getAgeByDateString(firstData.get(firstIndex) + "-" + secondData.get(secondIndex) + "-" + threeData.get(threeIndex)));
            }
        });
        picker.show();
    }

    /**
     * Offers the camera or the gallery in a sheet that is set not to be cancelled, not even by
     * outside taps. Both routes return to onActivityResult with PictureConfig.CHOOSE_REQUEST.
     */
    private void choosePhoto() {
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                position -> {
                    takeCamera();
                });
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                position -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * Opens the camera with compression and free cropping only when all three storage and camera
     * permissions are held. Otherwise it only asks for them. No grant action is set, so once they
     * are granted the user has to choose the item again.
     */
    private void takeCamera() {
        final String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (AndPermission.hasPermissions(this, permissions)) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(true)
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                                  @Override

                                  public void onAction(List<String> deniedPermissions) {
                                      // Storage permission are not allowed.
                                      if (AndPermission.hasAlwaysDeniedPermission(BasicInfoActivity.this, permissions)) {
                                          // Open the permissions setting page.
                                          DialogUtils.setPermissionsDialog(BasicInfoActivity.this,
                                                  "该功能需允许“示例应用”拍摄照片和录制视频以及读写设备上的照片及文件",
                                                  new ClickCallBack() {
                                                      @Override
                                                      public void onClick(Object object) {
                                                          BusinessUtils.goToSetting(BasicInfoActivity.this);
                                                      }
                                                  });
                                      }
                                  }
                              }
                    )
                    .start();
        }
    }

    /**
     * Follows the same flow as takeCamera but needs only the storage permissions. The gallery
     * opens in single selection, without its own camera entry or preview, and the picked image is
     * cropped and compressed.
     */
    private void openImageChooserActivity() {
        final String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (AndPermission.hasPermissions(this, permissions)) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .isCamera(false)
                    .compress(true)
                    .enableCrop(true)
                    .previewImage(false)
                    .freeStyleCropEnabled(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                                  @Override

                                  public void onAction(List<String> deniedPermissions) {
                                      // Storage permission are not allowed.
                                      if (AndPermission.hasAlwaysDeniedPermission(BasicInfoActivity.this, permissions)) {
                                          // Open the permissions setting page.
                                          DialogUtils.setPermissionsDialog(BasicInfoActivity.this,
                                                  "该功能需允许“示例应用”读写设备上的照片及文件",
                                                  new ClickCallBack() {
                                                      @Override
                                                      public void onClick(Object object) {
                                                          BusinessUtils.goToSetting(BasicInfoActivity.this);
                                                      }
                                                  });
                                      }
                                  }
                              }
                    )
                    .start();
        }
    }

    /**
     * The compressed path is used because both pickers ask for compression. A result that is not
     * RESULT_OK, such as a cancelled pick, is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and only request code CHOOSE_REQUEST is handled.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        // Only the first item is read, because the gallery is in single mode and
                        // the camera yields one shot.
                        uploadFile(selectList.get(0).getCompressPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores the illness id returned by the server in the shared Const.ILLNESS_ID. It then posts
     * the plain string RefreshMedical on the default EventBus for subscribers elsewhere and closes
     * the screen.
     */
    @Override
    public void SaveBasicInfoSuccess(BlListBean blListBean) {
        Log.i("dev", "保存成功");
        Log.i("dev", blListBean.toString());
        Const.ILLNESS_ID = blListBean.illnessId;
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    /**
     * Save failures do nothing here, so the screen stays open with the form as typed.
     */
    @Override
    public void SaveBasicInfoFail() {
    }

    /**
     * These contract callbacks have no role on this screen and are left empty.
     */
    @Override
    public void getSaveMedicalSuccess(MedicalDetailBean medicalDetailBean) {
    }

    @Override
    public void getSaveMedicalFail() {
    }

    @Override
    public void getMedicalDetailSuccess(MedicalInfoBean medicalInfoBean) {
    }

    @Override
    public void getMedicalDetailFail() {
    }

    /**
     * Fills the locked form in viewing mode, and a null reply becomes an empty record with id 0.
     * Only the look of the sex and marriage buttons is set here. Any non-empty sex other than 男
     * highlights 女, and any non-empty marriage other than 未婚 highlights 已婚; empty values leave
     * both buttons as laid out.
     */
    @Override
    public void getBasicInfoSuccess(IllnessBaseReq illnessBaseReq) {
        Log.i("dev", String.valueOf(illnessBaseReq));
        mIllnessBaseReq1 = illnessBaseReq;
        if (mIllnessBaseReq1==null){
            mIllnessBaseReq1 = new IllnessBaseReq(0);
        }
        if (mIllnessBaseReq1 != null) {
            edName.setText(mIllnessBaseReq1.getName());
            edBirthDay.setText(mIllnessBaseReq1.getBirthday());
            edAge.setText(mIllnessBaseReq1.getAge());
            edCardNo.setText(mIllnessBaseReq1.getCardNo());
            edCsd.setText(mIllnessBaseReq1.getBirthplace());
            edMz.setText(mIllnessBaseReq1.getNation());
            edGj.setText(mIllnessBaseReq1.getNationality());
            edYbZh.setText(mIllnessBaseReq1.getCardNumber());
            edZy.setText(mIllnessBaseReq1.getOccupation());
            edGzDw.setText(mIllnessBaseReq1.getUnitAddress());
            edGzYb.setText(mIllnessBaseReq1.getPostcode());
            edLxrXm.setText(mIllnessBaseReq1.getContactName());
            edLxrPhone.setText(mIllnessBaseReq1.getContactPhone());
            edLxrGx.setText(mIllnessBaseReq1.getContactNative());
            edLxrDz.setText(mIllnessBaseReq1.getContactAddress());
            // unitPostcode and medicareCardType are read as fields, and the other values through
            // getters.
            edHkYb.setText(mIllnessBaseReq1.unitPostcode);
            edPhone.setText(mIllnessBaseReq1.getPhoneNum());
            edHk.setText(mIllnessBaseReq1.getPermanentAddress());
            // Moves the cursor to the end of the loaded name.
            edName.setSelection(edName.getText().length());
            edYbkType.setText(mIllnessBaseReq1.medicareCardType);
            if (!TextUtils.isEmpty(mIllnessBaseReq1.getSex())) {
                if ("男".equals(mIllnessBaseReq1.getSex())) {
                    edSex.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    edSex.setTextColor(getResources().getColor(R.color.color_apply));
                    tvSexNv.setBackground(getResources().getDrawable(R.color.white));
                    tvSexNv.setTextColor(getResources().getColor(R.color.color_protocol));
                } else {
                    edSex.setBackground(getResources().getDrawable(R.color.white));
                    edSex.setTextColor(getResources().getColor(R.color.color_protocol));
                    tvSexNv.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    tvSexNv.setTextColor(getResources().getColor(R.color.color_apply));
                }
            }
            if (!TextUtils.isEmpty(mIllnessBaseReq1.getMarriage())) {
                if ("未婚".equals(mIllnessBaseReq1.getMarriage())) {
                    edHy.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    edHy.setTextColor(getResources().getColor(R.color.color_apply));
                    tvWh.setBackground(getResources().getDrawable(R.color.white));
                    tvWh.setTextColor(getResources().getColor(R.color.color_protocol));
                } else {
                    edHy.setBackground(getResources().getDrawable(R.color.white));
                    edHy.setTextColor(getResources().getColor(R.color.color_protocol));
                    tvWh.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    tvWh.setTextColor(getResources().getColor(R.color.color_apply));
                }
            }
        }
    }

    /**
     * Nothing is filled and mIllnessBaseReq1 stays null, so an edit save sends record id 0.
     */
    @Override
    public void getBasicInfoFail() {
    }

    @Override
    public void getMedicalListSuccess(List<BlListBean> blListBeans) {
    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Stores the returned draft id as text in Const.DRAFT_ID, so the next draft-mode opening
     * fetches this draft. It then posts RefreshDraft on EventBus and closes. Successful saves from
     * both btSave and the back prompt end here.
     */
    @Override
    public void getDraftBasicInfoSuccess(BlListBean blListBean) {
        Log.i("dev123", blListBean.toString());
        show("保存基本信息成功");
        Const.DRAFT_ID = "" + blListBean.draftId;
        EventBus.getDefault().post("RefreshDraft");
        finish();
    }

    /**
     * Nothing happens on failure; the form and the back prompt stay as they were.
     */
    @Override
    public void getDraftBasicInfoFail() {

    }

    @Override
    public void addPatientRemarkNameSuccess(Object o) {
    }

    @Override
    public void addPatientRemarkNameFail() {
    }

    @Override
    public void deleteCourseSuccess(Object o) {
    }

    @Override
    public void deleteCourseFail() {
    }

    @Override
    public void getDraftMedicalInfoSuccess(MedicalInfoBean medicalInfoBean) {
    }

    @Override
    public void getDraftMedicalInfoFail() {
    }

    @Override
    public void getMedicalDetailV2Success(MedicalInfoBean medicalInfoBean) {
    }

    @Override
    public void getMedicalDetailV2Fail() {
    }

    /**
     * With data, the draft record is kept for its id and every field is refilled. sex and hy are
     * set only for exactly 男 or 女 and 未婚 or 已婚; other values leave them as they were. With null
     * data, id stays 1 while the record stays empty, so saves send record id 0. Both cases end by
     * taking the snapshot.
     */
    @Override
    public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> illnessBaseReq) {
        Log.i("dev123", illnessBaseReq.toString());
        if (illnessBaseReq.data!=null){
            mIllnessBaseReq1Cg = illnessBaseReq.data;
            edName.setText(illnessBaseReq.data.getName());
            edBirthDay.setText(illnessBaseReq.data.getBirthday());
            edAge.setText(illnessBaseReq.data.getAge());
            edCardNo.setText(illnessBaseReq.data.getCardNo());
            edCsd.setText(illnessBaseReq.data.getBirthplace());
            edMz.setText(illnessBaseReq.data.getNation());
            edGj.setText(illnessBaseReq.data.getNationality());
            edYbZh.setText(illnessBaseReq.data.getCardNumber());
            edZy.setText(illnessBaseReq.data.getOccupation());
            edGzDw.setText(illnessBaseReq.data.getUnitAddress());
            edGzYb.setText(illnessBaseReq.data.getPostcode());
            edLxrXm.setText(illnessBaseReq.data.getContactName());
            edLxrPhone.setText(illnessBaseReq.data.getContactPhone());
            edLxrGx.setText(illnessBaseReq.data.getContactNative());
            edLxrDz.setText(illnessBaseReq.data.getContactAddress());
            edHkYb.setText(illnessBaseReq.data.unitPostcode);
            edPhone.setText(illnessBaseReq.data.getPhoneNum());
            edHk.setText(illnessBaseReq.data.getPermanentAddress());
            edName.setSelection(edName.getText().length());
            edYbkType.setText(illnessBaseReq.data.medicareCardType);
            if (!TextUtils.isEmpty(illnessBaseReq.data.getSex())){
                if ("男".equals(illnessBaseReq.data.getSex())){
                    edSex.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    edSex.setTextColor(getResources().getColor(R.color.color_apply));
                    tvSexNv.setBackground(getResources().getDrawable(R.color.white));
                    tvSexNv.setTextColor(getResources().getColor(R.color.color_protocol));
                    sex = "男";
                }else if ("女".equals(illnessBaseReq.data.getSex())){
                    edSex.setBackground(getResources().getDrawable(R.color.white));
                    edSex.setTextColor(getResources().getColor(R.color.color_protocol));
                    tvSexNv.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    tvSexNv.setTextColor(getResources().getColor(R.color.color_apply));
                    sex = "女";
                }
            }
            if (!TextUtils.isEmpty(illnessBaseReq.data.getMarriage())){
                if ("未婚".equals(illnessBaseReq.data.getMarriage())){
                    edHy.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    edHy.setTextColor(getResources().getColor(R.color.color_apply));
                    tvWh.setBackground(getResources().getDrawable(R.color.white));
                    tvWh.setTextColor(getResources().getColor(R.color.color_protocol));
                    hy = "未婚";
                }else if ("已婚".equals(illnessBaseReq.data.getMarriage())){
                    edHy.setBackground(getResources().getDrawable(R.color.white));
                    edHy.setTextColor(getResources().getColor(R.color.color_protocol));
                    tvWh.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                    tvWh.setTextColor(getResources().getColor(R.color.color_apply));
                    hy = "已婚";
                }
            }
       }
        // The snapshot is built after every setText, including any date and age the card watcher
        // wrote. It uses record id 0, as btBack does, so only the form contents decide the
        // comparison.
        mIllnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
    }

    /**
     * No draft is available, so the record is emptied, id drops to 0 and the snapshot is taken of
     * the form as it stands.
     */
    @Override
    public void getInquireDraftBasicInfoFail() {
        mIllnessBaseReq1Cg = new IllnessBaseReq(0);
        id = 0;
        Log.i("dev","没有");
        mIllnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);

    }

    /**
     * Sends the image to upScanBasic as a multipart form part named file, with file name
     * PhotoFile.jpg and type image/png, together with pId as text. A null or empty path does
     * nothing, not even show the spinner. The reply fills the form.
     */
    private void uploadFile(String upLoadUrl) {
        if (!TextUtils.isEmpty(upLoadUrl)) {
            showProgress();
            File file = new File(upLoadUrl);
            final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder()
                    //表单类型
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();
            Call<Result<IllnessBaseReq>> call = RetrofitUtils.getNewService().upScanBasic(requestBody, "" + pId);
            // enqueue runs the request off the main thread. On Android, Retrofit delivers these
            // callbacks on the main thread, so the views can be set directly.
            call.enqueue(new Callback<Result<IllnessBaseReq>>() {
                @Override
                public void onResponse(Call<Result<IllnessBaseReq>> call, Response<Result<IllnessBaseReq>> response) {
                    // The spinner is hidden first on both callbacks, so it is gone before the body
                    // is read. A non-success status has no body and, as on the other upload
                    // screens, only hides it.
                    hideProgress();
                    // A reply without a body or without data fills nothing. edYbkType is not among
                    // the fields set from a scan.
                    if (response.body() != null && response.body().data != null) {
                        edName.setText(response.body().data.getName());
                        edBirthDay.setText(response.body().data.getBirthday());
                        edAge.setText(response.body().data.getAge());
                        edCardNo.setText(response.body().data.getCardNo());
                        edCsd.setText(response.body().data.getBirthplace());
                        edMz.setText(response.body().data.getNation());
                        edGj.setText(response.body().data.getNationality());
                        edYbZh.setText(response.body().data.getCardNumber());
                        edZy.setText(response.body().data.getOccupation());
                        edGzDw.setText(response.body().data.getUnitAddress());
                        edGzYb.setText(response.body().data.getPostcode());
                        edLxrXm.setText(response.body().data.getContactName());
                        edLxrPhone.setText(response.body().data.getContactPhone());
                        edLxrGx.setText(response.body().data.getContactNative());
                        edLxrDz.setText(response.body().data.getContactAddress());
                        // Any value other than 男, including null, picks 女; marriage works the same
                        // way with 已婚. As with the buttons, the choice shown is the one a later
                        // save sends.
                        if ("男".equals(response.body().data.getSex())) {
                            edSex.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                            edSex.setTextColor(getResources().getColor(R.color.color_apply));
                            tvSexNv.setBackground(getResources().getDrawable(R.color.white));
                            tvSexNv.setTextColor(getResources().getColor(R.color.color_protocol));
                            sex = "男";
                        } else {
                            edSex.setBackground(getResources().getDrawable(R.color.white));
                            edSex.setTextColor(getResources().getColor(R.color.color_protocol));
                            tvSexNv.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                            tvSexNv.setTextColor(getResources().getColor(R.color.color_apply));
                            sex = "女";
                        }
                        if ("未婚".equals(response.body().data.getMarriage())) {
                            edHy.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                            edHy.setTextColor(getResources().getColor(R.color.color_apply));
                            tvWh.setBackground(getResources().getDrawable(R.color.white));
                            tvWh.setTextColor(getResources().getColor(R.color.color_protocol));
                            hy = "未婚";
                        } else {
                            edHy.setBackground(getResources().getDrawable(R.color.white));
                            edHy.setTextColor(getResources().getColor(R.color.color_protocol));
                            tvWh.setBackground(getResources().getDrawable(R.drawable.shape_sex_select));
                            tvWh.setTextColor(getResources().getColor(R.color.color_apply));
                            hy = "已婚";
                        }
                        edHkYb.setText(response.body().data.unitPostcode);
                        edPhone.setText(response.body().data.getPhoneNum());
                        edHk.setText(response.body().data.getPermanentAddress());
                        // The cursor moves to the end of the name only when a name was returned,
                        // which avoids calling length on null.
                        if (!TextUtils.isEmpty(response.body().data.getName())) {
                            edName.setSelection(response.body().data.getName().length());
                        }
                    }
                    Log.i("dev", String.valueOf(response.body()));
                }

                @Override
                public void onFailure(Call<Result<IllnessBaseReq>> call, Throwable t) {
                    // Network or parsing failures show a toast, and the form keeps its contents.
                    ToastUtil.show("图片识别失败");
                    hideProgress();
                }
            });
        }
    }

    /**
     * In viewing mode the screen closes at once. In draft mode it also closes at once if nothing
     * changed; otherwise it asks whether to save.
     */
    @OnClick(R.id.iv_back)
    void btBack() {
        // Built with record id 0 and Const.DRAFT_ID, like the load snapshot, so only the form
        // contents can differ.
        mIllnessBaseReqBack = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
        if ("draft".equals(createFlag)){
            // The form counts as unchanged only when the snapshot taken at load and the current
            // form give identical toString output. Any difference, even whitespace, brings up the
            // save prompt. Before the draft has loaded there is no snapshot, and the screen leaves
            // at once.
            if (mIllnessBaseReq == null || mIllnessBaseReq.toString().equals(mIllnessBaseReqBack.toString())){
                hideSoftInput(mContext, edName);
                finish();
            }else {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否保存编辑内容？");
                // Cancel discards the edits, hides the keyboard and closes the screen.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideSoftInput(mContext, edName);
                        updateDialog.dismiss();
                        finish();
                    }
                });
                // Confirm repeats btSave's draft checks and request. On a refused form, the
                // message shows and the dialog closes while the screen stays open. On a sent
                // request, the dialog closes and getDraftBasicInfoSuccess closes the screen later.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                                    if (TextUtils.isEmpty(edName.getText().toString()) && TextUtils.isEmpty(edPhone.getText().toString()) && TextUtils.isEmpty(sex)
                                            && TextUtils.isEmpty(edCardNo.getText().toString()) && TextUtils.isEmpty(edBirthDay.getText().toString()) && TextUtils.isEmpty(edAge.getText().toString())
                                            && TextUtils.isEmpty(edLxrXm.getText().toString()) && TextUtils.isEmpty(edLxrPhone.getText().toString()) && TextUtils.isEmpty(edLxrGx.getText().toString())
                                            && TextUtils.isEmpty(hy) && TextUtils.isEmpty(edZy.getText().toString()) && TextUtils.isEmpty(edMz.getText().toString())
                                            && TextUtils.isEmpty(edHk.getText().toString()) && TextUtils.isEmpty(edYbkType.getText().toString()) && TextUtils.isEmpty(edYbZh.getText().toString())) {
                                        show("未编辑信息,不可保存");
                                    } else if (edPhone.getText().toString().length() < 11 && !TextUtils.isEmpty(edPhone.getText().toString())) {
                                        show("您输入的手机号码格式有误");
                                    } else {
                                        if (id == 0) {
                                            IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                                                    Const.ILLNESS_ID, 0, edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                                                    edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                                                    edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
                                            mPresenter.saveDraftBasicInfo(illnessBaseReq);
                                        } else {
                                            IllnessBaseReq illnessBaseReq = new IllnessBaseReq(edHk.getText().toString(), (String) PreUtils.get("doctor_id", ""),
                                                    Const.ILLNESS_ID, mIllnessBaseReq1Cg.getId(), edName.getText().toString(), sex, edBirthDay.getText().toString(), edAge.getText().toString(), hy, edZy.getText().toString(), edCsd.getText().toString(),
                                                    edMz.getText().toString(), edCardNo.getText().toString(), edGj.getText().toString(), edGzDw.getText().toString(), edPhone.getText().toString(), edGzYb.getText().toString(),
                                                    edLxrXm.getText().toString(), edLxrGx.getText().toString(), edLxrDz.getText().toString(), "", edYbZh.getText().toString(), edLxrPhone.getText().toString(), pId, edHkYb.getText().toString(), "",edYbkType.getText().toString(), Const.DRAFT_ID);
                                            mPresenter.saveDraftBasicInfo(illnessBaseReq);
                                        }
                                    }
                    updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        }else {
            hideSoftInput(mContext, edName);
            finish();
        }
    }
    /**
     * The confirm button closes the dialog and starts ACTION_DIAL with a tel: URI. This opens the
     * dialer with the number filled in rather than placing the call; an empty field gives a bare
     * tel: URI.
     */
    private void showTelDialog(final String mobile) {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_dh_tz, "share");
        TextView textView = updateDialog.findViewById(R.id.tv_confirm);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

}
