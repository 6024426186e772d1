/*
 * Sends the feedback body through the Retrofit service and passes the returned observable through
 * io_main, inherited from BaseModel.
 */
package com.sellalin.doctor.ui.information

import com.sellalin.doctor.http.RetrofitUtils
import okhttp3.RequestBody
import rx.Observable

class SuggestionsModel : SuggestionsContract.SuggestionsModel() {
    override fun saveSuggestions(body: RequestBody?): Observable<String?>? {
            return io_main(RetrofitUtils.getService().saveSuggestions(body))
    }
}
