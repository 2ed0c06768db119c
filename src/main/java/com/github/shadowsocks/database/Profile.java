/*
 * Defines the stored server record together with its Room DAO and the int mapping of its
 * subscription state. A Profile row is read and written through ProfileDao, copied between
 * components by writeToParcel and the Parcel constructor, and compared in two ways: by a subset of
 * its fields (equals, hashCode) or by its host:port string (compareTo). The parcel writer and
 * reader form one contract: every field is written and read back in the same sequence and with the
 * same primitive width, so a new field must be added to both at the same position.
 */
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One server the VPN can connect to, as the cloud config delivers it and as the `Profile` table
 * stores it (see ProfileDao_Impl for the column order). Parcelable so it can travel in intents,
 * bundles and the key-value store.
 */
@Entity
public class Profile implements Parcelable, Serializable, Comparable<Profile> {

    /** How a profile entered the list; stored in the `subscription` column as an int. */
    public enum SubscriptionStatus {
        /**
         * The persisted integers, not the ordinals, reach the database and parcels, so reordering
         * these constants changes nothing stored, but changing a number changes the meaning of
         * existing rows; the DAO's ordered query hard-codes 2 for Obsolete.
         */
        UserConfigured(0), Active(1), Obsolete(2);

        public final int persistedValue;

        SubscriptionStatus(int persistedValue) {
            this.persistedValue = persistedValue;
        }

        /**
         * A null status is stored as 0, the same as UserConfigured, so writing a null and reading
         * it back gives UserConfigured rather than null.
         */
        public static int toInt(SubscriptionStatus status) {
            return status == null ? 0 : status.persistedValue;
        }

        /**
         * Linear scan over the three constants; any unknown value, for example 7, falls back to
         * UserConfigured instead of throwing.
         */
        public static SubscriptionStatus of(int value) {
            for (SubscriptionStatus status : values()) {
                if (status.persistedValue == value) {
                    return status;
                }
            }
            return UserConfigured;
        }
    }

    @Dao
    public interface ProfileDao {
        /**
         * Returns the row with that primary key, or null when there is none.
         */
        @Query("SELECT * FROM `Profile` WHERE `id` = :id")
        Profile getById(long id);

        /**
         * Lists every profile not marked Obsolete (subscription value 2), sorted ascending by
         * userOrder; getAll below includes obsolete rows and applies no ordering.
         */
        @Query("SELECT * FROM `Profile` WHERE `Subscription` != 2 ORDER BY `userOrder`")
        List<Profile> getAllOrdered();

        @Query("SELECT * FROM `Profile`")
        List<Profile> getAll();

        /**
         * On an empty table MAX yields NULL and NULL + 1 stays NULL, hence the boxed Long, so
         * callers must handle null. For example, orders 0, 3 and 5 give 6.
         */
        @Query("SELECT MAX(`userOrder`) + 1 FROM `Profile`")
        Long nextOrder();

        @Query("SELECT 1 FROM `Profile` LIMIT 1")
        boolean hasAny();

        @Insert
        void insert(Profile... profile);

        @Insert
        long insertProfile(Profile profile);

        /**
         * Matches by primary key and returns how many rows changed, so 0 means the profile's id is
         * not in the table.
         */
        @Update
        int update(Profile profile);

        /**
         * Returns the number of deleted rows: 1 when the id existed, 0 otherwise.
         */
        @Query("DELETE FROM `Profile` WHERE `id` = :id")
        int deleteById(long id);

        @Query("DELETE FROM `Profile`")
        int deleteAll();
    }
    /**
     * An id of 0 on insert lets Room assign a new key; both the parcel and equals carry the id, so
     * two copies of one row stay equal.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The initial values below are what a profile built by the no-arg constructor keeps until a
     * setter, the DAO or a parcel overwrites them.
     */
    private String name = "";
    private String host = "";
    private int remotePort = 8388;
    private String password = "";
    private String method = "aes-256-cfb";
    private String route = "all";
    private String remoteDns = "dns.google";
    private boolean proxyApps;
    private boolean bypass;
    private boolean udpdns;
    private boolean ipv6 = false;
    private boolean metered;
    private String individual = "";
    private long tx;
    private long rx;
    private long userOrder;
    /**
     * plugin and udpFallback start out null; udpFallback is boxed so an absent value survives
     * storage and parcels as null.
     */
    private String plugin;
    private Long udpFallback;
    private SubscriptionStatus subscription = SubscriptionStatus.UserConfigured;
    private String mode = "";
    private String isoCode = "";
    private int limitRate;
    private long disconnectTime;
    private String groupId = "";
    private boolean isAuto;
    private boolean isVip;
    private int weight;
    private String ssUrl = "";
    private long score;
    private String gip = "";
    private String city = "";
    private String isp = "";
    private int appConnLimit;

