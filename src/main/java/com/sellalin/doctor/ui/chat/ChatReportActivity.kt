/*
 * Collects a user report: the user picks one report type from tags loaded from the server, writes
 * a reason, and attaches up to six images, then the report is posted as JSON. initData wires the
 * views, seeds the image grid with an add placeholder and calls getYyJj to load the tags. Choosing
 * a tag fills xzList and reveals the rest of the form. Tapping the placeholder opens the picker,
 * and onActivityResult uploads each picked file through uploadFile, which swaps the placeholder
 * for the returned URL. The submit handler gathers those URLs into urlList, posts the report and,
 * when the server answers with code 0, calls saveSuggestionsSuccess, which closes the screen.
 */
package com.sellalin.doctor.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sellalin.doctor.R
import com.sellalin.doctor.base.BasePresenterActivity
import com.sellalin.doctor.bean.ImageInfo
import com.sellalin.doctor.bean.Result
import com.sellalin.doctor.bean.UnitReq
import com.sellalin.doctor.common.Const
import com.sellalin.doctor.http.RetrofitUtils
import com.sellalin.doctor.ui.disease.chinadrugmedical.bean.RemindTagBean
import com.sellalin.doctor.ui.information.SuggestionsContract
import com.sellalin.doctor.ui.information.SuggestionsPresenter
import com.sellalin.doctor.ui.information.adapter.SuggestionAdapter
import com.sellalin.doctor.utils.AppUtils
import com.sellalin.doctor.utils.ToastUtil
import com.sellalin.user.ui.vip.bean.SuggestionBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_ju_bao.*
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Implements the suggestions view contract, but the report is submitted from the click handler in
 * initData, and that handler calls saveSuggestionsSuccess itself on success.
 */
class ChatReportActivity : BasePresenterActivity<SuggestionsPresenter>(), SuggestionsContract.SuggestionsView {

    /**
     * Filled from the intent in initData and sent as reportedUserName; reportPhone is sent as
     * reportedUserPhone.
     */
    private var reportUserName :String?= null
    private var reportPhone:String?=null
    /**
     * Filled from the intent and sent as reportUserPhone; doctorName is sent as reportUserName.
     */
    private var doctorPhone:String?=null
    private var doctorName:String?=null
    private var doctorId:String?=null


    override fun setContentView() {
        setContentView(R.layout.activity_ju_bao)
    }



