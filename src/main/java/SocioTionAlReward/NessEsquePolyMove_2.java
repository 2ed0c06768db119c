/*
 * Gson-mapped reward status: reward_point comes from JSON, while videoFinish has no annotation, so
 * Gson matches it by its field name.
 */
package SocioTionAlReward;

import com.google.gson.annotations.SerializedName;

/**
 * 奖励状态的结构体
 */
public class NessEsquePolyMove_2 {

    @SerializedName("reward_point")
    private long rewardPoint;

    private boolean videoFinish;

    public void CryptoOxiHypoList(long rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    public long getRewardPoint() {
        return rewardPoint;
    }

    public void GeoFulOxiPhotoAD(boolean videoFinish) {
        this.videoFinish = videoFinish;
    }

    public boolean NessEsquePolyMove() {
        return videoFinish;
    }
}
