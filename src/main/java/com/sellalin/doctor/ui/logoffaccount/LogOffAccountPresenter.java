/*
 * Runs the three logoff requests for the activity. Each method subscribes to the model's
 * observable with an HttpSubscriber that parses the body as Result<Object>, and registers the
 * subscription with mRxManage. A result code of 1 or 2 only toasts its message and never reaches
 * the view; any other code goes to the view's success callback, which judges it further. On a
 * failed request the base fail handling runs first, then the view's fail callback.
 */
package com.sellalin.doctor.ui.logoffaccount;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

public class LogOffAccountPresenter extends RxBasePresenter<LogOffAccountContract.ILogOffAccountView> {

    /**
     * One model per presenter, created along with it.
     */
    LogOffAccounModel logOffAccounModel = new LogOffAccounModel();

    public void getYzm() {
        // The anonymous TypeToken subclass keeps the generic Result<Object> type available at
        // runtime for parsing.
        mRxManage.add( logOffAccounModel.getYzm().subscribe( new HttpSubscriber< Object >( this, new TypeToken< Result< Object > >() {
        }.getType() ) {
            @Override
            public void success(Object result) {
            }

            @Override
            public void success(Result< Object > result) {
                // Example: code 2 with an empty msg shows nothing and leaves the screen unchanged,
                // while code 0 or 4047 both reach getYzmSuccess and start the countdown.
                if (result.code == 1 || result.code == 2) {
                    if (!TextUtils.isEmpty( result.msg )) {
                        // The toast uses the application instance, so it does not depend on the
                        // view's activity.
                        Toast.makeText( MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT ).show();
                    }
                } else {
                    mView.getYzmSuccess( result );
                }
            }

            @Override
            public void fail() {
                // Base handling runs before the view is told, so the view's callback sees the
                // state after it.
                super.fail();
                mView.getYzmFail();
            }
        } ) );
    }

    public void applyLogoffAccount() {
        mRxManage.add( logOffAccounModel.applyLogoffAccount().subscribe( new HttpSubscriber< Object >( this, new TypeToken< Result< Object > >() {
        }.getType() ) {
            @Override
            public void success(Object result) {
                mView.applyLogoffAccountFail();
            }

            @Override
            public void success(Result< Object > result) {
                // Codes 4047 to 4050 pass this check, so they reach the activity's dialog.
                if (result.code == 1 || result.code == 2) {
                    if (!TextUtils.isEmpty( result.msg )) {
                        Toast.makeText( MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT ).show();
                    }
                } else {
                    mView.applyLogoffAccountSuccess( result );
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.applyLogoffAccountFail();
            }
        } ) );

    }

    public void logoffAccount(String code) {
        // The code here is the trimmed text from the activity's input field.
        mRxManage.add( logOffAccounModel.logoffAccount( code ).subscribe( new HttpSubscriber< Object >( this, new TypeToken< Result< Object > >() {
        }.getType() ) {
            @Override
            public void success(Object result) {
            }

            @Override
            public void success(Result< Object > result) {
                if (result.code == 1 || result.code == 2) {
                    if (!TextUtils.isEmpty( result.msg )) {
                        Toast.makeText( MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT ).show();
                    }
                } else {
                    mView.logoffAccountSuccess( result );
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.logoffAccountFail();
            }
        } ) );

    }

}
