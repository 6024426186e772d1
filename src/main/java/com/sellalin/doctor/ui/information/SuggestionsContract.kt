/*
 * Declares the callbacks the view must offer the presenter and the model method that turns a
 * request body into an observable server call.
 */
package com.sellalin.doctor.ui.information

import com.sellalin.doctor.base.BaseModel
import com.sellalin.doctor.base.BaseView
import okhttp3.RequestBody
import rx.Observable

class SuggestionsContract {
    //V层必须实现
    interface SuggestionsView : BaseView<Any> {
        fun saveSuggestionsSuccess()
        fun saveSuggestionsFail()
    }

    //presenter中调用
    abstract class SuggestionsModel : BaseModel() {
        abstract fun saveSuggestions(body: RequestBody?): Observable<String?>?
    }
}
