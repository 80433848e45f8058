/*
 * Adds a shared title bar to fragments. addTitleBar wraps the given container in a TitleBar and
 * routes its clicks back to this fragment. It then lets the subclass configure the bar through
 * initTitleBar before returning the root layout.
 */
package com.talverex.smartlife.ui;

import android.view.View;

import com.talsanor.common.widget.TitleBar;

public abstract class BaseTitleFragment extends BaseFragment implements TitleBar.OnTitleBarClickListener {
    private TitleBar titleBar;

    protected View addTitleBar(View container) {
        titleBar = new TitleBar(container);
        titleBar.setOnTitleBarClickListener(this);
        initTitleBar();
        return titleBar.getRootLayout();
    }

    protected abstract void initTitleBar();

    protected TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onEndClick() {

    }


    @Override
    public void onEndSecondClick() {

    }

    @Override
    public void onStartClick() {
        // Back first tries to pop the navigation stack; with no NavController, or nothing left to
        // pop, the whole activity is finished.
        if (getNavController() == null) {
            finishOutRight();
        } else {
            if (!getNavController().navigateUp()) {
                finishOutRight();
            }
        }
    }
}
