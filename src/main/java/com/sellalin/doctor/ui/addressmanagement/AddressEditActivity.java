/*
 * Builds a screen that creates a new delivery address or edits an existing one, chosen by the
 * "flag" intent extra. In edit mode initData asks the presenter for the stored address, and
 * getAddressDetailSuccess fills the form and records a snapshot request. The user fills the form
 * from several sources: the region picker (which sets the province, city and county codes), the
 * system contact picker, the tag buttons and the default switch. Save validates the form and calls
 * the presenter's add or edit. Back either leaves at once or asks whether to save. The presenter's
 * success callbacks are what close the screen.
 */
package com.sellalin.doctor.ui.addressmanagement;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddAddressReq;
import com.sellalin.doctor.bean.AddressBean;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.AddressPickTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressEditActivity extends BasePresenterActivity<AddressPresenter> implements AddressContract.IAddressView {

    @BindView(R.id.rl_add_address)
    RelativeLayout rlSave;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightTitle;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.rl_select_address)
    RelativeLayout rlAddress;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_txl)
    TextView tvTxl;
    @BindView(R.id.tv_home)
    TextView tvHomeTag;
    @BindView(R.id.tv_gs)
    TextView tvCompanyTag;
    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.ed_detail_address)
    EditText edDetailAddress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vw_address)
    View vwAddress;

    /**
     * Values "add" and "orderAdd" select create mode; any other value, including null, selects
     * edit mode.
     */
    private String flag;
    /**
     * These three area ids are set only by the region picker and stay null until a region is
     * picked, so in edit mode null codes mean the loaded region is unchanged.
     */
    private String cityCode;
    private String provinceCode;
    private String countyCode;
    /**
     * 1 pairs with the icon_switch_close image and 0 with icon_switch_open, both here and in
     * getAddressDetailSuccess.
     */
    private int flagDefault;
    /**
     * Defaults to 0 when the intent has no "id" extra; add requests always send 0 instead of this
     * value.
     */
    private int addressId;
    private String fromActivity;
    private Handler mainHandler;
    /**
     * 0 means no tag, 1 means the tvCompanyTag button is selected, and 2 means the tvHomeTag
     * button is selected; setAddressTag keeps this value and the button colours in step.
     */
    private int Tag = 0;

    /**
     * Snapshot of the loaded address, compared by toString text on back to detect unsaved edits;
     * it stays null in create mode or until the detail arrives.
     */
    private AddAddressReq mAddAddressQuery;
    private AddAddressReq mAddAddressSave;

    /**
     * Shared list that is cleared and refilled with province, city and county codes before each
     * use; entries may be null if the picker has not set them.
     */
    private List<String> codeList;
    /**
     * Region codes of the loaded address, split on commas from data.address; after loading it is a
     * fixed-size list from Arrays.asList.
     */
    private List<String> codeBj;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_address_edit);
    }

    @Override
    protected void initData() {
        flagDefault = 0;
        codeList = new ArrayList<>();
        codeBj = new ArrayList<>();
        flag = getIntent().getStringExtra("flag");
        addressId = getIntent().getIntExtra("id", 0);
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");
        hidBoard();
        // Create mode only sets the title; edit mode also loads the address and shows the delete
        // action in the title bar.
        if ("add".equals(flag) || "orderAdd".equals(flag)) {
            tvTitle.setText("新建收货地址");
        } else {
            tvTitle.setText("编辑收货地址");
            // The reply arrives asynchronously in getAddressDetailSuccess or getAddressDetailFail.
            mPresenter.getAddressDetail(addressId);
            rlRightTitle.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("删除");

        }
        initView();
    }

    /**
     * While the soft keyboard is shown, the save bar and the address view are hidden; on hide they
     * are restored by runnable 20 ms later rather than immediately.
     */
    private void hidBoard() {
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                rlSave.setVisibility(View.GONE);
                vwAddress.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }

    private Runnable runnable = () -> {
        rlSave.setVisibility(View.VISIBLE);
        vwAddress.setVisibility(View.VISIBLE);
    };

    private void initView() {
        rlAddress.setOnClickListener(onClick);
        ivSwitch.setOnClickListener(onClick);
        tvTxl.setOnClickListener(onClick);
        rlRightTitle.setOnClickListener(onClick);
        tvHomeTag.setOnClickListener(onClick);
        tvCompanyTag.setOnClickListener(onClick);
        rlSave.setOnClickListener(onClick);
        llBack.setOnClickListener(onClick);
    }

    /**
     * One listener serves every clickable view and dispatches by view identity; the checks are
     * independent ifs, so each click runs at most one branch.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == llBack) {
                // If any of the four required fields is empty, the screen closes without asking;
                // otherwise create mode always offers to save.
                if ("add".equals(flag) || "orderAdd".equals(flag)) {
                    if (TextUtils.isEmpty(tvName.getText().toString()) || TextUtils.isEmpty(tvPhone.getText().toString()) ||
                            TextUtils.isEmpty(tvSelectAddress.getText().toString()) || TextUtils.isEmpty(edDetailAddress.getText().toString())) {
                        hideSoftInput(mContext, tvName);
                        finish();
                    } else {
                        showAddOrEditAddressDialog(codeList, 0);
                    }
                } else {
                    if (TextUtils.isEmpty(tvName.getText().toString()) || TextUtils.isEmpty(tvPhone.getText().toString()) ||
                            TextUtils.isEmpty(tvSelectAddress.getText().toString()) || TextUtils.isEmpty(edDetailAddress.getText().toString())) {
                        hideSoftInput(mContext, tvName);
                        finish();
                    } else {
                        // In edit mode with no newly picked region, the request is built from the
                        // loaded codes; if its text equals the snapshot, nothing changed and the
                        // screen closes silently.
                        if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(countyCode)) {
                            mAddAddressSave = new AddAddressReq(edDetailAddress.getText().toString(), codeBj, tvName.getText().toString(), tvPhone.getText().toString(), flagDefault, addressId, Tag);
                            if (mAddAddressQuery != null && mAddAddressSave.toString().equals(mAddAddressQuery.toString())) {
                                hideSoftInput(mContext, tvName);
                                finish();
                            } else {
                                showAddOrEditAddressDialog(codeBj, addressId);
                            }
                        } else {
                            // A region was picked, so the new codes replace the loaded ones before
                            // comparing with the snapshot; any picked code makes the region differ
                            // from codeBj-based snapshots in practice only if the codes differ.
                            codeList.clear();
                            codeList.add(provinceCode);
                            codeList.add(cityCode);
                            codeList.add(countyCode);
                            mAddAddressSave = new AddAddressReq(edDetailAddress.getText().toString(), codeList, tvName.getText().toString(), tvPhone.getText().toString(), flagDefault, addressId, Tag);
                            if (mAddAddressQuery != null && mAddAddressSave.toString().equals(mAddAddressQuery.toString())) {
                                hideSoftInput(mContext, tvName);
                                finish();
                            } else {
                                showAddOrEditAddressDialog(codeList, addressId);
                            }
                        }
                    }
                }
            }
            if (v == rlAddress) {
                showCity();
            }
            if (v == ivSwitch) {
                // This local flag shadows the field. When the helper reports true against
                // icon_switch_close, the value becomes 0 and the open icon is shown; otherwise it
                // becomes 1 and the close icon is shown.
                boolean flag = UiUtil.imageViewSrcToNow(ivSwitch, getResources().getDrawable(R.drawable.icon_switch_close));
                if (flag) {
                    flagDefault = 0;
                    ivSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_switch_open));
                } else {
                    flagDefault = 1;
                    ivSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_switch_close));
                }
            }
            if (v == tvTxl) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // Request code 1000 is matched in onActivityResult to read the picked contact's
                // name and number.
                startActivityForResult(intent, 1000);
            }
            if (v == rlRightTitle) {
                deleteAddressDialog();
            }
            // The tag buttons toggle, so tapping the selected one again clears the tag to 0.
            if (v == tvHomeTag) {
                setAddressTag(2);
            }
            if (v == tvCompanyTag) {
                setAddressTag(1);
            }
            if (v == rlSave) {
                saveAddressInfo();
            }
        }
    };

    /**
     * 新建&&修改收货地址dialog
     */
    private void showAddOrEditAddressDialog(List<String> list, int id) {
        // Cancel discards the edits and closes; confirm sends add when id is 0 and edit otherwise.
        // The screen is then closed by the presenter's success callback, not here.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvNot = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvYes = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvContent.setText("是否保存编辑内容？");
        tvNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(mContext, tvName);
                updateDialog.dismiss();
                finish();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the caller passed codeList itself, this refill also updates the list being
                // sent, so it carries the latest picked codes; a passed codeBj is untouched.
                codeList.clear();
                codeList.add(provinceCode);
                codeList.add(cityCode);
                codeList.add(countyCode);
                if (id == 0) {
                    mPresenter.addAddress(new AddAddressReq(edDetailAddress.getText().toString(), list, tvName.getText().toString(),
                            tvPhone.getText().toString(), flagDefault, 0, Tag));
                } else {
                    // Uses the addressId field rather than the id parameter; they are equal for
                    // every caller in edit mode.
                    mPresenter.editAddress(new AddAddressReq(edDetailAddress.getText().toString(), list, tvName.getText().toString(),
                            tvPhone.getText().toString(), flagDefault, addressId, Tag));
                }
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 删除收货地址dialog
     */
    private void deleteAddressDialog() {
        // Confirming sends the delete for addressId, and deleteAddressSuccess closes the screen;
        // cancel only dismisses the dialog.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvNot = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvYes = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvNot.setText("取消");
        tvYes.setText("删除地址");
        tvContent.setText("是否删除改地址？");
        tvNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteAddress(addressId);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Checks run in order and only the first failing one shows its message, e.g. an empty name
     * hides later problems. The phone is only checked for being non-empty.
     */
    private void saveAddressInfo() {
        codeList.clear();
        codeList.add(provinceCode);
        codeList.add(cityCode);
        codeList.add(countyCode);
        if (TextUtils.isEmpty(tvName.getText().toString())) {
            show("请填写收货人姓名");
        } else if (Tools.containsEmoji(tvName.getText().toString())) {
            show("姓名不可包含特殊符号");
        } else if (TextUtils.isEmpty(tvPhone.getText().toString())) {
            show("请填写收货人手机号");
        } else if (TextUtils.isEmpty(tvSelectAddress.getText().toString())) {
            show("请填写所在地区");
        } else if (TextUtils.isEmpty(edDetailAddress.getText().toString())) {
            show("请填写详细地址");
        } else if (Tools.containsEmoji(edDetailAddress.getText().toString())) {
            show("详细地址不可包含特殊符号");
        } else {
            // Create mode always sends the picked codes with id 0.
            if ("add".equals(flag) || "orderAdd".equals(flag)) {
                mPresenter.addAddress(new AddAddressReq(edDetailAddress.getText().toString(), codeList, tvName.getText().toString(),
                        tvPhone.getText().toString(), flagDefault, 0, Tag));
            } else {
                Log.i("lyh123", codeBj.toString());
                // Edit mode sends the loaded codes when no region was picked, and the picked codes
                // otherwise, the same rule the back button uses.
                if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(countyCode)) {
                    mPresenter.editAddress(new AddAddressReq(edDetailAddress.getText().toString(), codeBj, tvName.getText().toString(),
                            tvPhone.getText().toString(), flagDefault, addressId, Tag));
                } else {
                    mPresenter.editAddress(new AddAddressReq(edDetailAddress.getText().toString(), codeList, tvName.getText().toString(),
                            tvPhone.getText().toString(), flagDefault, addressId, Tag));
                }
            }
        }
    }

    /**
     * Initial picker selection, overwritten after each pick so that reopening the picker starts
     * from the last choice.
     */
    private String provinceSelect = "北京市";
    private String citySelect = "市辖区";
    private String countySelect = "东城区";

    private void showCity() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // When the picker returns no county, only province and city names and codes
                // change, and the text shows just those two; countyCode keeps its earlier value.
                if (county == null) {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    tvSelectAddress.setText(provinceSelect + citySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                } else {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    countySelect = county.getAreaName();
                    tvSelectAddress.setText(provinceSelect + citySelect + countySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                    countyCode = county.getAreaId();
                }
            }
        });
        // The three current names are passed as the picker's starting selection; results come back
        // through the callback above.
        task.execute(provinceSelect, citySelect, countySelect);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the contact pick started with request code 1000 is handled,
        // and only when the reply carries data.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            String[] contacts = getPhoneContacts(data.getData());
            if (contacts != null) {
                String name = contacts[0];
                String number = contacts[1];

                // An empty name or number leaves the matching field as it was; the cursor is moved
                // to the end of any new text so typing continues after it.
                if (!TextUtils.isEmpty(name)) {
                    tvName.setText(name);
                    tvName.setSelection(tvName.getText().toString().length());
                }

                if (!TextUtils.isEmpty(number)) {
                    tvPhone.setText(Tools.formatPhoneNum(number));
                    tvPhone.setSelection(tvPhone.getText().toString().length());
                }
            }
        }
    }

    /**
     * Queries the picked contact URI and reads the display name and number from the first row,
     * returning them as a two-element array. It returns null when the query yields no cursor or no
     * rows, and it closes the cursor on both paths.
     */
    private String[] getPhoneContacts(Uri uri) {
        String[] contact = new String[2];
        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            contact[0] = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));

            contact[1] = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER));
            cursor.close();
            return contact;
        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * This screen does not use list results from the shared view contract.
     */
    @Override
    public void getAddressListSuccess(List<AddressBean> data) {

    }

    @Override
    public void getAddressListFail() {

    }

    /**
     * A RESULT_OK result is set only when the screen was opened from RepayOrderActivity; it closes
     * in every case.
     */
    @Override
    public void addAddressSuccess(Object data) {
        if (!StringUtils.isBlank(fromActivity)) {
            if ("RepayOrderActivity".equals(fromActivity)) {
                setResult(Activity.RESULT_OK);
            }
        }
        finish();
    }

    /**
     * On failure the screen stays open with the form intact so the user can retry.
     */
    @Override
    public void addAddressFail() {

    }

    /**
     * Fills the form from the loaded address and then builds the snapshot from the same values, so
     * an untouched form compares equal on back. setAddressTag toggles, so it relies on Tag still
     * being 0 here. For example, with label 2, Tag goes from 0 to 2 and the home button is
     * highlighted.
     */
    @Override
    public void getAddressDetailSuccess(AddressBean data) {
        if (data != null) {
            tvName.setText(data.consignee);
            tvPhone.setText(data.consigneephone);
            tvSelectAddress.setText(data.provinceaddress);
            edDetailAddress.setText(data.addressdetailed);
            if (data.label == 2) {
                setAddressTag(2);
            } else if (data.label == 1) {
                setAddressTag(1);
            } else {
                Tag = 0;
            }
            if (data.defaultaddress == 1) {
                flagDefault = 1;
                ivSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_switch_close));
            } else {
                flagDefault = 0;
                ivSwitch.setImageDrawable(getResources().getDrawable(R.drawable.icon_switch_open));
            }
            // data.address is assumed to hold the region codes as comma-separated text; the
            // resulting list is reused for edit requests while no new region is picked.
            codeBj = Arrays.asList(data.address.split(","));
            mAddAddressQuery = new AddAddressReq(data.addressdetailed, codeBj, data.consignee,
                    data.consigneephone, flagDefault, addressId, Tag);
        }
    }

    /**
     * 地址标签处理
     */
    private void setAddressTag(int index) {
        if (index == 1) {
            if (Tag == 1) {
                tvHomeTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvHomeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                tvCompanyTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvCompanyTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                Tag = 0;
            } else {
                tvHomeTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvHomeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                tvCompanyTag.setTextColor(mContext.getResources().getColor(R.color.white));
                tvCompanyTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_home_bg));
                Tag = 1;
            }
        } else {
            if (Tag == 2) {
                tvHomeTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvHomeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                tvCompanyTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvCompanyTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                Tag = 0;
            } else {
                tvHomeTag.setTextColor(mContext.getResources().getColor(R.color.white));
                tvHomeTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_home_bg));
                tvCompanyTag.setTextColor(mContext.getResources().getColor(R.color.color_444444));
                tvCompanyTag.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gs_bg));
                Tag = 2;
            }
        }
    }

    /**
     * The form stays empty apart from the user's own input; the snapshot remains null.
     */
    @Override
    public void getAddressDetailFail() {
        ToastUtil.show(getResources().getString(R.string.address_detail_failed));
    }

    @Override
    public void editAddressSuccess(Object data) {
        finish();
    }

    @Override
    public void editAddressFail() {

    }

    /**
     * Mirrors addAddressSuccess, but first shows a confirmation message, then reports RESULT_OK to
     * RepayOrderActivity only and closes.
     */
    @Override
    public void deleteAddressSuccess(Object data) {
        show("删除成功");
        if (!StringUtils.isBlank(fromActivity)) {
            if ("RepayOrderActivity".equals(fromActivity)) {
                setResult(Activity.RESULT_OK);
            }
        }
        finish();
    }

    @Override
    public void deleteAddressFail() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
