// Stand-in for the packet path a phone's VPN runs: the device's TUN interface (VpnService.Builder.establish)
// and shadowsocks' native proxy (libsslocal + tun2socks) that carries the packets to the remote server.
// Neither exists on a host; this plain stand-in keeps the descriptor when the system gives one, runs without one
// otherwise, and counts nothing it did not move.
package com.github.shadowsocks.bg;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.github.shadowsocks.database.Profile;

import java.io.IOException;

public class Tunnel {
    private final ParcelFileDescriptor fd;
    private final Profile profile;
    private volatile boolean running = true;

    private Tunnel(ParcelFileDescriptor fd, Profile profile) {
        this.fd = fd;
        this.profile = profile;
    }

    /** On a device: builder.establish(). On a host there is no TUN device and the tunnel runs without one. */
    public static Tunnel start(VpnService.Builder builder, Profile profile) throws IOException {
        ParcelFileDescriptor tun = null;
        try {
            tun = builder.establish();
        } catch (RuntimeException ignored) {
            // no VPN framework on this host
        }
        return new Tunnel(tun, profile);
    }

    public boolean isRunning() {
        return running;
    }

    /** Bytes sent to the remote server; the stand-in moves none. */
    public long getTxTotal() {
        return 0L;
    }

    /** Bytes received from the remote server; the stand-in moves none. */
    public long getRxTotal() {
        return 0L;
    }

    public void stop() {
        running = false;
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }
}
