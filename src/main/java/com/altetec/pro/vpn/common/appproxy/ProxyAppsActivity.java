/*
 * Shows installed apps in a four-column grid where tapping an app toggles whether it is excluded
 * from the proxy. onCreate sets up the adapter and starts the async load, and the result is posted
 * to the UI thread before the adapter gets it. The adapter reports any change through
 * onProxyAppsChanged. Leaving with the back button after a change launches the home screen.
 */
package com.altetec.pro.vpn.common.appproxy;

import com.altetec.smart.turbo.vpn.R;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;

import java.util.List;

public class ProxyAppsActivity extends ToolbarCommonActivity implements ProxyAppsListener {

    private ProxyAppsAdapter adapter;
    /**
     * Holds the last value sent to selectAll, and each menu tap flips it first.
     */
    private boolean allSelected = false;
    private boolean appsChanged = false;

    public static final int LAUNCH_SRC_PROXY_APPS = 3002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_app);

        initViews();
        initMenu();
    }

    private void initMenu() {
        PolyPseudoInterstitial().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any menu item toggles all apps. After a load with no saved packages allSelected
                // is true, so the first tap unchecks every app and stores them all as excluded.
                allSelected = !allSelected;
                adapter.selectAll(getApplicationContext(), allSelected);
                return true;
            }
        });
    }

    private void initViews() {

        setTitle(R.string.app_proxy_title);
        adapter = new ProxyAppsAdapter(getApplicationContext());
        adapter.setListener(this);

        RecyclerView rv = findViewById(R.id.app_proxy_list);
        rv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        rv.setAdapter(adapter);
        rv.scheduleLayoutAnimation();
        AppProxyUtil.loadProxyAppsAsync(getApplicationContext(), new AppProxyUtil.LoadCallback() {
            @Override
            public void onLoaded(final Pair<List<BrinoVik.NessEsquePolyMove_2>, List<BrinoVik.NessEsquePolyMove_2>> result) {
                // A null result leaves the progress bar showing and the list empty.
                if (result == null) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When both lists are empty the second check wins, and allSelected ends
                        // false.
                        if (result.first.size() == 0) {
                            allSelected = true;
                        }
                        if (result.second.size() == 0) {
                            allSelected = false;
                        }
                        findViewById(R.id.app_proxy_progress_bar).setVisibility(View.GONE);
                        adapter.setApps(result.first, result.second);
                    }
                });
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_proxy_menu, menu);
        return true;
    }

    private void launchHome() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any Throwable, such as no activity handling the action, is printed and ignored.
            intent.setAction(com.github.shadowsocks.HomeLaunch.INSTANCE.getLaunchAction());

            intent.putExtra("home_activity_launch_src", LAUNCH_SRC_PROXY_APPS);
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProxyAppsChanged() {
        appsChanged = true;
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first. The home launch follows only when a toggle or
        // select-all has happened since creation.
        super.onBackPressed();
        if (appsChanged) {
            launchHome();
        }
    }
}
