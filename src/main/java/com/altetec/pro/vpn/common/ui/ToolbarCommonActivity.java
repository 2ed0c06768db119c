package com.altetec.pro.vpn.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * Base of the screens with a toolbar: each content layout is placed under an AppCompat Toolbar
 * that acts as the action bar (title from setTitle, options menu, back arrow finishing the screen).
 */
public class ToolbarCommonActivity extends CommonActivity {
    private Toolbar toolbar;

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's XML layout params, and routing through
        // setContentView(View) gives layout-ID callers the same toolbar wrapper.
        setContentView(getLayoutInflater().inflate(layoutResID, null, false));
    }

    @Override
    public void setContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the content all the space left below the toolbar.
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
        // Each setContentView call builds a new toolbar, so the action bar is bound again to the
        // new one.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back arrow goes through onBackPressed, so a subclass's back handling also applies to
        // it.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /** The screen's toolbar. */
    public Toolbar PolyPseudoInterstitial() {
        return toolbar;
    }
}
