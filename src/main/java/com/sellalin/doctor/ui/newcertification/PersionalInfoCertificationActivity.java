/*
 * Loads a doctor's basic profile into an editable form, lets the doctor fix it, and submits it for
 * certification. queryBaseInfoSuccess fills the fields and marks each field the reviewer rejected,
 * and each later edit clears that field's mark. Hospital, department and signature are picked in
 * other activities and come back as EventBus events. The avatar is taken by camera or gallery,
 * uploaded to Qiniu with a server-issued token, and kept as a URL. save checks the fields in a
 * fixed order. It then either submits the JSON payload directly or, for a hospital with id -2,
 * first adds the hospital through HospitalPresenter and submits from AddHospitalsSuccess.
 */
package com.sellalin.doctor.ui.newcertification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.bean.DepartmentListInfo;
import com.sellalin.doctor.bean.HospitalsListInfo;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UploadTokenReq;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.certification.department.DepartmentActivity;
import com.sellalin.doctor.ui.certification.hospital.HospitalContract;
import com.sellalin.doctor.ui.certification.hospital.HospitalPresenter;
import com.sellalin.doctor.ui.certification.hospital.HospitalsActivity;
import com.sellalin.doctor.ui.certification.signadoctor.ElectronicSignatureActivity;
import com.sellalin.doctor.ui.newcertification.bean.AuthenticationInfoBean;
import com.sellalin.doctor.ui.newcertification.bean.DoctorBasicInfo;
import com.sellalin.doctor.ui.newcertification.bean.ErrorColumesBean;
import com.sellalin.doctor.ui.newcertification.bean.IdCardBean;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.AddressPickTask;
import com.sellalin.doctor.view.CircleImageView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * des:个人基本信息
 */
