package com.sellalin.doctor.base;

import android.os.Bundle;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the screens that have a presenter. The presenter is made from the screen's type
 * argument (BasePresenterActivity<XxxPresenter>) and attached before initData() runs; a screen
 * that gives none has no presenter.
 */
public abstract class BasePresenterActivity<P extends RxBasePresenter> extends BaseSimpleActivity {
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter(getClass(), BasePresenterActivity.class);
        if (mPresenter != null && this instanceof BaseView) {
            mPresenter.attachView((BaseView) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Makes the presenter named by the type argument that the screen's class gives to base, or
     * returns null when it gives none.
     */
    @SuppressWarnings("unchecked")
    static <P> P createPresenter(Class<?> screen, Class<?> base) {
        for (Class<?> c = screen; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(argument instanceof Class)) {
                    return null;
                }
                try {
                    return (P) ((Class<?>) argument).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot make " + argument, e);
                }
            }
        }
        return null;
    }
}
