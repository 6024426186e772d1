package com.sellalin.doctor.base;

/**
 * Marker for the view side of a screen's MVP triple. Each contract's view interface extends it;
 * the activity or fragment that implements it is what RxBasePresenter.attachView receives. Its type
 * parameter is the one Kotlin contracts give (SuggestionsView : BaseView<Any>); nothing reads it.
 */
public interface BaseView<T> {
}
