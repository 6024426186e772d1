/*
 * Retrofit callback for a chat report submission; each outcome first hides the activity's progress
 * indicator, and only a zero result code thanks the user and closes the activity.
 */
package com.sellalin.doctor.ui.chat

import com.sellalin.doctor.bean.Result
import com.sellalin.doctor.utils.ToastUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportCallback(private val activity: ChatReportActivity) : Callback<Result<Any>> {
    override fun onResponse(call: Call<Result<Any>>, response: Response<Result<Any>>) {
        activity.hideProgress()
        // A null body, as Retrofit gives for a non-2xx response, ends here with no message shown.
        response.body()?.let {
            if (it.code == 0) {
                activity.show("感谢您的反馈");
                activity.finish()
            } else ToastUtil.show(it.msg)
        }
    }

    override fun onFailure(call: Call<Result<Any>>, t: Throwable) {
        activity.hideProgress()
        activity.show("网络错误，请稍后重试")
    }
}
