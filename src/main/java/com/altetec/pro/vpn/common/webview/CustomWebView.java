package com.altetec.pro.vpn.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of WebViewActivity (layout activity_webview): pages open inside it rather than in
 * an outside browser.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        // A plain WebViewClient makes links load in this view instead of starting a browser
        // intent; both constructors set it, so inflated and code-built views behave alike.
        setWebViewClient(new WebViewClient());
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }
}