    override fun initData() {
        tv_title.text = "提交举报证据"
        rl_save.visibility = View.VISIBLE
        tv_save.text = "提交"
        reportUserName = intent.getStringExtra("reportUserName")
        reportPhone = intent.getStringExtra("reportPhone")
        doctorId = intent.getStringExtra("doctorId")
        doctorName = intent.getStringExtra("doctorName")
        doctorPhone = intent.getStringExtra("doctorPhone")
        ll_back.setOnClickListener({
            finish()

        })
        tv_save.setOnClickListener({

            //举报类型
            if (xzList!!.size == 0) {
                ToastUtil.show("请选择举报类型")
                return@setOnClickListener
            }
            // Once a type is chosen, a reason is also required; TextUtils.isEmpty only rejects
            // empty text, so whitespace still passes.
            if (xzList!!.size > 0 &&TextUtils.isEmpty(et_word.text) ) {
                ToastUtil.show("请提供举报的具体原因")
                return@setOnClickListener
            }
            // Cleared first so that submitting again after a refusal does not send the same URLs
            // twice.
            urlList?.clear()

            // Only type "0" entries, the uploaded images, are sent; the type "1" placeholder with
            // its empty URL is skipped. For example, [a, b, placeholder] gives pictures [a, b].
            for (info in mFileList.orEmpty()) {

                if (info.type == "0") {
                    urlList?.add(info.stringUrl)

                }


            }


            // Uses the fastjson JSONObject; reportRecordId 0 and systemType "1" are sent as fixed
            // values with every report.
            val jsonObject = JSONObject()
            try {
                jsonObject.put("reportRecordId",0);
                jsonObject.put("reason",et_word.text.toString());//原因
                jsonObject.put("pictures", urlList)
                // xzList is non-empty here because of the check above, and setMaxSelectCount(1)
                // keeps it to at most one entry, so index 0 is the chosen type.
                jsonObject.put("reportType", xzList!![0].name)
                jsonObject.put("reportUserName", doctorName)
                jsonObject.put("reportUserPhone", doctorPhone)
                jsonObject.put("reportedUserId", Const.HX_Id)
                jsonObject.put("reportedUserName", reportUserName)
                jsonObject.put("reportedUserPhone", reportPhone)
                jsonObject.put("systemType", "1");
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val json = jsonObject.toString()
            // The whole report goes as one JSON body with a UTF-8 JSON content type.
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            val reportCall = RetrofitUtils.getService().reportRecordSave(body)
            // Both callbacks call hideProgress, so the progress indicator is dismissed on success,
            // refusal or network failure.
            showProgress()

            reportCall.enqueue(object : Callback<Result<Any>> {
                override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
                    hideProgress()
                    // Only a body with code 0 is success and closes the screen; a refusal shows
                    // the server's message and keeps the report open.
                    if (response.body()?.code == 0) {
                        saveSuggestionsSuccess()
                    } else {
                        ToastUtil.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
                    hideProgress()
                    // On a network failure the screen stays open with all input kept, so the user
                    // can tap submit again.
                    ToastUtil.show(mContext.resources.getString(R.string.connect_error))
                }
            })

        })

        tv_phone.setOnClickListener({
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val i = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
            startActivity(i)
        })


        // The lists are created after the click handlers are attached, which works because those
        // handlers only run on later taps, after initData has returned.
        mFileList = ArrayList()
        urlList = ArrayList()

        list = ArrayList()

        xzList = ArrayList()


        // The adapter is given this same mFileList, so every later change to the list plus
        // notifyDataSetChanged updates the three-column grid.
        madapter = SuggestionAdapter(R.layout.suggest_jubao_item, mFileList)
        val recyclerView = findViewById<View>(R.id.recyclerView) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = madapter
        // The list starts empty, so this always adds the single add placeholder.
        if (mFileList?.size!! < 6) {
            mFileList?.add(SuggestionBean("1", ""))
        }
        madapter.notifyDataSetChanged()
        // Removes the tapped entry, then restores a placeholder if the list is under six and has
        // none. For example, six images with no placeholder, minus one, leaves five, so a
        // placeholder is appended to make six entries.
        madapter.setOnItemChildClickListener { adapter, view, position ->
            mFileList?.removeAt(position)
            madapter.notifyDataSetChanged()
            //添加 可添加的图片
            if (mFileList?.size!! < 6) {
                if (mFileList?.size!! > 0) {

                    //保存判断 当前已添加图片时候包含 图片添加按钮
                    var hasAdd = false
                    for (mSuggestionBean in mFileList.orEmpty()) {
                        if (mSuggestionBean.type == "1") {
                            hasAdd = true
                        }
                    }
                    if (!hasAdd) {
                        mFileList?.add(SuggestionBean("1", ""))
                    }
                } else {
                    // Reached when the removed entry was the last one left; the list is reseeded
                    // with the placeholder.
                    mFileList?.add(SuggestionBean("1", ""))
                }
            }


            //删除图片后  设置提示数目
            val tv_pic_num = findViewById<View>(R.id.tv_pic_num) as TextView
            // Subtracts one for the placeholder, which is always present after the step above. For
            // example, five images plus the placeholder show "5/6".
            tv_pic_num.setText("" + (mFileList?.size!! - 1) + "/" + 6)

        }

        // Only a tap on the placeholder opens the picker; taps on uploaded images do nothing.
        madapter.setOnItemClickListener { adapter, view, position ->
            if (mFileList?.get(position)?.type == "1") {
                openImageChooserActivity()
            }
        }




        et_word.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

                // Shows the typed length against 200; this handler only updates the counter.
                tv_word_num.text=""+s.toString().length+"/200"
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })



