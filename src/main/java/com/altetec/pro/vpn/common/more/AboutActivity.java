/*
 * About screen. After the layout is inflated it shows a fixed version label and wires two rows:
 * one passes a package name to NessEsquePolyMove_2.NessEsquePolyMove, and the other opens the
 * privacy policy page in WebViewActivity.
 */
package com.altetec.pro.vpn.common.more;

import com.altetec.smart.turbo.vpn.R;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.altetec.pro.vpn.common.webview.WebViewActivity;
import com.bribeza.base.util.NessEsquePolyMove_2;

public class AboutActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // setupViews must run after setContentView, because its findViewById calls return null
        // until the layout is inflated.
        setupViews();
    }

    private void setupViews() {
        setTitle(R.string.about_title);
        TextView mAppVersionTv = findViewById(R.id.about_app_version_tv);
        // The version text is a literal, so it reads "Release 1.2.88" rather than a value taken
        // from the package info.
        mAppVersionTv.setText("Release " + "1.2.88");

        findViewById(R.id.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is a fixed string rather than getPackageName(), so it stays the
                // same under any applicationId.
                String packageName = "com.altetec.smart.turbo.vpn";
                NessEsquePolyMove_2.NessEsquePolyMove(AboutActivity.this, packageName);
            }
        });

        findViewById(R.id.about_privacy_policy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://app.example/static/app/privacy-policy.html";
                WebViewActivity.start(AboutActivity.this, url);
            }
        });
    }
}
