/*
 * Describes one selectable server choice: Gson fills it from JSON, and it crosses components as a
 * Parcelable. The type field decides how it is read, as one server, a country group or all
 * servers, and it drives the tag and type-name strings. The list accessors sort the servers list
 * in place, stamp each Profile with this group's isoCode and groupId, then filter by the VIP or
 * auto flag. The preferred variants narrow those lists further using
 * GeoFulOxiPhotoAD_2.TechnoPseudoMenu on each formatted address.
 */
package com.altetec.pro.vpn.common.server.bean;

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
    @SerializedName("iso_code")
    public String isoCode;// 国家简称

    @SerializedName("group_id")
    public String groupId; // 分组id

    @SerializedName("desc")
    public String desc;

    @SerializedName("normal_show_cnt")
    public int normalShowCnt;

    @SerializedName("vip_show_cnt")
    public int vipShowCnt;

    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * Holds a ServerType constant; an unset int is 0, which equals TYPE_SINGLE, not the
     * all-servers case.
     */
    public int type;//all-smart,group-smart,single-server

    /**
     * Not written to the parcel, so a group rebuilt from a Parcel has a null source.
     */
    private String responseSource;

    /**
     * 国家分组对应的服务器是否全部都是vip服务器
     */
    public boolean isAllVip() {
        if (servers == null) return false;
        // For the all and group types an empty list passes the loop and returns true, while a null
        // list returned false above.
        if (type == ServerType.TYPE_ALL || type == ServerType.TYPE_GROUP) {
            for (Profile profile : servers) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        } else if (type == ServerType.TYPE_SINGLE) {
            // A single-type group counts as VIP only when it holds exactly one server; any other
            // size falls through to false.
            if (servers.size() == 1) return servers.get(0).isVip();
        }

        return false;
    }

    /**
     * 服务器标签
     * 分组id+_single：单个节点，分组id+_smart：分组，smart：所有服务器
     */
    public String getServerTag() {
        // E.g. groupId "us" yields "us_smart" for a group and "us_single" for a single; any other
        // type, including unknown values, gives "smart".
        if (type == ServerType.TYPE_GROUP) {
            return groupId + "_smart";
        }
        if (type == ServerType.TYPE_SINGLE) {
            return groupId + "_single";
        }
        return "smart";
    }

    public String getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(String responseSource) {
        this.responseSource = responseSource;
    }

    /**
     * 返回该国家的所有普通服务器
     */
    @NonNull
    public ArrayList<Profile> getNormalServers() {
        ArrayList<Profile> result = new ArrayList<>();
        if (servers == null) return result;
        // Sorting reorders the shared servers list itself using Profile's natural ordering, so the
        // group's list stays sorted after this call.
        Collections.sort(servers);
        for (Profile profile : servers) {
            // Every profile is stamped with this group's ids, including the ones filtered out.
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isVip()) {
                result.add(profile);
            }
        }
        return result;
    }

    /**
     * 返回该国家的所有付费服务器
     */
    @NonNull
    public ArrayList<Profile> getVipServers() {
        ArrayList<Profile> result = new ArrayList<>();
        if (servers == null) return result;
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isVip()) {
                result.add(profile);
            }
        }
        return result;
    }

    /**
     * 优先返回优化器记录值大于0的普通节点，没有则返回全部普通节点
     */
    @NonNull
    public List<Profile> getPreferredNormalServers() {
        // The sorted normal list from getNormalServers; a one-element list skips the check below.
        List<Profile> servers = getNormalServers();
        if (servers.size() == 1) {
            return servers;
        }

        List<Profile> preferred = new ArrayList<>();
        for (Profile server : servers) {
            // Keeps servers whose value for their formatted address is above 0; e.g. of three
            // servers, if only one scores above 0, only that one is returned.
            if (GeoFulOxiPhotoAD_2.TechnoPseudoMenu(server.getFormattedAddress()) > 0L) {
                preferred.add(server);
            }
        }
        // When none qualify, the whole normal list is returned, which is empty if the group has no
        // normal servers.
        if (preferred.size() > 0) {
            return preferred;
        } else {
            return servers;
        }
    }

    /**
     * 优先返回优化器记录值大于0的vip节点，没有则返回全部vip节点
     */
    @NonNull
    public List<Profile> getPreferredVipServers() {
        // Same selection as the normal variant, applied to the VIP list.
        List<Profile> servers = getVipServers();
        if (servers.size() == 1) {
            return servers;
        }

        List<Profile> preferred = new ArrayList<>();
        for (Profile server : servers) {
            if (GeoFulOxiPhotoAD_2.TechnoPseudoMenu(server.getFormattedAddress()) > 0L) {
                preferred.add(server);
            }
        }
        if (preferred.size() > 0) {
            return preferred;
        } else {
            return servers;
        }
    }

    /**
     * 返回该国家的所有自动服务器
     */
    @NonNull
    public List<Profile> getAutoServers() {
        List<Profile> result = new ArrayList<>();
        if (servers == null) return result;
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            // Filters on the auto flag instead of VIP, so one profile can appear in both this list
            // and a VIP or normal list.
            if (profile.isAuto()) {
                result.add(profile);
            }
        }
        return result;
    }

    /** Traffic of the group's servers, summed over the groups an auto group covers. */
    private long traffic;

    public long getTraffic() {
        return traffic;
    }

    /**
     * Only accumulates; nothing shown resets it, and it is not written to the parcel.
     */
    public void addTraffic(long amount) {
        traffic += amount;
    }

    public ServerGroup() {
    }

    /**
     * Unknown type values map to all-smart, the same text as TYPE_ALL.
     */
    public String getTypeName() {
        String tag;
        switch (type) {
            case ServerType.TYPE_ALL:
                tag = "all-smart";
                break;
            case ServerType.TYPE_GROUP:
                tag = "group-smart";
                break;
            case ServerType.TYPE_SINGLE:
                tag = "single-server";
                break;
            default:
                tag = "all-smart";
                break;
        }
        return tag;
    }

    public class ServerType {
        //单节点
        public static final int TYPE_SINGLE = 0;
        //国家分组
        public static final int TYPE_GROUP = 1;
        //所有服务器
        public static final int TYPE_ALL = 2;
    }

    /**
     * Field order here must match the Parcel constructor exactly; responseSource and traffic are
     * not written.
     */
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
        // Reads the list written by writeTypedList, rebuilding each entry through Profile.CREATOR.
        this.servers = in.createTypedArrayList(Profile.CREATOR);
        this.type = in.readInt();
    }

    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {
        @Override
        public ServerGroup createFromParcel(Parcel source) {
            return new ServerGroup(source);
        }

        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
