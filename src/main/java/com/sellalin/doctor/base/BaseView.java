package com.sellalin.doctor.base;

/**
 * Marker for the view side of a screen's MVP triple. Each contract's view interface extends it;
 * the activity or fragment that implements it is what RxBasePresenter.attachView receives.
 */
public interface BaseView {
}
