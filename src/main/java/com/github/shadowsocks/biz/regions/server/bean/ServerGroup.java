/*
 * Holds one group of server profiles read from JSON and passed between Android components as a
 * Parcelable. Each getter sorts the shared servers list in place, stamps every profile with this
 * group's isoCode and groupId, then returns a normal, VIP or auto subset. The filtered variants
 * narrow a subset to profiles whose TechnoPseudoMenu value is above zero, and fall back to the
 * whole subset when none pass. The type field holds a Mode code and drives isVipOnly, getModeName
 * and getSmartName.
 */
package com.github.shadowsocks.biz.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.GeoFulOxiPhotoAD_2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements Parcelable {

  @SerializedName ("iso_code") public String isoCode;
  @SerializedName ("group_id") public String groupId;
  @SerializedName ("desc") public String desc;
  @SerializedName ("normal_show_cnt") public int normalShowCnt;
  @SerializedName ("vip_show_cnt") public int vipShowCnt;
  @SerializedName ("servers") public ArrayList<Profile> servers;
  public int type;

  /**
   * Codes stored in type; SUB_GROUP_SMART has no name of its own in getModeName, so type 2 maps to
   * "all-smart" there.
   */
  public class Mode {
    public static final int SINGLE_SERVER = 0;//服务器列表
    public static final int GROUP_SMART = 1;//队列寻优
    public static final int SUB_GROUP_SMART = 2;//二级队列寻优
    public static final int VIDEO_SMART = 4;//一键加速
    public static final int GAME_SMART = 5;//游戏加速
    public static final int TOP_GROUP = 3;//Top1


  }

  public @NonNull List<Profile> getNormalServersFiltered() {
    List<Profile> target = getNormalServers();
    // A one-profile subset is returned without running the check, and an empty subset skips the
    // loop and comes back empty.
    if (target.size() == 1) return target;
    List<Profile> result = new ArrayList<>();
    for (Profile item : target) {
      if (GeoFulOxiPhotoAD_2.TechnoPseudoMenu(item.getFormattedAddress()) > 0) {
        result.add(item);
      }
    }
    // If no profile passes, the unfiltered subset is returned, so the result is empty only when
    // the subset itself is empty.
    if (result.size() > 0) {
      return result;
    }
    else {
      return target;
    }
  }

  public @NonNull List<Profile> getVipServersFiltered() {
    List<Profile> target = getVipServers();
    // Same short-cut and fallback rules as getNormalServersFiltered, applied to the VIP subset.
    if (target.size() == 1) {
      return target;
    }

    List<Profile> result = new ArrayList<>();
    for (Profile item : target) {
      if (GeoFulOxiPhotoAD_2.TechnoPseudoMenu(item.getFormattedAddress()) > 0) {
        result.add(item);
      }
    }

    if (result.size() > 0) {
      return result;
    }
    else {
      return target;
    }
  }

  public @NonNull List<Profile> getAutoServers() {
    List<Profile> result = new ArrayList<>();
    if (servers == null) return result;
    // Sorting uses Profile's natural order and reorders the field itself, so every getter leaves
    // servers sorted and returns profiles in that order.
    Collections.sort(servers);
    for (Profile server : servers) {
      // Every profile is stamped, not only the ones returned, so one call to any getter labels the
      // whole list.
      server.setIsoCode(isoCode);
      server.setGroupId(groupId);
      if (server.isAuto()) {
        result.add(server);
      }
    }

    return result;
  }

  public @NonNull ArrayList<Profile> getNormalServers() {
    ArrayList<Profile> result = new ArrayList<>();
    if (servers == null) return result;
    Collections.sort(servers);
    for (Profile server : servers) {
      server.setIsoCode(isoCode);
      server.setGroupId(groupId);
      if (!server.isVip()) {
        result.add(server);
      }
    }
    return result;
  }

  public @NonNull ArrayList<Profile> getVipServers() {
    ArrayList<Profile> result = new ArrayList<>();
    if (servers == null) return result;
    Collections.sort(servers);
    for (Profile server : servers) {
      server.setIsoCode(isoCode);
      server.setGroupId(groupId);
      if (server.isVip()) {
        result.add(server);
      }
    }
    return result;
  }

  /**
   * For the two group-smart modes this is true only if every profile is VIP, and an empty list
   * also gives true. For a single-server group it is true only when the group holds exactly one
   * VIP profile. Every other case gives false.
   */
  public boolean isVipOnly() {
    if (servers == null) return false;
    if (type == Mode.GROUP_SMART || type == Mode.SUB_GROUP_SMART) {
      for (Profile item : servers) {
        if (!item.isVip()) return false;
      }
      return true;
    }

    if (type == Mode.SINGLE_SERVER && servers.size() == 1) {
      return servers.get(0).isVip();
    }

    return false;
  }

  public String getModeName() {
    // Default for SUB_GROUP_SMART and for any code not listed below.
    String strMode = "all-smart";
    if (type == Mode.SINGLE_SERVER) {
      strMode = "single-server";
    }
    else if (type == Mode.GROUP_SMART) {
      strMode = "group-smart";
    }
    else if (type == Mode.TOP_GROUP) {
      strMode = "top-group";
    }
    else if (type == Mode.VIDEO_SMART) {
      strMode = "video-smart";
    }
    else if (type == Mode.GAME_SMART) {
      strMode = "game-smart";
    }
    return strMode;
  }

  public String getSmartName() {
    // Only SINGLE_SERVER and GROUP_SMART get a group-based name; for example, groupId "g1" with
    // type 1 gives "g1_smart", and a null groupId gives "null_single" for type 0.
    String strName = "smart";
    if (type == Mode.SINGLE_SERVER) {
      strName = groupId + "_single";
    }
    else if (type == Mode.GROUP_SMART) {
      strName = groupId + "_smart";
    }

    return strName;
  }

  public ServerGroup() {

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.isoCode);
    dest.writeString(this.groupId);
    dest.writeString(this.desc);
    dest.writeInt(this.normalShowCnt);
    dest.writeInt(this.vipShowCnt);
    dest.writeTypedList(this.servers);
    dest.writeInt(this.type);
  }

  protected ServerGroup(Parcel in) {
    this.isoCode = in.readString();
    this.groupId = in.readString();
    this.desc = in.readString();
    this.normalShowCnt = in.readInt();
    this.vipShowCnt = in.readInt();
    // The list is rebuilt through Profile.CREATOR, and a null servers list written by
    // writeTypedList comes back as null.
    this.servers = in.createTypedArrayList(Profile.CREATOR);
    this.type = in.readInt();
  }

  public static final Parcelable.Creator<ServerGroup> CREATOR = new Parcelable.Creator <ServerGroup>() {
    @Override
    public ServerGroup createFromParcel(Parcel source) {
      return new ServerGroup(source);
    }

    @Override
    public ServerGroup[] newArray(int size) {
      return new ServerGroup[size];
    }
  };
}
