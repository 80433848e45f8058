/*
 * Links a third-party account to the IoT cloud account through a web authorization flow. initView
 * loads AUTH_URL in a WebView, and each navigation passes through isTokenUrl, which checks the URL
 * against the redirect host and stores the code value in mAuthCode. On a match, bindAccount posts
 * that code to the bind endpoint with the IoT API client and closes the screen on a 200 reply.
 * onDestroy stops and destroys the WebView.
 */
package com.talverex.smartlife.ui.voice_control;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;

import java.util.Map;

public class TmallAuthActivity extends BaseTitleActivity {
    /**
     * Besides being loaded, this URL supplies the redirect_uri parameter whose host isRedirectUrl
     * compares against.
     */
    private static final String AUTH_URL = "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_CLIENT_ID&redirect_uri=http://www.vendor.example&view=wap";
    private WebView webview;
    /**
     * Written only by isTokenUrl when it returns true, then passed straight to bindAccount by the
     * WebView client.
     */
    private String mAuthCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmall_auth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            webview.stopLoading();
            webview.removeAllViews();
            // destroy is wrapped so any Throwable is only logged, and the field is still nulled so
            // a second onDestroy skips this block.
            try {
                webview.destroy();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            webview = null;
        }

    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.t_mall);
        webview = findViewById(R.id.web_view);
        initWebView();
    }

    private void initWebView() {

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true keeps the WebView on the current page, and mAuthCode was set by
                // isTokenUrl just before.
                if (isTokenUrl(url)) {
                    //获取成功授权的code，不发起重定向
                    bindAccount(mAuthCode);
                    return true;
                }
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any page load error hands control to onStartClick from the base class.
                onStartClick();
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Page alerts become toasts, and confirm() releases the script waiting on the
                // alert.
                showToast(message);
                result.confirm();
                return true;
            }
        });
        webview.loadUrl(AUTH_URL);
    }

    /**
     * 天猫授权
     */
    public void bindAccount(String taobaoCode) {
        showBottomWait(R.string.seting);
        String iotAuth = "iotAuth";
        String path = "/account/taobao/bind";
        JSONObject request = new JSONObject();
        // A null code leaves authCode out of the params entirely rather than sending a null value.
        if (taobaoCode != null) {
            request.put("authCode", taobaoCode);
        }
        Map<String, Object> params = request.getInnerMap();
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setAuthType(iotAuth)
                .setApiVersion("1.0.5")
                .setPath(path)
                .setParams(params)
                .setScheme(Scheme.HTTPS)
                .build();

        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                // Failure only logs and hides the wait indicator, and the screen stays open.
                LogUtil.e("天猫授权失败", e.getMessage());
                dismissBottomWait();
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                dismissBottomWait();
                LogUtil.e("天猫授权", BeanUtil.toJson(ioTResponse));

                // Only code 200 closes the screen; other codes leave the user on the web page.
                if (ioTResponse.getCode() == 200) {
                    finishOutRight();
                }
            }
        });
    }

    /**
     * 前面的url中含有“code=”则为获取到授权码
     */
    private boolean isTokenUrl(String url) {
        // Example: for a matching host and "...?code=ab12&state=x", splitting on "code=" gives the
        // prefix and "ab12&state=x", then splitting on "&" gives "ab12". A URL ending in "code="
        // yields a one-element array because split drops trailing empty strings, so it returns
        // false.
        if (!TextUtils.isEmpty(url) && isRedirectUrl(url) && url.contains("code=")) {
            String[] afterCode = url.split("code=");
            if (afterCode.length > 1) {
                String[] codeParts = afterCode[1].split("&");
                if (codeParts.length > 0) {
                    mAuthCode = codeParts[0];
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isRedirectUrl(String url) {
        // The redirect host is re-derived from AUTH_URL on each call; a URL with no host, such as
        // about:blank, gives null from getHost and does not match.
        String redirectUri = Uri.parse(AUTH_URL).getQueryParameter("redirect_uri");
        if (redirectUri == null) {
            return false;
        }
        String redirectHost = Uri.parse(redirectUri).getHost();
        return redirectHost != null && redirectHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }
}
