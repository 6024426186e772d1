/*
 * Screen for adding or editing one course-of-illness record, made of a date, free text and a grid
 * of uploaded picture URLs. Intent extras pick the mode: a createFlag of "draft" sends loads,
 * saves and deletes through the draft calls of CoursePresenter, and any other value uses its
 * course calls plus MedicalPresenter's deleteCourse. A non-empty id loads an existing record.
 * Pictures from the gallery or camera are uploaded one request each, and the returned URLs are
 * appended to mFileList, which picList mirrors for the save request. A snapshot of the fields lets
 * Back close quietly when nothing changed, and the save and delete success callbacks post an
 * EventBus refresh string and finish.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.BcBean;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CourseReqNew;
import com.sellalin.doctor.bean.CoursesListInfo;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.MorePhotoBcAdapter;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalContract;
import com.sellalin.doctor.ui.disease.medicalrecord.MedicalPresenter;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DateFormatUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 病程记录
 */
public class CourseRecordActivity extends BasePresenterActivity<CoursePresenter> implements BaseView,
        CourseContract.ICourseView, MedicalContract.IMedicalView {


    private static final int TAKE_PICTURE = 0;
    private GridLayoutManager mGridLayout;
    /**
     * URLs sent with every save. It is rebuilt from mFileList after each load or upload and
     * trimmed with it on delete, so index i in both lists names the same picture.
     */
    private List<String> picList;

    /**
     * Single entry, so index 0 in the dialog click handler is the only choice.
     */
    private CharSequence[] items = {"删除"};
    private List<LocalMedia> localMedia;
    /**
     * URLs shown by the grid adapter and handed to the preview screen. It is an ArrayList because
     * putStringArrayListExtra takes one.
     */
    private ArrayList<String> mFileList;
    private MorePhotoBcAdapter mMorePhotoAdapter;
    /**
     * Record or draft id from the intent. Null or empty means a new record, and saves then send an
     * empty id.
     */
    private String id;
    /**
     * Defaults to 0 when the extra is absent; course saves send it as a string.
     */
    private int userId;
    /**
     * Field values captured after setup or after a detail load; btBack compares a fresh copy
     * against it by toString text to decide whether anything was edited.
     */
    private CourseReqNew mCourseReqNew;
    private CourseReqNew mCourseReqBack;
    /**
     * Only the exact value "draft" selects the draft calls; null or any other value selects the
     * course calls.
     */
    private String createFlag;
    private Handler mainHandler;
    /**
     * Second presenter created and attached by hand in initData, so onDestroy has to detach it.
     * Only its deleteCourse is called from this screen.
     */
    private MedicalPresenter mMedicalPresenter;
    /**
     * When present, initData shows it as the one starting picture and courseContent is ignored.
     */
    private String courseUrl;
    private String courseContent;

    @BindView(R.id.ed_time)
    TextView edTime;
    @BindView(R.id.ed_qt_zd)
    EditText edQtZd;
    @BindView(R.id.ll_next)
    RelativeLayout llNext;
    @BindView(R.id.rc_photo)
    RecyclerView rcPhoto;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override

    protected void setContentView() {
        setContentView(R.layout.activity_course_record);
    }

    @Override
    protected void initData() {
        tvTitle.setText("添加病程");
        mFileList = new ArrayList<>();
        picList = new ArrayList<>();
        // Three pictures per row in the photo grid.
        mGridLayout = new GridLayoutManager(mContext, 3);
        mGridLayout.setOrientation(LinearLayoutManager.VERTICAL);
        mGridLayout.setSmoothScrollbarEnabled(true);
        rcPhoto.setLayoutManager(mGridLayout);
        mMedicalPresenter = new MedicalPresenter();
        mMedicalPresenter.attachView(this);
        // Must run before the keyboard can open, so the keyboard listener is in place when the
        // delayed focus below shows it.
        hidBoard();
        id = getIntent().getStringExtra("id");
        userId = getIntent().getIntExtra("userId", 0);
        createFlag = getIntent().getStringExtra("createFlag");
        courseUrl = getIntent().getStringExtra("courseUrl");
        courseContent = getIntent().getStringExtra("courseContent");

        // The detail request is asynchronous; its result arrives in getCourseInfoDraftSuccess or
        // getCourseDetailSuccess, which refill the fields and rebuild the snapshot.
        if ("draft".equals(createFlag)) {
            if (!TextUtils.isEmpty(id)) {
                mPresenter.getCourseDraftDetail(id);
            }
        } else {
            if (!TextUtils.isEmpty(id)) {
                mPresenter.getCourseDetail(id);
            }
        }
        // Taken before the default date is written below; the detail callbacks replace it once a
        // loaded record has filled the fields.
        mCourseReqNew = new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString());
        // Calendar months are 0-based, hence the +1. Month and day are not zero-padded here, so
        // month 3 and day 5 end the text with "-3-5", while the picker writes "03" and "05".
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (TextUtils.isEmpty(edTime.getText().toString())) {
            edTime.setText(Calendar.getInstance().get(Calendar.YEAR) + "-" + month + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        }
        // A passed-in URL starts the grid with one picture; otherwise passed-in text, if any,
        // fills the editor with the cursor at its end.
        if (!TextUtils.isEmpty(courseUrl)) {
            mFileList.add(courseUrl);
            mMorePhotoAdapter = new MorePhotoBcAdapter(R.layout.item_photo, mFileList);
            rcPhoto.setAdapter(mMorePhotoAdapter);
            mMorePhotoAdapter.notifyDataSetChanged();
            // picList ends with the same single URL, keeping both lists aligned for delete.
            for (int i = 0; i < mFileList.size(); i++) {
                picList.add("" + mFileList.get(i));
            }
            // Two listener types are set on the adapter: its own delete callback here, and
            // BaseQuickAdapter's item tap below, which opens the preview.
            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoBcAdapter.OnItemClickListener() {
                @Override
                public void onItemDeleteClick(View view, int position) {
                    // The same position is removed from both lists so they stay index-aligned; the
                    // grid then redraws from mFileList.
                    picList.remove(position);
                    mFileList.remove(position);
                    mMorePhotoAdapter.notifyDataSetChanged();
                }
            });
            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    // The preview gets the whole list and the tapped index, with flag "bc".
                    intent.putStringArrayListExtra("images", mFileList);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bc");
                    startActivity(intent);
                    overridePendingTransition(R.anim.a5, 0);
                }
            });
        } else if (!TextUtils.isEmpty(courseContent)) {
            edQtZd.setText(courseContent);
            edQtZd.setSelection(courseContent.length());
        }
        // Focus and the soft keyboard are requested 100 ms later instead of at once, so the
        // request runs after the current setup pass instead of during it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edQtZd.requestFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edQtZd, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

    }

    /**
     * Whether the keyboard shows or hides, the bar llNext ends visible; the hide path does it
     * through mainHandler after 20 ms.
     */
    private void hidBoard() {
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                llNext.setVisibility(View.VISIBLE);
            }

            @Override
            public void hide() {
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }

    /**
     * Posted by the keyboard hide callback through mainHandler.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            llNext.setVisibility(View.VISIBLE);
        }
    };

    @OnClick(R.id.bt_time)
    void btTime() {
        onMonthPicker();
    }

    @OnClick(R.id.bt_bq)
    void btBq() {
        // One-item menu; choosing "删除" deletes the current record or draft by id. The success
        // callbacks deleteCourseInfoDraftSuccess and deleteCourseSuccess below refresh and close
        // the screen.
        new AlertDialog.Builder(mContext).setTitle("").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if ("draft".equals(createFlag)) {
                        mPresenter.deleteCourseDraftDetail(id);
                    } else {
                        mMedicalPresenter.deleteCourse(id);
                    }
                }
            }
        }).create().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check keeps onDestroy from throwing if initData never created this presenter.
        if (mMedicalPresenter != null) {
            mMedicalPresenter.detachView();
        }
    }


    @OnClick(R.id.bt_xc)
    void btXc() {
        // Gallery picking needs only storage access; the camera button also asks for CAMERA.
        final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Up to 9 images, compressed so that getCompressPath is filled for the upload in
            // onActivityResult. The result returns with request code CHOOSE_REQUEST.
            PictureSelector.create(CourseRecordActivity.this).openGallery(PictureMimeType.ofImage()).compress(true) // 是否压缩 true or false
                    .maxSelectNum(9) // 最大图片选择数量 int
                    .imageSpanCount(4) // 每行显示个数 int
                    .isCamera(false) // 是否显示拍照按钮 true or false
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false) // 是否可预览图片 true or false
                    .isGif(true)// 是否显示gif图片 true or false
                    .enableCrop(false)// 是否裁剪 true or false
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // A plain denial does nothing and the user can tap again; only a permanent denial
            // shows the dialog that leads to the app settings page.
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> list) {
                    if (AndPermission.hasAlwaysDeniedPermission(CourseRecordActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(CourseRecordActivity.this, "该功能需允许“示例应用”读写设备上的照片及文件", new ClickCallBack() {
                            @Override
                            public void onClick(Object o) {
                                BusinessUtils.goToSetting(CourseRecordActivity.this);
                            }
                        });
                    }
                }
            }).start();
        }

    }

    @OnClick(R.id.bt_pz)
    void btPz() {
        final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Same options and the same request code as the gallery, so onActivityResult handles
            // both through one branch.
            PictureSelector.create(CourseRecordActivity.this).openCamera(PictureMimeType.ofAll()).compress(true) // 是否压缩 true or false
                    .maxSelectNum(9) // 最大图片选择数量 int
                    .imageSpanCount(4) // 每行显示个数 int
                    .isCamera(false) // 是否显示拍照按钮 true or false
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(false) // 是否可预览图片 true or false
                    .isGif(true)// 是否显示gif图片 true or false
                    .enableCrop(false)// 是否裁剪 true or false
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> list) {
                    if (AndPermission.hasAlwaysDeniedPermission(CourseRecordActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(CourseRecordActivity.this, "该功能需允许“示例应用”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                            @Override
                            public void onClick(Object o) {
                                BusinessUtils.goToSetting(CourseRecordActivity.this);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Picker index of the current year, since the year list starts at 1980; 1980 itself is index
     * 0.
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR) - 1980;
    /**
     * Calendar.MONTH is 0-based, which matches the index into the month list: March gives 2, which
     * picks "03".
     */
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    /**
     * Day of month minus one is its index in the day list; day 5 gives index 4, which picks "05".
     */
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Set in initData and used only to build the default date text.
     */
    private int month;

    /**
     * Builds the year, month and day lists, opens the picker at the remembered indices and writes
     * the picked date into edTime. A pick that fails the check against today is replaced by
     * today's date, with a toast.
     */
    public void onMonthPicker() {

        final List<String> firstData = new ArrayList<>();
        // Years run from 1980 through the current year inclusive, so the last index equals the
        // current year minus 1980.
        for (int i = 1980; i < DateFormatUtils.getCurrentYear() + 1; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final List<String> secondData = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final List<String> threeData = new ArrayList<>();
        // Always 31 day entries whatever the month; the month and day are not checked against each
        // other here.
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
        picker.setTitleText("请选择时间");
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
        Log.i("xyz", defaultDuty + "----" + defaultTwo + "----" + defaultThree);
        // Indices must stay inside the three lists: year, month-of-year and day-of-month minus
        // one, as set up in the fields above.
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int one, int two, int three) {
                // Remembered even when the date is rejected below, so the picker reopens at the
                // last pick instead of at today.
                defaultDuty = one;
                defaultTwo = two;
                defaultThree = three;
                // Zero-padded pieces joined by dashes: indices 0, 2 and 4 give "1980", "03" and
                // "05".
                String s = firstData.get(one) + "-" + secondData.get(two) + "-" + threeData.get(three);
                if (DateFormatUtils.compareDate(s, DateFormatUtils.getCurrentDayTime())) {  // 与当前日期比较
                    edTime.setText(s);
                } else {
                    show(getResources().getString(R.string.seclect_date_no_more_curdate));
                    edTime.setText(DateFormatUtils.getCurrentDayTime());
                }
            }
        });
        picker.show();

    }

    /**
     * With an empty or whitespace-only editor the screen closes at once without asking, even if
     * pictures or the date changed. Otherwise it closes quietly when the rebuilt request matches
     * the snapshot, and asks whether to save when it differs.
     */
    @OnClick(R.id.left_backs_Lyh)
    void btBack() {
        if (!TextUtils.isEmpty(edQtZd.getText().toString().trim())) {          // 编辑框不为空
            mCourseReqBack = new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString());
            // Compares the toString text of both requests, so only fields that CourseReqNew
            // includes in toString count as edits.
            if (mCourseReqBack.toString().equals(mCourseReqNew.toString())) {  // 未编辑
                hideSoftInput(mContext, edQtZd);
                finish();
            } else {
                final UpdateDialog updateDialog = new UpdateDialog(mContext,
                        R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancle = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否保存编辑内容？");
                // Discards the edits and closes without saving.
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftInput(mContext, edQtZd);
                        updateDialog.dismiss();
                        finish();
                    }
                });
                // Saves with the same requests as btNext but skips its empty-date check. The
                // screen closes only when a save success callback runs.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("draft".equals(createFlag)) {
                            if (TextUtils.isEmpty(id))
                                mPresenter.saveCourseDraft(new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString()));
                            else
                                mPresenter.saveCourseDraft(new CourseReqNew(edTime.getText().toString(), id, picList, Const.DRAFT_ID, edQtZd.getText().toString()));
                        } else {
                            if (TextUtils.isEmpty(id))
                                mPresenter.saveCourse(new CourseReqNew(edTime.getText().toString(), "", "" + getIntent().getIntExtra("illnessId", 0),
                                        edQtZd.getText().toString(), (String) PreUtils.get("doctor_id", ""), "" + userId, picList));
                            else
                                mPresenter.saveCourse(new CourseReqNew(edTime.getText().toString(), id, "" + getIntent().getIntExtra("illnessId", 0),
                                        edQtZd.getText().toString(), (String) PreUtils.get("doctor_id", ""), "" + userId, picList));
                        }
                        // On a failed save the dialog is gone but the screen stays open with the
                        // edits kept.
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        } else {
            hideSoftInput(mContext, edQtZd);
            finish();
        }
    }

    /**
     * Checks the date first, then the trimmed text, showing one toast for the first gap. It then
     * saves as a draft or as a course record, sending the loaded id when there is one and an empty
     * id otherwise.
     */
    @OnClick(R.id.bt_next)
    void btNext() {
        if (TextUtils.isEmpty(edTime.getText().toString()))
            show("请输入病程时间");
        else if (TextUtils.isEmpty(edQtZd.getText().toString().trim()))
            show("请输入病程记录");
        else {
            if ("draft".equals(createFlag)) {
                if (TextUtils.isEmpty(id))
                    mPresenter.saveCourseDraft(new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString()));
                else
                    mPresenter.saveCourseDraft(new CourseReqNew(edTime.getText().toString(), id, picList, Const.DRAFT_ID, edQtZd.getText().toString()));
            } else {
                // Course saves use a different request shape: illnessId from the intent (sent as
                // "0" when absent), the doctor id read from preferences with "" as default, and
                // userId as a string.
                if (TextUtils.isEmpty(id))
                    mPresenter.saveCourse(new CourseReqNew(edTime.getText().toString(), "", "" + getIntent().getIntExtra("illnessId", 0),
                            edQtZd.getText().toString(), (String) PreUtils.get("doctor_id", ""), "" + userId, picList));
                else
                    mPresenter.saveCourse(new CourseReqNew(edTime.getText().toString(), id, "" + getIntent().getIntExtra("illnessId", 0),
                            edQtZd.getText().toString(), (String) PreUtils.get("doctor_id", ""), "" + userId, picList));
            }
        }
    }

    /**
     * Stores the returned illness record id in the shared Const field when a body came back, posts
     * "RefreshMedical" for listeners and closes the screen, in that order.
     */
    @Override
    public void saveCourseSuccess(BcBean bcBean) {
        Log.i("xyz123", String.valueOf(bcBean));
        if (bcBean != null) {
            Const.ILLNESS_ID = bcBean.illnessRecordId;
        }
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    /**
     * Left empty: a failed save leaves the screen open with all fields intact.
     */
    @Override
    public void saveCourseFail() {

    }

    /**
     * Fills the date and text from the loaded record and shows the delete row only when the text
     * is non-empty. The record's pictures are appended to mFileList and picList is rebuilt from
     * it, then the snapshot is retaken so Back compares against the loaded values.
     */
    @Override
    public void getCourseDetailSuccess(CourseReq courseReq) {
        if (courseReq != null) {
            edTime.setText(courseReq.date);
            edQtZd.setText(courseReq.course);
            if (!TextUtils.isEmpty(courseReq.course)) {
                rlBq.setVisibility(View.VISIBLE);
            } else {
                rlBq.setVisibility(View.GONE);
            }
            // Appends to whatever mFileList already holds; picList is cleared and refilled from it
            // next, so both lists stay aligned.
            mFileList.addAll(courseReq.pictures);
            picList.clear();
            mMorePhotoAdapter = new MorePhotoBcAdapter(R.layout.item_photo, mFileList);
            rcPhoto.setAdapter(mMorePhotoAdapter);
            mMorePhotoAdapter.notifyDataSetChanged();
            for (int i = 0; i < mFileList.size(); i++) {
                picList.add("" + mFileList.get(i));
            }
            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoBcAdapter.OnItemClickListener() {
                @Override
                public void onItemDeleteClick(View view, int position) {
                    picList.remove(position);
                    mFileList.remove(position);
                    mMorePhotoAdapter.notifyDataSetChanged();
                }
            });
            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    intent.putStringArrayListExtra("images", mFileList);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bc");
                    startActivity(intent);
                    overridePendingTransition(R.anim.a5, 0);
                }
            });
        }
        mCourseReqNew = new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString());
    }

    /**
     * Left empty: on failure the fields keep what initData put in them.
     */
    @Override
    public void getCourseDetailFail() {
    }

    /**
     * For each picked file, uploads its compressed path when the device is online. Offline, it
     * shows one connection toast per file and skips that file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Gallery and camera both use request code CHOOSE_REQUEST, so results from either are handled by
            // this one branch.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {

                // 图片选择结果回调
                localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null) {
                    for (int i = 0; i < localMedia.size(); i++) {
                        Log.i("xyz", localMedia.get(i).getPath());
                        if (AppUtils.isConnected(mContext)) {
                            // Each file is uploaded in its own asynchronous request, so URLs are
                            // appended in the order the responses arrive, not the order of
                            // selection.
                            uploadPhoto(localMedia.get(i).getCompressPath());
                        } else {
                            show(mContext.getResources().getString(R.string.connect_error));
                        }
                    }
                }
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
            }

        }
    }

    /**
     * An empty path is skipped without a request. On success the returned URL is appended to
     * mFileList, a new adapter with both listeners replaces the old one, and picList is rebuilt to
     * match.
     */
    private void uploadPhoto(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            MediaType type = MediaType.parse("image/png");	// 上传图片要的类型
            // Sent as a multipart form with a single part named "file".
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg",RequestBody.create(type, file)).build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body);
            // Each call shows the progress dialog and each response or failure hides it again.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("xyz123", String.valueOf(response.body()));
                    // A URL is only added when the HTTP code is 200, the body and its data are
                    // present, and the URL is non-empty. Any other answer only hides the progress
                    // dialog; onFailure also says the connection failed.
                    if (response.code() == 200 && response.body() != null && !TextUtils.isEmpty(response.body().toString())) {
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            mFileList.add(response.body().data.url);
                            // A fresh adapter is attached after every upload, so both listeners
                            // must be set again below.
                            mMorePhotoAdapter = new MorePhotoBcAdapter(R.layout.item_photo, mFileList);
                            rcPhoto.setAdapter(mMorePhotoAdapter);
                            mMorePhotoAdapter.notifyDataSetChanged();
                            picList.clear();
                            for (int i = 0; i < mFileList.size(); i++) {
                                picList.add("" + mFileList.get(i));
                            }
                            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoBcAdapter.OnItemClickListener() {
                                @Override
                                public void onItemDeleteClick(View view, int position) {
                                    picList.remove(position);
                                    mFileList.remove(position);
                                    mMorePhotoAdapter.notifyDataSetChanged();
                                }
                            });
                            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                                    intent.putStringArrayListExtra("images", mFileList);
                                    intent.putExtra("position", position);
                                    intent.putExtra("flag", "bc");
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.a5, 0);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    // Any network failure hides the progress dialog and shows the connection
                    // error; the picture lists are left unchanged.
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }
    }

    /**
     * Left empty: the course list, basic info, remark, medical record and scan callbacks from the
     * two view contracts are not used by this screen.
     */
    @Override
    public void getCourseInfoSuccess(List<CoursesListInfo> coursesListInfo) {

    }

    @Override
    public void getCourseInfoFail() {

    }

    /**
     * Stores the returned draft id in the shared Const field, which later snapshots and draft
     * saves read, then posts "RefreshDraft" and closes.
     */
    @Override
    public void saveCourseDraftSuccess(BcBean bcBean) {
        Const.DRAFT_ID = "" + bcBean.draftId;
        EventBus.getDefault().post("RefreshDraft");
        finish();
    }

    @Override
    public void saveCourseDraftFail() {

    }

    /**
     * Same steps as getCourseDetailSuccess for a loaded draft: fill the fields, append the
     * pictures, rebuild picList and the adapter, then retake the snapshot.
     */
    @Override
    public void getCourseInfoDraftSuccess(CourseReq courseReq) {
        if (courseReq != null) {
            edTime.setText(courseReq.date);
            edQtZd.setText(courseReq.course);
            if (!TextUtils.isEmpty(courseReq.course)) {
                rlBq.setVisibility(View.VISIBLE);
            } else {
                rlBq.setVisibility(View.GONE);
            }
            mFileList.addAll(courseReq.pictures);
            picList.clear();
            mMorePhotoAdapter = new MorePhotoBcAdapter(R.layout.item_photo, mFileList);
            rcPhoto.setAdapter(mMorePhotoAdapter);
            mMorePhotoAdapter.notifyDataSetChanged();
            for (int i = 0; i < mFileList.size(); i++) {
                picList.add("" + mFileList.get(i));
            }
            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoBcAdapter.OnItemClickListener() {
                @Override
                public void onItemDeleteClick(View view, int position) {
                    picList.remove(position);
                    mFileList.remove(position);
                    mMorePhotoAdapter.notifyDataSetChanged();
                }
            });
            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    intent.putStringArrayListExtra("images", mFileList);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bc");
                    startActivity(intent);
                    overridePendingTransition(R.anim.a5, 0);
                }
            });
        }
        mCourseReqNew = new CourseReqNew(edTime.getText().toString(), "", picList, Const.DRAFT_ID, edQtZd.getText().toString());
    }


    @Override
    public void getCourseInfoDraftFail() {
    }

    /**
     * A deleted draft refreshes the draft listeners and closes the screen; a failure leaves it
     * open.
     */
    @Override
    public void deleteCourseInfoDraftSuccess(Result<Object> result) {
        EventBus.getDefault().post("RefreshDraft");
        finish();
    }

    @Override
    public void deleteCourseInfoDraftFail() {
    }

    @Override
    public void getBasicInfoSuccess(IllnessBaseReq illnessBaseReq) {

    }

    @Override
    public void getBasicInfoFail() {

    }

    @Override
    public void addPatientRemarkNameSuccess(Object object) {

    }

    @Override
    public void addPatientRemarkNameFail() {

    }

    @Override
    public void getMedicalListSuccess(List<BlListBean> blListBean) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalInfoBean medicalInfoBean) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void SaveBasicInfoSuccess(BlListBean blListBean) {

    }

    @Override
    public void SaveBasicInfoFail() {

    }

    @Override
    public void getSaveMedicalSuccess(MedicalDetailBean medicalDetailBean) {
    }

    @Override
    public void getSaveMedicalFail() {

    }

    @Override
    public void getMedicalDetailV2Success(MedicalInfoBean medicalInfoBean) {

    }

    @Override
    public void getMedicalDetailV2Fail() {

    }

    @Override
    public void getDraftBasicInfoSuccess(BlListBean blListBean) {

    }

    @Override
    public void getDraftBasicInfoFail() {

    }

    @Override
    public void getDraftMedicalInfoSuccess(MedicalInfoBean medicalInfoBean) {

    }

    @Override
    public void getDraftMedicalInfoFail() {

    }

    @Override
    public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> illnessBaseReqResult) {
    }

    @Override
    public void getInquireDraftBasicInfoFail() {

    }

    @Override
    public void getCourseUpScanSuccess(Object object) {

    }

    @Override
    public void getCourseUpScanFail() {

    }

    /**
     * A deleted course record posts "RefreshMedical" and closes the screen; deleteCourseFail below
     * leaves it open.
     */
    @Override
    public void deleteCourseSuccess(Object object) {
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    @Override
    public void deleteCourseFail() {

    }
}
