/*
 * Lists the user's saved addresses and lets the user add or edit one. When opened in selection
 * mode, it also lets the user pick an address and hands its ID back to the caller. The mode comes
 * from the CLICK_FLAG intent extra read in initData. The list is fetched through AddressPresenter
 * on every onResume and arrives in getAddressListSuccess, which fills the list the adapter
 * displays. Add and edit open AddressEditActivity with a flag extra of add or edit, and the
 * refresh on resume shows their changes on return.
 */
package com.sellalin.doctor.ui.addressmanagement;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddressBean;
import com.sellalin.doctor.ui.adapter.AddressListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理页面
 * 1.选择地址进入时传入一个flag 区分是选择地址进入的还是直接进入的,如果是直接进入的就不用传
 *
 */
public class AddressManagerActivity extends BasePresenterActivity<AddressPresenter> implements AddressContract.IAddressView{

    @BindView(R.id.rc_address_list)
    RecyclerView rcAddressList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_no_address)
    LinearLayout llNoAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddress;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    private AddressListAdapter mAddressListAdapter;
    private List<AddressBean> mAddressList;

    /**
     * Defaults to 0 when the caller passes no extra, so only callers that want a result need to
     * set it.
     */
    private int clickFlag; //点击的不同功能 0 管理地址 1选择地址

    @Override
    protected void setContentView() {
        setContentView(R.layout .activity_address_management_main);
    }

    @Override
    protected void initData() {
        tvTitle.setText("地址管理");
        clickFlag = getIntent().getIntExtra("CLICK_FLAG", 0);
        // Must follow view binding, since it attaches listeners to rlAddress and llBack and would
        // dereference null fields otherwise.
        initView();

        mAddressList = new ArrayList<>();
        rcAddressList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is given mAddressList itself, which is why getAddressListSuccess refills
        // that list in place instead of assigning a new one.
        mAddressListAdapter = new AddressListAdapter(R.layout.item_address_list, mAddressList);
        rcAddressList.setAdapter(mAddressListAdapter);

        mAddressListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both checks run on every child click. The edit button works in either mode,
                // while the select row returns a result only when clickFlag is 1.
                if (view.getId() == R.id.rl_edit){
                    Intent intent = new Intent();
                    intent.putExtra("flag", "edit");
                    intent.putExtra("id", mAddressList.get(position).id);
                    intent.setClass(mContext, AddressEditActivity.class);
                    startActivity(intent);
                }
                if (clickFlag == 1){
                    if (view.getId() == R.id.ll_select_address){
                        Intent intent = new Intent();
                        intent.putExtra("addressId", mAddressList.get(position).id);
                        // The caller receives the chosen address ID under addressId with
                        // RESULT_OK, and then this screen closes.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initData means the list also reloads after returning
        // from AddressEditActivity.
        mPresenter.getAddressList();
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == rlAddress){
                Intent intent = new Intent();
                intent.putExtra("flag", "add");
                intent.setClass(mContext, AddressEditActivity.class);
                startActivity(intent);
            }
            if (view == llBack){
                // In selection mode, back also reports RESULT_OK, but with operaType set to back
                // and no addressId, so the caller can tell it apart from a pick.
                if (clickFlag == 1){
                    Intent intent=  new Intent();
                    intent.putExtra("operaType","back");
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        }
    };

    private void initView() {
        rlAddress.setOnClickListener(onClick);
        llBack.setOnClickListener(onClick);
    }


    @Override
    public void getAddressListSuccess(List<AddressBean> addressList) {
        // An empty list hides the RecyclerView and shows the empty-state layout instead.
        if (addressList.size() > 0){
            rcAddressList.setVisibility(View.VISIBLE);
            llNoAddress.setVisibility(View.GONE);
            mAddressList.clear();
            mAddressList.addAll(addressList);
        } else {
            rcAddressList.setVisibility(View.GONE);
            llNoAddress.setVisibility(View.VISIBLE);
        }
        mAddressListAdapter.notifyDataSetChanged();
    }

    /**
     * A failed fetch changes nothing here, and the current list and visibility stay as they were.
     */
    @Override
    public void getAddressListFail() {

    }

    /**
     * The add, detail, edit and delete callbacks are required by the view contract. This screen
     * only requests the list, so they are left empty.
     */
    @Override
    public void addAddressSuccess(Object result) {

    }

    @Override
    public void addAddressFail() {

    }

    @Override
    public void getAddressDetailSuccess(AddressBean result) {

    }

    @Override
    public void getAddressDetailFail() {

    }

    @Override
    public void editAddressSuccess(Object result) {

    }

    @Override
    public void editAddressFail() {

    }

    @Override
    public void deleteAddressSuccess(Object result) {

    }

    @Override
    public void deleteAddressFail() {

    }
}
