/*
 * Renders one server profile row, lets the user pick that single profile, and shows a signal icon
 * derived from a score. Tapping builds a type-0 group holding only this profile and passes it to
 * the callback. The row counts as selected when the current type-0 selection holds exactly this
 * profile. Binding first uses the value the optimizer helper returns for the formatted address.
 * Otherwise it starts an asynchronous ConnectionTest.testServerScore whose result is drawn through
 * setSignalIcon and passed back with the address.
 */
package com.altetec.pro.vpn.regions.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.connection.ConnectionTest;
import com.altetec.pro.vpn.common.cloud.SelectedServerGroup;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.ItyBioMacroLayout.ServerListItemBinding;
import com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2;
import com.altetec.smart.turbo.vpn.R;
import com.xwray.groupie.viewbinding.DemoBioExaShow_2;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * 服务器Item
 *
 */
public class ServerItem extends DemoBioExaShow_2<ServerListItemBinding> {

    /**
     * Upper bound of the best signal band, and the cut-off above which a looked-up value is drawn
     * without a new test.
     */
    private static final int PING_THRESHOLD = 500;

    private ServerGroup serverGroup;
    private Profile profile;
    private com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback;
    /**
     * Set while this item's test runs so repeated binds of the same item start no second test;
     * both callbacks clear it.
     */
    private boolean loading = false;

    public ServerItem(ServerGroup group, Profile profile, com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback) {
        this.serverGroup = group;
        this.profile = profile;
        this.callback = callback;
    }

    @NonNull
    private ServerGroup createProfileGroup() {
        ServerGroup group = new ServerGroup();
        group.isoCode = serverGroup.isoCode;
        group.groupId = serverGroup.groupId;
        // The description joins the group text and the profile name, e.g. desc "Germany" and
        // profile "de-1" give "Germany - de-1".
        group.desc = serverGroup.desc + " - " + profile.getName();
        // 0 marks a single-profile selection, holding exactly the one profile in servers.
        group.type = 0;
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(profile);
        group.servers = profiles;
        group.setResponseSource(serverGroup.getResponseSource());
        return group;
    }

    private void onSelect(View v) {
        ServerGroup group = createProfileGroup();
        callback.onServerGroupSelected(group);
    }

    private boolean isSelected() {
        ServerGroup selectedGroup = SelectedServerGroup.get();
        if (selectedGroup.type != 0) {
            return false;
        }
        if (selectedGroup.servers == null) {
            return false;
        }
        // Relies on Profile.equals; a selection holding two or more profiles never matches.
        return (selectedGroup.servers.size() == 1 && selectedGroup.servers.get(0).equals(profile));
    }

    @NonNull
    @Override
    protected ServerListItemBinding MiniHyperOrthoMore(@NonNull View view) {
        return ServerListItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_item;
    }


    @Override
    public void TeleMacroNanoFrame(@NonNull ServerListItemBinding binding, int position) {
        // The VIP and watch-video labels are always shown or hidden together.
        if (profile.isVip()) {
            binding.serverItemVipLabel.setVisibility(View.VISIBLE);
            binding.serverItemWatchVideoLabel.setVisibility(View.VISIBLE);
        } else {
            binding.serverItemVipLabel.setVisibility(View.GONE);
            binding.serverItemWatchVideoLabel.setVisibility(View.GONE);
        }
        GeoFulOxiPhotoAD_2.CryptoOxiHypoList(binding.serverItemFlag, serverGroup.isoCode);
        binding.serverItemStatusView.setImageResource(
                isSelected() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
        binding.serverItemCountryName.setText(profile.getName());
        binding.serverItemContainer.setOnClickListener(this::onSelect);
        // The icon is cleared and the view tagged with this position before any result can arrive,
        // so a stale icon from a recycled row is not left behind.
        binding.serverItemSignalView.setImageResource(0);
        binding.serverItemSignalView.setTag(position);
        String address = profile.getFormattedAddress();
        long cached = com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.TechnoPseudoMenu(address);
        // A value above 500, e.g. 800, is drawn at once as ic_signal_2 with no test. Values of 500
        // or less fall through and are tested again.
        if (cached > PING_THRESHOLD) {
            setSignalIcon(binding.serverItemSignalView, position, cached);
            return;
        }
        // When this check passes the icon is drawn with 0, the best band, and no test is started.
        if (PolyMonoTeleServer.DemoBioExaShow_2.DemoBioExaShow()) {
            setSignalIcon(binding.serverItemSignalView, position, 0);
            return;
        }
        // A bind during a running test leaves the cleared icon until that test's callback draws.
        if (loading) {
            return;
        }
        loading = true;
        com.github.shadowsocks.GalneTor_2.NessEsquePolyMove(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow())
                .async(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        return ConnectionTest.testServerScore(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), profile);
                    }
                }, new com.lzh.easythread.AsyncCallback<Long>() {
                    @Override
                    public void onFailed(Throwable t) {
                        // A failed test draws 0, which lands in the best band, and nothing is
                        // passed on for the address.
                        loading = false;
                        setSignalIcon(binding.serverItemSignalView, position, 0);
                    }

                    @Override
                    public void onSuccess(Long result) {
                        loading = false;
                        setSignalIcon(binding.serverItemSignalView, position, result);
                        // Only successful results are handed on with the address, after the icon
                        // is drawn.
                        com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2.MacroItyIdeoView(address, result);
                    }
                });
    }

    public void setSignalIcon(@NonNull ImageView imageView, int sourcePosition, long time) {
        Object tagPosition = imageView.getTag();
        // The tag holds the position of the latest bind. A result for a view since rebound to
        // another position is dropped instead of drawn on the wrong row.
        if ((int) tagPosition != sourcePosition) {
            return;
        }
        // Bands: 0 to 500 gives ic_signal_1, 501 to 1000 gives ic_signal_2, and 1001 to 3000 gives
        // ic_signal_3. Anything else, including negative values, gives ic_signal_4; for example
        // 1200 shows ic_signal_3.
        if (time >= 0 && time <= PING_THRESHOLD) {
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if (time > PING_THRESHOLD && time <= 1000) {
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if (time > 1000 && time <= 3000) {
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_4);
        }
    }

}
