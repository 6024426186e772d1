/*
 * Submits the feedback body through SuggestionsModel and turns the server reply into view
 * callbacks or a toast, keeping the subscription in mRxManage. Which success overload runs is
 * decided by HttpSubscriberNew.
 */
package com.sellalin.doctor.ui.information

import com.google.gson.reflect.TypeToken
import com.sellalin.doctor.base.RxBasePresenter
import com.sellalin.doctor.bean.Result
import com.sellalin.doctor.http.HttpSubscriberNew
import com.sellalin.doctor.utils.ToastUtil
import okhttp3.RequestBody

class SuggestionsPresenter : RxBasePresenter<SuggestionsContract.SuggestionsView>() {
    val model: SuggestionsModel
    fun saveSuggestions(body:RequestBody?) {
        mRxManage.add(
            model.saveSuggestions(body)?.subscribe(object : HttpSubscriberNew<Any?>(
                this@SuggestionsPresenter,
                object : TypeToken<Result<Any?>?>() {}.type
            ) {
                override fun success(t: Any?) {}
                // This overload reports success to the view without checking the result code.
                override fun success(mResult: Result<Any?>?) {
                    super.success(mResult)
                    mView.saveSuggestionsSuccess()
                }

                override fun success(
                    result: Result<Any?>?,
                    t: Any?
                ) {
                    super.success(result, t)
                    // Code 0 counts as success and closes the screen; a null result or any other
                    // code shows the server's msg as a toast and keeps the screen open.
                    if (result != null&& result.code == 0) {
                        mView.saveSuggestionsSuccess()
                    } else {
                        ToastUtil.show(result?.msg)
                    }
                }
            })
        )
    }

    init {
        // Set in init, so the model exists before saveSuggestions can be called.
        model = SuggestionsModel()
    }
}
