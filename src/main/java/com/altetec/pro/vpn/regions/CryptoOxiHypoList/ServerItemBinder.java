/*
 * Binds one server row inside a group and shows a latency signal icon for it. Each bind sets the
 * VIP badge, flag, name and selected icon, then clears the signal icon and tags it with the row
 * position. A cached latency above LATENCY_THRESHOLD_MS is shown at once. Otherwise, unless
 * DemoBioExaShow() says to skip, an asynchronous measurement runs, and its result is shown and
 * written back to the cache. updateSignalIcon uses the position tag to drop results that arrive
 * after the view has been rebound elsewhere. A click reports a one-server group of kind 0 to the
 * listener.
 */
package com.altetec.pro.vpn.regions.CryptoOxiHypoList;

import GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager.DemoBioExaShow;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.altetec.pro.vpn.ItyBioMacroLayout.FyUltraScriboView;
import com.altetec.pro.vpn.common.cloud.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.regions.ServerSelectListener;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItemBinder extends DemoBioExaShow<FyUltraScriboView> {

    /**
     * Matches the upper bound of the ic_signal_1 band in updateSignalIcon.
     */
    private static final int LATENCY_THRESHOLD_MS =  500;
    private ServerSelectListener listener;
    private Profile profile;
    private ServerGroup serverGroup;
    /**
     * Tracked per binder instance, so at most one measurement per binder is outstanding. Binds
     * made while it runs leave the icon cleared until the callback arrives.
     */
    private boolean pingInProgress = false;

    public ServerItemBinder(ServerGroup serverGroup, Profile server, ServerSelectListener onServerListener) {
        this.serverGroup =serverGroup;
        this.profile = server;
        this.listener = onServerListener;
    }

    @Override
    @NonNull
    protected FyUltraScriboView MiniHyperOrthoMore(@NonNull View binding) {
        return FyUltraScriboView.NessEsquePolyMove(binding);
    }

    @Override
    public int OusThermoInfraSpeical() {
        return R.layout.layout_server_list_item;
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull FyUltraScriboView binding, int position) {
        if (profile.isVip()) {
            binding.MiniDeAeroBasic.setVisibility(View.VISIBLE);
            binding.TechnoPseudoMenu.setVisibility(View.VISIBLE);
        } else {
            binding.MiniDeAeroBasic.setVisibility(View.GONE);
            binding.TechnoPseudoMenu.setVisibility(View.GONE);
        }
        GeoFulOxiPhotoAD_2.CryptoOxiHypoList(binding.GeoFulOxiPhotoAD, serverGroup.SyteFen);
        binding.GalneTor.setImageResource(isSelectedServer() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
        binding.CryptoOxiHypoList.setText(profile.getName());

        binding.NessEsquePolyMove.setOnClickListener(view -> onServerClicked(view));
        // 清除旧状态
        binding.IousPicoAutoHome.setImageResource(0);
        // Read back by updateSignalIcon to tell whether this view still belongs to this position.
        binding.IousPicoAutoHome.setTag(position);

        final String formattedAddress = profile.getFormattedAddress();
        long cacheLatency = com.github.shadowsocks.MacroItyIdeoView.GeoFulOxiPhotoAD_2.IousPicoAutoHome(formattedAddress);

        // Only cached values above 500 are trusted. For example, a cached 800 shows ic_signal_2
        // immediately, while a cached 200 goes on to a new measurement.
        if (cacheLatency > LATENCY_THRESHOLD_MS) {
            updateSignalIcon(binding.IousPicoAutoHome, position, cacheLatency);
        } else {
            // When this check is true, no measurement runs and the row shows the value 0, which
            // maps to ic_signal_1.
            if (com.altetec.pro.vpn.OctoEuroPhonoAction.GalneTor.DemoBioExaShow.DemoBioExaShow()) {
                updateSignalIcon(binding.IousPicoAutoHome, position, 0);
                return;
            }
            // 串行处理
            if (pingInProgress) {
                return;
            }
            // 标记状态
            pingInProgress = true;
            //异步获取延迟
            com.github.shadowsocks.IousPicoAutoHome_2.NessEsquePolyMove().DemoBioExaShow(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return com.github.shadowsocks.MacroItyIdeoView.GalneTor.NessEsquePolyMove.IousPicoAutoHome(BaseApplication.SyteFen.DemoBioExaShow(), profile);
                }
            }, new GalneTor.GeoFulOxiPhotoAD.DemoBioExaShow.NessEsquePolyMove<Long>() {
                @Override
                public void CryptoOxiHypoList(Throwable t) {
                    // On failure the icon shows 0, the same as the lowest-latency band, and
                    // nothing is cached.
                    pingInProgress = false;
                    updateSignalIcon(binding.IousPicoAutoHome, position, 0);
                }

                @Override
                public void onSuccess(Long latency) {
                    pingInProgress = false;
                    updateSignalIcon(binding.IousPicoAutoHome, position, latency);
                    // Saves the measured latency under the same formatted address used for the
                    // lookup above, so later binds can use it.
                    com.github.shadowsocks.MacroItyIdeoView.GeoFulOxiPhotoAD_2.MiniDeAeroBasic(formattedAddress, latency);
                }
            });
        }
    }

    /**
     * 更新信号图标
     */
    public void updateSignalIcon(@NonNull ImageView targetView, int position, long value) {
        // The view may already be bound to another position
        Integer currentPosition = (Integer) targetView.getTag();
        // The tag is the position from the latest bind; a mismatch means the view now shows
        // another row, so the late result is ignored.
        if (currentPosition != position) {
            return;
        }
        // Bands: 0 to 500 gives ic_signal_1, 501 to 1000 gives ic_signal_2, and 1001 to 3000 gives
        // ic_signal_3. Anything else, including negative values, gives ic_signal_4. For example,
        // 1200 shows ic_signal_3.
        if (value >= 0 && value <= 500) {
            targetView.setImageResource(R.drawable.ic_signal_1);
        } else if (value > 500 && value <= 1000) {
            targetView.setImageResource(R.drawable.ic_signal_2);
        } else if (value > 1000 && value <= 3000) {
            targetView.setImageResource(R.drawable.ic_signal_3);
        } else {
            targetView.setImageResource(R.drawable.ic_signal_4);
        }
    }
    /**
     * Builds a fresh group holding only this profile, with kind 0 and the display name "group name
     * - profile name". For example, group "A" and server "B" give "A - B".
     */
    private void onServerClicked(View view) {
        ServerGroup selectServerGroup = new ServerGroup();
        selectServerGroup.SyteFen = serverGroup.SyteFen;
        selectServerGroup.PhotoHyperGrand = serverGroup.PhotoHyperGrand;
        selectServerGroup.AlZooPreBioManager = serverGroup.AlZooPreBioManager + " - " + profile.getName();
        selectServerGroup.FulIshIdeoMain = 0;
        ArrayList<Profile> selectServers = new ArrayList<>();
        selectServers.add(profile);
        selectServerGroup.OusShipHypoHilt = selectServers;
        listener.onServerSelected(selectServerGroup);
    }

    private boolean isSelectedServer() {
        ServerGroup currSelectedGroup = TechnoPseudoMenu_2.CryptoOxiHypoList();
        if (currSelectedGroup.FulIshIdeoMain != 0) {
            return false;
        }
        // A selection counts only if it is kind 0 and its list holds exactly one profile that
        // equals this one.
        if (currSelectedGroup.OusShipHypoHilt != null && currSelectedGroup.OusShipHypoHilt.size() == 1 && currSelectedGroup.OusShipHypoHilt.get(0).equals(profile)) {
            return true;
        }
        return false;
    }
}
