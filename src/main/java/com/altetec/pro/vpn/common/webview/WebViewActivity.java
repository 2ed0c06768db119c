/*
 * Shows one web page full-screen. A caller passes the address to start, which puts it in the
 * intent extras under KEY_URL. onCreate then reads the address, binds the web view and loads the
 * page, in that order, because loading needs both the address and the bound view. The web view is
 * destroyed and released in onDestroy.
 */
package com.altetec.pro.vpn.common.webview;

import com.altetec.smart.turbo.vpn.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.DemoBioExaShow_2;

public class WebViewActivity extends ToolbarCommonActivity {

    private CustomWebView webView;
    public final static String KEY_TITLE = "key_title_bundle";
    public final static String KEY_URL = "key_url_bundle";
    public static final String PRIVACY_POLICY_URL = "https://vpn-app.example/static/policy/privacy-policy.html";
    private String url;

    /**
     * Builds the launch intent with the address in its extras and hands it, with the calling
     * activity, to DemoBioExaShow_2.NessEsquePolyMove.
     */
    public static void start(Activity context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        intent.putExtras(bundle);
        DemoBioExaShow_2.NessEsquePolyMove(context, intent);
    }

    private void initViews() {
        setTitle(R.string.privacy_policy);
        webView = findViewById(R.id.wv_common_webview_webview);

    }

    private void loadUrl() {


        // A null or empty address leaves the page blank instead of loading anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readUrlFromIntent() {
        // Without an intent or extras, url stays null, and loadUrl treats that as nothing to load.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        Bundle bundle = getIntent().getExtras();
        try {
            url = bundle.getString(KEY_URL);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        readUrlFromIntent();
        initViews();
        loadUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        webView = null;
    }

}
