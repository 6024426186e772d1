/*
 * Shows one patient's long-term orders in a RecyclerView and lets the doctor filter, stop, edit or
 * delete them. getData builds a MedicalReq from the stored doctor id and the current isMine and
 * status, then hands it to the presenter. The presenter answers through the contract callbacks,
 * where getMedicalListV3Success refills mMedicalLis in place. Stop and delete succeed by posting
 * "reFreshList" on EventBus instead of reloading here. setPatient and setBottomView supply the
 * patient id, mode flag and bottom bar from outside, so they must be called before initData runs
 * and before the list is scrolled.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.disease.adapter.CqYzNewAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.VerticalSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Long-term orders list for one patient. The popup filter sets isMine (0 for "my" labels, 2 for
 * "other doctors") and status ("1" executing, the literal string "null" for all, "0" stopped),
 * then reloads.
 */
public class DoctorCqFragment extends BasePresenterFragment<LongMedicalPresenter> implements LongMedicalContract.ILongMedicalView {
    @BindView(R.id.rv_cq)
    RecyclerView rvCq;
    @BindView(R.id.sw_cq_yz)
    VerticalSwipeRefreshLayout swCqYz;


    @BindView(R.id.iv_yz)
    ImageView ivYz;
    @BindView(R.id.rl_yz)
    RelativeLayout rlYz;
    @BindView(R.id.tv_yz)
    TextView tvYz;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    /**
     * Built once in initPopWindow and shown under rlYz by btYz; each option in it dismisses it and
     * reloads with a new filter.
     */
    private PopupWindow popupWindow;
    private LinearLayout llYz;
    private TextView tvCqYzh;
    private RelativeLayout rlNext;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced. Item callbacks index it by adapter position and act on data.get(0), the first
     * entry of that group.
     */
    private List<MedicalNewListBean> mMedicalLis;
    private CqYzNewAdapter mCqYzAdapter;


    private View headView;
    private View footView;
    /**
     * translateAniShow slides the bottom bar back into view; it is built by translateAnimation,
     * which runs after the scroll listeners are attached but before any scroll can occur.
     */
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;
    private AlphaAnimation alphaAniHide;

    /**
     * Set to "sh" when scrolling hides the bottom bar and to "xh" when it shows it again;
     * onScrollStateChanged only plays the idle slide-in after a "sh".
     */
    private String flag = "";

