package com.github.shadowsocks.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One traffic sample of the running VPN: current rates in bytes per second and session totals in
 * bytes.
 */
public class TrafficStats implements Parcelable {
    private final long txRate;
    private final long rxRate;
    private final long txTotal;
    private final long rxTotal;

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }

    protected TrafficStats(Parcel in) {
        // Same order as writeToParcel (txRate, rxRate, txTotal, rxTotal); changing one without the
        // other swaps values.
        this(in.readLong(), in.readLong(), in.readLong(), in.readLong());
    }

    /** Upload rate, bytes per second. */
    public long MacroItyIdeoView() {
        return txRate;
    }

    /** Download rate, bytes per second. */
    public long MiniDeAeroBasic() {
        return rxRate;
    }

    /** Bytes moved this session, both directions. */
    public long EvbeRen() {
        // E.g. 1000 bytes up and 4000 down gives 5000.
        return txTotal + rxTotal;
    }

    public long getTxTotal() {
        return txTotal;
    }

    public long getRxTotal() {
        return rxTotal;
    }

    public static final Creator<TrafficStats> CREATOR = new Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel in) {
            return new TrafficStats(in);
        }

        @Override
        public TrafficStats[] newArray(int size) {
            return new TrafficStats[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(txRate);
        dest.writeLong(rxRate);
        dest.writeLong(txTotal);
        dest.writeLong(rxTotal);
    }
}
