/*
 * Base fragment with helpers for opening a URL in a browser, closing the activity with a custom
 * transition, navigation, status-bar styling, toasts, and two wait dialogs. Most of these helpers
 * check for a host activity first, so calls on a detached fragment do nothing. The dialogs are
 * created on first use, kept in fields and reused, and their message is replaced on every show.
 */
package com.talverex.smartlife.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.talsanor.common.dialog.BottomWaitDialog;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.dialog.WaitDialog;

public abstract class BaseFragment extends Fragment {
    protected boolean isNavigationViewInit = false;

    /**
     * Both dialogs are built lazily against the current activity and reused for later calls.
     */
    private WaitDialog waitDialog;
    private BottomWaitDialog bottomWaitDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void openWeb(String url) {
        // An empty URL or a missing activity makes this a no-op; otherwise the URI is sent as a
        // VIEW intent limited to browsable handlers.
        if (!StringUtil.isEmpty(url) && getActivity() != null) {
            Intent intent = new Intent();
            Uri uri = Uri.parse(url);
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(uri);
            getActivity().startActivity(intent);
        }
    }

    protected Window getWindow() {
        if (getActivity() != null) {
            return getActivity().getWindow();
        }
        return null;
    }

    public void finishOutRight() {
        if (getActivity() != null) {
            getActivity().finish();
            // Called right after finish so the exit uses the push_left_in and push_right_out
            // animations instead of the default.
            getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        }
    }

    public int getColor(int id) {
        if (getContext() != null) {
            return ContextCompat.getColor(getContext(), id);
        } else {
            return getResources().getColor(id);
        }
    }

    public void navigate(int actionId) {
        if (getNavController() != null) {
            getNavController().navigate(actionId);
        }
    }

    public NavController getNavController() {
        try {
            // findNavController throws when this fragment is not inside a NavHostFragment; the
            // exception is logged and null is returned, which navigate and BaseTitleFragment treat
            // as no navigation available.
            return NavHostFragment.findNavController(this);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected void enableDarkMode(boolean enable) {
        // getWindow returns null when detached, so dark mode is only applied while an activity is
        // attached.
        if (getWindow() != null) {
            StatusBarUtils.enableDarkMode(getActivity(), enable);
        }
    }

    protected void setTitleBarPadding(View titleBar) {
        StatusBarUtils.setTitleBarPadding(titleBar);
    }

    protected void showToast(String toast) {
        ToastManager.getInstance().showLong(toast);
    }

    public void showToast(int toastId) {
        ToastManager.getInstance().showLong(toastId);
    }

    protected void showWaitProgress(int msgId) {
        if (getActivity() != null) {
            if (waitDialog == null) {
                waitDialog = new WaitDialog(getActivity());
            }
            // The same dialog instance is reused, so the message is updated and the dialog shown
            // again on every call.
            waitDialog.setTipMag(msgId);
            waitDialog.show();
        }
    }

    protected void dismissWaitProgress() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    public void showBottomWait(int msgId) {
        if (getActivity() != null) {
            if (bottomWaitDialog == null) {
                bottomWaitDialog = new BottomWaitDialog(getActivity());
            }
            bottomWaitDialog.setTipMag(msgId);
            // Unlike showWaitProgress, a dialog already on screen just has its text changed
            // instead of being shown again.
            if (!bottomWaitDialog.isShowing()) {
                bottomWaitDialog.show();
            }
        }
    }

    public void dismissBottomWait() {
        // Dismissing is a no-op when the dialog was never created or is already hidden.
        if (bottomWaitDialog != null && bottomWaitDialog.isShowing()) {
            bottomWaitDialog.dismiss();
        }
    }
}