    /**
     * Patient id from setPatient; it is sent as the request user in "mbhz" mode and passed as
     * "userId" to both edit screens.
     */
    private int id;
    private int isMine = 0;
    private String status = "1";
    private String intentFlag;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_doctor_cq;
    }

    /**
     * The first request goes out before mMedicalLis and the adapter exist, so the success
     * callback, which uses both, must not arrive before this method returns.
     */
    @Override
    protected void initData() {
        getData(0,true);
        rvCq.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);

        rvCq.setHasFixedSize(true);
        // Turns off nested scrolling for the list, so it scrolls on its own instead of handing
        // scroll to an enclosing parent.
        rvCq.setNestedScrollingEnabled(false);
        mMedicalLis = new ArrayList<>();
        mCqYzAdapter = new CqYzNewAdapter(R.layout.item_cq_yz_list, mMedicalLis);
        // Inflated with no parent, so the footer's root layout params are not applied from a
        // container.
        footView = LayoutInflater.from(context).inflate(R.layout.activity_foot_yz, null);
        mCqYzAdapter.addFooterView(footView);
        // The popup must exist before btYz can run, since btYz uses popupWindow and llYz without
        // null checks.
        initPopWindow();
        rvCq.setAdapter(mCqYzAdapter);
        mCqYzAdapter.setOnItemClickListener(new CqYzNewAdapter.OnItemClickListener() {
            @Override
            public void onItemTyClick(View view, int position) {
                // Confirmation before stopping an order; only the confirm button calls the
                // presenter, and both buttons close the dialog.
                final UpdateDialog updateDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                final TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stops the order using the id of the group's first entry; a group with an
                        // empty data list would throw here.
                        mPresenter.getTermination(mMedicalLis.get(position).data.get(0).id);
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }

            @Override
            public void onItemXgClick(View view, int position) {
                // Chinese granule or herbal orders open AddChinaMedicalActivity with the whole
                // group bean. Every other type opens LongMedicalActivity with flag "3", the first
                // entry's id and intentFlag "mbhz".
                if ("chinese_granule".equals(mMedicalLis.get(position).data.get(0).medicineType)||"chinese_herbal".equals(mMedicalLis.get(position).data.get(0).medicineType)) {
                    Intent intent = new Intent();
                    MedicalNewListBean medicalListBean = mMedicalLis.get(position);
                    intent.putExtra("medicalNewListBean", medicalListBean);
                    intent.putExtra("userId", id);
                    intent.setClass(context, AddChinaMedicalActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("flag", "3");
                    intent.putExtra("id", mMedicalLis.get(position).data.get(0).id);
                    intent.putExtra("userId", id);
                    intent.putExtra("intentFlag", "mbhz");
                    intent.setClass(context, LongMedicalActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                final UpdateDialog updateDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                final TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                final TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                // Same dialog layout as the stop flow, but with a delete warning text set on
                // tv_content.
                tvContent.setText("删除后将无法找回医嘱记录，确定删除吗？");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteYz(mMedicalLis.get(position).data.get(0).id);
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        });
        // A pull-to-refresh reloads without the progress dialog, because the swipe spinner already
        // shows progress; the result callbacks stop it.
        swCqYz.setOnRefreshListener(mOnRefreshListener);
        swCqYz.setColorSchemeResources(R.color.color_code);
        // Drives the external bottom bar rlNext, which must already be set through setBottomView.
        rvCq.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // True while more content lies below; at the bottom the bar is shown straight away
                // with no animation.
                boolean canScroll = recyclerView.canScrollVertically(1);
                Log.i("tag123", newState + "");
                // Any state other than "sh" just keeps the bar visible on each scroll-state
                // change.
                if ("sh".equals(flag)) {
                    if (canScroll) {
                        switch (newState) {
                            // The bar hides while moving and slides back in once idle.
                            case RecyclerView.SCROLL_STATE_IDLE:
                                rlNext.setVisibility(View.VISIBLE);
                                rlNext.startAnimation(translateAniShow);
                                break;
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                rlNext.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        rlNext.setVisibility(View.VISIBLE);
                    }
                } else {
                    rlNext.setVisibility(View.VISIBLE);
                }
                Log.d("滚动状态", "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("滚动距离变化量", "onScrolled: dy=" + dy);
                //show和hide的临界点设置为20，这样快速滚动才灵敏。
                if (scrolledDistance > HIDE_THRESHOLD && isVisible) {
                    isVisible = false;
                    scrolledDistance = 0;
                    rlNext.setVisibility(View.GONE);
                    flag = "sh";
                } else if (scrolledDistance < -HIDE_THRESHOLD && !isVisible) {
                    isVisible = true;
                    scrolledDistance = 0;
                    rlNext.setVisibility(View.VISIBLE);
                    rlNext.startAnimation(translateAniShow);
                    flag = "xh";
                }

                //dy>0表示向下滑动，dy<0表示向上滑动，手指向上滑动的时候隐藏。
                if (isVisible && dy > 0 || (!isVisible && dy < 0)) {
                    scrolledDistance += dy;
                }

            }
        });
        translateAnimation();
        alphaAnimation();
        // Second listener, independent of the bar logic, that gates pull-to-refresh.
        rvCq.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Top edge of the first laid-out child; it goes negative once that row is partly
                // scrolled off. With no children it counts as 0, so refresh stays allowed on an
                // empty list.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // 仅在列表位于顶部时允许下拉刷新
                swCqYz.setEnabled(topRowVerticalPosition >= 0);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
    /**
     * The show animation moves from one own-height below its place back to rest in 300 ms. The
     * hide animation moves from rest down one own-height in 100 ms.
     */
    private void translateAnimation() {
        //展示
        translateAniShow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(300);

        //隐藏
        translateAniHide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(100);

    }
    /**
     * Fades from fully opaque to fully transparent over 100 ms.
     */
    private void alphaAnimation() {
        //隐藏
        alphaAniHide = new AlphaAnimation(1.0f, 0.0f);
        alphaAniHide.setDuration(100);

    }
    /**
     * The popup is created not focusable, then made focusable. With outside touches enabled and a
     * background drawable set, a tap outside it dismisses it.
     */
    private void initPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        //设置动画效果
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        llYz = contentView.findViewById(R.id.ll_yz);
        TextView tvMyZxYz = contentView.findViewById(R.id.tv_my_zx_yz);
        TextView tvMyQbYz = contentView.findViewById(R.id.tv_my_qb_yz);
        TextView tvAllZxYz = contentView.findViewById(R.id.tv_all_zx_yz);
        TextView tvAllQbYz = contentView.findViewById(R.id.tv_all_qb_yz);
        TextView tvMyQbTy = contentView.findViewById(R.id.tv_my_qb_ty);
        TextView tvAllQbTy = contentView.findViewById(R.id.tv_all_qb_ty);

        // Restores the collapsed arrow icon however the popup closes, undoing the icon btYz sets.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivYz.setImageResource(R.drawable.icon_zc);
            }
        });
        // Tapping the bottom area closes the popup without changing the filter.
        contentView.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvMyZxYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses first, then sets isMine and status before getData reads
                // them. The reload passes userId 0 with a progress dialog.
                popupWindow.dismiss();
                tvYz.setText("我的 · 执行医嘱");
                isMine = 0;
                status = "1";
                getData(0,true);

            }
        });
        tvMyQbYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("我的 · 全部医嘱");
                isMine = 0;
                status = "null";
                getData(0,true);
            }
        });
        tvAllZxYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("其他医生 · 执行医嘱");
                isMine = 2;
                status = "1";
                getData(0,true);
            }
        });
        tvAllQbYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("其他医生 · 全部医嘱");
                isMine = 2;
                status = "null";
                getData(0,true);
            }
        });
        tvMyQbTy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("我的 · 已停用");
                isMine = 0;
                status = "0";
                getData(0,true);
            }
        });
        tvAllQbTy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("其他医生 · 已停用");
                isMine = 2;
                status = "0";
                getData(0,true);
            }
        });


    }

    /**
     * Swaps in the expanded arrow icon and drops the filter popup under the header row.
     */
    @OnClick(R.id.rl_yz)
    void btYz() {
        ivYz.setImageResource(R.drawable.icon_zk);
        popupWindow.showAsDropDown(rlYz);
        llYz.setVisibility(View.VISIBLE);
    }

    /**
     * The doctor id comes from PreUtils under "doctor_id", with "" as the default. isNeedDialog is
     * passed through unchanged to the presenter.
     */
    public void getData(int userId, boolean isNeedDialog) {
        // In "mbhz" mode the id stored by setPatient is sent and the userId argument is ignored.
        // Page 1 with size 1000 fetches everything in one request, so there is no paging.
        if ("mbhz".equals(intentFlag)) {
            mPresenter.getMedicalListV3(new MedicalReq((String) PreUtils.get("doctor_id", ""), "", 1, 1000, id, 1, isMine, status),isNeedDialog);

        } else {
            mPresenter.getMedicalListV3(new MedicalReq((String) PreUtils.get("doctor_id", ""), "", 1, 1000, userId, 1, isMine, status),isNeedDialog);
        }

    }

    /**
     * Stores the patient id and mode flag that getData and the edit intents read later; it only
     * stores them and loads nothing.
     */
    public void setPatient(int id, String intentFlag) {
        this.id = id;
        this.intentFlag = intentFlag;
        Log.i("tag123", this.id + "");
    }

    /**
     * The bottom bar belongs to the caller; this fragment only toggles its visibility and animates
     * it.
     */
    public void setBottomView(RelativeLayout rlNext) {
        this.rlNext = rlNext;
    }

    /**
     * This and the other empty callbacks come from LongMedicalContract's view interface and have
     * no work on this screen.
     */
    @Override
    public void getAddMedicalSuccess(Object o) {

    }

    @Override
    public void getAddMedicalFail() {

    }

    @Override
    public void getMedicalListSuccess(List<MedicalListBean> list) {

    }

    /**
     * Stops the swipe spinner so a failed pull does not leave it spinning.
     */
    @Override
    public void getMedicalListFail() {
        swCqYz.setRefreshing(false);
    }

    /**
     * A non-empty result replaces the list contents in place. An empty result only hides the list
     * and shows llTz; old items stay in mMedicalLis until the next non-empty result clears them.
     * Example: a filter returning nothing after three items hides those three without removing
     * them.
     */
    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> list) {
        Log.i("tag123", list.toString());
        swCqYz.setRefreshing(false);
        if (list.size() > 0) {
            rvCq.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
            mMedicalLis.clear();
            mMedicalLis.addAll(list);
            mCqYzAdapter.notifyDataSetChanged();
        } else {
            rvCq.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMedicalListV3Fail() {
        swCqYz.setRefreshing(false);
    }

    /**
     * Posts the "reFreshList" event rather than reloading here; whatever subscribes to it does the
     * refresh.
     */
    @Override
    public void getTerminationSuccess(Object o) {
        Log.i("tag", "停用成功");
        EventBus.getDefault().post("reFreshList");

    }

    @Override
    public void getTerminationFail() {

    }

    /**
     * Same event as a stop, so a delete also refreshes through the EventBus subscriber.
     */
    @Override
    public void deleteYzSuccess(Object o) {
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void deleteYzFail() {

    }

    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> list) {

    }

    @Override
    public void getFrequencyMedicationFail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean medicalYzDetailBean) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void saveDosageSuccess(Object o) {

    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void getDosageSuccess(List<DosageunitList> list) {

    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> list) {

    }

    @Override
    public void getLongMedicalDraftFail() {

    }

    @Override
    public void addLongMedicalDraftSuccess(Object o) {

    }

    @Override
    public void addLongMedicalDraftFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object o) {

    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void updateLongMedicalDraftSuccess(Object o) {

    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object o) {

    }

    @Override
    public void saveTempMedicalFail() {

    }

    @Override
    public void updateMedicalDetailSuccess(Object o) {

    }

    @Override
    public void updateMedicalDetailFail() {

    }

    @Override
    public void getUnitSuccess(List<DosageunitList> list) {

    }

    @Override
    public void getUnitFail() {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> list) {

    }

    @Override
    public void getUnitTotalFail() {

    }

    /**
     * State for the first scroll listener. dy arrives in pixels, so a bar flip needs more than 20
     * pixels of scroll in one direction.
     */
    private int scrolledDistance = 0;
    private boolean isVisible = true;
    private static final int HIDE_THRESHOLD = 20;

    /**
     * Field initializer, so the listener exists before initData attaches it; a refresh always asks
     * for userId 0 without a dialog.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> getData(0,false);

}
