/*
 * Runs a feedback screen where the user types text, counted against 500 characters, attaches up to
 * six images and submits both through SuggestionsPresenter. Picked images come back in
 * onActivityResult and each one is uploaded on its own. The returned URL enters mFileList as a
 * type "0" entry, while a single type "1" entry acts as the add tile and stays last whenever fewer
 * than six images are held. The grid adapter shares mFileList directly, so each change to it is
 * followed by notifyDataSetChanged. On submit only the type "0" URLs are copied into urlList and
 * sent as JSON, and saveSuggestionsSuccess then closes the screen.
 */
package com.sellalin.doctor.ui.information

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sellalin.doctor.R
import com.sellalin.doctor.base.BasePresenterActivity
import com.sellalin.doctor.bean.ImageInfo
import com.sellalin.doctor.bean.Result
import com.sellalin.doctor.http.RetrofitUtils
import com.sellalin.doctor.ui.information.adapter.SuggestionAdapter
import com.sellalin.doctor.utils.AppUtils
import com.sellalin.doctor.utils.ToastUtil
import com.sellalin.user.ui.vip.bean.SuggestionBean
import kotlinx.android.synthetic.main.activity_suggestions.*
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuggestionsActivity : BasePresenterActivity<SuggestionsPresenter>(), SuggestionsContract.SuggestionsView {
    private lateinit var madapter: SuggestionAdapter
    /**
     * Backing list shared by reference with madapter: type "0" entries carry an uploaded image URL
     * and type "1" is the add tile. It is created in initData, so it is null before that runs.
     */
    private var mFileList: MutableList<SuggestionBean?>? = null
    /**
     * Rebuilt from mFileList on each submit tap and sent as pictureList.
     */
    private var urlList: MutableList<String?>? = null
    override fun setContentView() {
        setContentView(R.layout.activity_suggestions)
    }

    override fun initData() {
        tv_title.text = "意见反馈"
        rl_save.visibility = View.VISIBLE
        tv_save.text = "提交"
        ll_back.setOnClickListener { finish() }
        tv_save.setOnClickListener(View.OnClickListener {
            // Text is required but images are optional.
            if (TextUtils.isEmpty(et_word.text)) {
                ToastUtil.show("请先填写您的问题和意见")
                return@OnClickListener
            }
            // Cleared first so that repeated taps do not send URLs twice; the add tile is left out
            // because only type "0" entries are copied.
            urlList?.clear()
            mFileList?.forEach {
                if (it?.type.equals("0")){
                    urlList?.add(it?.stringUrl)
                }
            }
            val jsonObject = JSONObject()
            try {
                jsonObject.put("content", et_word.text.toString())
                jsonObject.put("phoneType", 1)
                // The list is put in as it is, so with no images it goes out as an empty array.
                jsonObject.put("pictureList", urlList)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val body: RequestBody = jsonObject.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            Log.d("lyh",jsonObject.toString())
            mPresenter.saveSuggestions(body)
        })
        tv_phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            intent.data = Uri.parse("tel:" + "000-0000-0000")
            startActivity(intent)
        }
        tv_jb_phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" +  "000-0000-0000")
            startActivity(intent)
        }
        // Both lists must exist before the adapter is built, because the adapter keeps this same
        // list reference.
        mFileList = ArrayList()
        urlList = ArrayList()
        madapter = SuggestionAdapter(R.layout.suggest_item, mFileList)
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = madapter
        // The list is still empty here, so the check passes and the grid starts with a single add
        // tile.
        if (mFileList!!.size < 6) {
            mFileList?.add(SuggestionBean("1", ""))
        }
        madapter.notifyDataSetChanged()
        // Removes the tapped entry, then appends an add tile if there are fewer than six entries
        // and none of them is a tile. For example, deleting one of six images leaves five entries
        // and no tile, so a tile is appended and the counter shows 5/6.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            mFileList?.removeAt(position)
            madapter.notifyDataSetChanged()
            if (mFileList!!.size < 6) {
                if (mFileList!!.size>0){
                    var flag = false
                    mFileList?.forEach {
                        if (it?.type.equals("1")){
                            flag = true
                        }
                    }
                    if (flag == false){
                        mFileList?.add(SuggestionBean("1", ""))
                    }
                }else{
                    mFileList?.add(SuggestionBean("1", ""))
                }
            }
            // One is subtracted for the add tile, which this handler has just ensured is present
            // while there are fewer than six images.
            tv_pic_num.text = (mFileList!!.size-1).toString()+"/6"
        }
        madapter.setOnItemClickListener { adapter, view, position ->
            if (mFileList?.get(position)?.type == "1") {
                openImageChooserActivity()
            }
        }

        et_word.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                tv_word_num.text = "${s.toString().length}/500"
            }
        })
    }

    private fun openImageChooserActivity() {
        // With two images plus the tile the size is 3, so 6 - 3 + 1 = 4 more images may be picked.
        var num = 6 - mFileList!!.size + 1//允许选择的最大数量
        //打开相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(num)
            .isCamera(false)
            .compress(true)// 是否压缩 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .circleDimmedLayer(true)// 是否圆形裁剪 true or false
            .previewImage(false) //是否可预览图片 true or false
            .selectionMode(PictureConfig.MULTIPLE) //单选或多选选择  单选：PictureConfig.SINGLE 多选： PictureConfig.MULTIPLE
            .freeStyleCropEnabled(true) //裁剪框是否可拖拽 true or false
            .withAspectRatio(3, 4)  //设置裁剪比例
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Captures a single camera photo with cropping and uses the same CHOOSE_REQUEST code, so its
     * result also goes through onActivityResult.
     */
    private fun takeCamera() {
        //单独拍照
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .compress(true)
            .enableCrop(true)
            .circleDimmedLayer(false)
            .freeStyleCropEnabled(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            selectList?.forEachIndexed { index, localMedia ->
                Log.i("lyh", localMedia.path)
                // Connectivity is checked for each image; while offline, each image shows the
                // error toast and is dropped.
                if (AppUtils.isConnected(mContext)) {
                    uploadFile(localMedia.path)
                } else {
                    show(mContext.resources.getString(R.string.connect_error))
                }
            }
        }
    }

    /**
     * Sends one request per image, so several responses may be pending at once and each updates
     * the list in whatever order it arrives.
     */
    private fun uploadFile(compressPath: String) {
        if (!TextUtils.isEmpty(compressPath)) {
            val file = File(compressPath)
            val mediaType: MediaType? = "image/png".toMediaTypeOrNull()
            // The file is sent as form part "file" with a fixed file name and a png media type,
            // whatever its real format is.
            val photoPart: RequestBody = RequestBody.create(mediaType, file)
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "PhotoFile.jpg", photoPart)
                .build()
            val call: Call<Result<ImageInfo>> = RetrofitUtils.getService().upLoadImage(requestBody)
            // Each upload shows the progress indicator, and both of its callbacks hide it.
            showProgress()
            call.enqueue(object : Callback<Result<ImageInfo>> {
                override fun onResponse(
                    call: Call<Result<ImageInfo>>,
                    response: Response<Result<ImageInfo>>
                ) {
                    hideProgress()
                    Log.i("lyh", response.body().toString())
                    // Only an HTTP 200 reply with a non-empty url changes the list; any other
                    // reply is dropped without a message.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().toString())) {
                            val url = response.body()?.data?.url
                            if (!TextUtils.isEmpty(url)) {
                                // Drops the last entry, which is the add tile while fewer than six
                                // images are held, then appends the image and re-adds the tile if
                                // there is room. For example, one image plus the tile (size 2)
                                // becomes 1, then 2 with the new image, the counter shows 2/6, and
                                // the tile makes it 3.
                                if (mFileList != null) mFileList?.remove(mFileList?.get(mFileList?.size!! - 1))
                                mFileList?.add(SuggestionBean("0", response.body()?.data?.url!!))
                                // Read before the tile is re-added, so the count covers only
                                // images.
                                tv_pic_num.text = "${mFileList?.size}/6"
                                if (mFileList!!.size < 6) {
                                    mFileList?.add(SuggestionBean("1", ""))
                                }
                                madapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<Result<ImageInfo>>, t: Throwable) {
                    hideProgress()
                    // A network failure leaves the list unchanged.
                    show(mContext.resources.getString(R.string.connect_error))
                }
            })
        }
    }

    /**
     * Called by the presenter once the server accepts the feedback.
     */
    override fun saveSuggestionsSuccess() {
        ToastUtil.show("我们很重视您的反馈，感谢您的支持")
        finish()
    }

    /**
     * Left empty, so a failure keeps the screen open with no message from here.
     */
    override fun saveSuggestionsFail() {}
}
