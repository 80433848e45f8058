/*
 * Base activity that restarts the app when AppStatusManager reports it was recycled. Otherwise it
 * supplies shared helpers: a translucent status bar and an initView hook after setContentView,
 * toasts, opening a web link, activity starts and finishes with paired animations, and one
 * reusable bottom wait dialog. onCreate sets isCanInit, and when it is false, setContentView does
 * nothing, so a subclass must not expect its views to exist in that case. The wait dialog is
 * created on first show and dismissed in onDestroy.
 */
package com.talsanor.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;

import com.talsanor.common.dialog.BottomWaitDialog;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseActivity extends LanguageActivity {

    @Retention(RetentionPolicy.SOURCE)
    private @interface TransitionType {
    }

    /**
     * 左侧开始
     */
    private static final int InStart = 1;

    /**
     * 左侧结束
     */
    private static final int InEnd = 0;

    /**
     * 底部开始 正常过渡
     */
    private static final int InUp = 2;

    /**
     * 底部结束 正常过渡
     */
    private static final int InDown = 3;

    /**
     * 透明过渡
     */
    private static final int InAlpha = 4;

    /**
     * Null until the first showBottomWait call creates it, then reused, so the activity never
     * holds more than one wait dialog.
     */
    private BottomWaitDialog bottomWaitDialog;
    /**
     * Becomes false once onCreate sees the recycled status, and from then on both setContentView
     * overrides skip the layout and initView.
     */
    private boolean isCanInit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 开启此布局下的所有原生控件的vector
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        if (AppStatusManager.of().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            // Set before finish, so any setContentView a subclass makes after super.onCreate
            // becomes a no-op.
            isCanInit = false;
            // App被回收、重新拉启动App
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher entry. In
            // that case the LaunchActivity class is started by its fixed name within this app's
            // package.
            if (intent != null) {
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of the
                // target in the task, so the relaunch lands on that instance instead of stacking a
                // new one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent launchIntent = new Intent();
                launchIntent.setClassName(this, "com.talverex.smartlife.LaunchActivity");
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(launchIntent);
            }
            // Reached in both branches, so the recycled activity leaves the stack once the
            // relaunch has started. Subclass code after super.onCreate still runs after this
            // returns.
            finish();
        }
    }

    @Override
    public void setContentView(View view) {
        // Skipped entirely when isCanInit is false, so a finishing recycled activity gets no
        // layout, no status bar change and no initView.
        if (isCanInit) {
            super.setContentView(view);
            StatusBarUtils.enableTranslucentStatus(this);
            // Runs after the content is set, so overrides can look up views. It runs on every
            // setContentView call, so two calls run initView twice.
            initView();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Same guard and order as the View overload: content first, then the status bar, then
        // initView.
        if (isCanInit) {
            super.setContentView(layoutResID);
            StatusBarUtils.enableTranslucentStatus(this);
            initView();
        }
    }

    protected void initView() {
    }

    protected void enableDarkMode(boolean isDark) {
        // Skips the status bar change when there is no window.
        if (getWindow() != null) {
            StatusBarUtils.enableDarkMode(this, isDark);
        }
    }

    protected void setTitleBarPadding(View view) {
        StatusBarUtils.setTitleBarPadding(view);
    }

    protected void showToast(String str) {
        ToastManager.getInstance().showLong(str);
    }

    /**
     * Resolves the resource id to text and then uses the String overload. An id that does not
     * exist makes getString throw.
     */
    public void showToast(int string) {
        showToast(getString(string));
    }

    protected void openWeb(String weburl) {
        // An empty url does nothing. Otherwise an ACTION_VIEW intent with the BROWSABLE category
        // lets the system choose an app that can open the link.
        if (!StringUtil.isEmpty(weburl)) {
            Intent intent = new Intent();
            Uri content_url = Uri.parse(weburl);
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    /**
     * 打开新Activity ,由右->左 过渡
     */
    public void startActivityInLeft(Intent intent) {
        // Any exception from startActivity, such as no matching activity, is swallowed. The
        // animation is then skipped as well, because pendingTransition runs only after a
        // successful start.
        try {
            startActivity(intent);
            // overridePendingTransition must come right after startActivity to apply to this
            // switch. InStart pairs push_left_in with push_right_out.
            pendingTransition(InStart);
        } catch (Exception e) {
        }
    }


    /**
     * 打开新Activity ,由左->右 过渡
     */
    public void startActivityInRight(Intent intent) {
        try {
            startActivity(intent);
            pendingTransition(InEnd);
        } catch (Exception e) {
        }
    }

    /**
     * Works like startActivityInRight, but the result comes back to onActivityResult under
     * requestCode.
     */
    public void startActivityInRightForResult(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
            pendingTransition(InEnd);
        } catch (Exception e) {
        }
    }

    public void startActivityInAlpha(Intent intent) {
        try {
            startActivity(intent);
            pendingTransition(InAlpha);
        } catch (Exception e) {
        }
    }

    public void finishOutRight() {
        // Calls finish first and then overrides the exit animation. finishOutRight uses the
        // InStart pair, and finishOutDown uses the InUp pair, push_up_in with push_down_out.
        super.finish();
        pendingTransition(InStart);
    }

    public void finishOutDown() {
        super.finish();
        pendingTransition(InUp);
    }

    public void finishOutAlpha() {
        super.finish();
        pendingTransition(InAlpha);
    }

    /**
     * Maps each code to an enter and exit animation pair. Any value outside 0 to 4 falls to
     * default and leaves the system animation in place.
     */
    private void pendingTransition(@TransitionType int type) {
        switch (type) {
            case InUp: //底部开始
                overridePendingTransition(R.anim.push_up_in, R.anim.push_down_out);
                break;
            case InDown: //底部结束
                overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
                break;
            case InStart: //由右->左 过渡
                overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
                break;
            case InEnd: //由左->右 过渡
                overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
                break;
            case InAlpha: // 透明过渡
                overridePendingTransition(R.anim.push_alpha_in, R.anim.push_alpha_out);
                break;
            default:
                break;
        }
    }

    /**
     * Updates the tip text on every call, even while the dialog is showing, and shows the dialog
     * only if it is hidden, so repeated calls never stack dialogs.
     */
    public void showBottomWait(@StringRes int tipMag) {
        if (bottomWaitDialog == null) {
            bottomWaitDialog = new BottomWaitDialog(this);
        }
        bottomWaitDialog.setTipMag(tipMag);
        if (!bottomWaitDialog.isShowing()) {
            bottomWaitDialog.show();
        }
    }

    /**
     * Passing true shows the dialog without changing its tip, so it keeps whatever text was set
     * last. Passing false dismisses it.
     */
    public void showBottomWait(boolean isShow) {
        if (isShow) {
            if (bottomWaitDialog == null) {
                bottomWaitDialog = new BottomWaitDialog(this);
            }
            if (!bottomWaitDialog.isShowing()) {
                bottomWaitDialog.show();
            }
        } else {
            dismissBottomWait();
        }
    }

    public void dismissBottomWait() {
        // Does nothing when the dialog was never created or is already hidden.
        if (bottomWaitDialog != null && bottomWaitDialog.isShowing()) {
            bottomWaitDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a showing dialog when the activity is destroyed, so it is not left attached to
        // a window that is going away.
        dismissBottomWait();
    }

    /**
     * Returns this activity typed as BaseActivity, for inner classes where a plain this would
     * refer to the inner object.
     */
    protected BaseActivity getActivity() {
        return BaseActivity.this;
    }
}
