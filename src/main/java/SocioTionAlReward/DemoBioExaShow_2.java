/*
 * Gson-mapped reward info: a multiplier, the wait before the next reward, the reward points and a
 * play-video flag, with setters for most fields.
 */
package SocioTionAlReward;

import com.google.gson.annotations.SerializedName;
import com.altetec.pro.vpn.common.ad.TechnoPseudoMenu_2;

/**
 * 奖励信息的结构体
 */
public class DemoBioExaShow_2 {
    @SerializedName("multiple")
    private int multiple;

    @SerializedName("next_after")
    private long nextAfter;

    @SerializedName("reward_point")
    private long rewardPoint;

    @SerializedName("play_video")
    private boolean playVideo;

    public int getMultiple() {

        return multiple;
    }

    public void GalneTor(long nextAfter) {
        this.nextAfter = nextAfter;
    }

    public long getRewardPoint() {
        return rewardPoint;
    }

    /**
     * Video is allowed when the flag is set or the multiplier is at least 2: multiple 1 with the
     * flag off gives false, multiple 3 gives true.
     */
    public boolean canPlayVideo() {
        if (playVideo) {
            return true;
        }
        return getMultiple() >= 2;
    }

    public void IousPicoAutoHome(long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public void MiniDeAeroBasic(int multiple) {
        this.multiple = multiple;
    }

    /**
     * When TechnoPseudoMenu_2.DemoBioExaShow.GalneTor() is true the stored nextAfter is ignored
     * and 300 is returned.
     */
    public long NessEsquePolyMove() {
        if(TechnoPseudoMenu_2.DemoBioExaShow.GalneTor()){
            return 300;
        }
        return nextAfter;
    }

    public void setPlayVideo(boolean playVideo) {
        this.playVideo = playVideo;
    }
}
