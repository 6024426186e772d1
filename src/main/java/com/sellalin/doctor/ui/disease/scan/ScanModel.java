/*
 * Implements the friend check by sending the request bean to the Retrofit service's isFriend call,
 * wrapped with the inherited io_main.
 */
package com.sellalin.doctor.ui.disease.scan;

import com.sellalin.doctor.bean.IsFriendBean;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * 扫一扫是否添加
 */
public class ScanModel extends ScanContract.IScanBindModel {
    @Override
    Observable<String> getIsFriend(IsFriendBean iBindBean) {
        return io_main(RetrofitUtils.getService().isFriend(iBindBean));
    }
}
