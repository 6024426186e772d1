/*
 * Shows one patient's medical orders in a swipe-to-refresh RecyclerView, filtered by isMine and
 * status, which are chosen from a drop-down PopupWindow. getData asks the presenter for the list
 * through getMedicalListV3. The result comes back in getMedicalListV3Success, which refills the
 * adapter's shared list in place or shows llTz when the result is empty. Each row can be
 * terminated, edited or deleted. Terminate and delete go through a confirm dialog and, on success,
 * post "reFreshList" on the default EventBus. setPatient has to be called before initData, and
 * setBottomView before the list scrolls, because the scroll listeners show and hide rlNext and
 * toggle swipe-refresh.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoctorLsFragment extends BasePresenterFragment<LongMedicalPresenter> implements
        LongMedicalContract.ILongMedicalView {
    @BindView(R.id.rv_ls)
    RecyclerView rvLs;
    @BindView(R.id.sw_ls_yz)
    SwipeRefreshLayout swLsYz;
    @BindView(R.id.iv_yz)
    ImageView ivYz;
    @BindView(R.id.rl_yz)
    RelativeLayout rlYz;
    @BindView(R.id.tv_yz)
    TextView tvYz;
    /**
     * This is the same list instance the adapter holds, so it is cleared and refilled in place,
     * never replaced. Row handlers index it by position and read data.get(0), so the first entry
     * of each group supplies the id and medicineType.
     */
    private List<MedicalNewListBean> mMedicalLis;
    private CqYzNewAdapter mCqYzAdapter;

    private LinearLayout llYz;
    private PopupWindow popupWindow;
    private TextView tvCqYzh;
    /**
     * The patient id from setPatient. It is sent as userId only when intentFlag is "mbhz", and is
     * always passed as the "userId" extra to the edit screens.
     */
    private int id;
    private String intentFlag;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    /**
     * isMine and status are the current filter. Every getData call sends them, refreshes included,
     * and only the popup options change them.
     */
    private int isMine = 0;
    private String status = "null";
    private View headView;
    private View footView;
    private RelativeLayout rlNext;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        // Passes userId 0 with no loading dialog, so this first request is for user 0 unless
        // setPatient already set intentFlag to "mbhz".
        getData(0, false);
        // Matches the starting filter: isMine 0 and status "null".
        tvYz.setText("我的 · 全部医嘱");
        rvLs.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setSmoothScrollbarEnabled(true);
        rvLs.setHasFixedSize(true);
        rvLs.setNestedScrollingEnabled(false);
        mMedicalLis = new ArrayList<>();
        mCqYzAdapter = new CqYzNewAdapter(R.layout.item_cq_yz_list, mMedicalLis);
        // The footer is added before the adapter is attached, so it shows below the last row from
        // the first layout on.
        footView = LayoutInflater.from(context).inflate(R.layout.activity_foot_yz, null);
        mCqYzAdapter.addFooterView(footView);
        rvLs.setAdapter(mCqYzAdapter);
        mCqYzAdapter.setOnItemClickListener(new CqYzNewAdapter.OnItemClickListener() {
            @Override
            public void onItemTyClick(View itemView, final int position) {
                UpdateDialog updateDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg,
                        R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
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
                        //进行终结请求
                        mPresenter.getTermination(mMedicalLis.get(position).data.get(0).id);
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }

            @Override
            public void onItemXgClick(View itemView, int position) {

                if ("chinese_granule".equals(mMedicalLis.get(position).data.get(0).medicineType)
                    || "chinese_herbal".equals(mMedicalLis.get(position).data.get(0).medicineType)) {
                    MedicalNewListBean medicalNewListBean = mMedicalLis.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("medicalNewListBean", medicalNewListBean);
                    intent.putExtra("userId", id);
                    intent.setClass(context, AddChinaMedicalActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent();
                    // These extras are fixed for every non-Chinese row, whatever this fragment's
                    // own intentFlag is.
                    intent.putExtra("flag","3");
                    intent.putExtra("id", mMedicalLis.get(position).data.get(0).id);
                    intent.putExtra("userId", id);
                    intent.putExtra("intentFlag", "mbhz");
                    intent.putExtra("lsFlag", "1");

                    intent.setClass(context, TemPoraryMedicalActivity.class);
                    startActivity(intent);
                }

            }

            @Override
            public void onItemDeleteClick(View itemView, final int position) {
                UpdateDialog updateDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg,
                        R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                // Reuses the dialog_ty layout from the terminate dialog and only replaces its text
                // with the delete warning.
                tvContent.setText("删除后将无法找回医嘱记录，" +
                        "确定删除吗？");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进行删除请求
                        mPresenter.deleteYz(mMedicalLis.get(position).data.get(0).id);
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        });
        initPopWindow();
        swLsYz.setOnRefreshListener(mOnRefreshListener);
        swLsYz.setColorSchemeResources(R.color.color_code);
        /*处理item的滚动事件*/
        rvLs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                /*
                 * 若RecyclerView 可以向下滚动，则返回true，否则返回false
                 * 这个方法是判断滚动到底部的关键方法
                 */
                boolean canScroll = recyclerView.canScrollVertically(1);
                Log.i("tag123", newState + "");
                // flag is "sh" only after onScrolled has hidden rlNext during a downward scroll.
                // With "" at start, or "xh", rlNext stays visible in every state.
                if ("sh".equals(flag)) {
                    if (canScroll) {
                        // While scrolling is still possible, reaching idle slides rlNext back in.
                        // DRAGGING has no break, so it shares SETTLING's hide.
                        switch (newState) {
                            case RecyclerView.SCROLL_STATE_IDLE:
                                //滑动停止
                                rlNext.setVisibility(View.VISIBLE);
                                rlNext.startAnimation(translateAniShow);
                                break;
                            case RecyclerView.SCROLL_STATE_DRAGGING:
                                //拖动
                            case RecyclerView.SCROLL_STATE_SETTLING:
                                //惯性滑动
                                rlNext.setVisibility(View.GONE);
                                break;
                        }

                    } else {
                        //已经到底部了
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
                // The threshold is checked before dy is added. Example with rlNext visible and dy
                // = 8 on each call: the distance goes 8, 16, 24, and the fourth call sees 24 > 20,
                // hides rlNext, resets the distance to 0 and sets flag to "sh".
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

                // Only movement that would flip the state is summed: downward while visible,
                // upward while hidden. Movement the other way does not reduce the running total.
                if ((isVisible && dy > 0) || (!isVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
        // Builds translateAniShow, which the scroll callbacks use.
        translateAnimation();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_doctor_ls;
    }

    private void translateAnimation() {
        // Slides from one full height of the view below its place (Y 1 relative to self) up to 0
        // over 300 ms. translateAniHide runs the reverse path, from 0 down to 1.
        translateAniShow = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(300);
        translateAniHide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(300);
    }

    private TranslateAnimation translateAniShow, translateAniHide;
    private String flag = "";
    /**
     * 底部导航栏动画隐藏与显示的距离阈值
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Reset to 0 on every show or hide, so each flip needs a fresh run past the threshold.
     */
    private int scrolledDistance = 0;
    // 判断Bar是否显示，开始为显示
    private boolean isVisible = true;

    /**
     * Builds the filter drop-down. Both "执行" options and both "ty" entries are hidden, so only the
     * two "全部" options can be tapped, although all four option listeners are set. Each option
     * dismisses the popup, updates tvYz, sets isMine and status, and reloads with a loading
     * dialog.
     */
    private void initPopWindow() {
        //主要是取得包裹我们布局的包裹层
        View contentView = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);


        //创建PopupWindow对象
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        //点击外部popWindow消失
        popupWindow.setOutsideTouchable(true);
        //设置可以点击外部
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置为可以获取焦点
        popupWindow.setFocusable(true);
        //设置popWindow的显示和消失动画
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);

        // 初始化view
        llYz = contentView.findViewById(R.id.ll_yz);


        TextView tvMyZxYz = contentView.findViewById(R.id.tv_my_zx_yz);
        TextView tvMyQbYz = contentView.findViewById(R.id.tv_my_qb_yz);
        TextView tvAllZxYz = contentView.findViewById(R.id.tv_all_zx_yz);
        TextView tvAllQbYz = contentView.findViewById(R.id.tv_all_qb_yz);
        tvMyZxYz.setVisibility(View.GONE);
        tvAllZxYz.setVisibility(View.GONE);

        TextView tvMyQbTy = contentView.findViewById(R.id.tv_my_qb_ty);
        TextView tvAllQbTy = contentView.findViewById(R.id.tv_all_qb_ty);
        tvMyQbTy.setVisibility(View.GONE);
        tvAllQbTy.setVisibility(View.GONE);

        // Swaps the arrow back to icon_zc. This is the counterpart of the icon_zk that btYz sets,
        // so it runs on every kind of dismissal.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivYz.setImageResource(R.drawable.icon_zc);
            }
        });
        // The bottom area of the popup layout acts as a tap-to-close region.
        contentView.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tvMyZxYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("我的 · 执行医嘱");
                isMine = 0;
                status = "1";
                getData(0, true);
            }
        });
        tvMyQbYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("我的 · 全部医嘱");
                status = "null";
                isMine = 0;
                getData(0, true);
            }
        });
        tvAllZxYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("其他医生 · 执行医嘱");
                isMine = 2;
                status = "1";
                getData(0, true);
            }
        });
        tvAllQbYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                tvYz.setText("其他医生 · 全部医嘱");
                isMine = 2;
                status = "null";
                getData(0, true);
            }
        });
        // Enables swipe-refresh only while the first child's top is at or below 0, that is, when
        // the list is scrolled to the top. A list with no children yields 0 and stays enabled.
        rvLs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swLsYz.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @OnClick(R.id.rl_yz)
    void btYz() {
        // Flips the arrow to its open icon before showing the popup anchored under rlYz.
        ivYz.setImageResource(R.drawable.icon_zk);
        popupWindow.showAsDropDown(rlYz);
        llYz.setVisibility(View.VISIBLE);
    }


    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Keeps the current isMine and status, passes userId 0 and shows no dialog, since the
            // swipe spinner already shows progress.
            getData(0, false);
        }
    };


    /**
     * When intentFlag is "mbhz", the id from setPatient replaces userId, and the argument is
     * ignored. status is the literal string "null" for the "全部" filters and "1" for the "执行"
     * filters. isMine is 0 for "我的" and 2 for "其他医生".
     */
    public void getData(int userId, boolean isNeedDialog) {
        if ("mbhz".equals(intentFlag)) {
            // doctor_id is read from PreUtils with "" as the default and cast to String.
            mPresenter.getMedicalListV3(new MedicalReq((String) PreUtils.get("doctor_id", ""),
                    "", 1, 1000, id, 2, isMine, status), isNeedDialog);
        } else {
            mPresenter.getMedicalListV3(new MedicalReq((String) PreUtils.get("doctor_id", ""),
                    "", 1, 1000, userId, 2, isMine, status), isNeedDialog);
        }
    }

    /**
     * Must be called before initData. Otherwise the first load uses id 0 and a null intentFlag,
     * which takes the userId branch.
     */
    public void setPatient(int id, String intentFlag) {
        this.id = id;
        this.intentFlag = intentFlag;
    }

    /**
     * rlNext belongs to the host, not to this layout. Both branches of the first scroll listener
     * call methods on it, so it has to be set before the list can scroll.
     */
    public void setBottomView(RelativeLayout bottomView) {
        this.rlNext = bottomView;
    }

    @Override
    public void getMedicalListSuccess(List<MedicalListBean> beans) {
        // Only logs; the list is filled through getMedicalListV3Success.
        Log.i("tag", "成功");
    }

    @Override
    public void getMedicalListFail() {
        swLsYz.setRefreshing(false);
    }

    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> beans) {
        // Stops the refresh spinner first. A non-empty result replaces the list and redraws every
        // row. An empty result hides the list and shows llTz, leaving the previous rows in
        // mMedicalLis.
        swLsYz.setRefreshing(false);
        if (beans.size() > 0) {
            rvLs.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
            mMedicalLis.clear();
            mMedicalLis.addAll(beans);
            mCqYzAdapter.notifyDataSetChanged();
        } else {
            rvLs.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMedicalListV3Fail() {

    }

    /**
     * This callback and the empty ones below are required by ILongMedicalView and do nothing here.
     */
    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean bean) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void getUnitSuccess(List<DosageunitList> dosageunitLists) {

    }

    @Override
    public void getUnitFail() {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> dosageunitLists) {

    }

    @Override
    public void getUnitTotalFail() {

    }

    @Override
    public void getTerminationSuccess(Object o) {
        // Posts a plain String event; no subscriber is declared in this class.
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void getTerminationFail() {

    }

    @Override
    public void getAddMedicalSuccess(Object o) {

    }

    @Override
    public void getAddMedicalFail() {

    }

    @Override
    public void getDosageSuccess(List<DosageunitList> dosageunitLists) {

    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void saveDosageSuccess(Object o) {

    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void updateMedicalDetailSuccess(Object o) {

    }

    @Override
    public void updateMedicalDetailFail() {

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
    public void updateLongMedicalDraftSuccess(Object o) {

    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object o) {

    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object o) {

    }

    @Override
    public void saveTempMedicalFail() {

    }

    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> medicationBeans) {

    }

    @Override
    public void getFrequencyMedicationFail() {

    }

    @Override
    public void deleteYzSuccess(Object o) {
        // Uses the same "reFreshList" event as termination, so both actions trigger the same
        // listeners.
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void deleteYzFail() {

    }
}
