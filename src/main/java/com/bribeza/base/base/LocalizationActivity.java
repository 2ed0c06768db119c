/*
 * Activity base that wraps its context through DemoBioExaShow_2 on attach. When TechnoPseudoMenu
 * returns true in onCreate, it records the language from CryptoOxiHypoList and calls
 * MiniDeAeroBasic. Each resume passes that language to EvbeRen, then calls onRtlLayout if the
 * default locale is right to left.
 */
package com.bribeza.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribeza.base.localization.DemoBioExaShow_2;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    /**
     * Stays null when TechnoPseudoMenu was false, and EvbeRen then receives null.
     */
    private String language;

    private void initLanguage() {
        language = DemoBioExaShow_2.CryptoOxiHypoList();
    }

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(DemoBioExaShow_2.DemoBioExaShow(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DemoBioExaShow_2.TechnoPseudoMenu()) {
            initLanguage();
            DemoBioExaShow_2.MiniDeAeroBasic(this);
        }
    }

    @Override
    protected void onResume() {
        try {
            // Superclass resume errors are printed, not thrown, so the language and RTL steps
            // still run.
            super.onResume();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        DemoBioExaShow_2.EvbeRen(this, language);
        //当前语言为从右到左布局时需要对layout方向进行调整
        if (isRtl()) {
            onRtlLayout();
        }
    }

    /**
     * 当前语言为从右到左布局时调用，子类按需调整
     */

    protected void onRtlLayout() {

    }
}
