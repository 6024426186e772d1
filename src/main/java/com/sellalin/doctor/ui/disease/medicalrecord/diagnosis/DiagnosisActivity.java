/*
 * Screen that lists, adds and deletes the diagnosis entries of a record. It works in one of two
 * modes, picked by the "createFlag" extra: with "draft", every load, save and delete goes through
 * the draft calls keyed by the shared Const.DRAFT_ID; with anything else, the record calls are
 * keyed by the "id" extra. The presenter runs the requests and answers through the DiagnosisView
 * callbacks, which refill mDiagnosisList, post a refresh string on EventBus, or close the screen.
 * A separate photo path picks or shoots an image, uploads it straight through Retrofit, and writes
 * the returned text into the two diagnosis fields.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.diagnosis;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisCgReq;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DiagnosisReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.MyZdAdapter;
import com.sellalin.doctor.view.ActionSheetDialog;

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

public class DiagnosisActivity extends BasePresenterActivity<DiagnosisPresenter> implements DiagnosisContract.DiagnosisView {
    private static final int TAKE_PICTURE = 0;

    @BindView(R.id.ll_add_view)
    LinearLayout llAddView;
    @BindView(R.id.rv_diagnosis)
    RecyclerView rcDiagnosis;
    @BindView(R.id.ll_next)
    RelativeLayout llNext;
    @BindView(R.id.ed_zy_zd)
    EditText edZyZd;
    @BindView(R.id.ed_qt_zd)
    EditText edQtZd;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    @BindView(R.id.ed_search)
    EditText edSearch;

    private MyZdAdapter mMyZdAdapter;
    /**
     * Backing list handed to the adapter. Callbacks refill it in place with clear and addAll, so
     * the adapter keeps the same reference and a click position indexes it directly.
     */
    private List<DiagnosisItem> mDiagnosisList;

    /**
     * Posts the delayed runnable that shows llNext again after the keyboard closes.
     */
    private Handler mainHandler;
    /**
     * Record id from the "id" extra, 0 when the extra is absent; 0 skips the initial record load.
     */
    private int userId;
    /**
     * "draft" selects the draft calls everywhere in this screen; any other value, including null,
     * selects the record calls.
     */
    private String createFlag;

    private CharSequence[] items = {"删除"};

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_diagnosis);
    }

    @Override
    protected void initData() {
        tvTitle.setText("诊断");
        userId = getIntent().getIntExtra("id", 0);
        createFlag = getIntent().getStringExtra("createFlag");

        hidBoard();
        // A draft is loaded only when Const.DRAFT_ID is non-empty. Without a draft id, the screen
        // starts with an empty list until a save creates one.
        if ("draft".equals(createFlag)) {
            if (!TextUtils.isEmpty(Const.DRAFT_ID)) {
                mPresenter.getDraftDiagnosisDetail(Const.DRAFT_ID);
            }
        } else {
            if (userId != 0) {
                mPresenter.getDiagnosisDetail(userId + "", true);
            }
        }

        rlRightText.setVisibility(View.GONE);
        ivScanBasic.setVisibility(View.GONE);

        rcDiagnosis.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mDiagnosisList = new ArrayList<>();
        mMyZdAdapter = new MyZdAdapter(R.layout.item_zd, mDiagnosisList);
        rcDiagnosis.setAdapter(mMyZdAdapter);

        // All three listeners route to deleteZd with the tapped entry's id: a long press on the
        // row, plus the adapter's own long-click and click callbacks. Every one of them asks for
        // confirmation before deleting.
        mMyZdAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                deleteZd(mDiagnosisList.get(position).id + "");
                return true;
            }
        });

        mMyZdAdapter.setOnItemLongListener(new MyZdAdapter.OnItemClickLongListener() {
            @Override
            public void onItemDetailLongClick(View view, int position) {
                deleteZd(mDiagnosisList.get(position).id + "");
            }
        });

        mMyZdAdapter.setOnItemClickListener(new MyZdAdapter.OnItemClickListener() {
            @Override
            public void onItemDetailClick(View view, int position) {
                deleteZd(mDiagnosisList.get(position).id + "");
            }
        });
    }

    /**
     * Shows a confirm dialog. On confirm, sends the delete through the draft or record call chosen
     * by createFlag and closes the dialog right away. The list is reloaded only later, in the
     * matching success callback.
     */
    private void deleteZd(String id) {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvContent.setText("确定删除该诊断？");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("draft".equals(createFlag)) {
                    mPresenter.deleteDiagnosisDraft(id);
                } else {
                    mPresenter.DeleteDiagnosis(id);
                }

                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    @OnClick(R.id.rl_right_text)
    void rlRight() {
        choosePhoto();
    }

    /**
     * Non-cancelable action sheet with two choices: shoot a photo with the camera or pick one from
     * the gallery.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * Camera capture, compressed and freely croppable. It uses the same CHOOSE_REQUEST code as the
     * gallery, so onActivityResult handles both choices alike.
     */
    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery pick in SINGLE mode with the in-picker camera off, so the result holds one image.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .isCamera(false)
                .compress(true)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful CHOOSE_REQUEST results. It uploads the compressed path of the
        // first selected item, which is the only item in single mode.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        String csPath = selectList.get(0).getCompressPath();
                        Log.i("lyh", String.valueOf(csPath));
                        uploadFile(csPath);
                    }
                    break;
            }
        }
    }

    /**
     * An empty path returns without showing progress. Otherwise the file goes as multipart part
     * "file" under a fixed file name, together with the "illnessId" extra as a string ("0" when
     * absent). Progress is hidden on both response and failure.
     */
    private void uploadFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            showProgress();
            File file = new File(path);
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();

            RetrofitUtils.getNewService()
                    .illnessDiagnos(requestBody, getIntent().getIntExtra("illnessId", 0) + "")
                    .enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            hideProgress();
                            // Only HTTP 200 counts as success. The body's toString is parsed with
                            // Gson into Result<DiagnosisReq>. Each field replaces its edit text
                            // only when non-empty: a reply with diagnosis "A" and an empty
                            // otherDiagnosis fills edZyZd and leaves edQtZd as it was.
                            if (response.code() == 200) {
                                Result<DiagnosisReq> result = new Gson()
                                        .fromJson(response.body().toString(),
                                                new TypeToken<Result<DiagnosisReq>>() {
                                                }.getType());
                                if (!TextUtils.isEmpty(result.data.diagnosis)) {
                                    edZyZd.setText(result.data.diagnosis);
                                }
                                if (!TextUtils.isEmpty(result.data.otherDiagnosis)) {
                                    edQtZd.setText(result.data.otherDiagnosis);
                                }
                            } else {
                                // Any other status code gets the same failure message as a network
                                // failure.
                                show("识别失败");
                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            hideProgress();
                            show("识别失败");
                        }
                    });
        }
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        // Closes the keyboard before finishing, so it does not stay over the previous screen.
        hideSoftInput(mContext, edSearch);
        finish();
    }

    /**
     * While the keyboard is open, llNext is hidden. When it closes, llNext is shown again 20 ms
     * later through mainHandler.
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

    /**
     * Field initializer, so the runnable exists before hidBoard can post it.
     */
    private Runnable runnable = () -> {
        llNext.setVisibility(View.VISIBLE);
    };

    /**
     * Blank or whitespace-only input only shows a prompt. The check uses the trimmed text, while
     * the request carries the text as typed.
     */
    @OnClick(R.id.tv_add)
    void llNext() {
        if (TextUtils.isEmpty(edSearch.getText().toString().trim())) {
            show("请输入诊断信息");
        } else {
            if ("draft".equals(createFlag)) {
                mPresenter.getSaveDiagnosisDraft(new DiagnosisCgReq(Const.DRAFT_ID, edSearch.getText().toString()));
            } else {
                mPresenter.getSaveDiagnosis(new DiagnosisReq(userId + "", edSearch.getText().toString()));
            }
            hideSoftInput(mContext, edSearch);
        }
    }

    /**
     * A saved record diagnosis posts "RefreshMedical" for listeners elsewhere, then closes the
     * screen.
     */
    @Override
    public void getSaveDiagnosisSuccess(Result<Object> result) {
        Log.i("lyh", result.toString());
        EventBus.getDefault().post("RefreshMedical");
        finish();
    }

    /**
     * The failure callbacks take no action, so the screen keeps its current state.
     */
    @Override
    public void getSaveDiagnosisFail() {

    }

    /**
     * Replaces the shown entries with the server list. llAddView is visible only when at least one
     * entry came back.
     */
    @Override
    public void getDiagnosisDetailSuccess(List<DiagnosisItem> diagnosisList) {
        mDiagnosisList.clear();
        if (diagnosisList.size() > 0) {
            mDiagnosisList.addAll(diagnosisList);
            mMyZdAdapter.notifyDataSetChanged();
            llAddView.setVisibility(View.VISIBLE);
        } else {
            llAddView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDiagnosisDetailFail() {

    }

    /**
     * After a record delete, reloads the list for userId and posts "RefreshMedical".
     */
    @Override
    public void DeleteDiagnosisSuccess(Result<Object> result) {
        mPresenter.getDiagnosisDetail(userId + "", true);
        EventBus.getDefault().post("RefreshMedical");
    }

    @Override
    public void DeleteDiagnosis() {

    }

    /**
     * Stores the returned draftId in the shared Const.DRAFT_ID, so later draft loads, saves and
     * deletes target that draft. For example, draftId 15 becomes "15". Then posts "RefreshDraft"
     * and closes.
     */
    @Override
    public void getSaveDiagnosisDraftSuccess(BlListBean blListBean) {
        Log.i("lyh123", blListBean.toString());
        Const.DRAFT_ID = blListBean.draftId + "";
        EventBus.getDefault().post("RefreshDraft");
        finish();
    }

    @Override
    public void getSaveDiagnosisDraftFail() {

    }

    /**
     * Same refill as the record list, fed by the draft detail request.
     */
    @Override
    public void getGetDiagnosisDraftSuccess(List<DiagnosisItem> diagnosisList) {
        mDiagnosisList.clear();
        if (diagnosisList.size() > 0) {
            mDiagnosisList.addAll(diagnosisList);
            mMyZdAdapter.notifyDataSetChanged();
            llAddView.setVisibility(View.VISIBLE);
        } else {
            llAddView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGetDiagnosisDraftFail() {

    }

    /**
     * After a draft delete, posts "RefreshDraft" and reloads the entries of the draft stored in
     * Const.DRAFT_ID.
     */
    @Override
    public void deleteDiagnosisDraftSuccess(Result<Object> result) {
        EventBus.getDefault().post("RefreshDraft");
        mPresenter.getDraftDiagnosisDetail(Const.DRAFT_ID);
    }

    @Override
    public void deleteDiagnosisDraftFail() {

    }
}
