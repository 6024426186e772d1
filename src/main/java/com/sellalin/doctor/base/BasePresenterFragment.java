package com.sellalin.doctor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sellalin.doctor.utils.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tab and page fragments. The presenter is made from the type argument
 * (BasePresenterFragment<XxxPresenter>) and attached in onCreate. onCreateView inflates
 * getContentViewId() and binds its views; initData() runs once the view exists.
 */
public abstract class BasePresenterFragment<P extends RxBasePresenter> extends Fragment {
    protected P mPresenter;
    protected Context context;
    protected Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = BasePresenterActivity.createPresenter(getClass(), BasePresenterFragment.class);
        if (mPresenter != null && this instanceof BaseView) {
            mPresenter.attachView((BaseView) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initAllMembersView(savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * The fragment's layout.
     */
    public abstract int getContentViewId();

    /**
     * Sets up the bound views, before initData().
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

    /**
     * Fills the fragment once its view exists.
     */
    protected abstract void initData();

    /**
     * Shows a short message.
     */
    protected void show(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
