// Stand-in for the VPN servers of the server list (the backend's real servers are hidden/absent): one TCP listener per
// profile of data.json's "serverList" on 127.0.0.1, at a free port chosen once per process (every start in the same
// process listens on the same ports, so a server list that the app kept from an earlier start still reaches them;
// parallel processes do not collide). Each listener answers every record a client sends (the app's connection test,
// the tunnel's traffic) with a record of the same length, after a short delay standing for the network. A server can
// be taken down and brought back (down/up), to stand for one that does not answer. The server list is served with
// each profile's remotePort set to the port really listened on (serverList()).
package server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class VpnServers {
    /** Answer delay, standing for the network between the phone and the server. */
    private static final int LATENCY_MS = 20;

    private final Object serverList;
    /** port by the profile's name, kept for the whole process */
    private static final Map<String, Integer> PORTS = new ConcurrentHashMap<>();
    /** listener by the profile's name */
    private final Map<String, Listener> byName = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    VpnServers(Object serverList) {
        this.serverList = serverList;
        for (Map<String, Object> profile : profiles(serverList)) {
            String name = String.valueOf(profile.get("name"));
            byName.put(name, new Listener(name));
        }
        for (Listener l : byName.values()) l.open();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> profiles(Object serverList) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!(serverList instanceof Map)) return out;
        Object groups = ((Map<String, Object>) serverList).get("server_list");
        if (!(groups instanceof List)) return out;
        for (Object g : (List<Object>) groups) {
            Object servers = ((Map<String, Object>) g).get("servers");
            if (servers instanceof List) {
                for (Object s : (List<Object>) servers) out.add((Map<String, Object>) s);
            }
        }
        return out;
    }

    /** data.json's server list with each profile's remotePort set to the port its stand-in listens on. */
    @SuppressWarnings("unchecked")
    public Object serverList() {
        Object copy = copy(serverList);
        for (Map<String, Object> profile : profiles(copy)) {
            Listener l = byName.get(String.valueOf(profile.get("name")));
            if (l != null) profile.put("remotePort", l.port);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(copy(o));
            return l;
        }
        return v;
    }

    /** The port the named server listens on (while up). */
    public int port(String name) {
        return listener(name).port;
    }

    /** Stops the named server: its port refuses connections and its open connections are closed. */
    public void down(String name) {
        listener(name).close();
    }

    /** Starts the named server again on the same port. */
    public void up(String name) {
        listener(name).open();
    }

    /** Bytes the named server received since it was set up. */
    public long received(String name) {
        return listener(name).received.get();
    }

    void stop() {
        for (Listener l : byName.values()) l.close();
    }

    private Listener listener(String name) {
        Listener l = byName.get(name);
        if (l == null) throw new IllegalArgumentException("no server " + name);
        return l;
    }

    private static final class Listener {
        final String name;
        volatile int port;
        final AtomicLong received = new AtomicLong();
        private ServerSocket socket;
        private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());

        Listener(String name) {
            this.name = name;
            this.port = PORTS.getOrDefault(name, 0);
        }

        synchronized void open() {
            if (socket != null) return;
            try {
                ServerSocket s = new ServerSocket();
                s.setReuseAddress(true);
                try {
                    s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
                } catch (IOException taken) {
                    s.close();
                    s = new ServerSocket();
                    s.setReuseAddress(true);
                    s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
                }
                socket = s;
                port = s.getLocalPort();
                PORTS.put(name, port);
                ServerSocket accepting = s;
                Thread t = new Thread(() -> accept(accepting), "vpn-server-" + name);
                t.setDaemon(true);
                t.start();
                System.out.println("[stub-server] VPN server " + name + " on 127.0.0.1:" + port);
            } catch (IOException e) {
                System.out.println("[stub-server] VPN server " + name + " could not listen: " + e);
            }
        }

        synchronized void close() {
            if (socket == null) return;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            synchronized (clients) {
                for (Socket c : clients) {
                    try {
                        c.close();
                    } catch (IOException ignored) {
                    }
                }
                clients.clear();
            }
            System.out.println("[stub-server] VPN server " + name + " down");
        }

        private void accept(ServerSocket s) {
            while (!s.isClosed()) {
                try {
                    Socket c = s.accept();
                    clients.add(c);
                    Thread t = new Thread(() -> answer(c), "vpn-server-" + name + "-client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }

        /** Each record read is answered with as many bytes, after the network delay. */
        private void answer(Socket c) {
            try (Socket client = c; InputStream in = client.getInputStream(); OutputStream out = client.getOutputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    received.addAndGet(n);
                    Thread.sleep(LATENCY_MS);
                    byte[] reply = new byte[n];
                    for (int i = 0; i < n; i++) reply[i] = (byte) (buf[i] ^ 0x5a);
                    out.write(reply);
                    out.flush();
                }
            } catch (IOException | InterruptedException ignored) {
                // client gone or server taken down
            } finally {
                clients.remove(c);
            }
        }
    }
}
