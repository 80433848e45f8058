/*
 * Puts every page's content under a title bar. Both setContentView overloads pass through the View
 * form, which wraps the content in a TitleBar and installs the bar's root layout as the window
 * content. The activity listens to the bar's buttons: start closes the page, and the two end
 * actions do nothing unless a subclass overrides them.
 */
package com.talsanor.common;

import android.view.LayoutInflater;
import android.view.View;

import com.talsanor.common.widget.TitleBar;

/**
 * 带标题栏的页面：setContentView的内容放到common的title布局下面，标题栏按钮回调onStartClick/onEndClick
 */
public abstract class BaseTitleActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener {
    private TitleBar titleBar;

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent so the view can be handed to TitleBar, which means layout
        // params on the XML root are not applied.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        // initView runs inside super.setContentView, so the title bar exists before it.
        titleBar = new TitleBar(view);
        titleBar.setOnTitleBarClickListener(this);
        // The bar's root layout, not the page content, becomes the window content.
        super.setContentView(titleBar.getRootLayout());
    }

    protected TitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * 返回
     */
    @Override
    public void onStartClick() {
        finishOutRight();
    }

    @Override
    public void onEndClick() {
    }

    @Override
    public void onEndSecondClick() {
    }
}
