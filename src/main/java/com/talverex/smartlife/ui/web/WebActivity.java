/*
 * Shows one of several fixed web pages inside a WebView: device manuals rendered by a bundled
 * asset viewer page, the FAQ, the privacy policy or user agreement, voice-assistant guides and
 * usage guides. The page is picked by the int extra WebConstant.TYPE of the launching intent.
 * initView looks up the views and hands the intent to initWebView. initWebView sets the title and
 * webUrl for that type, then tunes WebSettings through isEnabledJavaScript and isEnabledAppCache.
 * It installs clients that filter navigation and drive the progress bar, then loads the page. Back
 * steps through web history first, and onDestroy tears the WebView down.
 */
package com.talverex.smartlife.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talverex.smartlife.R;

public class WebActivity extends BaseTitleActivity {

    //加载URL地址
    String webUrl;

    private WebView webview;
    private ProgressBar progressBar;

    /**
     * Only sets the layout; the findViewById calls in initView need this layout to be in place
     * before they run.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

    }

    /**
     * Stops loading and detaches child views before destroy(); destroy is wrapped so any Throwable
     * it raises only gets logged. The field is nulled so onBackPressed sees no WebView afterwards.
     */
    public void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.stopLoading();
            webview.removeAllViews();
            try {
                webview.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            webview = null;
        }
    }

    /**
     * Walks back through the page's own history first; the activity itself only closes once there
     * is nothing left to go back to.
     */
    public void onBackPressed() {
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initView() {
        webview = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progressBar);

        Intent gotData = getIntent();
        // With no intent nothing is configured or loaded, and control passes to onStartClick.
        if (gotData != null) {
            initWebView(gotData);
        } else {
            onStartClick();
        }
    }

    /**
     * Every handled case sets a title and webUrl and breaks; an unknown type calls onStartClick
     * and returns before any setting, client or load is applied.
     */
    private void initWebView(Intent intent) {
        // A missing extra reads as 0, which matches no case and lands in the default branch.
        int type = intent.getIntExtra(WebConstant.TYPE, 0);
        String language;
        switch (type) {
            case WebConstant.TYPE60_MANUAL:
                getTitleBar().setTitleMain(R.string.manual);
                // Manual types load the bundled viewer page and append the PDF address after '?'
                // as its query string, so isAssetUrl is true and file access gets enabled for them
                // below.
                webUrl = "file:///android_asset/pdf/index.html?";
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl += "https://cdn.cnbj2.fds.api.mi-img.com/resource/talverex/productinfo/ch.pdf";
                } else {
                    webUrl += "https://cdn.cnbj2.fds.api.mi-img.com/resource/talverex/productinfo/en.pdf";
                }
                break;
            case WebConstant.TYPE_ALEXA:
                getTitleBar().setTitleMain("AMAZON ALEXA");
                webUrl = "https://cdn.cnbj2.fds.api.mi-img.com/resource/talverex/alexa/ch.html";
                break;
            case WebConstant.TYPE_ASSISTANT:
                getTitleBar().setTitleMain("GOOGLE ASSISTANT");
                webUrl = "https://cdn.cnbj2.fds.api.mi-img.com/resource/talverex/assistant/ch.html";
                break;
            case WebConstant.TYPE_PRIVACY:
                // html_type 1 (also the default when absent) selects the privacy policy; any other
                // value selects the user license. Both then get a "cn.html" or "en.html" suffix by
                // language.
                int html = intent.getIntExtra("html_type", 1);
                if (html == 1) {
                    webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/privacy/privacy_policy_";
                    getTitleBar().setTitleMain(R.string.privacy_policy);
                } else {
                    webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/privacy/user_license_";
                    getTitleBar().setTitleMain(R.string.user_agreement);
                }
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl += "cn.html";
                } else {
                    webUrl += "en.html";
                }
                break;
            case WebConstant.TYPE_HELP:
                getTitleBar().setTitleMain(R.string.help_title);
                // Question number for the FAQ anchor appended after the switch; a missing extra
                // gives 0.
                int num = intent.getIntExtra(WebConstant.DATA, 0);
                language = PhoneState.getLanguage(getResources());
                switch (language) {
                    case "zh":
                        // Chinese is split further: simplified script gets ch.html, any other
                        // Chinese gets ch-hant.html.
                        if (PhoneState.isSimplifiedChinese(getResources())) {
                            webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/faq/ch.html#q";
                        } else {
                            webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/faq/ch-hant.html#q";
                        }
                        break;
                    case "es":
                    case "de":
                    case "fr":
                    case "it":
                    case "ru":
                    case "ja":
                    case "ko":
                    case "tr":
                    case "pl":
                        // These languages have their own page named by the code, e.g. "de" gives
                        // faq/de.html#q; every other language falls to the English page.
                        webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/faq/" + language + ".html#q";
                        break;
                    default:
                        webUrl = "https://cnbj2.fds.api.xiaomi.com/resource/talverex/faq/en.html#q";
                        break;
                }

                // Pads to two digits: num 7 gives "#q07", 12 gives "#q12" and 123 gives "#q123".
                if (num < 10) {
                    webUrl = webUrl + "0" + num;
                } else {
                    webUrl = webUrl + num;
                }
                break;
            case WebConstant.TYPE66_MANUAL:
                getTitleBar().setTitleMain(R.string.manual);
                webUrl = "file:///android_asset/pdf/index.html?";
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl += "https://cnbj2.fds.api.xiaomi.com/resource/talverex/productinfo/66_ch.pdf";
                } else {
                    webUrl += "https://cnbj2.fds.api.xiaomi.com/resource/talverex/productinfo/66_ch.pdf";
                }
                break;
            case WebConstant.TYPE60_VIDEO:
                getTitleBar().setTitleMain(R.string.use_guide);
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl = "https://doc.talverex.com/web/#/p/22024132d21a2354f84830450e2e5b09";
                } else {
                    webUrl = "https://doc.talverex.com/web/#/p/00b0488ef3bcf4b553ed1309b86e02bf";
                }
                break;
            case WebConstant.TYPE61_VIDEO:
                getTitleBar().setTitleMain(R.string.use_guide);
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl = "https://doc.talverex.com/web/#/p/034d7d104c53fdb371e4c60f5351edcc";
                } else {
                    webUrl = "https://doc.talverex.com/web/#/p/d3a8c425a114279c4f09915fc9716405";
                }
                break;

            case WebConstant.TYPE61_MANUAL:
                getTitleBar().setTitleMain(R.string.manual);
                webUrl = "file:///android_asset/pdf/index.html?";
                if ("zh".equalsIgnoreCase(PhoneState.getLanguage(getResources()))) {
                    webUrl += "https://cnbj2.fds.api.xiaomi.com/resource/talverex/productinfo/61_ch.pdf";
                } else {
                    webUrl += "https://cnbj2.fds.api.xiaomi.com/resource/talverex/productinfo/61_en.pdf";
                }
                break;
            default:
                onStartClick();
                return;
        }

        WebSettings webSettings = webview.getSettings();
        // Decides below whether file-scheme access is granted; only pages under /android_asset/
        // qualify.
        boolean localPage = isAssetUrl(webUrl);

        // For JavaScript types, file access and cross-origin access from file URLs are granted
        // only when the page itself is a bundled asset, so a network page with JavaScript still
        // gets none of them. Privacy, Alexa and Assistant pages take the else branch.
        if (isEnabledJavaScript(type)) {
            webSettings.setJavaScriptEnabled(true);//允许JavaScript执行
            webSettings.setAllowContentAccess(true);//允许ContentProvider
            webSettings.setAllowFileAccess(localPage); // 本地页面时允许加载本地文件html  file协议
            webSettings.setAllowFileAccessFromFileURLs(localPage);//本地页面时允许通过file url加载的Javascript读取其他的本地文件
            webSettings.setAllowUniversalAccessFromFileURLs(localPage);//本地页面时允许通过file url加载的Javascript可以访问其他的源,包括其他的文件和http,https等其他的源
        } else {
            webSettings.setJavaScriptEnabled(false);
            webSettings.setAllowFileAccess(false);
        }

        // Privacy, help and both video types use LOAD_NO_CACHE and are fetched fresh each time;
        // the other types use LOAD_DEFAULT.
        if (isEnabledAppCache(type)) {
            //使用缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //不使用缓存模式
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // The settings from here on apply to every type, whatever the JavaScript and cache choices
        // above.
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true);//开启 database storage API 功能
        webSettings.setSupportZoom(true);//允许缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);//是否隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//设置允许 https 和 http 混合使用

        // 设置 WebView 的一些事件
        webview.setWebViewClient(new WebViewClient() {

            // Always returns true, so the WebView never follows a link on its own. mailto links go
            // to an email app, http, https and asset URLs are reloaded into this same view, and
            // every other scheme is dropped without effect.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.e("shouldOverrideUrlLoading", url);

                // Uses contains rather than a prefix test, so "mailto:" anywhere in the URL takes
                // this branch.
                if (url.contains("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO); // 由用户选择使用哪一个进行发送
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        // Reached when starting the SENDTO intent throws, for example when no app
                        // can handle it; the user gets a toast instead.
                        showToast(R.string.tip_send2email);
                    }
                } else if (isLoadableUrl(url)) {
                    view.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // Any reported load error is logged and control passes to onStartClick.
                LogUtil.e("WebView", "onReceivedError:" + errorCode);
                LogUtil.e("WebView", "description:" + description);

                onStartClick();
            }
        });

        // 设置 WebView 进度条
        webview.setWebChromeClient(new WebChromeClient() {
            // 设置进度条更新情况
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil.e("WebView", "onProgressChanged:" + newProgress);
                // Progress runs 0–100. The bar hides at 100 and reappears for any lower value, so
                // a later navigation shows it again.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Shows the script's alert text as a toast. confirm() releases the waiting script,
                // and returning true suppresses the default alert dialog.
                showToast(message);

                result.confirm();
                return true;
            }
        });

        webview.loadUrl(webUrl);
    }

    private static boolean isAssetUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        return "file".equalsIgnoreCase(uri.getScheme()) && path != null
                && path.startsWith("/android_asset/") && !path.contains("..");
    }

    /**
     * Accepts http or https in any letter case, or an asset URL. Schemes such as javascript: or
     * intent:, and null, give false, so shouldOverrideUrlLoading ignores them.
     */
    private static boolean isLoadableUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || isAssetUrl(url);
    }

    /**
     * Caching is on by default; only the four listed types switch it off.
     */
    protected boolean isEnabledAppCache(int type) {
        boolean useCache = true;
        switch (type) {
            case WebConstant.TYPE_PRIVACY:
            case WebConstant.TYPE_HELP:
            case WebConstant.TYPE60_VIDEO:
            case WebConstant.TYPE61_VIDEO:
                useCache = false;
                break;
        }
        return useCache;
    }

    /**
     * The six listed types get JavaScript; privacy, Alexa, Assistant and any other type get false.
     */
    protected boolean isEnabledJavaScript(int type) {
        boolean js = false;
        switch (type) {
            case WebConstant.TYPE60_VIDEO:
            case WebConstant.TYPE61_VIDEO:
            case WebConstant.TYPE60_MANUAL:
            case WebConstant.TYPE61_MANUAL:
            case WebConstant.TYPE66_MANUAL:
            case WebConstant.TYPE_HELP:
                js = true;
        }
        return js;
    }
}
