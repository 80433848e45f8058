/*
 * Runs the launch screen: it plays a logo animation, gets privacy consent when needed, starts the
 * third-party SDKs on a background thread and then routes the user onward. The two flags isInitSDK
 * and isAnimaEnd are set from two different callbacks, and showLaunchPic only proceeds once both
 * are true, so whichever finishes second moves the flow forward. After that, either a LiveData
 * signal, onResume after a click, or a 3-second timer calls comeIn. comeIn picks the area, login
 * or main screen and then finishes this activity.
 */
package com.talverex.smartlife;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.LanguageActivity;
import com.talsanor.common.utils.DisplayUtil;
import com.talsanor.common.utils.LanguageUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StatusBarUtils;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.area.SetAreaActivity;
import com.talverex.smartlife.databinding.ActivityLaunchBinding;
import com.talverex.smartlife.dialog.PrivacyDialog;
import com.talverex.smartlife.login.LoginActivity;
import com.talverex.smartlife.login.LoginManger;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.ui.launch.LaunchModel;
import com.talverex.smartlife.ui.privacy.PrivacyActivity;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.wxapi.WXManager;

public class LaunchActivity extends LanguageActivity {

    private ActivityLaunchBinding binding;//ViewDataBinding
    private LaunchModel mViewModel;
    /**
     * Non-null once SDK initialisation has started; initSDK checks it so that repeated triggers
     * start only one thread.
     */
    private HandlerThread initSDKThread;
    private Handler initSDKHandler;

