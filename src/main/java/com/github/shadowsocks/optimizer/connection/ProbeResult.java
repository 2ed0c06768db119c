/*
 * Holds one probe's outcome for computeScore: the server, the elapsed milliseconds and the reply
 * byte count.
 */
package com.github.shadowsocks.optimizer.connection;

import com.github.shadowsocks.database.Profile;

public class ProbeResult {

  /**
   * 探测时测的server
   */
  public Profile server = null;

  /**
   * 探测耗时
   */
  public long costMs = 0;

  /**
   * 收到的回复数据大小
   */
  public long replyLength = 0;

  /**
   * True only with a server and a positive reply length and cost.
   */
  public boolean isValid() {
    if(server == null || replyLength <= 0 || costMs <= 0) {
      return false;
    }
    return true;
  }
}
