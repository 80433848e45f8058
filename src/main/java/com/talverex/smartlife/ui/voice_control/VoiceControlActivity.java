/*
 * Lists the voice-control integrations and tracks whether the third-party account is bound. The
 * first row appears only when the selected area is "CN". onResume queries the binding state
 * through TmallAccount when on the China server, and updateView stores the answer in isBind on the
 * main thread. Tapping that row either confirms and sends an unbind, then re-queries, or opens
 * TmallAuthActivity, whose result the next onResume query picks up. The other two rows open
 * WebActivity with their own type.
 */
package com.talverex.smartlife.ui.voice_control;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.databinding.ActivityVoiceControlBinding;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.ui.web.WebConstant;

public class VoiceControlActivity extends BaseTitleActivity implements View.OnClickListener {
    private ActivityVoiceControlBinding binding;
    /**
     * Read by onClick to choose between unbinding and authorizing, and written only inside
     * updateView's main-thread runnable.
     */
    private boolean isBind = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {

        getTitleBar().setTitleMain(R.string.voice_control);
        binding.tmall.setOnClickListener(this);
        binding.alexa.setOnClickListener(this);
        binding.assistant.setOnClickListener(this);
        if ("CN".equals(AreaUtils.getSelectDA())) {
            // The wait indicator shown here is dismissed by TmallAccount's callbacks.
            showBottomWait(true);
            binding.tmall.setVisibility(View.VISIBLE);
        } else {
            binding.tmall.setVisibility(View.GONE);
        }
        binding.alexa.setVisibility(View.VISIBLE);
        binding.assistant.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AreaUtils.isChinaServer()) {
            // Runs on every resume, so coming back from TmallAuthActivity refreshes the bound
            // state.
            TmallAccount();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tmall.getId()) {
            // When bound, a confirmation dialog guards the unbind; otherwise the authorization
            // screen opens.
            if (isBind) {
                TalsanorDialog tmallDialog = new TalsanorDialog(getActivity());
                tmallDialog.setTitleText(getString(R.string.tmall_unbind_tip))
                        .setRight(R.string.btn_ok).setRightColor(Color.parseColor("#ec2700")).setRightListener((dialog, which) -> {
                    dialog.dismiss();
                    showBottomWait(true);
                    AliApiManage.of().TmallAccountUnbind(new IoTCallback() {
                        @Override
                        public void onFailure(IoTRequest ioTRequest, Exception e) {
                            dismissBottomWait();
                            // Failure hides the wait itself because no re-query follows.
                            showToast(R.string.tip_auth_unbind_fail);
                        }

                        @Override
                        public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                            // Any response, successful or not, re-queries the account, and that
                            // query's callback hides the wait indicator and updates the row.
                            TmallAccount();
                        }
                    });
                });
                tmallDialog.show();
            } else {
                Intent intent = new Intent(this, TmallAuthActivity.class);
                startActivityInRight(intent);
            }
        } else if (v.getId() == binding.alexa.getId()) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_ALEXA);
            startActivityInRight(intent);
        } else if (v.getId() == binding.assistant.getId()) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_ASSISTANT);
            startActivityInRight(intent);
        }
    }

    private void TmallAccount() {
        AliApiManage.of().TmallAccount(new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                dismissBottomWait();
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                dismissBottomWait();
                LogUtil.e("天猫授权", BeanUtil.toJson(ioTResponse));
                // Bound means code 200, non-null data, and a parsed AccountModel with a non-empty
                // account id; every other outcome, including a null result from toBean, shows not
                // added.
                if (ioTResponse.getCode() == 200 && ioTResponse.getData() != null) {
                    AccountModel accountModel = BeanUtil.toBean(ioTResponse.getData().toString(), AccountModel.class);
                    if (accountModel == null || StringUtil.isEmpty(accountModel.getAccountId())) {
                        updateView(false);
                    } else {
                        updateView(true);
                    }
                } else {
                    updateView(false);
                }
            }
        });
    }

    private void updateView(boolean isBind) {
        // The parameter shadows the field, so this.isBind is the field. runOnUiThread keeps view
        // and flag changes on the main thread whichever thread runs the callback.
        runOnUiThread(() -> {
            if (isBind) {
                binding.tmallBind.setText(R.string.added);
                binding.tmallArrow.setVisibility(View.GONE);
                this.isBind = true;
            } else {
                binding.tmallBind.setText(R.string.not_added);
                binding.tmallArrow.setVisibility(View.VISIBLE);
                this.isBind = false;
            }
        });

    }
}
