/*
 * Screen where the user picks a region, in one of several flows chosen by the mode intent extra.
 * Loading starts on first resume, on pull-to-refresh or on retry. It requests the server's region
 * list and, when no region is known yet, an IP-based guess, both at once. Two flags make whichever
 * response arrives last stop the spinner and highlight the current region. The search box filters
 * the loaded list by name. A tap saves the region and moves on in launch and login modes; in
 * change and update modes a different server host needs confirmation and a logout, otherwise the
 * choice is saved and devices refresh when the region changes.
 */
package com.talverex.smartlife.area;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityAreaSetBinding;
import com.talverex.smartlife.language.LanguageActivity;
import com.talverex.smartlife.login.LoginActivity;
import com.talverex.smartlife.login.LoginManger;
import com.talverex.smartlife.net.NetWorkHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetAreaActivity extends BaseTitleActivity {
    /**
     * Intent extra naming the flow; initView closes the screen when it is missing or empty.
     */
    public static final String MODE_NAME = "mode";
    public static final String MODE_LAUNCH = "launch";
    public static final String MODE_LOGIN = "login";
    public static final String MODE_CHANGE = "change";
    public static final String MODE_UPDATE = "update";

    private String mode = MODE_LAUNCH;
    private ActivityAreaSetBinding binding;
    /**
     * Row the user last tapped. The reused confirmation dialog reads this field when its button is
     * pressed, so it acts on the latest tap.
     */
    private AreaBean changeArea;
    /**
     * Region currently in effect: the stored area, the legacy mapping in update mode, or the IP
     * lookup result; setSelection highlights rows by its code.
     */
    private AreaBean selectArea;
    /**
     * Unfiltered list from the server; search results are built as separate lists, so clearing the
     * search can restore this one.
     */
    private final List<AreaBean> areaList = new ArrayList<>();
    private SelectAreaAdapter adapter;
    /**
     * Makes onResume load the list only on the first resume, not each time the screen comes back
     * to the front.
     */
    private boolean isRefresh = true;
    /**
     * Server-change confirmation, built on first need and reused for later taps.
     */
    private TalsanorDialog dialog;


    /**
     * Both must be true before setAreaList stops the refresh; each request sets its own flag in
     * its callback, whatever the outcome.
     */
    private boolean ipLookupDone = false;
    private boolean listRequestDone = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAreaSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            getAreaList();
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.area_title);
        // The intent value replaces the default; with no mode the screen exits before any listener
        // is wired.
        mode = getIntent().getStringExtra(MODE_NAME);
        if (StringUtil.isEmpty(mode)) {
            finishOutRight();
            return;
        }
        // The language entry in the title bar is offered in every mode except change.
        if (!MODE_CHANGE.equals(mode)) {
            getTitleBar().setEndTV(R.string.language);
        }
        binding.btnRetry.setOnClickListener(v -> {
            getAreaList();
        });
        // Update mode starts from the legacy setting mapped by getOldSelect instead of the stored
        // area.
        if (MODE_UPDATE.equals(mode)) {
            selectArea = AreaUtils.getOldSelect();
        } else {
            selectArea = AreaUtils.getSelectArea();
        }
        adapter = new SelectAreaAdapter();
        binding.areaRefresh.setColorSchemeColors(0xFFD80D18, 0xFFF0C828, 0xFF209040, 0xFF0099FF);
        binding.areaRefresh.setOnRefreshListener(this::getAreaList);
        binding.areaSelectList.setAdapter(adapter);
        binding.areaSelectList.setOnItemClickListener((adapterView, view, pos, l) -> parseItemClick(pos));
        binding.searchClear.setOnClickListener(v -> binding.searchEdit.setText(null));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text restores the full list and calls setSelection to scroll back
                // to the selected row. Typed text keeps rows whose areaName contains it,
                // case-sensitively, and no selection is reapplied in that branch.
                if (s.length() == 0) {
                    binding.searchClear.setVisibility(View.GONE);
                    adapter.setData(areaList);
                    setSelection();
                } else {
                    binding.searchClear.setVisibility(View.VISIBLE);
                    List<AreaBean> serachArea = new ArrayList<>();
                    for (AreaBean area : areaList) {
                        if (area.areaName.contains(s)) {
                            serachArea.add(area);
                        }
                    }
                    adapter.setData(serachArea);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reports result 303 to the caller in login mode before the normal back handling.
        if (MODE_LOGIN.equals(mode)) {
            setResult(303);
        }
        super.onBackPressed();
    }

    @Override
    public void onStartClick() {
        // Launch mode finishes without a result code; the other modes go through onBackPressed, so
        // login mode still reports 303.
        if (MODE_LAUNCH.equals(mode)) {
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onEndClick() {
        // Opened for a result under request code 999, which onActivityResult checks.
        Intent intent = new Intent(this, LanguageActivity.class);
        intent.putExtra(MODE_NAME, MODE_LOGIN);
        startActivityInRightForResult(intent, 999);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 303 from the language screen recreates the activity so texts reload in the new
        // language; the new instance starts with isRefresh true, so the list is fetched again.
        if (requestCode == 999 && resultCode == 303) {
            recreate();
        }
    }

    private void getAreaList() {
        binding.btnRetry.setVisibility(View.GONE);
        binding.areaRefresh.setRefreshing(true);
        // The IP lookup runs only when no region is known; otherwise its flag is set at once, so
        // only the list request holds the spinner.
        if (selectArea == null) {
            ipLookupDone = false;
            AreaUtils.getCountryByIP((success, e, result) -> {
                if (success) {
                    NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (netResponseBean != null && netResponseBean.getCode() == 200) {
                        // On any failure selectArea stays null, and setSelection later does
                        // nothing.
                        selectArea = NetWorkHelper.getData(result.body, AreaBean.class);
                    }
                }
                // Set even on failure so the spinner still stops once the list request is done.
                ipLookupDone = true;
                setAreaList();
            });
        } else {
            ipLookupDone = true;
        }

        listRequestDone = false;
        AreaUtils.getCountryList(getResources(), (success, e, result) -> {
            if (success) {
                NetResponseBean netResponseBean = NetWorkHelper.code(result.body);
                if (netResponseBean != null && netResponseBean.getCode() == 200) {
                    AreaBean[] areaAndLinks = NetWorkHelper.getData(result.body, AreaBean[].class);
                    // The list is replaced only on a 200 response. On any failure the previous
                    // list stays, and the retry button appears only if there is nothing to show.
                    areaList.clear();
                    if (areaAndLinks != null) {
                        areaList.addAll(Arrays.asList(areaAndLinks));
                    }
                    addTestService();
                    adapter.setData(areaList);
                } else {
                    if (areaList.isEmpty()) {
                        binding.btnRetry.setVisibility(View.VISIBLE);
                    }
                    showToast(R.string.net_fail_tip);
                }
            } else {
                if (areaList.isEmpty()) {
                    binding.btnRetry.setVisibility(View.VISIBLE);
                }
                showToast(R.string.net_fail_tip);
            }
            listRequestDone = true;
            setAreaList();
        });
    }

    private void setAreaList() {
        // Only the second callback to finish passes this check, so the highlight is applied once
        // both the list and the region are settled.
        if (ipLookupDone && listRequestDone) {
            binding.areaRefresh.setRefreshing(false);
            setSelection();
        }
    }

    private void setSelection() {
        if (selectArea == null) {
            return;
        }
        // Highlights by code, then scans the rows currently in the adapter for the same code. The
        // first match is saved as the selected area, replacing the stored bean with the server's
        // full record, and is scrolled into view. Example: a legacy region with code 86 is
        // replaced by the listed row's bean, including that row's appHost.
        adapter.setSelectId(selectArea.code);
        for (int i = 0; i < adapter.getCount(); i++) {
            AreaBean item = adapter.getItem(i);
            if (item.code.equals(selectArea.code)) {
                AreaUtils.setSelectArea(item);
                binding.areaSelectList.setSelection(i);
                break;
            }
        }
    }

    private void addTestService() {
    }

    private boolean onTestServiceItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        if (pos < 0 || pos > 1) {
            return false;
        }
        TalsanorDialog dialog = new TalsanorDialog(this)
                .setAutoDismiss(false)
                .setTitleText("服务器地址")
                .setUsEdit()
                .setEditGravity(Gravity.CENTER_VERTICAL)
                .setEditHint("请输入测试服务器地址")
                .setEdit(AreaUtils.getServiceUrlTest());
        dialog.setRightListener((dialog1, i) -> {
            String value = dialog.getEditValue();
            if (StringUtil.isEmpty(value)) {
                showToast("服务器地址不能为空");
                return;
            }
            if (StringUtil.checkURL(value)) {
                dialog1.dismiss();
                AreaUtils.setServiceUrlTest(value);
            } else {
                showToast("请输入符合规范的服务器地址");
            }
        });
        dialog.show();
        return true;
    }

    private void parseItemClick(int pos) {
        // Taken from the adapter's current data, so with a search active the position refers to
        // the filtered list.
        changeArea = adapter.getItem(pos);
        LogUtil.e("选择区域", BeanUtil.toJson(changeArea));
        if (MODE_LAUNCH.equals(mode)) {
            adapter.setSelectId(changeArea.code);
            // 设为选中区域
            AreaUtils.setSelectArea(changeArea);
            // 跳转登录页
            startActivityInRight(new Intent(this, LoginActivity.class));
            finish();
        } else if (MODE_LOGIN.equals(mode)) {
            adapter.setSelectId(changeArea.code);
            // 设为选中区域
            AreaUtils.setSelectArea(changeArea);
        } else {
            // 判断是否切换服务器
            if (selectArea == null || !changeArea.appHost.equals(selectArea.appHost)) {
                // A different appHost, or no current region, counts as a server switch. Nothing is
                // saved until the user confirms, and confirming also logs out.
                if (dialog == null) {
                    dialog = new TalsanorDialog(this)
                            .setTitleText(R.string.server_change_title)
                            .setMessage(R.string.server_change_msg)
                            .setRight(R.string.server_change_btn)
                            .setRightColor(Color.parseColor("#D80D18"))
                            .setRightListener((dialog1, i) -> {
                                dialog1.dismiss();
                                adapter.setSelectId(changeArea.code);
                                // 设为选中区域
                                AreaUtils.setSelectArea(changeArea);
                                // 退出登录
                                LoginManger.getInstance().loginOut(this, true);
                            });
                }
                dialog.show();
            } else {
                // 判断是否切换地区
                if (!changeArea.domainAbbreviation.equals(selectArea.domainAbbreviation)) {
                    // On the same server, a new abbreviation clears the device area checks and
                    // reloads the user's devices before the new area is saved.
                    DeviceManage.of().clearAreaCheck();
                    DeviceManage.of().getUserDevice();
                }
                adapter.setSelectId(changeArea.code);
                // 设为选中区域
                AreaUtils.setSelectArea(changeArea);
                // Update mode continues to MainActivity; change mode leaves through onStartClick,
                // which goes through the back handling.
                if (MODE_UPDATE.equals(mode)) {
                    // 跳转到首页
                    startActivityInRight(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    onStartClick();
                }
            }
        }
    }
}
