/*
 * Shows the course records of one illness in a list and opens CourseRecordActivity with or without
 * a record id. The illness id comes from the int extra illnessId and is sent as a string to
 * CoursePresenter, whose results come back through the ICourseView callbacks. A photo is picked,
 * uploaded directly with Retrofit, and the records in the response are handed to the presenter; on
 * success the list is reloaded and a RefreshMedical event is posted. EventBus registration in
 * initData is paired with unregistering in onDestroy.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.BcBean;
import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CoursesListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.CourseRecordAdapter;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDiseaseActivity extends BasePresenterActivity<CoursePresenter> implements CourseContract.ICourseView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_course_view)
    RecyclerView rcCourseView;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;

    /**
     * Backing list for the adapter; getCourseInfoSuccess clears and refills it rather than
     * replacing it, so the object passed to the adapter in initData stays the one that is updated.
     */
    private ArrayList<CoursesListInfo> mCoursesList;
    private CourseRecordAdapter mCourseRecordAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_course_disease);
    }

    @Override
    protected void initData() {
        tvTitle.setText("病程记录");
        // Registered here and unregistered in onDestroy, so getDiagnosis receives RefreshMedical
        // posts only while this screen exists.
        EventBus.getDefault().register(this);
        // A missing extra yields 0, so the request is sent with illnessId "0"; for example, an
        // extra of 42 becomes "42".
        mPresenter.getCourseInfo(getIntent().getIntExtra("illnessId", 0)+"");

        rcCourseView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) manager).setSmoothScrollbarEnabled(true);
        rcCourseView.setHasFixedSize(true);
        rcCourseView.setNestedScrollingEnabled(false);
        mCoursesList = new ArrayList<>();
        mCourseRecordAdapter = new CourseRecordAdapter(R.layout.item_course_list, mCoursesList);
        rcCourseView.setAdapter(mCourseRecordAdapter);
        // Edit clicks open CourseRecordActivity with the tapped record's id and the illness id;
        // position indexes mCoursesList, the list the adapter was built with.
        mCourseRecordAdapter.setOnItemClickListener(new CourseRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemXgClick(View v, int position) {
                Intent intent=new Intent();
                intent.putExtra("id",mCoursesList.get(position).id);
                intent.putExtra("illnessId",getIntent().getIntExtra("illnessId", 0));
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemScClick(View v, int position) {

            }
        });

        // Shows the top-right scan button, whose click runs rlRight and opens the photo source
        // picker.
        rlRightText.setVisibility(View.VISIBLE);
        ivScanBasic.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rl_right_text)
    void rlRight(){
        choosePhoto();
    }

    /**
     * Builds a sheet with two choices, camera or gallery, that cannot be dismissed by a tap
     * outside it; both choices end in onActivityResult with CHOOSE_REQUEST.
     */
    private void choosePhoto() {
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);

        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    takeCamera();
                });
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    openImageChooserActivity();
                });

        dialog.show();
    }

    private void takeCamera() {
        // Camera and gallery share request code CHOOSE_REQUEST, so onActivityResult handles both on one path.
        // The camera accepts any media type, the gallery images only.
        PictureSelector.create(this).openCamera(PictureMimeType.ofAll()).compress(true).enableCrop(true)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Gallery picking is single-select with cropping and compression, so only one image comes
     * back.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量
                .isCamera(false)
                .compress(true)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Only successful CHOOSE_REQUEST results are handled; the first item's compressed file path is
     * uploaded, and uploadFile ignores an empty path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> images;
                images = PictureSelector.obtainMultipleResult(data);
                if (images != null) {
                    String filePath = images.get(0).getCompressPath();
                    Log.i("course", String.valueOf(filePath));

                    uploadFile(filePath);
                }
            }
        }
    }

    /**
     * Posts the file as the multipart field file, named PhotoFile.jpg with media type image/png,
     * to upCourseImg. The progress indicator is shown only after the empty-path check, so an early
     * return never leaves it visible.
     */
    private void uploadFile(String path) {


        if (TextUtils.isEmpty(path)) {
            return;
        }
        showProgress();
        File file = new File(path);
        MediaType mediaType = MediaType.parse("image/png");
        MultipartBody fileBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file","PhotoFile.jpg", RequestBody.create(mediaType,file))
                .build();

        RetrofitUtils.getNewService().upCourseImg(fileBody).enqueue(new Callback<Result<List<CourseReq>>>() {
            @Override
            public void onResponse(Call<Result<List<CourseReq>>> call, Response<Result<List<CourseReq>>> response) {
                hideProgress();
                // Any HTTP 200 hands the records in the response body to getCourseScan for this
                // illness; other codes show a failure message, and a network failure only hides
                // the progress.
                if(response.code() == 200){
                    mPresenter.getCourseScan(response.body().data, getIntent().getIntExtra("illnessId", 0)+"");
                }else{
                    show("识别失败");
                }
            }

            @Override
            public void onFailure(Call<Result<List<CourseReq>>> call, Throwable t) {
                hideProgress();
            }
        });
    }


    /**
     * EventBus subscriber for plain String events; only the exact text RefreshMedical reloads the
     * list for this illness.
     */
    @Subscribe
    public void getDiagnosis(String msg) {
        if (msg != null && "RefreshMedical".equals(msg)) {
            mPresenter.getCourseInfo(getIntent().getIntExtra("illnessId", 0)+"");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.bt_back)
    void btBack(){
        finish();
    }

   /**
    * Opens CourseRecordActivity with only the illness id and no record id, unlike the edit path in
    * the item listener.
    */
   @OnClick(R.id.ll_next)
    void btNext(){
        Intent intent=new Intent();
        intent.putExtra("illnessId",getIntent().getIntExtra("illnessId", 0));
        intent.setClass(mContext, CourseRecordActivity.class);
        startActivity(intent);
    }

    @Override
    public void saveCourseSuccess(BcBean bcBean) {

    }

    @Override
    public void saveCourseFail() {

    }

    @Override
    public void getCourseInfoSuccess(List<CoursesListInfo> courseReq) {
        Log.i("course", courseReq.toString());
        mCoursesList.clear();mCoursesList.addAll(courseReq);mCourseRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCourseInfoFail() {

    }

    @Override
    public void getCourseDetailSuccess(CourseReq courseReq) {

    }

    @Override
    public void getCourseDetailFail() {

    }

    /**
     * Reloads the list directly and also posts RefreshMedical. Because this activity is itself
     * registered, getDiagnosis receives that post too and requests the list a second time; any
     * other registered subscribers are notified as well.
     */
    @Override
    public void getCourseUpScanSuccess(Object object) {
        Log.i("course", "统一上传成功");
        mPresenter.getCourseInfo(getIntent().getIntExtra("illnessId", 0)+"");
        EventBus.getDefault().post("RefreshMedical");
    }

    @Override
    public void getCourseUpScanFail() {

    }

    @Override
    public void saveCourseDraftSuccess(BcBean bcBean) {

    }

    @Override
    public void saveCourseDraftFail() {

    }

    @Override
    public void getCourseInfoDraftSuccess(CourseReq courseReq) {

    }

    @Override
    public void getCourseInfoDraftFail() {

    }

    @Override
    public void deleteCourseInfoDraftSuccess(Result<Object> result) {

    }

    @Override
    public void deleteCourseInfoDraftFail() {

    }
}
