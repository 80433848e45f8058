/*
 * About screen showing the app version, selected area and language, with rows that open the area,
 * language, privacy and user-rights screens, and a clickable filing number that opens a web page.
 * On setup it also refreshes the selected area from the server and stores the result. Update
 * checking goes through ApkManager: a tap requests the latest version, and setApkUpdate observes
 * ApkManager's live data and reacts to its state codes. isClickUpdate decides whether a result
 * also gives the user feedback.
 */
package com.talverex.smartlife.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LanguageUtil;
import com.talsanor.common.utils.PhoneState;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.area.SetAreaActivity;
import com.talverex.smartlife.databinding.ActivityAboutBinding;
import com.talverex.smartlife.language.LanguageActivity;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.ui.privacy.PrivacyActivity;
import com.talverex.smartlife.update.ApkManager;
import com.talverex.smartlife.user.ui.UserRightActivity;

public class AboutActivity extends BaseTitleActivity {

    private ActivityAboutBinding binding;
    /**
     * Set when the user taps the update row and cleared whenever a result state is handled, so
     * only user-started checks dismiss the wait dialog and show a toast or the update dialog.
     */
    private boolean isClickUpdate = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.about_title);
        // The version text is the localised prefix followed by a fixed version string.
        binding.appVersion.setText(getString(R.string.ver) + "2.0.0");
        binding.areaName.setText(AreaUtils.getSelectName());
        binding.languageName.setText(LanguageUtil.usedLanguage().language);
        binding.itemAppUpdate.setOnClickListener(v -> {
            // Without a network connection no check is started and only a toast is shown.
            if (PhoneState.isNetworkUsed(this)) {
                isClickUpdate = true;
                ApkManager.of().getLatestVersion();
            } else {
                showToast(R.string.Net_not_connected);
            }
        });
        binding.itemArea.setOnClickListener((v) -> {
            Intent intent = new Intent(this, SetAreaActivity.class);
            intent.putExtra("mode", "change");
            startActivityInRight(intent);
        });
        binding.itemLanguage.setOnClickListener((v) -> {
            Intent intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("mode", "about");
            startActivityInRight(intent);
        });
        binding.itemPrivacy.setOnClickListener((v) -> {
            Intent intent = new Intent(this, PrivacyActivity.class);
            startActivityInRight(intent);
        });
        binding.itemUserPower.setOnClickListener((v) -> {
            Intent intent = new Intent(this, UserRightActivity.class);
            startActivityInRight(intent);
        });

        // The update row is hidden right after its listener is attached, so the check cannot be
        // started from this screen while it stays GONE.
        binding.itemAppUpdate.setVisibility(View.GONE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("APP备案编号：");
        // first and second bracket only the number, so both spans below cover it and not the label
        // before it.
        int first = ssb.length();
        ssb.append("苏ICP备20012173号-2A");
        int second = ssb.length();
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openWeb("https://beian.miit.gov.cn/");
            }
        }, first, second, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#304FFE")), first, second, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView view = findViewById(R.id.app_bei_an);
        view.setText(ssb);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the text
        // is coloured but inert.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        //更新地区信息
        AreaBean areaBean = AreaUtils.getSelectArea();
        // The refresh is skipped when no area is selected or the selected area's host is "TEST".
        if (areaBean != null && !"TEST".equals(areaBean.appHost)) {
            AreaUtils.getCountry(getResources(), areaBean.domainAbbreviation, (success, call, response) -> {
                if (success) {
                    NetResponseBean baseNetBean = BeanUtil.toBean(response.body, NetResponseBean.class);
                    // The response must parse and carry code 200 before the area is replaced and
                    // its name shown again; a failed request or any other code keeps the stored
                    // area.
                    if (baseNetBean != null && baseNetBean.getCode() == 200) {
                        AreaBean bean = NetWorkHelper.getData(response.body, AreaBean.class);
                        AreaUtils.setSelectArea(bean);
                        binding.areaName.setText(AreaUtils.getSelectName());
                    }
                }
            });
        }
    }

    private void setApkUpdate() {
        binding.appUpdateState.setSelected(true);
        // Cleared before observing because LiveData hands its latest value to a new observer, and
        // a replayed result should not produce a toast or dialog.
        isClickUpdate = false;
        ApkManager.of().getLiveData().observe(this, integer -> {
            switch (integer) {
                case -1:
                    // return to the main screen with the exit flag
                    isClickUpdate = false;
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP closes the activities stacked above an existing
                    // MainActivity before it receives the exit extra.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("exit", true);
                    startActivity(intent);
                    break;
                case 2:
                    // fetching version info
                    showBottomWait(R.string.update_getInfo);
                    // The state label is emptied while the bottom wait dialog shows the fetching
                    // message.
                    binding.appUpdateState.setText(null);
                    break;
                case 0:
                    // already the latest version
                    binding.appUpdateTip.setVisibility(View.GONE);
                    binding.appUpdateState.setText(R.string.update_state_no);
                    // Background results only update the labels; feedback is given only for a
                    // check the user started.
                    if (isClickUpdate) {
                        isClickUpdate = false;
                        dismissBottomWait();
                        showToast(R.string.update_latest);
                    }
                    break;
                case 1:
                    // a new version is available
                    binding.appUpdateTip.setVisibility(View.VISIBLE);
                    binding.appUpdateState.setText(R.string.update_state_yes);
                    if (isClickUpdate) {
                        isClickUpdate = false;
                        dismissBottomWait();
                        ApkManager.of().showUpdateDialog(this);
                    }
                    break;
                case 3:
                    // fetching version info failed
                    if (isClickUpdate) {
                        isClickUpdate = false;
                        dismissBottomWait();
                        showToast(R.string.update_get_error);
                    }
                    break;
                case 4:
                    //开始下载
                    ApkManager.of().startDownload(this);
                    break;
            }
        });
    }
}
