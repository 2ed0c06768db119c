/*
 * Holds reward-ad durations in seconds, read from JSON keys through Gson, and converts them to
 * whole minutes.
 */
package com.github.shadowsocks.TechnoPseudoMenu.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow.DemoBioExaShow;

import com.google.gson.annotations.SerializedName;

// 激励广告配置
public class RewardAdConfig {
    // 观看激励广告一次获得的持续时间（秒）
    @SerializedName("rv_once_duration")
    private int rvOnceDuration = 0;
    // 观看激励广告可获得的最长时长（秒）
    @SerializedName("rv_max_duration")
    private int rvMaxDuration = 0;

    public int getRvMaxDurationMinutes() {
        return getRvMaxDuration() / 60;
    }

    public void setRvMaxDuration(int rvMaxDuration) {
        this.rvMaxDuration = rvMaxDuration;
    }

    /**
     * The defaults are 14400 seconds (240 minutes) and 86400 seconds (1440 minutes). Both fields
     * are overwritten, so a single zero field also resets the other.
     */
    public void setDefaults() {
        // 默认值
        setRvOnceDuration(4*60*60);
        setRvMaxDuration(24*60*60);
    }

    public int getRvOnceDuration() {
        // Only exactly zero triggers the defaults; a negative value is returned as it is.
        if (rvOnceDuration == 0) {
            setDefaults();
        }
        return rvOnceDuration;
    }

    /**
     * Integer division truncates, so 150 seconds gives 2 minutes.
     */
    public int getRvOnceDurationMinutes() {
        return getRvOnceDuration() / 60;
    }

    public int getRvMaxDuration() {
        if (rvMaxDuration == 0) {
            setDefaults();
        }
        return rvMaxDuration;
    }

    public void setRvOnceDuration(int rvOnceDuration) {
        this.rvOnceDuration = rvOnceDuration;
    }
}
