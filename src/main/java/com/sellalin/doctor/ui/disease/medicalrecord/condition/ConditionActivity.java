/*
 * Lets the user edit a medical record's basic condition text and its photo attachments, working
 * either on a saved record or on a draft. initData reads the intent extras, and createFlag chooses
 * between the draft endpoints and the record endpoints. The presenter loads the detail, and the
 * detail callbacks fill the edit box, the parallel lists mFileList and picList, and the
 * mConditionReq snapshot that the back button compares against. Images picked through
 * PictureSelector return in onActivityResult, where flag sends them either to uploadPhoto, which
 * appends picture URLs, or to uploadFile, which fills the text from a recognition service. Save
 * and delete go through the presenter, and their success callbacks post a refresh string on
 * EventBus and finish the screen.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.condition;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.sellalin.doctor.bean.ConditionReq;
import com.sellalin.doctor.bean.DiagnosisBean;
import com.sellalin.doctor.bean.FileBean;
import com.sellalin.doctor.bean.IllnessDescBean;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.MedicalInfoBcBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.MorePhotoAdapter;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.CheckEditForButton;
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
 * Acts as the view side of the condition contract: the presenter drives the network calls and
 * reports back through the success and fail callbacks further down.
 */
public class ConditionActivity extends BasePresenterActivity<ConditionPresenter> implements ConditionContract.IConditionView {


