/*
 * Collects return-shipping details for one feedback order and posts them to the flow endpoint as
 * JSON. initView reads the order id and types from the intent and decides whether the courier rows
 * are shown. It also observes the manager's flow-detail signal to prefill name, phone and address,
 * then starts the detail load. Each row opens a dialog that writes back into its TextView.
 * submit() validates those views in order and sends them, with the order id, flow type and uid,
 * through NetWorkHelper.
 */
package com.talverex.smartlife.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityExpressInfoBinding;
import com.talverex.smartlife.feedback.bean.Express;
import com.talverex.smartlife.feedback.bean.FlowUserBean;
import com.talverex.smartlife.feedback.bean.FlowUserSendBean;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;

import java.util.List;

/**
 * @desc 上传快递信息
 **/
public class ExpressInfoActivity extends BaseTitleActivity implements View.OnClickListener {

    private ActivityExpressInfoBinding binding;

    private TalsanorDialog editDialog;
    private String[] companyList;
    /**
     * -1 marks a missing intent extra; initView stops setup when it sees it.
     */
    private int orderId;
    private int flowType;
    /**
     * 2 means courier company and tracking code are shown and required; any other value hides and
     * skips them.
     */
    private int expressType;
    /**
     * Index in companyList of the item last tapped in the picker, kept across picker openings.
     */
    private int selectCompany = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpressInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        orderId = intent.getIntExtra(FeedbackConstant.MSG_ID, -1);
        // Without an order id, no click listeners are set and no detail is loaded; control goes to
        // onStartClick().
        if (orderId == -1) {
            onStartClick();
            return;
        }

        binding.itemExpressCompany.setOnClickListener(this);
        binding.itemExpressCode.setOnClickListener(this);
        binding.itemUserName.setOnClickListener(this);
        binding.itemAddress.setOnClickListener(this);
        binding.itemPhone.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        flowType = intent.getIntExtra(FeedbackConstant.FLOW_TYPE, 2);
        expressType = intent.getIntExtra(FeedbackConstant.EXPRESS_TYPE, 2);
        if (expressType == 2) {
            getTitleBar().setTitleMain(R.string.express_title_j);
            binding.itemExpressCompany.setVisibility(View.VISIBLE);
            binding.itemExpressCode.setVisibility(View.VISIBLE);
        } else {
            getTitleBar().setTitleMain(R.string.express_title_s);
            binding.itemExpressCompany.setVisibility(View.GONE);
            binding.itemExpressCode.setVisibility(View.GONE);
        }

        FeedbackManager.of().getFlowDetailLive().observe(this, integer -> {
            // Only value 1 fills the fields. The receiver fields (r_user_name, r_phone) win when
            // non-empty; otherwise the account name and contact phone are used. Any exception,
            // such as a null detail or user, is ignored and the fields stay as they were.
            if (integer == 1) {
                try {
                    FlowUserBean user = FeedbackManager.of().getFlowDetail().getUser();
                    if (StringUtil.isEmpty(user.r_user_name)) {
                        binding.userName.setText(user.userName);
                    } else {
                        binding.userName.setText(user.r_user_name);
                    }
                    if (StringUtil.isEmpty(user.r_phone)) {
                        binding.phone.setText(user.contactPhone);
                    } else {
                        binding.phone.setText(user.r_phone);
                    }
                    binding.address.setText(user.r_address);
                } catch (Exception ignored) {
                }
            }
        });

