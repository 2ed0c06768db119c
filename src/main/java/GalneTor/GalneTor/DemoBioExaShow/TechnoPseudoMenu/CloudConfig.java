/*
 * Holds the remote-configured refresh delay, read from the "cloud_update_delay" JSON field, with a
 * one-hour fallback when it is unset.
 */
package GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu;

import GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.IousPicoAutoHome.BaseConfig;

import com.google.gson.annotations.SerializedName;

/**
 * @Description 云控配置
 */

public class CloudConfig extends BaseConfig {

    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    /**
     * A stored value of zero counts as unset: it is replaced with 60*60*1000 = 3,600,000 ms (one
     * hour) and written back, so later calls return that value; negative values are returned
     * unchanged.
     */
    public long getCloudUpdateDelayMs() {
        if (cloudUpdateDelay == 0) {
            cloudUpdateDelay = 60L * 60 * 1000;
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long cloudUpdateDelayMs) {
        this.cloudUpdateDelay = cloudUpdateDelayMs;
    }
}