public class PersionalInfoCertificationActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView, HospitalContract.IHospitalView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_idcard)
    EditText ed_idcard;
    @BindView(R.id.ed_lingyu)
    EditText ed_lingyu;
    @BindView(R.id.ed_jianjie)
    EditText ed_jianjie;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_hospital)
    TextView tv_hospital;
    @BindView(R.id.tv_keshi)
    TextView tv_keshi;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_zhicheng)
    TextView tv_zhicheng;
    @BindView(R.id.iv_qianming)
    ImageView iv_qianming;
    @BindView(R.id.iv_male)
    ImageView iv_male;
    @BindView(R.id.iv_female)
    ImageView iv_female;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.female)
    CheckBox female;
    @BindView(R.id.male)
    CheckBox male;
    @BindView(R.id.reason_head)
    TextView tvReasonHead;
    @BindView(R.id.reason_name)
    TextView reason_name;
    @BindView(R.id.reason_sex)
    TextView reason_sex;
    @BindView(R.id.reason_date)
    TextView reason_date;
    @BindView(R.id.reason_card)
    TextView reason_card;
    @BindView(R.id.reason_hospical)
    TextView reason_hospical;
    @BindView(R.id.reason_keshi)
    TextView reason_keshi;
    @BindView(R.id.reason_sign)
    TextView reason_sign;
    @BindView(R.id.reason_zhicheng)
    TextView reason_zhicheng;
    @BindView(R.id.reason_lingyu)
    TextView reason_lingyu;
    @BindView(R.id.reason_jianjie)
    TextView reason_jianjie;
    @BindView(R.id.ll_zhicheng)
    LinearLayout ll_zhicheng;
    @BindView(R.id.ll_hospical)
    LinearLayout ll_hospical;
    @BindView(R.id.ll_keshi)
    LinearLayout ll_keshi;
    @BindView(R.id.ll_sign)
    LinearLayout ll_sign;
    @BindView(R.id.tv_hospital_address)
    TextView tvHospitalAddress;
    @BindView(R.id.reason_hospical_address)
    TextView tvAddressReason;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_hospical_address)
    LinearLayout llHospitalAddress;
    @BindView(R.id.ll_zhiye_type)
    LinearLayout llZhiYeType;
    @BindView(R.id.reason_zhiye)
    TextView tvReasonZhiYe;
    @BindView(R.id.tv_zhiye_type)
    TextView tvZhiYeType;
    /**
     * Rejection entries from the last profile query, one per rejected column. The list starts
     * empty in initData and is replaced wholesale by queryBaseInfoSuccess.
     */
    private List<ErrorColumesBean> errorColumes;

    /**
     * Null means no avatar yet, and save refuses to continue until it is set. It is filled from
     * the queried profile or from the URL built after a successful upload.
     */
    private String avatarUrl;
    /**
     * Null means no signature yet, and save blocks on it. It is set from the queried profile or by
     * a String event in SignElect.
     */
    private String signUrl;
    /**
     * Job titles delivered by jobTitleSuccess; it stays null until then. getJobTitle shows no
     * picker while this is null or empty, and maps the picked index back to an id here.
     */
    private List<JobListInfo> jobListInfo1;

    /**
     * 0 means no hospital chosen. -2 marks a hospital not in the list, which makes save add the
     * hospital first and require an address. AddHospitalsSuccess then overwrites it with the real
     * id.
     */
    private int hospitalId = 0;
    /**
     * Stays 0 until the profile query or the title picker sets it, and save treats 0 as "no title
     * chosen".
     */
    private int doctorTitleId;
    private int departmentId = 0;
    /**
     * 0 = not chosen, 1 = male, 2 = female. The value is sent unchanged as the "gender" field.
     */
    private int sex = 0;
    /**
     * Area names passed to AddressPickTask as its initial selection. Each pick overwrites them, so
     * the picker reopens at the last choice.
     */
    private String provinceSelect = "北京市";
    private String citySelect = "市辖区";
    private String countySelect = "东城区";
    /**
     * Area codes start at "-1" and are only changed by a pick. A pick without a county leaves
     * countyCode at its previous value, which is still "-1" if no county was ever picked.
     */
    private String provinceCode = "-1";
    private String cityCode = "-1";
    private String countyCode = "-1";
    /**
     * Always rebuilt as province, city, county codes in that order by showCity, and sent with
     * AddHospitalReq when a new hospital is added.
     */
    private List<String> addressId;
    /**
     * "-1" means no practice scope chosen. The codes are "1" Western medicine, "2" traditional
     * Chinese medicine and "3" both combined, as set by selectZhiYe and queryBaseInfoSuccess.
     */
    private String type = "-1"; // 执业范围
    private String keyname;
    /**
     * A second presenter beside mPresenter. It is created and attached by hand in initData,
     * detached in onDestroy, and its AddHospitalsSuccess callback continues the submission.
     */
    private HospitalPresenter mHospitalPresenter;
    /**
     * Created on the first upload and reused afterwards, so the Configuration built on later calls
     * to uploadImage is not applied.
     */
    private UploadManager uploadManager;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_personalinfo_certification);
    }

    /**
     * Initial selected index of the title picker; it stays at 0 in this class, so the picker opens
     * on the first title.
     */
    private int defaultDuty;

    @Override
    protected void initData() {
        // Registration must come before any picker activity is opened, or their posted events
        // would be missed; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        tv_title.setText("个人信息");
        errorColumes = new ArrayList<>();
        addressId = new ArrayList<>();
        // Both requests are asynchronous and may finish in either order. Their results land in
        // queryBaseInfoSuccess and jobTitleSuccess.
        mPresenter.queryBaseInfo();
        mPresenter.getJobTitleInfo();

        // Starts with neither gender selected; queryBaseInfoSuccess may select one later when the
        // profile arrives.
        male.setChecked(false);
        female.setChecked(false);
        iv_female.setBackgroundResource(R.drawable.icon_female_dark);
        iv_male.setBackgroundResource(R.drawable.icon_male_dark);

        // The two checkboxes are driven as a radio pair. Each click sets both states explicitly,
        // swaps the white and dark icons, records sex and hides any gender rejection reason.
        male.setOnClickListener(view -> {
            female.setChecked(false);
            male.setChecked(true);
            male.setBackgroundResource(R.drawable.baseinfo_male_selector);
            female.setBackgroundResource(R.drawable.baseinfo_male_selector);
            male.setTextColor(getResources().getColor(R.color.white));
            female.setTextColor(getResources().getColor(R.color.color_333333));
            iv_male.setBackgroundResource(R.drawable.icon_male_white);
            iv_female.setBackgroundResource(R.drawable.icon_female_dark);
            sex = 1;
            reason_sex.setVisibility(View.GONE);
        });
        female.setOnClickListener(view -> {
            female.setChecked(true);
            male.setChecked(false);
            female.setBackgroundResource(R.drawable.baseinfo_male_selector);
            male.setBackgroundResource(R.drawable.baseinfo_male_selector);
            female.setTextColor(getResources().getColor(R.color.white));
            male.setTextColor(getResources().getColor(R.color.color_333333));

            iv_male.setBackgroundResource(R.drawable.icon_male_dark);
            iv_female.setBackgroundResource(R.drawable.icon_female_white);
            reason_sex.setVisibility(View.GONE);
            sex = 2;
        });
        // Any change to the name hides its rejection reason and restores the normal border; the ID
        // card, introduction and expertise watchers below do the same for their own fields.
        ed_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reason_name.setVisibility(View.GONE);
                ed_name.setBackgroundResource(R.drawable.edit_shape);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ed_idcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reason_card.setVisibility(View.GONE);
                ed_idcard.setBackgroundResource(R.drawable.edit_shape);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ed_jianjie.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reason_jianjie.setVisibility(View.GONE);
                ed_jianjie.setBackgroundResource(R.drawable.edit_shape);
                // Shows the current length against 200; for example, 37 characters display as
                // "37/200". The count is only displayed here and is not enforced.
                tv_num2.setText(ed_jianjie.getText().length() + "/" + 200);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ed_lingyu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                reason_lingyu.setVisibility(View.GONE);
                ed_lingyu.setBackgroundResource(R.drawable.edit_shape);
                tv_num1.setText(ed_lingyu.getText().length() + "/" + 200);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // HospitalPresenter is not the screen's generic presenter, so it is attached here by hand
        // to receive AddHospitalsSuccess.
        mHospitalPresenter = new HospitalPresenter();
        mHospitalPresenter.attachView(this);
    }

    @OnClick(R.id.iv_left)
    void back() {
        finish();
    }

    @OnClick(R.id.bt_job)
    void btJob() {

        getJobTitle();
    }

    /**
     * Each check stops at its first failure with a toast, so the doctor sees one missing item at a
     * time. The ID card field is not checked.
     */
    @OnClick(R.id.bt_save)
    void save() {
        if (avatarUrl == null) {
            ToastUtil.show("请上传医生头像");
            return;
        }
        if (TextUtils.isEmpty(ed_name.getText())) {
            ToastUtil.show("请输入医生姓名");
            return;
        }
        if (sex == 0) {
            ToastUtil.show("请选择医生性别");
            return;
        }
        if (TextUtils.isEmpty(tv_hospital.getText())) {
            ToastUtil.show("请选择所属医院");
            return;
        }
        // An address is required only for a hospital added by hand (id -2); listed hospitals skip
        // this check.
        if (hospitalId == -2 && TextUtils.isEmpty(tvHospitalAddress.getText().toString())) {
            show("请选择医院地址");
            return;
        }
        if (doctorTitleId == 0) {
            ToastUtil.show("请选择职称");
            return;
        }

        if ("-1".equals(type)) {
            ToastUtil.show("请选择执业范围");
            return;
        }
        if (TextUtils.isEmpty(tv_keshi.getText())) {
            ToastUtil.show("请选择所属科室");
            return;
        }
        if (signUrl == null) {
            ToastUtil.show("请填写电子签名");
            return;
        }

        if (TextUtils.isEmpty(ed_lingyu.getText())) {
            ToastUtil.show("请输入擅长领域");
            return;
        }
        if (TextUtils.isEmpty(ed_jianjie.getText())) {
            ToastUtil.show("请输入个人简介");
            return;
        }
        // Lengths are measured on the untrimmed text while the trimmed text is submitted. An
        // introduction of eight letters plus two spaces passes this check.
        if (ed_jianjie.getText().toString().length() < 10) {
            ToastUtil.show("个人简介不能少于10个文字");
            return;
        }
        if (ed_lingyu.getText().toString().length() < 10) {
            ToastUtil.show("擅长领域不能少于10个文字");
            return;

        }
        if (hospitalId == -2) { // 医院id为-2时先添加医院，得到医院id之后再提交基础信息
            // The request carries the typed hospital name and the three area codes. Submission
            // resumes in AddHospitalsSuccess once the new id arrives, and nothing is sent if
            // adding fails.
            AddHospitalReq addHospitalReq = new AddHospitalReq(tv_hospital.getText().toString(), addressId);
            mHospitalPresenter.addHospitalInfo(addHospitalReq, false);
        } else { // 拼接基础信息 提交接口
            // The same ten keys are built in AddHospitalsSuccess, so any change to the payload
            // must be made in both places.
            JSONObject object = new JSONObject();
            try {
                object.put("introduction", ed_jianjie.getText().toString().trim());
                object.put("professional", ed_lingyu.getText().toString().trim());
                object.put("cardno", ed_idcard.getText().toString().trim());
                object.put("departmentid", departmentId);
                object.put("gender", sex);
                object.put("headpic", avatarUrl);
                object.put("hospitalid", hospitalId);
                object.put("name", ed_name.getText().toString().trim());
                object.put("doctorTitle", doctorTitleId);
                object.put("pracLimit", type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            mPresenter.submitBaseInfo(body);
        }
    }

    @OnClick(R.id.ll_hospical)
    void chooseHospical() {
        // The choice returns as a HospitalsListInfo event handled by getHospital, not through an
        // activity result.
        startActivity(new Intent(this, HospitalsActivity.class));
    }

    @OnClick(R.id.ll_keshi)
    void chooseKeshi() {
        // The choice returns as a DepartmentListInfo event handled by getDepartment.
        startActivity(new Intent(this, DepartmentActivity.class));
    }

    @OnClick(R.id.iv_qianming)
    void toQianming() {
        // The signature screen opens only with both storage permissions. If they are denied,
        // nothing happens. The saved signature URL comes back as a String event to SignElect.
        if (AndPermission.hasPermissions(PersionalInfoCertificationActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && AndPermission.hasPermissions(PersionalInfoCertificationActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startActivity(new Intent(this, ElectronicSignatureActivity.class));
        } else {
            AndPermission.with(PersionalInfoCertificationActivity.this)
                    .runtime()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> startActivity(new Intent(mContext, ElectronicSignatureActivity.class)))
                    .onDenied(permissions -> {
                    })
                    .start();
        }
    }

    @OnClick(R.id.iv_head)
    void uploadHead() {
        choosePhoto();
    }

    @OnClick(R.id.bt_zhiye)
    void btSelectZhiYe() {
        selectZhiYe();
    }

    /**
     * A non-cancelable sheet with three entries. Each entry stores its scope code in type, sets
     * the label, and resets the row border to normal.
     */
    private void selectZhiYe() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("中医", ActionSheetDialog.SheetItemColor.Blue, i -> {
            type = "2";
            llZhiYeType.setBackgroundResource(R.drawable.edit_shape);
            tvZhiYeType.setText("中医");
        });
        dialog.addSheetItem("西医", ActionSheetDialog.SheetItemColor.Blue, i -> {
            type = "1";
            llZhiYeType.setBackgroundResource(R.drawable.edit_shape);
            tvZhiYeType.setText("西医");
        });
        dialog.addSheetItem("中西医结合", ActionSheetDialog.SheetItemColor.Blue, i -> {
            type = "3";
            llZhiYeType.setBackgroundResource(R.drawable.edit_shape);
            tvZhiYeType.setText("中西医结合");
        });
        dialog.show();
    }

    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo info) {

        // A null profile leaves every field at its default, so save then asks for each item.
        if (info != null) {
            // The ids and URLs are copied into fields so that save can resubmit unchanged values
            // without the doctor re-picking them.
            doctorTitleId = info.doctorTitleId;// 获取id 提交信息时传的参数
            errorColumes = info.errorColumes; // 驳回信息
            hospitalId = info.hospitalid; // 医院id
            departmentId = info.departmentId; // 科室id
            avatarUrl = info.docPhoto;
            signUrl = info.digitalSignUrl;
            // An empty string is passed instead of null. For the avatar, the icon_head_edit
            // placeholder and error image show when no photo is stored.
            Glide.with(PersionalInfoCertificationActivity.this)
                    .load(info.digitalSignUrl == null ? "" : info.digitalSignUrl)
                    .into(iv_qianming);

            Glide.with(PersionalInfoCertificationActivity.this)
                    .load(info.docPhoto != null ? info.docPhoto : "")
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_head_edit)
                            .error(R.drawable.icon_head_edit)
                            .format(DecodeFormat.PREFER_ARGB_8888))
                    .into(iv_head);
            ed_name.setText(info.docName);
            // Only the checkbox states and icons are set here, not the text colors or backgrounds
            // the click handlers change. Any gender other than 1 or 2 leaves sex at 0, so save
            // will ask for it.
            if (info.gender == 1) {
                male.setChecked(true);
                female.setChecked(false);
                iv_male.setBackgroundResource(R.drawable.icon_male_white);
                iv_female.setBackgroundResource(R.drawable.icon_female_dark);
                sex = 1;
            } else if (info.gender == 2) {
                male.setChecked(false);
                female.setChecked(true);
                iv_male.setBackgroundResource(R.drawable.icon_male_dark);
                iv_female.setBackgroundResource(R.drawable.icon_female_white);
                sex = 2;
            }

            // The title text is shown but the picker index defaultDuty is not moved to match it.
            tv_zhicheng.setText(info.doctorTitle);
            tv_hospital.setText(info.hospitalName);
            tv_keshi.setText(info.departmentName);
            ed_idcard.setText(info.idcard);
            ed_lingyu.setText(info.professional);
            tv_num1.setText(ed_lingyu.getText().length() + "/" + 200);
            ed_jianjie.setText(info.introduction);
            tv_num2.setText(ed_jianjie.getText().length() + "/" + 200);

            // This loop runs after all setText calls, because those calls fire the text watchers
            // that hide the reasons; run before, the red marks would be cleared at once. Columns
            // with keys not listed here are ignored.
            for (ErrorColumesBean bean : errorColumes) {
                if (bean.examineColumn.equals("baseinfo_name")) {
                    reason_name.setVisibility(View.VISIBLE);
                    reason_name.setText(bean.reason);
                    ed_name.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_sex")) {

                    reason_sex.setVisibility(View.VISIBLE);
                    reason_sex.setText(bean.reason);
                    // The reason is drawn on the gender chosen in the loaded profile. Any sex
                    // other than 1, including 0, marks the female option.
                    if (sex == 1) {
                        iv_male.setBackgroundResource(R.drawable.icon_male_green);
                        male.setTextColor(getResources().getColor(R.color.color_333333));
                        male.setBackgroundResource(R.drawable.sex_selector_red_shape);
                    } else {
                        female.setTextColor(getResources().getColor(R.color.color_333333));
                        female.setBackgroundResource(R.drawable.sex_selector_red_shape);
                        iv_female.setBackgroundResource(R.drawable.icon_female_dark);
                    }
                }
                if (bean.examineColumn.equals("baseinfo_header")) {
                    tvReasonHead.setVisibility(View.VISIBLE);
                    tvReasonHead.setText(bean.reason);

                }
                if (bean.examineColumn.equals("baseinfo_idcard")) {
                    reason_card.setVisibility(View.VISIBLE);
                    reason_card.setText(bean.reason);
                    ed_idcard.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_hospital")) {
                    reason_hospical.setVisibility(View.VISIBLE);
                    reason_hospical.setText(bean.reason);
                    ll_hospical.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_department")) {
                    reason_keshi.setVisibility(View.VISIBLE);
                    reason_keshi.setText(bean.reason);
                    ll_keshi.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_signature")) {
                    reason_sign.setVisibility(View.VISIBLE);
                    reason_sign.setText(bean.reason);
                    ll_sign.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_introduction")) {
                    reason_jianjie.setVisibility(View.VISIBLE);
                    reason_jianjie.setText(bean.reason);
                    ed_jianjie.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_professional")) {
                    reason_lingyu.setVisibility(View.VISIBLE);
                    reason_lingyu.setText(bean.reason);
                    ed_lingyu.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("baseinfo_title")) {
                    reason_zhicheng.setVisibility(View.VISIBLE);
                    reason_zhicheng.setText(bean.reason);
                    ll_zhicheng.setBackgroundResource(R.drawable.edit_red_shape);
                }

                // A rejected hospital address also reveals the address rows and preloads the
                // stored address text and codes. A resubmission without a new pick therefore still
                // sends them.
                if (bean.examineColumn.equals("baseinfo_hospital_address_info")) {
                    tvAddressReason.setVisibility(View.VISIBLE);
                    tvAddressReason.setText(bean.reason);
                    llHospitalAddress.setBackgroundResource(R.drawable.edit_red_shape);
                    llHospitalAddress.setVisibility(View.VISIBLE);
                    llAddress.setVisibility(View.VISIBLE);
                    tvHospitalAddress.setText(info.hospitalAddress);
                    addressId.addAll(info.hospitalAddressCode);
                }
                if (bean.examineColumn.equals("baseinfo_prac_limit")) {
                    tvReasonZhiYe.setVisibility(View.VISIBLE);
                    tvReasonZhiYe.setText(bean.reason);
                    llZhiYeType.setBackgroundResource(R.drawable.edit_red_shape);
                }

            }
            // The numeric pracLimit is mapped to the same string codes selectZhiYe uses. Any other
            // value leaves type at "-1", so save asks for the scope.
            if (info.pracLimit == 1) {
                tvZhiYeType.setText("西医");
                type = "1";
            } else if (info.pracLimit == 2) {
                tvZhiYeType.setText("中医");
                type = "2";
            } else if (info.pracLimit == 3) {
                tvZhiYeType.setText("中西医结合");
                type = "3";
            }
        }
    }

    /**
     * Shows a year/month/day picker limited to 1 January 1900 through today, starting on today.
     * The picked date clears the date reason and is written to tv_date.
     */
    private void showDate() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //正确设置方式 原因：防止类似4月份31号设置月份到日子没有的6月份
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);//从0开始
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, so 0 is January.
        startDate.set(1900, 0, 1);
        endDate.set(year, month, day);
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {
            reason_date.setVisibility(View.GONE);
            tv_date.setBackgroundResource(R.drawable.edit_shape);
            tv_date.setText(getTime(date));
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(endDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }

    /**
     * Formats with a new formatter on each call in the default locale; for example, 7 March 1985
     * becomes "1985-03-07".
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Every String posted on the bus reaches both this method and finishActivityActivity. Only
     * "RefreshBasic" is screened out here; any other string is taken as the signature URL, shown
     * and cleared of its rejection mark.
     */
    @Subscribe
    public void SignElect(String signUrl) {
        if (!"RefreshBasic".equals(signUrl)) {
            this.signUrl = signUrl;
            Glide.with(this).load(signUrl).into(iv_qianming);
            reason_sign.setVisibility(View.GONE);
            ll_sign.setBackgroundResource(R.drawable.edit_shape);
        }
    }

    @Subscribe
    public void getHospital(HospitalsListInfo listInfo) {
        if (listInfo != null) {
            tv_hospital.setText(listInfo.value);
            hospitalId = listInfo.id;
            reason_hospical.setVisibility(View.GONE);
            ll_hospical.setBackgroundResource(R.drawable.edit_shape);
            llHospitalAddress.setBackgroundResource(R.drawable.edit_shape);
            tvAddressReason.setVisibility(View.GONE);
            // -2 is the hand-added hospital case, which needs an address row. Other ids hide the
            // row but leave addressId and the address text as they were.
            if (listInfo.id == -2) {
                llAddress.setVisibility(View.VISIBLE);
            } else {
                llAddress.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.bt_address)
    void btAddAddress() {
        showCity();
    }

    /**
     * Opens the area picker at the last selected names. Whether or not a county is picked,
     * addressId always ends up with three codes. For example, a first pick of only a province and
     * city yields [provinceCode, cityCode, "-1"].
     */
    private void showCity() {

        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                if (county == null) {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    tvHospitalAddress.setText(provinceSelect + citySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                } else {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    countySelect = county.getAreaName();
                    tvHospitalAddress.setText(provinceSelect + citySelect + countySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                    countyCode = county.getAreaId();
                }
                addressId.clear();
                addressId.add(provinceCode);
                addressId.add(cityCode);
                addressId.add(countyCode);

                tvAddressReason.setVisibility(View.GONE);
                llHospitalAddress.setBackgroundResource(R.drawable.edit_shape);
            }

        });
        // The three names seed the picker's initial selection; the picked result arrives in
        // onAddressPicked.
        task.execute(provinceSelect, citySelect, countySelect);
    }

    @Subscribe
    public void getDepartment(DepartmentListInfo departmentListInfo) {
        if (departmentListInfo != null) {
            // Entries titled "全部" (all) carry their display name and id in titleName and idName,
            // while the other entries use title and id.
            if ("全部".equals(departmentListInfo.getTitle())) {
                tv_keshi.setText(departmentListInfo.titleName);
                departmentId = departmentListInfo.idName;
            } else {
                tv_keshi.setText(departmentListInfo.title);
                departmentId = departmentListInfo.id;
            }
        }

        // These reset steps run even when the event is null, clearing the department reason
        // without changing the value.
        reason_keshi.setVisibility(View.GONE);
        ll_keshi.setBackgroundResource(R.drawable.edit_shape);
    }

    /**
     * Both entries end in PictureSelector returning PictureConfig.CHOOSE_REQUEST, handled by
     * onActivityResult.
     */
    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, i -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, i -> openImageChooserActivity());
        dialog.show();
    }

    private void takeCamera() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The camera needs storage and camera permissions. After a grant nothing opens by itself,
        // since no onGranted action is set, so the doctor must tap again.
        if (AndPermission.hasPermissions(this, permissions)) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    //设置蒙版
                    .enableCrop(true)
                    .circleDimmedLayer(false)
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        } else {
            AndPermission.with(PersionalInfoCertificationActivity.this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            // The explanation dialog with a shortcut to app settings appears only
                            // when a permission is permanently denied; a plain denial ends
                            // silently.
                            if (AndPermission.hasAlwaysDeniedPermission(PersionalInfoCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(PersionalInfoCertificationActivity.this, "该功能需允许“云杉医生医生版”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object obj) {
                                        BusinessUtils.goToSetting(PersionalInfoCertificationActivity.this);
                                    }
                                });
                            }

                        }
                    })
                    .start();
        }
    }

    private void openImageChooserActivity() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Single-image gallery pick with cropping and compression and no in-gallery camera.
        // Without the two storage permissions it follows the same request and settings-dialog path
        // as takeCamera.
        if (AndPermission.hasPermissions(this, permissions)) {
            // 相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .isCamera(false)
                    .compress(true)
                    //设置蒙版
                    .enableCrop(true)
                    .circleDimmedLayer(false)
                    .previewImage(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(PersionalInfoCertificationActivity.this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            if (AndPermission.hasAlwaysDeniedPermission(PersionalInfoCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(PersionalInfoCertificationActivity.this, "该功能需允许“云杉医生医生版”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object obj) {
                                        BusinessUtils.goToSetting(PersionalInfoCertificationActivity.this);
                                    }
                                });
                            }

                        }
                    })
                    .start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picture request is handled, and only the first selected
        // item is used.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
            if (selectList != null) {
                // The compressed path is read because both pickers enable compress(true).
                String compressPath = selectList.get(0).getCompressPath();
                // The object key is "syh" plus the current milliseconds plus ".jpg"; for example,
                // 1234 ms gives "syh1234.jpg". The same key is sent when requesting the token and
                // when uploading, so the two must stay identical.
                String keyName = "syh" + new Date().getTime() + ".jpg";
                Log.i("dev123", compressPath + "===" + keyName);
                RetrofitUtils.getService().getUploadToken(new UploadTokenReq(keyName))
                        .enqueue(new Callback<Result<Object>>() {
                            @Override
                            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                                // The upload only starts when the body carries a token in data. A
                                // failed or empty token response ends silently with no message and
                                // no avatar change; onFailure shows a message.
                                if (response != null && response.body() != null && response.body().data != null
                                        && !TextUtils.isEmpty(response.body().toString())) {
                                    uploadImage(compressPath, response.body().data.toString(), keyName);
                                }
                            }

                            @Override
                            public void onFailure(Call<Result<Object>> call, Throwable t) {
                                show("上传失败");
                            }
                        });

            }
        }
    }

    /**
     * Uploads the file under the given key with the server-issued token. On success it reads "key"
     * from the reply, builds avatarUrl from the resource base plus that key, and shows it. Any
     * failed upload or unreadable reply shows "上传失败" and leaves the previous avatarUrl untouched.
     */
    private void uploadImage(String path, String upToken, String key) {
        System.currentTimeMillis();
        // Timeouts are in seconds. HTTPS is switched on only when ApiUrl.QINIU_ZONE is null.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时。默认10秒
                .responseTimeout(60)          // 服务器响应超时。默认60秒
                .zone(ApiUrl.QINIU_ZONE).useHttps(ApiUrl.QINIU_ZONE == null) // with the setting, to the backend stand-in
                .build();
        //创建上传对象
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        //上传数据
        UploadOptions options = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniutest", "percent:" + percent);
            }
        }, null);
        File file = new File(path);
        uploadManager.put(file, key, upToken, (key1, info, response) -> {
            // 这里是上传图片完成后的回调函数
            if (info.isOK()) {
                try {
                    // getString throws JSONException when the reply has no "key" field, which
                    // lands in the failure message below. An empty key leaves the avatar unchanged
                    // without a message.
                    String imgKey = response.getString("key");
                    if (!TextUtils.isEmpty(imgKey)) {
                        avatarUrl = ApiUrl.local("https://resource.clinic.example/") + imgKey;
                        Picasso.with(mContext)
                                .load(avatarUrl)
                                .placeholder(R.drawable.icon_head_edit)
                                .into(iv_head);
                    }
                } catch (JSONException e) {
                    show("上传失败");
                }
            } else {
                show("上传失败");
            }
        }, options
        );

    }

    /**
     * Uploads an image as a multipart "file" part named PhotoFile.jpg with an image/png type to
     * the app's own server. An empty path returns before any request or progress dialog.
     */
    private void uploadFile(String mPath) {
        if (TextUtils.isEmpty(mPath)) return;
        File file = new File(mPath);
        MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        MultipartBody multipartBody = new MultipartBody.Builder()
                // FORM表单
                .setType(MultipartBody.FORM)
                //添加文件的请求体部分
                .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                .build();
        Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(multipartBody);
        showProgress();
        call.enqueue(new Callback<Result<ImageInfo>>() {
            @Override
            public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                // The progress dialog is hidden on both outcomes. avatarUrl changes only for HTTP
                // 200 with a non-empty URL in data.
                hideProgress();
                Log.i("dev", response.body().toString());
                if (response.code() == 200 && !TextUtils.isEmpty(response.body().data.url)) {
                    avatarUrl = response.body().data.url;
                    Picasso.with(mContext)
                            .load(avatarUrl).placeholder(R.drawable.icon_head_edit).into(iv_head);
                }
            }

            @Override
            public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                hideProgress();

            }
        });
    }

    /**
     * The view contract covers several certification steps; this screen acts only on base-info
     * query and submit, job titles and hospital adding, so the other callbacks do nothing.
     */
    @Override
    public void submitSuccess(Result<Object> result) {

    }

    @Override
    public void submitFail() {

    }

    @Override
    public void authenticationInfoSuccess(AuthenticationInfoBean bean) {

    }

    @Override
    public void authenticationInfoFail() {

    }

    @Override
    public void queryBaseInfoFail() {

    }

    @Override
    public void submitBaseInfoSuccess(Result<Object> result) {
        // Shows the server's message and closes the screen once the profile is accepted.
        ToastUtil.show(result.msg);
        finish();
    }

    @Override
    public void submitBaseInfoFail() {

    }

    @Override
    public void submitZhiye(Result<Object> result) {

    }

    @Override
    public void submitZhiyeFail() {

    }

    @Override
    public void queryZhiyeSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZhiyeFail() {

    }

    @Override
    public void queryZigeSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZigeFail() {

    }

    @Override
    public void submitZhicheng(Result<Object> result) {

    }

    @Override
    public void submitZhichengFail() {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void submitZigeSuccess(Result<Object> result) {

    }

    @Override
    public void submitZigeFail() {

    }

    @Override
    public void queryIdInfoSuccess(IdCardBean bean) {

    }

    @Override
    public void queryIdInfoFail() {

    }

    @Override
    public void submitIdInfoSuccess(Result<Object> result) {

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> jobListInfo1) {
        // Kept for getJobTitle; until this arrives, tapping the title button shows nothing.
        this.jobListInfo1 = jobListInfo1;
    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData so the bus keeps no reference to a destroyed
        // activity; the hospital presenter is released the same way.
        EventBus.getDefault().unregister(this);
        if (mHospitalPresenter != null) {
            mHospitalPresenter.detachView();
        }
    }

    @Subscribe
    public void finishActivityActivity(String info) {
        // Lets another screen close this one by posting the string "finishActivity"; other strings
        // are left to SignElect.
        if ("finishActivity".equals(info)) {
            finish();
        }
    }

    private void getJobTitle() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        float density = dm.density;
        // Screen width in dp divided by 360 scales the picker to the screen. Height in pixels is
        // 228 × (widthPx / density / 360) × density, which is 228 × widthPx / 360. For example,
        // 1080 px at density 3 gives 360 dp, a ratio of 1 and 684 px.
        float dpi = width / density;

        dpi = dpi / 360;

        if (jobListInfo1 != null && jobListInfo1.size() > 0) {
            List<String> proVinces = new ArrayList<>();
            for (int i = 0; i < jobListInfo1.size(); i++) {
                proVinces.add(jobListInfo1.get(i).value);
            }
            OptionPicker picker = new OptionPicker(this, proVinces);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) (228 * dpi * density));
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            picker.setSelectedIndex(defaultDuty);
            picker.setTitleText("选择职称");
            picker.setTitleTextSize(17);
            picker.setTextSize(17);
            picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
            picker.setTopLineColor(getResources().getColor(R.color.line));
            picker.setDividerColor(getResources().getColor(R.color.line));
            picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
            picker.setTextColor(getResources().getColor(R.color.tv_color));
            picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
            picker.setCancelVisible(false);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {

                    // The picker's index lines up with jobListInfo1 because the labels were added
                    // in list order.
                    doctorTitleId = jobListInfo1.get(index).id;
                    tv_zhicheng.setText(item);
                    ll_zhicheng.setBackgroundResource(R.drawable.edit_shape);

                }
            });
            picker.show();
        }
    }

    @Override
    public void hospitalsSuccess(List<HospitalsListInfo> listInfo) {

    }

    @Override
    public void hospitalsFail() {

    }

    @Override
    public void AddHospitalsSuccess(Object object) {
        // Parsing through Double accepts both "123" and "123.0" and yields 123. A non-numeric
        // value throws NumberFormatException and nothing is submitted.
        hospitalId = Double.valueOf(object.toString()).intValue();

        // 拼接基础信息 提交接口
        JSONObject object1 = new JSONObject();
        try {
            object1.put("introduction", ed_jianjie.getText().toString().trim());
            object1.put("professional", ed_lingyu.getText().toString().trim());
            object1.put("cardno", ed_idcard.getText().toString().trim());
            object1.put("departmentid", departmentId);
            object1.put("gender", sex);
            object1.put("headpic", avatarUrl);
            object1.put("hospitalid", hospitalId);
            object1.put("name", ed_name.getText().toString().trim());
            object1.put("doctorTitle", doctorTitleId);
            object1.put("pracLimit", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object1.toString());
        mPresenter.submitBaseInfo(body);
    }

    /**
     * A failed hospital add ends the submission here with no message and no base-info request;
     * hospitalId stays -2.
     */
    @Override
    public void AddHospitalsFail() {

    }
}