    public Profile() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since any mismatch shifts every
     * later read. readString can restore null for string fields that otherwise start out empty.
     */
    protected Profile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        host = in.readString();
        remotePort = in.readInt();
        password = in.readString();
        method = in.readString();
        route = in.readString();
        remoteDns = in.readString();
        proxyApps = in.readByte() != 0;
        bypass = in.readByte() != 0;
        udpdns = in.readByte() != 0;
        ipv6 = in.readByte() != 0;
        metered = in.readByte() != 0;
        individual = in.readString();
        tx = in.readLong();
        rx = in.readLong();
        userOrder = in.readLong();
        plugin = in.readString();
        // readValue pairs with writeValue, which tags the value's type, so a null udpFallback
        // comes back as null rather than 0.
        udpFallback = (Long) in.readValue(Long.class.getClassLoader());
        // Read as the persisted int, so an unknown value becomes UserConfigured through of().
        subscription = SubscriptionStatus.of(in.readInt());
        mode = in.readString();
        isoCode = in.readString();
        limitRate = in.readInt();
        disconnectTime = in.readLong();
        groupId = in.readString();
        isAuto = in.readByte() != 0;
        isVip = in.readByte() != 0;
        weight = in.readInt();
        ssUrl = in.readString();
        score = in.readLong();
        gip = in.readString();
        city = in.readString();
        isp = in.readString();
        appConnLimit = in.readInt();
    }

    /**
     * Android looks up this exact public static field to rebuild Profile objects from a parcel;
     * newArray creates typed arrays of that class.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(host);
        dest.writeInt(remotePort);
        dest.writeString(password);
        dest.writeString(method);
        dest.writeString(route);
        dest.writeString(remoteDns);
        // Booleans travel as single bytes, 1 for true, and the reading side decodes them with !=
        // 0.
        dest.writeByte((byte) (proxyApps ? 1 : 0));
        dest.writeByte((byte) (bypass ? 1 : 0));
        dest.writeByte((byte) (udpdns ? 1 : 0));
        dest.writeByte((byte) (ipv6 ? 1 : 0));
        dest.writeByte((byte) (metered ? 1 : 0));
        dest.writeString(individual);
        dest.writeLong(tx);
        dest.writeLong(rx);
        dest.writeLong(userOrder);
        dest.writeString(plugin);
        dest.writeValue(udpFallback);
        // A null subscription is written as 0 by toInt.
        dest.writeInt(SubscriptionStatus.toInt(subscription));
        dest.writeString(mode);
        dest.writeString(isoCode);
        dest.writeInt(limitRate);
        dest.writeLong(disconnectTime);
        dest.writeString(groupId);
        dest.writeByte((byte) (isAuto ? 1 : 0));
        dest.writeByte((byte) (isVip ? 1 : 0));
        dest.writeInt(weight);
        dest.writeString(ssUrl);
        dest.writeLong(score);
        dest.writeString(gip);
        dest.writeString(city);
        dest.writeString(isp);
        dest.writeInt(appConnLimit);
    }

    /** host:port, with IPv6 literals in brackets; the key under which ping results are kept. */
    public String getFormattedAddress() {
        String format = host != null && host.contains(":") ? "[%s]:%d" : "%s:%d";
        return String.format(Locale.ENGLISH, format, host, remotePort);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRemoteDns() {
        return remoteDns;
    }

    public void setRemoteDns(String remoteDns) {
        this.remoteDns = remoteDns;
    }

    public boolean getProxyApps() {
        return proxyApps;
    }

    public void setProxyApps(boolean proxyApps) {
        this.proxyApps = proxyApps;
    }

    public boolean getBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public boolean getUdpdns() {
        return udpdns;
    }

    public void setUdpdns(boolean udpdns) {
        this.udpdns = udpdns;
    }

    public boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public boolean getMetered() {
        return metered;
    }

    public void setMetered(boolean metered) {
        this.metered = metered;
    }

    public String getIndividual() {
        return individual;
    }

    public void setIndividual(String individual) {
        this.individual = individual;
    }

    public long getTx() {
        return tx;
    }

    public void setTx(long tx) {
        this.tx = tx;
    }

    public long getRx() {
        return rx;
    }

    public void setRx(long rx) {
        this.rx = rx;
    }

    public long getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(long userOrder) {
        this.userOrder = userOrder;
    }

    public String getPlugin() {
        return plugin;
    }

    public void setPlugin(String plugin) {
        this.plugin = plugin;
    }

    public Long getUdpFallback() {
        return udpFallback;
    }

    public void setUdpFallback(Long udpFallback) {
        this.udpFallback = udpFallback;
    }

    public SubscriptionStatus getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionStatus subscription) {
        this.subscription = subscription;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public int getLimitRate() {
        return limitRate;
    }

    public void setLimitRate(int limitRate) {
        this.limitRate = limitRate;
    }

    public long getDisconnectTime() {
        return disconnectTime;
    }

    public void setDisconnectTime(long disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getSsUrl() {
        return ssUrl;
    }

    public void setSsUrl(String ssUrl) {
        this.ssUrl = ssUrl;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getGip() {
        return gip;
    }

    public void setGip(String gip) {
        this.gip = gip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public int getAppConnLimit() {
        return appConnLimit;
    }

    public void setAppConnLimit(int appConnLimit) {
        this.appConnLimit = appConnLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // Equality covers only id, the address, the password, the method, isoCode, groupId and the
        // vip, auto and weight values; traffic counters, score, routing options and the other
        // fields may differ between equal profiles.
        return id == other.id && remotePort == other.remotePort && isVip == other.isVip && isAuto == other.isAuto
                && weight == other.weight && Objects.equals(name, other.name) && Objects.equals(host, other.host)
                && Objects.equals(password, other.password) && Objects.equals(method, other.method)
                && Objects.equals(isoCode, other.isoCode) && Objects.equals(groupId, other.groupId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; keep the two lists in step, or equal profiles
        // could land in different buckets of a HashMap or HashSet.
        return Objects.hash(id, name, host, remotePort, password, method, isoCode, groupId, isVip, isAuto, weight);
    }

    /** Orders by address, so a sorted list is the same whatever order the servers came in. */
    @Override
    public int compareTo(Profile other) {
        return getFormattedAddress().compareTo(other.getFormattedAddress());
    }

    @Override
    public String toString() {
        // Prints only the name, address and isoCode; the password and other settings are not
        // included.
        return "Profile{" + name + " " + getFormattedAddress() + " " + isoCode + "}";
    }
}
