/*
 * Reads the appConfig asset into a lazily created static Config so that callers can get the
 * channel, package name and Adjust event tokens through getConfig. load must run with a Context
 * before the fields are read; until then every field is null. A failed read prints its stack trace
 * and leaves the fields as they were.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

/**
 * @desc 读取appConfig文件.
 * 在assets目录下新建一个名为appConfig的文件，按照下面的格式进行平台请求所需参数的配置即可.(KEY_ADJUST_EVENT_SHOW和KEY_ADJUST_EVENT_CLICK可选)
 * cnl=渠道唯一标识
 * appPkgName=游戏的包名.
 * #应用激活Adjust事件标识.
 * KEY_ADJUST_EVENT_SHOW=<event_token>
 * #应用点击Adjust事件标识.
 * KEY_ADJUST_EVENT_CLICK=<event_token>
 * #ltv事件标识.
 * KEY_ADJUST_EVENT_LTV=<event_token>
 * #action事件标识.
 * KEY_ADJUST_EVENT_ACTION=<event_token>
 */

public class AppConfigLoader {

  /**
   * Created on the first getConfig call and reused for the life of the process.
   */
  private static Config config;

  public static Config getConfig(){
    if(config == null) {
      config = new Config();
    }
    return config;
  }

  public static void load(Context context){
    // 避免重复load.
    if(getConfig() != null && !TextUtils.isEmpty(getConfig().pkgName)) {
      return;
    }
    try {
      Properties properties = new Properties();
      AssetManager assetManager = context.getAssets();
      // If there is no asset named appConfig, this throws and the catch below handles it.
      InputStream inputStream = assetManager.open("appConfig");
      properties.load(inputStream);
      // A missing key gives null from getProperty, and that null is stored as it is.
      String channel = properties.getProperty("cnl");
      String pkgName = properties.getProperty("appPkgName");

      String adjustEventShow = properties.getProperty("KEY_ADJUST_EVENT_SHOW");
      String adjustEventClick = properties.getProperty("KEY_ADJUST_EVENT_CLICK");
      String adjustEventLtv = properties.getProperty("KEY_ADJUST_EVENT_LTV");
      String adjustEventAction = properties.getProperty("KEY_ADJUST_EVENT_ACTION");

      getConfig().channel = channel;
      getConfig().pkgName = pkgName;

      getConfig().adjustEventShow = adjustEventShow;
      getConfig().adjustEventClick = adjustEventClick;
      getConfig().adjustEventLtv = adjustEventLtv;
      getConfig().adjustEventAction = adjustEventAction;
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static class Config{
    /**渠道**/
    public String channel;
    /**包名**/
    public String pkgName;

    /**Adjust激活事件**/
    public String adjustEventShow;
    /**Adjust点击事件**/
    public String adjustEventClick;
    /**Adjust ltv事件**/
    public String adjustEventLtv;
    /**Adjust Action事件**/
    public String adjustEventAction;
  }
}
