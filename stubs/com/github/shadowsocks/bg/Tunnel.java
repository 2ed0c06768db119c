// Stand-in for the packet path a phone's VPN runs: the device's TUN interface (VpnService.Builder.establish)
// and shadowsocks' native proxy (libsslocal + tun2socks) that carries the packets to the remote server.
// Neither exists on a host: this plain stand-in keeps the descriptor when the system gives one, runs without one
// otherwise, and, as no app sends packets here, keeps the proxy's link to the remote server (profile host and
// remote port) busy with a keep-alive record every half second. It counts only the bytes that really cross that
// link: a server that does not answer leaves the session without traffic.
package com.github.shadowsocks.bg;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.github.shadowsocks.database.Profile;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public class Tunnel {
    /**
     * One round trip adds 64 bytes to tx and up to 64 to rx. At one round per 500 ms, that is
     * about 128 bytes per second each way, unlike real traffic.
     */
    private static final int RECORD_BYTES = 64;
    private static final int INTERVAL_MS = 500;
    private static final int TIMEOUT_MS = 3000;

    private final ParcelFileDescriptor fd;
    private final Profile profile;
    private final AtomicLong tx = new AtomicLong();
    private final AtomicLong rx = new AtomicLong();
    private final Thread link;
    private volatile Socket socket;
    private volatile boolean running = true;

    private Tunnel(ParcelFileDescriptor fd, Profile profile) {
        this.fd = fd;
        this.profile = profile;
        link = new Thread(this::carry, "tunnel-link");
        link.setDaemon(true);
    }

    /** On a device: builder.establish(). On a host there is no TUN device and the tunnel runs without one. */
    public static Tunnel start(VpnService.Builder builder, Profile profile) throws IOException {
        ParcelFileDescriptor tun = null;
        try {
            tun = builder.establish();
        } catch (RuntimeException ignored) {
            // no VPN framework on this host
        }
        Tunnel tunnel = new Tunnel(tun, profile);
        tunnel.link.start();
        return tunnel;
    }

    /** The link to the remote server: (re)connects while running, sends a record, reads the server's answer. */
    private void carry() {
        Random random = new Random();
        byte[] record = new byte[RECORD_BYTES];
        byte[] answer = new byte[RECORD_BYTES];
        while (running) {
            try (Socket s = new Socket()) {
                socket = s;
                s.connect(new InetSocketAddress(profile.getHost(), profile.getRemotePort()), TIMEOUT_MS);
                s.setSoTimeout(TIMEOUT_MS);
                OutputStream out = s.getOutputStream();
                InputStream in = s.getInputStream();
                while (running) {
                    random.nextBytes(record);
                    out.write(record);
                    out.flush();
                    tx.addAndGet(record.length);
                    int got = 0;
                    while (got < record.length) {
                        int n = in.read(answer, 0, record.length - got);
                        if (n < 0) {
                            throw new EOFException("server closed the link");
                        }
                        got += n;
                        rx.addAndGet(n);
                    }
                    pause();
                }
            } catch (IOException | RuntimeException e) {
                // server unreachable or gone: nothing moves until it answers again
            }
            pause();
        }
    }

    private void pause() {
        try {
            Thread.sleep(INTERVAL_MS);
        } catch (InterruptedException e) {
            running = false;
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** Bytes sent to the remote server. */
    public long getTxTotal() {
        return tx.get();
    }

    /** Bytes received from the remote server. */
    public long getRxTotal() {
        return rx.get();
    }

    public void stop() {
        running = false;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        link.interrupt();
        if (fd != null) {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }
}
