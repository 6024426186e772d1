/*
 * Captures a handwritten signature and registers it with the server. The signature view's listener
 * keeps flag in step with whether strokes exist. On completion the bitmap is written as a rotated
 * JPEG and the strokes as an SVG at paths from FileUtil.getImageExternalFile; the JPEG is then
 * uploaded as multipart form data, and the returned URL goes to SignaturePresenter. When the
 * presenter reports success, the URL is posted on the default EventBus and the screen closes.
 */
package com.sellalin.doctor.ui.certification.signadoctor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.utils.ClickUtil;
import com.sellalin.doctor.utils.FileUtil;
import com.sellalin.doctor.view.signature.ElectronSignatureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ElectronicSignatureActivity extends BasePresenterActivity<SignaturePresenter> implements SignatureContract.ISignatureView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.signature)
    ElectronSignatureView signature;
    @BindView(R.id.eliminate)
    ImageView eliminate;
    @BindView(R.id.complete)
    LinearLayout complete;
    @BindView(R.id.sign_tips_txt)
    TextView tipsTxt;
    /**
     * Holds "haveSignal" or "noSignal", or null before any stroke or clear; only "haveSignal" lets
     * btComplete upload.
     */
    private String flag;
    /**
     * URL returned by the upload, kept so that signatureSuccess can post it after the presenter
     * call finishes.
     */
    private String signUrl;
    private String imageExternalFile;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_signature_layout);

    }

    @Override
    protected void initData() {
        tvTitle.setText("电子签名");
        // complete and eliminate are enabled by onSigned and disabled again by onClear.
        signature.setOnSignedListener(new ElectronSignatureView.OnSignedListener() {
            @Override
            public void onStartSigning() {
                tipsTxt.setVisibility(View.GONE);
                flag = "haveSignal";
            }

            @Override
            public void onSigned() {
                eliminate.setEnabled(true);
                complete.setEnabled(true);
                tipsTxt.setVisibility(View.GONE);
                flag = "haveSignal";
            }

            @Override
            public void onClear() {
                eliminate.setEnabled(false);
                complete.setEnabled(false);
                tipsTxt.setVisibility(View.VISIBLE);
                flag = "noSignal";
            }
        });


    }

    @OnClick(R.id.eliminate)
    void btEliminate() {
        signature.clear();
        flag = "noSignal";
    }

    @OnClick(R.id.complete)
    void btComplete() {

        // Both files are written before flag is checked, and && skips the SVG when the JPEG save
        // fails; either failure shows the failure toast.
        if (saveSignAtureJPG(signature.getSignatureBitmap()) && saveSignAtureSVG(signature.getSignatureSvg())) {
            // Continues only when ClickUtil.isFastClick() returns true; otherwise the click does
            // nothing more once the files are written.
            if (ClickUtil.isFastClick()) {
                // Uploads the same path that saveSignAtureJPG has just written.
                imageExternalFile = FileUtil.getImageExternalFile("android_signature.jpg");

                if ("haveSignal".equals(flag)) {
                    uploadFile(imageExternalFile);
                } else {
                    show("请输入您的签名");
                }


            }
        } else {
            Toast.makeText(ElectronicSignatureActivity.this, "签名失败", Toast.LENGTH_SHORT).show();
        }


    }

    private void uploadFile(String file) {
        // An empty path sends nothing.
        if (!TextUtils.isEmpty(file)) {
            File file1 = new File(file);
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file1));
            MultipartBody requestBody = builder.build();

            RetrofitUtils.getService().upLoadImage(requestBody).enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    // Only an HTTP 200 with a non-empty data.url continues to the presenter; any
                    // other status code ends here without a message.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().data != null
                                && !TextUtils.isEmpty(response.body().data.url)) {
                            signUrl = response.body().data.url;
                            // The presenter's answer arrives later through signatureSuccess or
                            // signatureFail.
                            mPresenter.getSignatureInfo(signUrl);
                        } else {
                            show("上传签名失败");
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    Log.i("devtag", t.toString());
                    show("上传签名失败");
                }
            });


        }
    }

    @OnClick(R.id.rl_back)
    void btBack() {
        finish();
        // Passing 0 for both animations closes the screen with no transition.
        overridePendingTransition(0, 0);
    }


    /**
     * Writes the SVG text to android_signature.svg next to the JPEG and asks the media scanner to
     * index it; an IOException returns false.
     */
    public boolean saveSignAtureSVG(String svg) {

        try {

            File outputFile = new File(FileUtil.getImageExternalFile("android_signature.svg"));
            OutputStream outStream = new FileOutputStream(outputFile);
            OutputStreamWriter outStreamWriter = new OutputStreamWriter(outStream);
            outStreamWriter.write(svg);
            outStreamWriter.close();
            outStream.flush();
            outStream.close();
            scanMediaFile(outputFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public boolean saveSignAtureJPG(Bitmap bitmap) {

        try {
            File jpgFile = new File(FileUtil.getImageExternalFile("android_signature.jpg"));
            saveBitmapToJPG(bitmap, jpgFile);
            scanMediaFile(jpgFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Paints the signature over white so that transparent areas come out white in the JPEG, then
     * rotates by -90 degrees; an 800x400 bitmap becomes a 400x800 file at quality 80.
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);

        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        // The result swaps width and height, because the full source rectangle is rotated a
        // quarter turn.
        newBitmap = Bitmap.createBitmap(newBitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        OutputStream stream = new FileOutputStream(photo);


        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.flush();
        stream.close();

    }


    /**
     * Broadcasts a media-scan request for the file's file: URI so that the file shows up in media
     * listings.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }


    @Override
    public void signatureSuccess(Result<Object> result) {
        // Posts the uploaded URL rather than the presenter's result; signUrl was set before the
        // presenter call.
        EventBus.getDefault().post(signUrl);
        finish();
    }

    @Override
    public void signatureFail() {

    }
}
