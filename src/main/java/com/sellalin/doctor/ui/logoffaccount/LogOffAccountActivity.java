/*
 * Runs account deletion as two screens inside one activity. The first screen shows the agreement
 * text with a clickable link and a tick box; the apply request is sent only once the box is
 * ticked. A zero result code switches to the second screen, and other codes open a tip dialog. The
 * second screen shows the phone passed in the intent, fetches a verification code with a
 * countdown, and sends the trimmed code; only code 0 with the exact success message opens the
 * success screen. currentLayputTips records which screen is showing and drives back handling and
 * the resets on resume.
 */
package com.sellalin.doctor.ui.logoffaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.CountDown;

public class LogOffAccountActivity extends BasePresenterActivity<LogOffAccountPresenter> implements LogOffAccountContract.ILogOffAccountView {

    @BindView( R.id.iv_back )
    ImageView ivBack;
    @BindView( R.id.tv_agree )
    TextView tvAgreeMent;
    @BindView( R.id.tv_apply_logoff )
    TextView tvApplyLogoff;
    @BindView( R.id.sv_tips_one )
    ScrollView svTipsOne;
    @BindView( R.id.iv_no_agree )
    ImageView ivAgree;
    @BindView( R.id.ll_tips_two )
    LinearLayout llTipsTwo;
    @BindView( R.id.tv_phone )
    TextView tvPhone;
    @BindView( R.id.et_yzm )
    EditText etYzm;
    @BindView( R.id.iv_yzm_clear )
    ImageView ivYzmClear;
    @BindView( R.id.tv_get_yzm )
    TextView tvGetYzm;
    @BindView( R.id.tv_logoff )
    TextView tvLogoff;

    /**
     * Created on each successful code request; the previous one is cancelled first, and the last
     * one is cancelled in onDestroy.
     */
    private CountDown countDown;
    /**
     * Set only by the tick image handler, backToBefore and onResume; it gates the apply request.
     */
    private boolean isAgreeMent = false;
    private UpdateDialog updateDialog;
    /**
     * Comes from the USER_PHONE extra; it may be null, which skipToTwoTip reports with a toast.
     */
    private String userPhone;

