/*
 * Supplies the three account-logoff requests from the shared service, each passed through the
 * inherited io_main before it is returned.
 */
package com.sellalin.doctor.ui.logoffaccount;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class LogOffAccounModel extends LogOffAccountContract.ILogOffAccountModel {

    @Override
    Observable< String > getYzm() {
        return io_main( RetrofitUtils.getService().getLogoffAccountYzm() );
    }

    @Override
    Observable< String > applyLogoffAccount() {
        return io_main( RetrofitUtils.getService().applyLogoffAccount() );
    }

    @Override
    Observable< String > logoffAccount(String code) {
        // The code is forwarded unchanged; the activity trims it before it arrives here.
        return io_main( RetrofitUtils.getService().logoffAccount( code ) );
    }
}