        // The load is started after the observer is registered, so its completion signal is not
        // missed.
        getDetail();
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_submit == v.getId()) {
            submit();
        } else if (R.id.item_express_company == v.getId()) {
            List<Express> expressList = FeedbackManager.of().getExpressList();
            // With no courier list loaded, tapping the company row does nothing.
            if (expressList == null || expressList.isEmpty()) {
                return;
            }
            companyList = new String[expressList.size()];
            for (int i = 0; i < companyList.length; i++) {
                companyList[i] = expressList.get(i).com;
            }
            String companyName = binding.expressCompany.getText().toString();
            if (StringUtil.isEmpty(companyName)) {
                // An empty field preselects the first company, e.g. with list [A, B] the picker
                // opens on A.
                companyName = companyList[0];
            }
            TalsanorDialog dialog = new TalsanorDialog(ExpressInfoActivity.this)
                    .setTitleText(R.string.express_company_null_tip)
                    .setMaxShowItems(9)
                    .setItems(companyList, companyName, (di, i) -> selectCompany = i)
                    .setRightListener((di, i) -> {
                        di.dismiss();
                        // Writes companyList[selectCompany]. If nothing was tapped this time, that
                        // is the index from an earlier opening, or 0.
                        binding.expressCompany.setText(companyList[selectCompany]);
                    });
            dialog.setMaxShowItems(7);
            dialog.show();
        } else if (R.id.item_express_code == v.getId()) {
            editValue(getString(R.string.express_code), 1, binding.expressCode);
        } else if (R.id.item_user_name == v.getId()) {
            editValue(getString(R.string.feed_back_contact_name), 1, binding.userName);
        } else if (R.id.item_address == v.getId()) {
            editValue(getString(R.string.address_s), 1, binding.address);
        } else if (R.id.item_phone == v.getId()) {
            // The phone row passes input type 2, while the text rows pass 1.
            editValue(getString(R.string.feed_back_contact_phone), 2, binding.phone);
        }
    }

    /**
     * inputType is passed straight to TalsanorDialog. The check stops a second edit dialog from
     * stacking while one is showing.
     */
    private void editValue(String tip, int inputType, final TextView valueView) {
        if (editDialog == null || !editDialog.isShowing()) {
            editDialog = new TalsanorDialog(ExpressInfoActivity.this)
                    .setTitleText(tip)
                    .setEdit(valueView.getText().toString())
                    .setEditGravity(Gravity.CENTER_VERTICAL)
                    .setInputType(inputType)
                    .setEditHint(getString(R.string.pls_enter) + tip)
                    .setRightListener((d, i) -> valueView.setText(editDialog.getEditValue()));
            editDialog.show();
        }
    }

    private void getDetail() {
        if (FeedbackManager.of().isNetworkUsed()) {
            FeedbackManager.of().getFlowDetail(orderId);
        } else {
            // Without a network, no load is started, so the prefill observer never sees a new
            // value.
            showToast(R.string.net_unused);
        }
    }

    private void submit() {
        FlowUserSendBean sendBean = new FlowUserSendBean();
        // Checks stop at the first empty field, in the order company, code, name, address, phone,
        // and each shows its own toast.
        if (expressType == 2) {
            String expressCompany = binding.expressCompany.getText().toString();
            if (StringUtil.isEmpty(expressCompany)) {
                showToast(R.string.express_company_null_tip);
                return;
            }
            String expressCode = binding.expressCode.getText().toString();
            if (StringUtil.isEmpty(expressCode)) {
                showToast(R.string.express_code_null_tip);
                return;
            }
            sendBean.s_express_company = expressCompany;
            sendBean.s_express_code = expressCode;
        }
        String userName = binding.userName.getText().toString();
        if (StringUtil.isEmpty(userName)) {
            showToast(R.string.feed_back_contact_name_tip);
            return;
        }
        String address = binding.address.getText().toString();
        if (StringUtil.isEmpty(address)) {
            showToast(R.string.address_null_tip);
            return;
        }
        String phone = binding.phone.getText().toString();
        if (StringUtil.isEmpty(phone)) {
            showToast(R.string.login_tip_phone);
            return;
        }
        sendBean.r_user_name = userName;
        sendBean.r_address = address;
        sendBean.r_phone = phone;
        // The network check comes after validation, so field errors are reported even when
        // offline.
        if (!FeedbackManager.of().isNetworkUsed()) {
            showToast(R.string.net_unused);
            return;
        }
        sendBean.orderId = orderId;
        sendBean.flowType = flowType;
        sendBean.uid = UserInfo.getUid();
        String data = BeanUtil.toJson(sendBean);

        showBottomWait(R.string.feed_back_sending);
        NetWorkHelper.post(FeedbackManager.of().getUrl(FeedbackConstant.URL_FLOW), data, (success, call, result) -> {
            // The wait indicator is closed before any result handling, on success and failure
            // alike.
            dismissBottomWait();
            if (success) {
                NetResponseBean bean = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (bean != null) {
                    // 200 means accepted, and the screen moves on through onStartClick().
                    if (bean.getCode() == 200) {
                        onStartClick();
                    } else {
                        // When errorCode returns true, the manager has already handled that code,
                        // so no toast is shown here.
                        if (FeedbackManager.of().errorCode(bean.getCode())) {
                            return;
                        }
                        if (!StringUtil.isEmpty(bean.getMessage())) {
                            showToast(bean.getMessage());
                        } else {
                            showToast(R.string.submit_fail);
                        }
                    }
                    return;
                }
            }
            // Reached when the request failed or the body did not parse into a NetResponseBean.
            showToast(R.string.submit_fail);
        });
    }
}