    /**
     * 1 means the agreement screen and 2 the code screen; onResume, the back key and the dialog's
     * confirm button all read or reset it.
     */
    private int currentLayputTips = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
    }

    @Override
    protected void setContentView() {
        setContentView( R.layout.activity_log_off_account );

    }

    @Override
    protected void initData() {
        initIntent();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the code screen a resume leaves the screen and the entered code as they are;
        // otherwise the first screen and an unticked box are restored.
        if (currentLayputTips == 2) {
            return;
        }
        //初始化布局
        svTipsOne.setVisibility( View.VISIBLE );
        llTipsTwo.setVisibility( View.GONE );
        currentLayputTips = 1;
        //初始化选择
        isAgreeMent = false;
        ivAgree.setImageResource( R.drawable.icon_no_gx );
    }

    private void initIntent() {
        // Null when the caller passed no such extra.
        userPhone = getIntent().getStringExtra( "USER_PHONE" );
    }

    private void initView() {
        //同意注销协议
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder( tvAgreeMent.getText().toString() );
        // Opens the agreement page in WebViewActivity with a fixed title and address.
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //跳转协议
                Intent intent = new Intent( mContext, WebViewActivity.class );
                intent.putExtra( "WEB_TILENAME", "医生注销协议" );
                intent.putExtra( "WEB_URL", "https://app.example//#/logoutAgreement?uid=sad" );
                startActivity( intent );
            }
        };
        // Characters 6 up to but not including 14 (eight characters) are coloured and made
        // clickable, so the agreement text must be at least 14 characters long or setSpan throws.
        spannableStringBuilder.setSpan( new ForegroundColorSpan( mContext.getResources().getColor( R.color.color_code ) ), 6, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE );
        spannableStringBuilder.setSpan( protocolSpan, 6, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE );
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvAgreeMent.setMovementMethod( LinkMovementMethod.getInstance() );
        tvAgreeMent.setText( spannableStringBuilder );

        initEdit();

        //添加点击事件
        ivBack.setOnClickListener( onClick );
        // These views and the back arrow share the single onClick listener, which tells them apart
        // by reference.
        ivAgree.setOnClickListener( onClick );
        tvApplyLogoff.setOnClickListener( onClick );
        ivYzmClear.setOnClickListener( onClick );
        tvGetYzm.setOnClickListener( onClick );
        tvLogoff.setOnClickListener( onClick );
    }

    private void initEdit() {
        // The clear icon shows only while the field has text; INVISIBLE keeps its space in the
        // layout.
        etYzm.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty( s )) {
                    ivYzmClear.setVisibility( View.INVISIBLE );
                } else {
                    ivYzmClear.setVisibility( View.VISIBLE );
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        } );
    }

    /**
     * Each branch compares the clicked view by reference; the views are distinct, so at most one
     * branch runs per click.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == ivBack) {
                backToBefore();
            }
            // The tick state is read from the displayed drawable, not from isAgreeMent. If the
            // image's constant state matches icon_no_gx, it flips to agreed; otherwise it goes
            // back to unticked.
            if (view == ivAgree) {
                //切换选中状态
                if (ivAgree.getDrawable().getCurrent().getConstantState().equals( ContextCompat.getDrawable( LogOffAccountActivity.this, R.drawable.icon_no_gx ).getConstantState() )) {
                    //同意
                    isAgreeMent = true;
                    ivAgree.setImageResource( R.drawable.icon_agree );
                } else {
                    //取消
                    isAgreeMent = false;
                    ivAgree.setImageResource( R.drawable.icon_no_gx );
                }


            }
            // When unticked, no request is sent and the screen stays at 1; when ticked,
            // applyLogoffAccountSuccess decides the next screen from the result.
            if (view == tvApplyLogoff) {
                //是否同意注销协议
                if (isAgreeMent) {
                    //申请注销
                    applyLogoff();
                } else {
                    currentLayputTips = 1;
                    ToastUtil.show( "请先同意医生注销协议！" );
                }


            }
            if (view == ivYzmClear) {
                //清空输入框
                etYzm.setText( "" );
            }
            if (view == tvGetYzm) {
                //获取验证码
                getYzm();
            }
            // A code made only of spaces counts as empty because it is trimmed first.
            if (view == tvLogoff) {
                //注销账户
                if (TextUtils.isEmpty( etYzm.getText().toString().trim() )) {
                    ToastUtil.show( "请输入验证码" );
                } else {
                    logOffAccount();
                }

            }
        }
    };

    /**
     * Always clears the tick. From the first screen it closes the activity; from the second it
     * returns to the first and leaves the entered code in place.
     */
    private void backToBefore() {
        isAgreeMent = false;
        ivAgree.setImageResource( R.drawable.icon_no_gx );
        if (currentLayputTips == 1) {
            finish();
        } else {
            currentLayputTips = 1;
            svTipsOne.setVisibility( View.VISIBLE );
            llTipsTwo.setVisibility( View.GONE );
        }
    }

    /**
     * Called only for a zero apply result. When StringUtils.isBlank reports the phone, a toast is
     * shown instead of filling tvPhone, but the second screen still appears.
     */
    private void skipToTwoTip() {
        currentLayputTips = 2;
        svTipsOne.setVisibility( View.GONE );
        llTipsTwo.setVisibility( View.VISIBLE );
        if (StringUtils.isBlank( userPhone )) {
            ToastUtil.show( "用户手机号不能为空" );
        } else {
            tvPhone.setText( userPhone );
        }

    }

    /**
     * Shows a one-button dialog for a refused apply request, with the cancel view hidden. Codes
     * 4047 to 4050 each pick their own string; any other code leaves tvTips as the layout set it.
     */
    private void showLogOffAboutTipsDialog(int code) {
        updateDialog = new UpdateDialog( this, R.style.DialogNoTitleStyleTranslucentBg, R.layout.logoff_account_tips_dialog_layout );
        TextView tvTips = (TextView) updateDialog.findViewById( R.id.tv_tips );
        TextView tvOne = (TextView) updateDialog.findViewById( R.id.tv_cancle );
        TextView tvTwo = (TextView) updateDialog.findViewById( R.id.tv_sure );

        tvOne.setVisibility( View.GONE );
        tvTwo.setText( "确定" );
        if (code == 4047) {
            tvTips.setText( getResources().getString( R.string.can_not_logoff_tips_4047 ) );
        }
        if (code == 4048) {
            tvTips.setText( getResources().getString( R.string.can_not_logoff_tips_4048 ) );
        }
        if (code == 4049) {
            tvTips.setText( getResources().getString( R.string.can_not_logoff_tips_4049 ) );
        }
        if (code == 4050) {
            tvTips.setText( getResources().getString( R.string.can_not_logoff_tips_4050 ) );
        }

        tvOne.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        } );
        // This dialog only follows a non-zero apply result, so confirming keeps the state on the
        // agreement screen.
        tvTwo.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentLayputTips = 1;
                updateDialog.dismiss();
            }
        } );

        updateDialog.show();
    }

    private void applyLogoff() {
        mPresenter.applyLogoffAccount();
    }

    private void getYzm() {
        mPresenter.getYzm();
    }

    private void logOffAccount() {
        // Sends the trimmed code; the click handler has already rejected an empty one.
        mPresenter.logoffAccount( etYzm.getText().toString().trim() );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed through backToBefore, so on screen 2 it steps back
        // instead of closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToBefore();
            return true;
        }
        return super.onKeyDown( keyCode, event );
    }

    @Override
    public void getYzmSuccess(Result<Object> result) {
        if (null != countDown) {
            countDown.cancel();
        }
        // Runs 60 000 ms in total in 1000 ms steps on tvGetYzm, which is 60 ticks over one minute.
        // Cancelling the old countdown first keeps two timers from driving the same view.
        countDown = new CountDown( tvGetYzm, 1000L * 60, 1000L, R.color.ease_contact_color_item_header );
        countDown.start();
    }

    @Override
    public void getYzmFail() {
        // Failure is only logged; the button and screen stay as they were.
        Log.e( "账户注销获取验证码接口", "账户注销获取验证码接口调用失败" );
    }

    @Override
    public void applyLogoffAccountSuccess(Result<Object> result) {
        // The catch turns any runtime error while reading the result, such as a null result, into
        // a toast.
        try {
            // Example: code 0 moves to screen 2, while code 4048 opens the dialog with its tip and
            // leaves screen 1 showing.
            if (result.code == 0) {
                skipToTwoTip();
            } else {
                showLogOffAboutTipsDialog( result.code );
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show( "接口调用失败" );
        }
    }

    @Override
    public void applyLogoffAccountFail() {
        Log.e( "账户申请注销接口", "账户申请注销接口调用失败" );

    }

    @Override
    public void logoffAccountSuccess(Result<Object> result) {
        try {
            // Both a zero code and this exact message are required; a zero code with any other
            // message does nothing and leaves the user on screen 2.
            if (result.code == 0 && "注销成功".equals( result.message )) {
                // The activity finishes after starting the success screen, so back does not return
                // into the logoff flow.
                Intent intent = new Intent( this, LogOffAccountSuccessActivity.class );
                startActivity( intent );

                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void logoffAccountFail() {
        Log.e( "账户注销接口", "账户注销接口调用失败" );

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and dropped and the countdown is cancelled, so neither outlives
        // the activity.
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        if (null != countDown) {
            countDown.cancel();
        }
    }

}
