/*
 * Builds the server list from a server response and returns the picked group to the activity that
 * started it. onCreate shows the cached response at once, observes ServerViewModel for newer ones,
 * and starts a non-forced fetch. The fetch callback only stops the refresh spinner, so new rows
 * arrive through the view model's LiveData. Every row gets this activity as its
 * OnServerGroupSelectedListener, so all picks end in onServerGroupSelected.
 */
package com.altetec.pro.vpn.regions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.altetec.pro.vpn.ItyBioMacroLayout.ActivityRegionsBinding;
import com.altetec.pro.vpn.TriNanoAlOctoGlide_2;
import com.altetec.pro.vpn.common.report.biz.FixNetworkReporter;
import com.altetec.pro.vpn.common.report.biz.UacReport;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerResponse;
import com.altetec.pro.vpn.common.server.vm.ServerViewModel;
import com.altetec.pro.vpn.common.ui.CommonActivity;
import com.altetec.pro.vpn.dialog.PreConnectVipServerDialogFragment;
import com.altetec.pro.vpn.regions.item.ServerGroupHeaderItem;
import com.altetec.pro.vpn.regions.item.ServerItem;
import com.altetec.pro.vpn.regions.item.SmartConnectItem;
import com.altetec.pro.vpn.regions.newlocation.RequestNewLocationDialog;
import com.github.shadowsocks.database.Profile;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The server list: smart connect first, then one expandable block per server group (header row,
 * one row per server). Picking a row saves it as the current selection and hands it back to Home
 * (request and result code 10, bundle "current_server" holding "current_server_bundle"). A group
 * made only of VIP servers first asks for the rewarded video.
 */
public class RegionsActivity extends CommonActivity implements OnServerGroupSelectedListener {
    /**
     * Home starts this screen with this request code and checks for RESULT_CODE; both are 10, so
     * changing one side alone breaks the hand-back.
     */
    public static final int REQUEST_CODE = 10;
    public static final int RESULT_CODE = 10;

    private ActivityRegionsBinding binding;
    /**
     * Created once per activity; each call to showServers replaces its groups through update()
     * instead of adding to them.
     */
    private final GroupAdapter<GroupieViewHolder> adapter = new GroupAdapter<>();

    /**
     * Reports the click first, then starts the screen for a result so the caller's
     * onActivityResult receives REQUEST_CODE.
     */
    public static void BelsaRio(Activity activity) {
        UacReport.reportClickRegions(activity.getApplicationContext());
        activity.startActivityForResult(new Intent(activity, RegionsActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivToolbarBack.setOnClickListener(v -> finish());
        binding.regionServerList.setLayoutManager(new LinearLayoutManager(this));
        binding.regionServerList.setAdapter(adapter);
        // A pull-to-refresh forces a fetch; the spinner it shows is stopped by the callback in
        // loadServers.
        binding.regionsRefresh.setOnRefreshListener(() -> loadServers(true));
        binding.regionsRepairBtn.setOnClickListener(v -> {
            FixNetworkReporter.reportFixNetwork(getApplicationContext());
            // The repair button is not a pull gesture, so the spinner is turned on by hand before
            // the forced fetch clears it.
            binding.regionsRefresh.setRefreshing(true);
            loadServers(true);
        });
        binding.regionsRequestNewLocationBtn.setOnClickListener(
                v -> RequestNewLocationDialog.show(getSupportFragmentManager()));

        ServerViewModel serverViewModel = new ViewModelProvider(this).get(ServerViewModel.class);
        // LiveData delivers only once the activity is started, so the cached list drawn just below
        // shows first and any observed response then replaces it.
        serverViewModel.getResponse().observe(this, this::showServers);

        // A null cached response is ignored by showServers, which leaves the list empty until a
        // response arrives.
        showServers(com.altetec.pro.vpn.common.cloud.ServerListLoader.getServerResponse());
        loadServers(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rewarded video for a VIP group was started from here: Home reads the result flags in
        // its onResume and connects, so this screen gives way to it.
        if (TriNanoAlOctoGlide_2.GeoFulOxiPhotoAD) {
            finish();
        }
    }

    private void loadServers(boolean forceRefresh) {
        // The callback's response is not drawn here; it only ends the refresh, whether or not the
        // fetch brought servers.
        com.altetec.pro.vpn.common.cloud.ServerListLoader.fetchServers(getApplicationContext(), forceRefresh,
                response -> binding.regionsRefresh.setRefreshing(false));
    }

    private void showServers(ServerResponse response) {
        // A missing response or group list leaves the rows already shown in place.
        if (response == null || response.serverGroups == null) {
            return;
        }
        List<ServerGroup> serverGroups = response.serverGroups;
        List<Group> rows = new ArrayList<>();
        // The smart-connect row gets the whole group list, not a single group.
        rows.add(new SmartConnectItem(serverGroups, this));
        for (ServerGroup group : serverGroups) {
            // Each group becomes one expandable block: the header is its toggle and the servers
            // are its children. A group with null servers shows only its header. For example, 3
            // groups give 4 top-level entries: smart connect plus 3 blocks.
            ExpandableGroup block = new ExpandableGroup(new ServerGroupHeaderItem(group, this));
            if (group.servers != null) {
                for (Profile profile : group.servers) {
                    block.add(new ServerItem(group, profile, this));
                }
            }
            rows.add(block);
        }
        adapter.update(rows);
    }

    @Override
    public void onServerGroupSelected(ServerGroup serverGroup) {
        // The pick is saved before the VIP check, so it is kept even when no result is returned.
        com.altetec.pro.vpn.common.cloud.SelectedServerGroup.save(serverGroup);
        // A group that is all VIP returns no result. The screen stays open behind the pre-connect
        // dialog, and onResume finishes it once the rewarded-video flag is set.
        if (serverGroup.isAllVip()) {
            TriNanoAlOctoGlide_2.CryptoOxiHypoList = false;
            new PreConnectVipServerDialogFragment().showNow(getSupportFragmentManager(),
                    PreConnectVipServerDialogFragment.class.getSimpleName());
            return;
        }
        Bundle bundle = new Bundle();
        // The group travels as a Parcelable nested in a Bundle, which is itself an extra, so the
        // caller must unwrap both keys.
        bundle.putParcelable("current_server_bundle", serverGroup);
        Intent data = new Intent();
        data.putExtra("current_server", bundle);
        // The custom code 10 is used rather than RESULT_OK, so a caller checking for RESULT_OK
        // would never see the pick.
        setResult(RESULT_CODE, data);
        finish();
    }
}
