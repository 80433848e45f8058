/*
 * Shows the user's two data-right requests, deleting data (type 1) and getting a copy of personal
 * data (type 2), and lets the user apply for or cancel each one. Each onResume checks the network
 * and posts the uid to the execute_note endpoint. The callback fills dataRight and deleteRight,
 * creating a bare bean for any type with no record, then updateView writes the row texts and the
 * success view replaces the progress bar. Tapping a row opens either an apply dialog flow or a
 * cancel dialog, and both hand off to UserRightVerifyActivity. Coming back from that screen
 * triggers onResume again, so the rows are reloaded after each attempt.
 */
package com.talverex.smartlife.user.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityUserRightBinding;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.bean.UserRightBean;

import org.json.JSONObject;

/**
 * 数据权限
 */
public class UserRightActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Created in onCreate; every other method reaches the views through it.
     */
    private ActivityUserRightBinding binding;
    /**
     * Current request record per type, dataRight for type 2 and deleteRight for type 1; both stay
     * null until the first successful load, and onClick reads their state, so the rows are only
     * meant to be tapped once viewSuccess is shown.
     */
    private UserRightBean dataRight, deleteRight;
    /**
     * Holds whichever apply-flow dialog is current; each step of showApplyTip replaces it with a
     * new dialog.
     */
    private TalsanorDialog deleteDialog;
    private TalsanorDialog cancelDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserRightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        // Runs on first start and again whenever the user returns from the verify screen, so the
        // rows are refetched after an apply or cancel.
        super.onResume();
        if (PhoneState.isNetworkUsed(this)) {
            getUserRightLog();
        } else {
            netFailView();
            showToast(R.string.Net_not_connected);
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.user_right);
        binding.userRightData.setOnClickListener(this);
        binding.userRightDelete.setOnClickListener(this);
        binding.userRightOther.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Retry puts the progress bar back and hides the failure view before reloading; offline it
        // only toasts, leaving the failure view in place.
        if (id == R.id.btn_retry) {
            if (PhoneState.isNetworkUsed(this)) {
                binding.viewProgressBar.setVisibility(View.VISIBLE);
                binding.viewFail.setVisibility(View.GONE);
                getUserRightLog();
            } else {
                showToast(R.string.Net_not_connected);
            }
        } else if (id == R.id.user_right_data) {
            // State 2 means no active request, so the row starts the apply flow; any other state,
            // including the 1 that getUserRightLog sets on server records, offers cancellation.
            // The data row jumps straight to step 1, while the delete row below first shows the
            // red warning of step 0.
            if (dataRight.state == 2) {
                showApplyTip(dataRight, 1);
            } else {
                showCancelTip(dataRight);
            }
        } else if (id == R.id.user_right_delete) {
            if (deleteRight.state == 2) {
                showApplyTip(deleteRight, 0);
            } else {
                showCancelTip(deleteRight);
            }
        } else if (id == R.id.user_right_other) {
            // The regex in replaceAll matches a literal backslash followed by n in the resource
            // text, so a text like a, backslash, n, b becomes a<br>b; replace then turns every
            // 'ID:' into 'ID:' plus the uid, e.g. uid 42 gives 'ID:42'.
            String subject = getString(R.string.right_other);
            String content = getString(R.string.right_other_email)
                    .replaceAll("\\\\n", "<br>")
                    .replace("ID:", "ID:" + UserInfo.getUid());
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            Uri data = Uri.parse("mailto:privacy@vendor.example");
            intent.setData(data);
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            // ACTION_SENDTO with a mailto URI resolves only to mail apps; with none installed
            // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
            try {
                startActivity(intent);
            } catch (Exception e) {
                //没有邮箱客户端,弹出提示
                showToast(R.string.tip_send2email);
            }
        }
    }

    /**
     * 更新view
     */
    private void updateView() {
        // State 2 shows the plain apply texts; otherwise the title gets the cancel prefix and the
        // tip is built as prefix, execution date, suffix.
        if (dataRight.state == 2) {
            binding.userRightDataTitle.setText(R.string.right_get_user_data);
            binding.userRightDataTip.setText(R.string.right_get_user_data_tip);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(getString(R.string.right_result_get1));
            // dateStart and dateEnd bracket just the date text so only it turns red; e.g. a 6-char
            // prefix and a 10-char date give a span from 6 to 16.
            int dateStart = sb.length();
            sb.append(TimeUtil.stampToDate(dataRight.executeTime));
            int dateEnd = sb.length();
            sb.append(getString(R.string.right_result_get2));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.talsanor_red));
            sb.setSpan(colorSpan, dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.userRightDataTitle.setText(getString(R.string.btn_cancel2) + getString(R.string.right_get_user_data));
            binding.userRightDataTip.setText(sb);
        }
        // Same layout for the delete row; only the trailing string differs.
        if (deleteRight.state == 2) {
            binding.userRightDeleteTitle.setText(R.string.right_delete_user_data);
            binding.userRightDeleteTip.setText(R.string.right_delete_user_data_tip);
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(getString(R.string.right_result_get1));
            int dateStart = sb.length();
            sb.append(TimeUtil.stampToDate(deleteRight.executeTime));
            int dateEnd = sb.length();
            sb.append(getString(R.string.right_result_delete2));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.talsanor_red));
            sb.setSpan(colorSpan, dateStart, dateEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.userRightDeleteTitle.setText(getString(R.string.btn_cancel2) + getString(R.string.right_delete_user_data));
            binding.userRightDeleteTip.setText(sb);
        }
    }

    /**
     * 加载失败
     */
    private void netFailView() {
        // viewSuccess is not touched here, so its visibility stays as the last successful load
        // left it.
        binding.viewProgressBar.setVisibility(View.GONE);
        binding.viewFail.setVisibility(View.VISIBLE);
    }

    /**
     * 验证账户
     *
     * @param type       权益类型（1-数据删除，2-获取个人数据）
     * @param actionType 操作类型（1-使用此权益，2-取消此权益）
     */
    private void goVerifyUser(int type, int actionType) {
        // These extras are read back in UserRightVerifyActivity.initView, which rejects a missing
        // or zero value.
        Intent intent = new Intent(this, UserRightVerifyActivity.class);
        intent.putExtra(UserRightVerifyActivity.TYPE, type);
        intent.putExtra(UserRightVerifyActivity.ACTION_TYPE, actionType);
        startActivityInRight(intent);
    }

    /**
     * 申请提示
     *
     * @param rightBean 权益信息
     * @param tipStep   提示层次
     */
    private void showApplyTip(final UserRightBean rightBean, int tipStep) {
        //提示
        if (tipStep == 0) {
            // Step 0: a red warning about deletion; its button re-enters this method with step 1,
            // which replaces deleteDialog with the apply dialog.
            deleteDialog = new TalsanorDialog(this)
                    .setTitleText(R.string.right_delete_user_data)
                    .setMessage(R.string.right_delete_user_data_tip)
                    .setMessageColor(ContextCompat.getColor(this, R.color.talsanor_red))
                    .setRight(R.string.i_know)
                    .setRightListener((dialog, which) -> showApplyTip(rightBean, 1));
        }
        if (tipStep == 1) {
            // Step 1: title and message follow rightBean.type, and the apply button sends that
            // type with actionType 1 to the verify screen.
            deleteDialog = new TalsanorDialog(this)
                    .setMessageGravity(Gravity.START)
                    .setRight(R.string.apply)
                    .setRightListener((dialog, which) -> {
                        //跳转验证
                        if (rightBean.type == 1) {
                            goVerifyUser(1, 1);
                        } else {
                            goVerifyUser(2, 1);
                        }
                    });
            if (rightBean.type == 1) {
                deleteDialog.setTitleText(R.string.right_delete_user_data)
                        .setMessage(R.string.right_delete_dialog_tip);
            } else {
                deleteDialog.setTitleText(R.string.right_get_user_data)
                        .setMessage(R.string.right_get_dialog_tip);
            }
        }
        // 避免出现多个弹窗
        if (!deleteDialog.isShowing()) deleteDialog.show();
    }

    /**
     * 显示取消提示
     *
     * @param rightBean 参数
     */
    private void showCancelTip(final UserRightBean rightBean) {
        // A cancel dialog still on screen is dismissed before a new one is built, so at most one
        // is showing.
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
        // The confirm button sends the record's type with actionType 2, the cancel action.
        cancelDialog = new TalsanorDialog(this)
                .setTitleText(R.string.cancel_application)
                .setRight(R.string.btn_cancel2)
                .setRightListener((dialog, which) -> {
                    //跳转验证
                    if (rightBean.type == 1) {
                        goVerifyUser(1, 2);
                    } else {
                        goVerifyUser(2, 2);
                    }
                });
        if (rightBean.type == 1) {
            cancelDialog.setMessage(R.string.right_cancel_delete_tip);
        } else {
            cancelDialog.setMessage(R.string.right_cancel_get_tip);
        }
        cancelDialog.show();
    }

    /**
     * 获取权益申请执行情况
     */
    private void getUserRightLog() {
        // If put fails the catch only logs and the request still goes out, possibly without the
        // uid.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
        } catch (Exception e) {
            e.printStackTrace();
        }
        NetWorkHelper.postByHead("/app/user/power/execute_note", json,
                (success, call, result) -> {
                    // Non-200 and unparseable responses both fall to the failure view at the end.
                    if (success) {
                        LogUtil.e("getUserRightLog", result.body);
                        NetResponseBean resp = NetWorkHelper.code(result.body);
                        if (resp != null && resp.getCode() == 200) {
                            // Both fields are cleared before parsing so a record absent from this
                            // response does not carry over from an earlier load.
                            deleteRight = null;
                            dataRight = null;
                            UserRightBean[] data = NetWorkHelper.getData(result.body, UserRightBean[].class);
                            if (data != null) {
                                // If several records share a type, the last one in the array wins;
                                // each matched record is forced to state 1, marking an active
                                // request.
                                for (UserRightBean right : data) {
                                    if (right.type == 1) {
                                        deleteRight = right;
                                        right.state = 1;
                                    }
                                    if (right.type == 2) {
                                        dataRight = right;
                                        right.state = 1;
                                    }
                                }
                            }
                            // A type with no record gets a new bean carrying only its type, so
                            // updateView and onClick never find null here.
                            if (deleteRight == null) {
                                //无数据删除申请记录
                                deleteRight = new UserRightBean();
                                deleteRight.type = 1;
                            }
                            if (dataRight == null) {
                                //无个人数据申请记录
                                dataRight = new UserRightBean();
                                dataRight.type = 2;
                            }
                            // Texts are written before the success view is made visible, so the
                            // user never sees the empty rows.
                            updateView();
                            binding.viewProgressBar.setVisibility(View.GONE);
                            binding.viewFail.setVisibility(View.GONE);
                            binding.viewSuccess.setVisibility(View.VISIBLE);
                        } else {
                            netFailView();
                        }
                    } else {
                        netFailView();
                    }
                });
    }
}