    private static final int TAKE_PICTURE = 0x000000;

    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_bq)
    EditText edBq;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.ll_next)
    RelativeLayout llNext;

    @BindView(R.id.rc_photo)
    RecyclerView rcPhoto;

    @BindView(R.id.tv_bq)
    TextView tvBq;

    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    /**
     * Rebuilt over mFileList each time detail data or an uploaded photo arrives, and its item
     * listeners are attached again at each rebuild.
     */
    private MorePhotoAdapter mMorePhotoAdapter;
    private GridLayoutManager mGridLayout;
    /**
     * Photos shown in the three-column grid. Entry i always pairs with picList entry i, because
     * the delete handlers remove the same position from both lists.
     */
    private ArrayList<FileBean> mFileList;
    /**
     * The single entry of the delete dialog, so index 0 in btBq's click handler means delete.
     */
    private CharSequence[] items = {"删除"};
    private List<LocalMedia> localMedia;

    /**
     * Picture URLs sent with save and delete requests. This list is rebuilt from mFileList after
     * uploads and filled from it after detail loads.
     */
    private List<String> picList;
    /**
     * Snapshot of the text and pictures at load time, taken with a copied picture list so later
     * changes to picList do not alter it. btBack compares against it to decide whether to ask
     * about saving.
     */
    private ConditionReq mConditionReq;
    private ConditionReq mConditionReqBack;
    /**
     * Taken from the "id" extra, defaulting to 0, and sent as a string in the record save and
     * delete requests.
     */
    private int userId;
    /**
     * Set by the button that launched the picker and read in onActivityResult. "scanning" sends
     * the first result to text recognition, and "pz" uploads every result as a photo.
     */
    private String flag;
    /**
     * When this equals "draft", all loads and saves use the draft endpoints keyed by
     * Const.DRAFT_ID instead of the illnessId extra.
     */
    private String createFlag;


    /**
     * Created in hidBoard and used only to post the delayed runnable below when the keyboard
     * hides.
     */
    private Handler mainHandler;
    // 键盘收起后重新显示底部按钮
    private Runnable runnable = () -> llNext.setVisibility(View.VISIBLE);


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_condition);
    }

    @Override
    protected void initData() {
        tvTitle.setText("基本病情");
        mFileList = new ArrayList<>();
        picList = new ArrayList<>();
        // This must be read before the branch below, because it decides which detail request is
        // made.
        createFlag = getIntent().getStringExtra("createFlag");


        // Three photos per row in a vertical grid.
        mGridLayout = new GridLayoutManager(mContext, 3);
        mGridLayout.setOrientation(GridLayoutManager.VERTICAL);
        mGridLayout.setSmoothScrollbarEnabled(true);
        rcPhoto.setLayoutManager(mGridLayout);

        //病例编辑
        userId = getIntent().getIntExtra("id", 0);

        // Draft mode loads only when a draft id is already stored globally. Record mode loads only
        // for a non-zero illnessId. With neither, the screen starts empty, and the detail
        // callbacks never run.
        if ("draft".equals(createFlag)) {
            if (!TextUtils.isEmpty(Const.DRAFT_ID)) {
                mPresenter.getConditionDraftDetail(Const.DRAFT_ID);
            }
        } else {
            if (getIntent().getIntExtra("illnessId", 0) != 0) {
                mPresenter.getConditionDetail(getIntent().getIntExtra("illnessId", 0) + "");
            }
        }
        // This initial snapshot covers the case where no detail is loaded: a back press then
        // compares against empty text and no pictures. A detail callback replaces it once data
        // arrives.
        mConditionReq = new ConditionReq(edBq.getText().toString(), new ArrayList<>(picList), "1", 0);
        initEditView();
        // Registers the keyboard listener that keeps the bottom save button visible.
        hidBoard();
        // Hides the right-hand header action and the scan icon and shows the description area,
        // whatever the mode.
        rlRightText.setVisibility(View.GONE);
        ivScanBasic.setVisibility(View.GONE);
        rlBq.setVisibility(View.VISIBLE);


    }

    /***
     * 添加基本病情
     */
    @OnClick(R.id.ll_next)
    void llNext() {
        // Whitespace-only text such as "   " counts as empty, so nothing is sent.
        if (TextUtils.isEmpty(edBq.getText().toString().trim())) {
            show("请输入基本病情");
        } else {
            if ("draft".equals(createFlag)) {
                // Draft saves carry only the text, the picture URLs and the global draft id. The
                // screen closes in getSaveDraftConditionSuccess, not here.
                mPresenter.saveDraftCondition(new ConditionReq(edBq.getText().toString(), picList, Const.DRAFT_ID));
            } else {
                // Record saves send the illnessId extra (0 if absent), userId as a string, and the
                // stored doctor_id preference, which defaults to an empty string. The screen
                // closes in getSaveConditionSuccess.
                mPresenter.getSaveCondition(new ConditionReq(edBq.getText().toString(), getIntent().getIntExtra("illnessId", 0), userId + "", (String) PreUtils.get("doctor_id", ""), picList));

            }
            hideSoftInput(mContext, edBq);
        }
    }

    /**
     * Opens a one-item dialog. Choosing that item clears the condition by the mode's own route.
     */
    @OnClick(R.id.bt_bq)
    void btBq() {
        //使用alertDialog实现删除dialog拉起
        new AlertDialog.Builder(mContext)
                .setTitle("")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // i 点击的序号
                        if (i == 0) {
                            //删除
                            if ("draft".equals(createFlag)) {
                                // In draft mode, delete saves an empty draft without pictures
                                // instead of calling a delete request.
                                mPresenter.saveDraftCondition(new ConditionReq("", new ArrayList<>(), Const.DRAFT_ID));
                            } else {
                                // The record delete request sends empty text but still includes
                                // the current picList.
                                mPresenter.deleteCondition(new ConditionReq("", getIntent().getIntExtra("illnessId", 0), userId + "", (String) PreUtils.get("doctor_id", ""), picList));
                            }
                        }
                    }
                }).create().show();
    }

    @OnClick(R.id.bt_xc)
    void btXc() {
        // Gallery results are also tagged "pz", so each chosen image is uploaded as a separate
        // photo.
        flag = "pz";
        //这里用请求的应该是请求外部存储的权限
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        //判断一组权限
        if (AndPermission.hasPermissions(this, permissions)) {
            //这里是你的通过权限后的逻辑代码
            PictureSelector.create(ConditionActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部 PictureMimeType.ofAll()     可选择：单选 or 多选  选择类型 图片or视频
                    .compress(true)
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .isCamera(false)
                    .selectionMode(PictureConfig.MULTIPLE)// 是否开启单选  多选:PictureConfig.MULTIPLE   单选：PictureConfig.SINGLE
                    .previewImage(false)
                    .isGif(true)// 是否显示gif图
                    .enableCrop(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            //没有权限去获取权的方法
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // The settings dialog appears only for permissions the library reports
                            // as always denied. An ordinary denial leaves the screen as it is.
                            if (AndPermission.hasAlwaysDeniedPermission(ConditionActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(ConditionActivity.this, "该功能需允许“示例健康医生版”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(ConditionActivity.this);
                                    }
                                });

                            }
                        }
                    }).start();
        }
    }

    /***
     * 拍照
     */
    @OnClick(R.id.bt_pz)
    void btPz() {
        // Camera results are tagged "pz", so onActivityResult uploads each one through
        // uploadPhoto.
        flag = "pz";
        // Only the camera permission is checked on this path.
        String[] permissions = {Manifest.permission.CAMERA};

        //判断权限是否被允许
        if (AndPermission.hasPermissions(this, permissions)) {
            //这里是你的通过权限后的逻辑代码
            PictureSelector.create(ConditionActivity.this)
                    .openCamera(PictureMimeType.ofAll())//全部 PictureMimeType.ofAll()     可选择：单选 or 多选  选择类型 图片or视频
                    .compress(true)// 是否压缩
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .isCamera(false)
                    .selectionMode(PictureConfig.MULTIPLE)// 是否开启单选  多选:PictureConfig.MULTIPLE   单选：PictureConfig.SINGLE
                    .previewImage(false)// 是否可预览图片
                    .isGif(true)// 是否显示gif图
                    .enableCrop(false)// 是否裁剪
                    .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult  code
        } else {
            //没有权限去获取权的方法
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (AndPermission.hasAlwaysDeniedPermission(ConditionActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(ConditionActivity.this, "该功能需允许“示例健康医生版”拍摄照片和录制视频", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(ConditionActivity.this);
                                    }
                                });

                            }
                        }
                    }).start();
        }
    }

    /***
     * 扫描录入
     */
    @OnClick(R.id.bt_sm)
    void btSm() {

        // Tags the next picker result for recognition: its first image is sent to uploadFile and
        // the returned text fills the edit box.
        flag = "scanning";
        // 弹出dialog 选择拍照 还是相册
        choosePhoto();


    }

    @OnClick(R.id.tv_back)
    void btBack() {
        // Built from the live picList, so it reflects every photo change made since the load.
        mConditionReqBack = new ConditionReq(edBq.getText().toString(), picList, "1", 0);
        //如果编辑框内容为空，直接退出，不提示
        if (!TextUtils.isEmpty(edBq.getText().toString().trim())) {
            //如果编辑后和编辑前一致 不提示 直接退出
            if (mConditionReqBack.toString().equals(mConditionReq.toString())) {
                hideSoftInput(mContext, edBq);
                finish();
            } else {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否保存编辑内容？");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Cancel discards the edits and closes without saving.
                        hideSoftInput(mContext, edBq);
                        updateDialog.dismiss();
                        finish();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirm saves by the same route as llNext. The dialog closes at once,
                        // and the screen finishes only when the presenter's success callback runs.
                        if ("draft".equals(createFlag)) {
                            mPresenter.saveDraftCondition(new ConditionReq(edBq.getText().toString(), picList, Const.DRAFT_ID));
                        } else {
                            mPresenter.getSaveCondition(new ConditionReq(edBq.getText().toString(), getIntent().getIntExtra("illnessId", 0), userId + "", (String) PreUtils.get("doctor_id", ""), picList));

                        }
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        } else {
            hideSoftInput(mContext, edBq);
            finish();
        }
    }

    /***
     * 编辑框内容是否有变化
     * 输入框输入改变监听
     */
    private void initEditView() {
        // Watches edBq and restyles tvNext. A true report from the listener gives the save style,
        // and false gives the normal style.
        CheckEditForButton checkEdit = new CheckEditForButton(tvNext);
        checkEdit.addEditText(edBq);
        checkEdit.setListener(isEdit -> {
            if (isEdit) {
                tvNext.setBackgroundResource(R.drawable.shape_basic_save);
                tvNext.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvNext.setBackgroundResource(R.drawable.shape_btn_nomarl);
                tvNext.setTextColor(mContext.getResources().getColor(R.color.color_apply_all));
            }

        });
    }

    /***
     * 图片拍照
     */
    @OnClick(R.id.rl_right_text)
    void rlRight() {
        // This does not set flag, so the picker result is routed by whatever value the last button
        // left. If none was set, flag is null and onActivityResult ignores the result.
        choosePhoto();
    }

    private void choosePhoto() {
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        // Back presses and outside touches do not close the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);

        //拍照上传
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                (which1) -> takeCamera());
        // 从手机相册选择
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                (which1) -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * 启动相机拍摄照片
     */
    private void takeCamera() {
        // The camera path with crop needs storage access as well as the camera, so all three
        // permissions are checked together.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        //判断权限是否被允许
        if (AndPermission.hasPermissions(this, permissions)) {
            //这里是你的通过权限后的逻辑代码
            PictureSelector.create(ConditionActivity.this)
                    .openCamera(PictureMimeType.ofAll())//全部 PictureMimeType.ofAll()     可选择：单选 or 多选  选择类型 图片or视频
                    .compress(true)// 是否压缩
                    .enableCrop(true)// 启用裁剪
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult  code
        } else {
            //没有权限去获取权的方法
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (AndPermission.hasAlwaysDeniedPermission(ConditionActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(ConditionActivity.this, "该功能需允许“示例健康医生版”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(ConditionActivity.this);
                                    }
                                });

                            }
                        }
                    }).start();
        }
    }

    private void openImageChooserActivity() {

        // Single selection with a free-style crop, used by choosePhoto for scanning.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (AndPermission.hasPermissions(this, permissions)) {
            //这里是你的通过权限后的逻辑代码
            PictureSelector.create(ConditionActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部 PictureMimeType.ofAll()     可选择：单选 or 多选  选择类型 图片or视频
                    .minSelectNum(1)
                    .isCamera(false)
                    .compress(true)// 是否压缩
                    .enableCrop(true)// 启用裁剪
                    .freeStyleCropEnabled(true)
                    .selectionMode(PictureConfig.SINGLE)// 是否开启单选  多选:PictureConfig.MULTIPLE   单选：PictureConfig.SINGLE
                    .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult  code

        } else {
            //没有权限去获取权的方法
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            if (AndPermission.hasAlwaysDeniedPermission(ConditionActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(ConditionActivity.this, "该功能需允许“示例健康医生版”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(ConditionActivity.this);
                                    }
                                });

                            }
                        }
                    }).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this picker's request code with RESULT_OK is handled, so a cancelled picker changes
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            localMedia = PictureSelector.obtainMultipleResult(data);

            if (localMedia != null) {
                if ("scanning".equals(flag)) {
                    // Recognition uses only the first image's compressed file, even if more were
                    // returned.
                    String path = localMedia.get(0).getCompressPath();
                    Log.i("lyh", String.valueOf(path));
                    uploadFile(path);
                } else if ("pz".equals(flag)) {
                    // Each image is uploaded as its own request, and connectivity is checked per
                    // item. Three images while offline show the error three times.
                    for (int i = 0; i < localMedia.size(); i++) {
                        Log.i("lyh", localMedia.get(i).getPath());
                        if (AppUtils.isConnected(mContext)) { //判断网络连接
                            uploadPhoto(localMedia.get(i).getCompressPath());
                        } else {
                            show(mContext.getResources().getString(R.string.connect_error));
                        }
                    }

                }

            }
        }
    }

    private void uploadPhoto(String path) {
        // An empty path sends nothing.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // The part is always sent as image/png with the fixed name "PhotoFile.jpg", whatever
            // the real format is.
            MediaType mediaType = MediaType.parse("image/png");
            RequestBody fileBody = RequestBody.create(mediaType, file);
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM) // 设置类型
                    .addFormDataPart("file", "PhotoFile.jpg", fileBody)  // 添加RequestBody1
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body);
            // Each upload shows the progress indicator, and its own response or failure hides it.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", String.valueOf(response.body()));
                    // A response counts only with HTTP 200, a body, data and a non-empty URL.
                    // Anything else is dropped without a message.
                    if (response.code() == 200 && response.body() != null && response.body().data != null) {
                        if (!TextUtils.isEmpty(response.body().toString())) {
                            if (!TextUtils.isEmpty(response.body().data.url)) {
                                // URLs are appended in the order responses arrive, which can
                                // differ from the order the images were picked.
                                mFileList.add(new FileBean(response.body().data.url));

                                mMorePhotoAdapter = new MorePhotoAdapter(R.layout.item_photo, mFileList);
                                rcPhoto.setAdapter(mMorePhotoAdapter);
                                mMorePhotoAdapter.notifyDataSetChanged();

                                // picList is rebuilt from mFileList instead of appended to, so the
                                // two lists stay index-aligned. For example, with two existing
                                // photos and a new URL, both lists end with three entries in the
                                // same order.
                                picList.clear();
                                for (int i = 0; i < mFileList.size(); i++) {
                                    picList.add(mFileList.get(i).url);
                                }

                                // Removing the same position from both lists keeps picList aligned
                                // with the grid.
                                mMorePhotoAdapter.setOnItemClickListener(new MorePhotoAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemDeleteClick(View view, int position) {
                                        mFileList.remove(position);
                                        picList.remove(position);
                                        mMorePhotoAdapter.notifyDataSetChanged();
                                    }
                                });
                                mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        // The preview gets the full list and the tapped position,
                                        // tagged "bq".
                                        Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                                        intent.putParcelableArrayListExtra("images", mFileList);
                                        intent.putExtra("position", position);
                                        intent.putExtra("flag", "bq");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.a5, 0);
                                    }

                                });

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    // Network failures show the generic connection error. The photo list is left
                    // unchanged.
                    show(mContext.getResources().getString(R.string.connect_error));
                }

            });
        }

    }

    /**
     * Sends the cropped image with the illnessId extra (the string "0" if absent) to the
     * illnessDesc service, which returns recognized text.
     */
    private void uploadFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            showProgress();
            File file = new File(path);
            MediaType mediaType = MediaType.parse("image/png");
            RequestBody fileBody = RequestBody.create(mediaType, file);
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM) // 设置类型
                    .addFormDataPart("file", "PhotoFile.jpg", fileBody)  // 添加RequestBody1
                    .build();


            Call<IllnessDescBean> call = RetrofitUtils.getNewService()
                    .illnessDesc(body, getIntent().getIntExtra("illnessId", 0) + "");

            call.enqueue(new Callback<IllnessDescBean>() {
                @Override
                public void onResponse(Call<IllnessDescBean> call, Response<IllnessDescBean> response) {
                    hideProgress();
                    if (response.code() == 200) {
                        // On HTTP 200, non-empty recognized text replaces the whole edit box. It
                        // is not appended.
                        if (!TextUtils.isEmpty(response.body().data)) {
                            edBq.setText(response.body().data);
                        }
                    } else {
                        // Any non-200 status shows "识别失败".
                        show("识别失败");
                    }
                }

                @Override
                public void onFailure(Call<IllnessDescBean> call, Throwable t) {
                    // A network failure only hides the progress indicator and shows no message.
                    hideProgress();
                }

            });
        }

    }

    /**
     * 监听键盘弹出、收起，显示底部按钮
     */
    private void hidBoard() {
        // Both keyboard events leave the bottom button visible. The hide event does so after a 20
        // ms delay through the shared runnable.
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
     * The contract requires these callbacks, and this screen takes no action on them.
     */
    @Override
    public void getSmsInviteSuccess(Object object) {

    }

    @Override
    public void getSmsInviteFail() {

    }

    /***
     * 保存病情描述返回
     */
    @Override
    public void getSaveConditionSuccess(DiagnosisBean data) {
        // A null result still posts the refresh and closes the screen. Only the stored id is
        // skipped.
        Log.i("lyh123", String.valueOf(data));
        if (data != null) {
            //保存病例的id
            Const.ILLNESS_ID = data.id;
        }

        // Posts the plain string "RefreshMedical" as the event, then closes the screen.
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    @Override
    public void getSaveConditionFail() {

    }

    /***
     * 获取病例基本病情信息
     */
    @Override
    public void getConditionDetailSuccess(MedicalInfoBcBean data) {
        // Fills the text and moves the cursor to its end. An empty description hides the
        // description area.
        if (data != null) {
            edBq.setText(data.illnessDesc);
            if (!TextUtils.isEmpty(data.illnessDesc)) {
                rlBq.setVisibility(View.VISIBLE);
                edBq.setSelection(data.illnessDesc.length());//将光标移至文字末尾

            } else {
                rlBq.setVisibility(View.GONE);
            }
            // Server pictures are appended to mFileList, and picList is filled from the same list,
            // so both start aligned.
            mFileList.addAll(data.pictures);
            mMorePhotoAdapter = new MorePhotoAdapter(R.layout.item_photo, mFileList);
            rcPhoto.setAdapter(mMorePhotoAdapter);
            mMorePhotoAdapter.notifyDataSetChanged();
            for (int i = 0; i < mFileList.size(); i++) {
                picList.add(mFileList.get(i).url);
            }
            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoAdapter.OnItemClickListener() {
                @Override
                public void onItemDeleteClick(View view, int position) {
                    mFileList.remove(position);
                    picList.remove(position);
                    mMorePhotoAdapter.notifyDataSetChanged();
                }
            });
            // Attaches the preview handler for taps on the photos loaded from the record.
            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    intent.putParcelableArrayListExtra("images", mFileList);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bq");
                    startActivity(intent);
                    overridePendingTransition(R.anim.a5, 0);
                }

            });
        }
        // The snapshot is retaken after loading, with a copied list, so an unchanged back press
        // exits silently. It is also retaken when data is null.
        mConditionReq = new ConditionReq(edBq.getText().toString(), new ArrayList<>(picList), "1", 0);
    }

    @Override
    public void getConditionDetailFail() {

    }

    @Override
    public void getDeleteConditionDetailSuccess(Result<DiagnosisBean> data) {
        // After a delete, the same refresh string is posted and the screen closes.
        Log.i("lyh", "删除成功");
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    @Override
    public void getDeleteConditionDetailFail() {

    }

    @Override
    public void getSaveDraftConditionSuccess(DiagnosisBean data) {
        Log.i("lyh123", data.toString());
        // The returned draft id is stored globally as a string, so later draft loads and saves on
        // any screen reuse it.
        Const.DRAFT_ID = data.draftId + "";
        // Draft changes post "RefreshDraft" instead of "RefreshMedical".
        EventBus.getDefault().post("RefreshDraft");
        finish();
    }

    @Override
    public void getSaveDraftConditionFail() {

    }

    /***
     * 草稿详情数据回调
     */
    @Override
    public void getConditionDraftDetailSuccess(MedicalInfoBcBean data) {
        // Fills the screen from the draft the same way getConditionDetailSuccess does for a saved
        // record.
        if (data != null) {
            edBq.setText(data.illnessDesc);
            if (!TextUtils.isEmpty(data.illnessDesc)) {
                rlBq.setVisibility(View.VISIBLE);
                edBq.setSelection(data.illnessDesc.length());//将光标移至文字末尾

            } else {
                rlBq.setVisibility(View.GONE);
            }
            mFileList.addAll(data.pictures);
            mMorePhotoAdapter = new MorePhotoAdapter(R.layout.item_photo, mFileList);
            rcPhoto.setAdapter(mMorePhotoAdapter);
            mMorePhotoAdapter.notifyDataSetChanged();
            for (int i = 0; i < mFileList.size(); i++) {
                picList.add(mFileList.get(i).url);
            }
            mMorePhotoAdapter.setOnItemClickListener(new MorePhotoAdapter.OnItemClickListener() {
                @Override
                public void onItemDeleteClick(View view, int position) {
                    mFileList.remove(position);
                    picList.remove(position);
                    mMorePhotoAdapter.notifyDataSetChanged();
                }
            });
            mMorePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    intent.putParcelableArrayListExtra("images", mFileList);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bq");
                    startActivity(intent);
                    overridePendingTransition(R.anim.a5, 0);
                }

            });
        }
        // The snapshot is retaken after the draft loads, so back-press change detection compares
        // against the draft's contents.
        mConditionReq = new ConditionReq(edBq.getText().toString(), new ArrayList<>(picList), "1", 0);
    }

    @Override
    public void getConditionDraftDetailFail() {

    }
}