        getYyJj()
    }



    /**
     * Every report type returned by the server, in the same order as the tag positions in
     * ed_jb_content.
     */
    private var list: ArrayList<RemindTagBean>? = null
    /**
     * The selected report types, rebuilt on each selection change; submit blocks while it is
     * empty.
     */
    private var xzList: ArrayList<RemindTagBean>? = null
    /**
     * Fetches the report types with UnitReq(7) and, on a response with data, turns them into
     * single-choice tags.
     */
    private fun getYyJj() {
        val mInflater = LayoutInflater.from(this)


        val reportTypesCall = RetrofitUtils.getService().getBaseDataLIST(
            UnitReq(7)
        )
        reportTypesCall.enqueue(object : Callback<Result<List<RemindTagBean>>> {
            override fun onResponse(call: Call<Result<List<RemindTagBean>>>, response: Response<Result<List<RemindTagBean>>>) {
                hideProgress()

                if (response.body() != null) {
                    if ((response.body() as Result<*>).data != null) {

                        list!!.clear()
                        // Replaced by the server's list; the selection listener reads list at tap
                        // time, so selected positions index into this new list.
                        list = (response.body() as Result<*>).data as ArrayList<RemindTagBean>?
                        ed_jb_content.setMaxSelectCount(1)
                        // Rebuilds xzList from the selected positions on every change and reveals
                        // the reason and picture sections. Those sections stay visible after a
                        // deselect, but submit still stops because xzList is empty.
                        ed_jb_content.setOnSelectListener { selectPosSet ->
                            val index: MutableList<Int> = ArrayList(selectPosSet)

                            xzList!!.clear()
                            for (i in index.indices) {

                                Log.i("lyh123", list!![index[i]].toString())
                                xzList!!.add(list!![index[i]])

                            }
                            tv_fankui.visibility = View.VISIBLE
                            tv_bt.visibility = View.VISIBLE
                            tv_word_num.visibility = View.VISIBLE
                            et_word.visibility = View.VISIBLE
                            tv_pic.visibility = View.VISIBLE
                            tv_pic_num.visibility = View.VISIBLE
                            rl_picture.visibility = View.VISIBLE

                        }
                        // Each tag is an inflated TextView showing the bean's name; attachToRoot
                        // is false because the flow layout adds the view itself.
                        val tagAdapter = object : TagAdapter<RemindTagBean>(list) {
                            override fun getView(parent: FlowLayout, position: Int, user: RemindTagBean): View {
                                val tv = mInflater.inflate(
                                    R.layout.item_jubao_tag,
                                    ed_jb_content, false
                                ) as TextView
                                tv.text = user.name
                                return tv
                            }
                        }
                        mAdapter = tagAdapter
                        ed_jb_content.adapter = tagAdapter


                    }
                }

            }

            // On failure no tags are shown and the form stays hidden, so no type can be chosen and
            // submit cannot pass its first check.
            override fun onFailure(call: Call<Result<List<RemindTagBean>>>, t: Throwable) {
                hideProgress()

            }
        })


    }



    /**
     * 打开图片选择 页面
     */
    private fun openImageChooserActivity() {
        //计算 可添加的数量  最大为6
        val maxNum = 6 - mFileList?.size!! + 1


        // maxNum counts the placeholder as a free slot. For example, two images plus the
        // placeholder is size 3, so 6 - 3 + 1 = 4 more can be picked, up to six in total.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())         // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxNum)                              // 最大图片选择数量 int
                .isCamera(true)                                 // 是否显示拍照按钮 true or false
                .enableCrop(false)                          // 是否裁剪 true or false
                .compress(true)  // 是否压缩 true or false
                .freeStyleCropEnabled(true)                 // 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(true)                    // 是否圆形裁剪 true or false
                .withAspectRatio(3, 4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false) // 是否可预览图片 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    /**
     * 打开相机拍照
     */
    private fun takeCamera() {
        // Captures one photo with the camera only; it uses the same CHOOSE_REQUEST code, so its
        // result goes through the same upload path in onActivityResult.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }


    /**
     * 接受处理结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks return without changing the grid.
        if (resultCode == Activity.RESULT_OK) {
            // The gallery and camera pickers both return with request code CHOOSE_REQUEST.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {

                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null) {

                    // Each picked file is uploaded in its own request, and connectivity is checked
                    // before each one, so an offline state shows one message per file.
                    for (i in selectList.indices) {
                        Log.i("lyh", selectList[i].path)
                        if (AppUtils.isConnected(mContext)) {
                            uploadFile(selectList[i].path)

                        } else {
                            show(mContext.resources.getString(R.string.connect_error))
                        }
                    }
                }
            }

        }
    }

    /**
     * 上传图片到服务器
     */
    private fun uploadFile(compressPath: String) {
        // An empty path is skipped without any message.
        if (!TextUtils.isEmpty(compressPath)) {


            val file = File(compressPath)
            val MEDIA_TYPE = "image/png".toMediaTypeOrNull()
            // Sends a single multipart part named "file" with a fixed file name, declared as
            // image/png whatever the picked format is.
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    "PhotoFile.jpg",
                    RequestBody.create(MEDIA_TYPE, file)
                )
                .build()


            val uploadCall = RetrofitUtils.getService().upLoadImage(requestBody)

            showProgress()




            uploadCall.enqueue(object : Callback<Result<ImageInfo>> {
                override fun onResponse(
                    call: Call<Result<ImageInfo>>,
                    response: Response<Result<ImageInfo>>
                ) {

                    hideProgress()
                    Log.i("lyh", response.body().toString())
                    // Needs HTTP 200 and a non-empty returned URL; any other response only hides
                    // the progress, leaving the grid unchanged with no message.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().toString())) {
                            if (!TextUtils.isEmpty(response.body()?.data?.url)) {
                                // Drops the last entry, which is the placeholder, then appends the
                                // uploaded image. For example, [a, placeholder] becomes [a, b],
                                // shows "2/6", and then gets a new placeholder.
                                mFileList?.remove(mFileList?.get(mFileList?.size!! - 1))

                                mFileList?.add(SuggestionBean("0", response.body()?.data?.url!!))
                                //当前已传图片数量
                                val tv_pic_num = findViewById<View>(R.id.tv_pic_num) as TextView
                                // Counted before the placeholder is re-added, so the size equals
                                // the number of uploaded images.
                                tv_pic_num.setText("" + mFileList?.size + "/" + 6)


                                // The placeholder comes back only while there is room; at six
                                // images the grid has no add entry.
                                if (mFileList?.size!! < 6) {
                                    mFileList?.add(SuggestionBean("1", ""))
                                }
                                madapter.notifyDataSetChanged()

                            }

                        }
                    }
                }

                override fun onFailure(call: Call<Result<ImageInfo>>, t: Throwable) {
                    hideProgress()
                    show(mContext.resources.getString(R.string.connect_error))
                }
            })


        }
    }


    /**
     * Grid entries: type "0" holds an uploaded image URL, and type "1" is the add placeholder with
     * an empty URL, kept last. There are at most six entries, counting the placeholder.
     */
    private var mFileList: MutableList<SuggestionBean>? = null

    /**
     * Rebuilt from mFileList on each submit and sent as the pictures field.
     */
    private var urlList: MutableList<String>? = null
    /**
     * Assigned in initData before any of the listeners that use it can run.
     */
    private lateinit var madapter: SuggestionAdapter
    /**
     * Holds the tag adapter that getYyJj last built.
     */
    private var mAdapter: TagAdapter<*>? = null

    /**
     * 反馈成功保存
     */
    override fun saveSuggestionsSuccess() {
        // Called from the submit callback when the server returns code 0; shows the thank-you
        // toast and closes the screen.
        ToastUtil.show("我们很重视您的反馈，感谢您的支持")
        finish()
    }

    /**
     * 反馈失败保存
     */
    override fun saveSuggestionsFail() {

    }
}