    private Handler mHandler;
    /**
     * Set on the main thread when the background SDK work completes; one of the two conditions
     * showLaunchPic waits for.
     */
    private boolean isInitSDK = false;
    /**
     * Set when the logo animation ends; the other condition showLaunchPic waits for.
     */
    private boolean isAnimaEnd = false;
    /**
     * Makes comeIn act only once, although a timer, a LiveData observer and onResume can all call
     * it.
     */
    private boolean isComeIn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //栈里出现多个LaunchActivity
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mHandler = new Handler(Looper.getMainLooper());
        DisplayUtil.setDisplaySize(this);
        StatusBarUtils.enableDarkMode(this, false);
        mViewModel = new ViewModelProvider(this).get(LaunchModel.class);
        binding.setLaunchModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.logoView.addAnimatorUpdateListener(animation -> {
            // This runs on every animation frame. Once privacy version 5 or later is stored, the
            // first frame with progress above zero starts SDK init, and the guard in initSDK
            // absorbs the later frames.
            if (5 <= InfoUtil.getPrivacyVersion() && binding.logoView.getProgress() > 0) {
                initSDK();
            }
        });
        binding.logoView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimaEnd = true;
                // Before consent, the animation ending only records the flag; the path continues
                // later from onAgree through initSDK.
                if (5 <= InfoUtil.getPrivacyVersion()) {
                    showLaunchPic();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        binding.logoView.setCacheComposition(false);
        binding.logoView.setAnimation(R.raw.logo);
        binding.logoView.setSpeed(2.0f);
        binding.logoView.playAnimation();

        AppStatusManager.of().setAppStatus(1);
        // A stored privacy version below 5 means consent is missing, so the dialog blocks progress
        // until the user agrees or cancels.
        if (5 > InfoUtil.getPrivacyVersion()) {
            final PrivacyDialog privacyDialog = getPrivacyDialog();
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }
        }
    }

    private PrivacyDialog getPrivacyDialog() {
        final PrivacyDialog privacyDialog = new PrivacyDialog(this);
        // Not cancelable, so the user must use one of the listener actions to leave it.
        privacyDialog.setCancelable(false);
        privacyDialog.setListener(new PrivacyDialog.onPrivacyDialogListener() {
            @Override
            public void onSeePrivacy() {
                startActivity(new Intent(LaunchActivity.this, PrivacyActivity.class));
                overridePendingTransition(R.anim.push_alpha_in, R.anim.push_alpha_out);
            }

            @Override
            public void onAgree() {
                // Storing 5 makes the checks in the animation listeners pass from now on and skips
                // the dialog on later launches.
                InfoUtil.setPrivacyVersion(5);
                privacyDialog.dismiss();
                initSDK();
            }

            @Override
            public void onCancel() {
                // Refusing consent closes the launch screen without starting any SDK.
                finish();
            }
        });
        return privacyDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the view model records a click, coming back to this screen, for example from the
        // opened web page, continues straight to the next screen.
        if (mViewModel.isClick) {
            comeIn();
        }
    }

    @Override
    public void onDestroy() {
        if (initSDKThread != null) {
            initSDKThread.quit();
        }
        if (initSDKHandler != null) {
            initSDKHandler.removeCallbacksAndMessages(null);
        }
        initSDKHandler = null;
        initSDKThread = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            // Nulling mHandler also tells the pending initSDK completion callback that the
            // activity is gone, so it returns without touching state.
            mHandler = null;
        }
        super.onDestroy();
    }

    private void initSDK() {
        if (initSDKThread != null) {
            return;
        }
        LogUtil.e("初始化", "SDK开始======>");
        initSDKThread = new HandlerThread("int3rdSDK");
        initSDKThread.start();
        initSDKHandler = new Handler(initSDKThread.getLooper());
        // The SDK setup runs on the HandlerThread after a 100 ms delay, which keeps it off the
        // main thread while the animation plays.
        initSDKHandler.postDelayed(() -> {
            AliSdkInitHelper.of().init(TalverexApplication.getInstance());
            AliSdkManage.of().setIotTokenInvalidListener(getApplication());
            TuYaSdkInitHelper.of().init(getApplication(), LogUtil.isDebug);
            WXManager.getInstance().regToWx(this);
            LogUtil.e("初始化", "SDK结束======>");

            // The flag and showLaunchPic are handled back on the main thread, the same thread that
            // onAnimationEnd uses, so the two flags are never raced.
            runOnUiThread(() -> {
                if (mHandler == null) {
                    return;
                }
                isInitSDK = true;
                showLaunchPic();
            });
        }, 100);
    }

    private void showLaunchPic() {
        // If the SDK finishes before the animation, this returns, and the later call from
        // onAnimationEnd goes through; the reverse order works the same way.
        if (isInitSDK && isAnimaEnd) {
            mViewModel.showLaunchPic();

            // When openWeb turns true, jumpUrl is opened in a browsable VIEW activity; the user's
            // return is then handled by onResume.
            mViewModel.openWeb.observe(this, open -> {
                if (open) {
                    Intent intent = new Intent();

                    Uri uri = Uri.parse(mViewModel.jumpUrl);
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
            mViewModel.comeIn.observe(this, comeIn -> {
                if (comeIn) {
                    comeIn();
                }
            });
            // If no click is recorded within 3 seconds, the app moves on automatically.
            mHandler.postDelayed(() -> {
                if (!mViewModel.isClick) {
                    comeIn();
                }
            }, 3000);
        }
    }

    private void comeIn() {
        if (isComeIn) {
            return;
        }
        isComeIn = true;

        // A failure to set the IoT SDK language is ignored so that navigation still happens.
        try {
            IoTSmart.setLanguage(LanguageUtil.usedLocal());
        } catch (Exception e) {
        }
        // There are four routes. Logged in with no area goes to area setup in "update" mode;
        // logged in with an area goes to the main screen; logged out with no area goes to area
        // setup in "launch" mode; otherwise the login screen opens.
        if (LoginManger.getInstance().isLogin()) {
            if(AreaUtils.isEmpty()){
                Intent intent = new Intent(this, SetAreaActivity.class);
                intent.putExtra("mode", "update");
                startActivity(intent);
            }else {
                startActivity(new Intent(this, MainActivity.class));
            }
            overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        } else if(AreaUtils.isEmpty()){
            Intent intent = new Intent(this, SetAreaActivity.class);
            intent.putExtra("mode", "launch");
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        }
        // The launch screen always removes itself after routing, so back navigation does not
        // return here.
        finish();
    }


}
