/*
 * Holds the state of one ad request: the loading and loaded flags, the time loading began, the
 * source to call back and a tag.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome;

public class AdRequestState {
    private boolean loading = false;
    private String tag;
    private GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove source;
    private long startTime = 0;
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    // 设置广告源实体对象
    public void setSource(GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove adSource) {
        this.source = adSource;
    }

    public String getTag() {
        return tag;
    }

    public boolean isLoading() {
        // If register set startTime to t, a call at t+4000 ms returns the loading flag, while a
        // call at t+10001 returns false. When startTime is 0, the difference is the whole clock
        // value, so the result is false.
        if ((System.currentTimeMillis() - startTime) > 10 * 1000) {
            // 如果已经超过 10 秒还没有回调结果，认为这次请求已经被丢弃
            return false;
        } else {
            return loading;
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // Any call here zeroes startTime, so isLoading returns false until setLoading supplies a
        // new time.
        this.startTime = 0;
    }

    public void setLoading(boolean loading, long startTime) {
        this.loading = loading;
        this.startTime = startTime;
    }

    public GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.NessEsquePolyMove getSource() {
        return source;
    }
}
