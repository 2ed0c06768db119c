/*
 * Scores a server by opening a plain TCP connection to its host and port, sending a 16-byte probe
 * built from random nonces and the profile password, and timing the first reply. measure runs one
 * probe and fills a ProbeResult, which computeScore turns into reply bytes per second.
 * testServerScore runs several probes in parallel, waits for all of them through a latch, and
 * returns their average, with each failure counted as 0.
 */
package com.github.shadowsocks.optimizer.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.AnyThread;

import com.github.shadowsocks.GalneTor_2;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.UtilsKt;
import com.bribeza.base.app.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class ConnectionTest {

  private static final int DEFAULT_TIMEOUT_MS = 3000;
  private static final int CONNECT_TIMEOUT_MS = 3000;
  /**
   * Length of the probe written to the server; measure rejects any key shorter than this.
   */
  private static final int KEY_LENGTH = 16;

  private static final String TAG = "NessEsquePolyMove";

  /**
   * Number of parallel probes testServerScore runs, as chosen by connectionTestCount.
   */
  private static final int MIN_CONNECTION_TESTS = 2;
  private static final int MAX_CONNECTION_TESTS = 3;

  /**
   * Bytes 0-3 are the client nonce and 4-7 are that nonce XOR the first 4 ASCII password bytes;
   * bytes 8-11 and 12-15 repeat this with the server nonce. For example, nonce byte 0x12 and
   * password 'a' (0x61) give 0x12 at index 0 and 0x73 at index 4. A null password, or one under 4
   * bytes, throws.
   */
  private static byte[] buildKey(String pwd) throws Throwable {
    if(pwd == null) {
      throw new Throwable("convertPwdToBytesToQuery error");
    }
    byte[] key = new byte[KEY_LENGTH];
    byte[] client_nonce = new byte[4];
    fillRandom(client_nonce);

    byte[] server_nonce = new byte[4];
    fillRandom(server_nonce);

    try {
      byte[] addr = pwd.getBytes("US-ASCII");
      if(addr.length < 4) {
        throw new Throwable("convertPwdToBytesToQuery error");
      }

      for(int i=0; i<KEY_LENGTH; i++) {
        if(0 <= i && i < 4){
          key[i] = client_nonce[i];
        }
        if(4 <= i && i < 8){
          key[i] = (byte) (client_nonce[i-4] ^ addr[i-4]);
        }
        if(8 <= i && i < 12){
          key[i] = (byte) server_nonce[i-8];
        }
        if(12 <= i && i < 16){
          key[i] = (byte) (server_nonce[i-12] ^ addr[i-12]);
        }
      }
    }catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      throw new Throwable("convertPwdToBytesToQuery error");
    }
    return key;
  }

  @SuppressWarnings("ConstantConditions")
  @AnyThread
  private static long measure(Context context, Profile server) {
    ProbeResult result = new ProbeResult();
    result.server = server;
    result.costMs = 0;
    result.replyLength = 0;

    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo m = manager.getActiveNetworkInfo();
    boolean isNetworkAvailable = (m !=null && m.isConnected());
    if(!isNetworkAvailable) {
      result.replyLength = 0;
      result.costMs = 0;
      return computeScore(result);
    }
    if(server == null) {
      result.replyLength = 0;
      result.costMs = 0;
      return computeScore(result);
    }
    String ip = server.getHost();
    int port = server.getRemotePort();
    String pwd = server.getPassword();
    if(TextUtils.isEmpty(ip) || TextUtils.isEmpty(pwd)) {
      result.replyLength = 0;
      result.costMs = 0;
      return computeScore(result);
    }
    InetSocketAddress addr = new InetSocketAddress(ip, port);
    Socket socket = new Socket();
    Socket mSocket = socket;
    long startTime = System.currentTimeMillis();
    BufferedOutputStream os = null;
    BufferedInputStream is = null;
    try {
      // The socket is bound before connect so it can be excluded from the VPN before any traffic;
      // if the reflective lookup fails, the catch below scores 0.
      socket.bind(new InetSocketAddress(0));
      // keep the probe socket outside the VPN tunnel
      Class<?> VpnService = Class.forName("android.net.NetworkUtils");
      Method method = VpnService.getDeclaredMethod("protectFromVpn", FileDescriptor.class);
      method.invoke(null, ParcelFileDescriptor.fromSocket(socket).dup().getFileDescriptor());
      byte[] key = buildKey(pwd);
      if(key == null || key.length < KEY_LENGTH) {
        result.replyLength = 0;
        result.costMs = System.currentTimeMillis() - startTime;
        return computeScore(result);
      }
      // Restarts the clock so costMs covers only connect, write and the first read, not binding or
      // building the key.
      startTime = System.currentTimeMillis();
      socket.connect(addr, CONNECT_TIMEOUT_MS);
      // A read with no data within the timeout throws SocketTimeoutException, which the catch
      // turns into a 0-byte reply.
      socket.setSoTimeout(DEFAULT_TIMEOUT_MS);
      os = new BufferedOutputStream(socket.getOutputStream());
      is = new BufferedInputStream(socket.getInputStream(), 1024);

      for (int i = 0; i < key.length; i++) {
        os.write(key[i]);
      }
      os.flush();
      byte[] buffer = new byte[4096];
      int len;
      // Only a single read is counted, so replyLength is at most 4096; end of stream before any
      // data scores 0.
      if ((len = is.read(buffer)) == -1) {
        result.replyLength = 0;
        result.costMs = System.currentTimeMillis() - startTime;
        return computeScore(result);
      }
      result.replyLength += len;
      result.costMs = System.currentTimeMillis() - startTime;
      return computeScore(result);
    } catch (Throwable t) {
      t.printStackTrace();
      result.replyLength = 0;
      result.costMs = System.currentTimeMillis() - startTime;
      return computeScore(result);
    }finally {
      if(os != null) {
        try {
          os.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if(is != null) {
        try {
          is.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      try {
        mSocket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

  }

  private static void fillRandom(byte[] bytes) {
    Random random = new Random();
    random.nextBytes(bytes);
  }

  @SuppressWarnings("ConstantConditions")
  @AnyThread
  public static long testServerScore(Context context, Profile server) {
    long startTime = System.currentTimeMillis();
    // Callbacks may add from other threads, so the list must tolerate concurrent adds.
    List<Long> times = new CopyOnWriteArrayList<>();
    int loop = connectionTestCount();
    final CountDownLatch latch = new CountDownLatch(loop);
    for(int i=0; i< loop; i++) {
      GalneTor_2.NessEsquePolyMove(context).async(new Callable<Long>() {
        @Override
        public Long call() throws Exception {
          return testServer(context, server);
        }
      }, new com.lzh.easythread.AsyncCallback<Long>() {
        @Override
        public void onFailed(Throwable t) {
          times.add(0L);
          t.printStackTrace();
          latch.countDown();
        }

        @Override
        public void onSuccess(Long result) {
          times.add(result);
          latch.countDown();
        }
      });
    }
    try {
      latch.await();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    long total = 0;
    for(long t : times) {
      total += t;
    }
    // Integer division truncates, so 1001 and 1000 average to 1000.
    long score = total / times.size();
    new StringBuilder().append("multiple connection test success, ip = ").append(server.getHost())
            .append(", port = ").append(server.getRemotePort()).append(", score = ").append(score)
            .append(", times =").append(times);
    long costTime = System.currentTimeMillis() - startTime;
    new StringBuilder().append("multiple connection test cost time is ").append(costTime);
    return score;
  }

  /**
   * 计算score值
   */
  private static long computeScore(ProbeResult result) {
    // Reply bytes per second, replyLength * 1000 / costMs rounded half up: 150 bytes in 40 ms
    // gives 3750. A costMs of 0 makes divide throw ArithmeticException, which is caught and scored
    // 0.
    try {
      BigDecimal b1 = new BigDecimal(result.replyLength);
      b1 = b1.multiply(new BigDecimal(1000));
      b1 = b1.divide( new BigDecimal(result.costMs), RoundingMode.HALF_UP);
      new StringBuilder().append("server = ").append(result.server.getFormattedAddress())
              .append(" cost = ").append(result.costMs).append(" replyLength = ")
              .append(result.replyLength).append(" score = ").append(b1.longValue());
      return b1.longValue();
    }catch (Throwable t) {
      t.printStackTrace();
    }
    return 0;
  }

  /**
   * Two probes when the UtilsKt check is true, otherwise three.
   */
  private static int connectionTestCount() {
    return UtilsKt.TechnoPseudoMenu(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow()) ? MIN_CONNECTION_TESTS : MAX_CONNECTION_TESTS;
  }

  static long testServer(Context context, Profile profile) {
    return measure(context, profile);
  }

}
