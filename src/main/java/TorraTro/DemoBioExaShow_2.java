/*
 * Gson-mapped description of one ad unit: name, id, weight, unit, load delay in seconds, show
 * delay in minutes and a platform cache type. The constructors fill different subsets through the
 * setters; fields they skip keep the defaults set here.
 */
package TorraTro;

import com.google.gson.annotations.SerializedName;

public class DemoBioExaShow_2 {
    @SerializedName("name")
    private String name = null;

    @SerializedName("id")
    private int id = 0;

    @SerializedName("weight")
    private int weight = 0;

    @SerializedName("unit")
    private String unit = null;

    @SerializedName("loadDelaySec")
    private int loadDelaySec = 0;

    /**
     * Minutes as a double, so fractions such as 0.5 are kept.
     */
    @SerializedName("showDelayMin")
    private double showDelayMin = 0;

    /**
     * 100001 serves as the cache type whenever none is given.
     */
    @SerializedName("platform_cache_type")
    private int platformCacheType = 100001;

    public void setName(String name) {
        this.name = name;
    }

    public String GeoFulOxiPhotoAD() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int NessEsquePolyMove() {
        return id;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int TechnoPseudoMenu() {
        return weight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String GalneTor() {
        return unit;
    }

    public void setLoadDelaySec(int sec) {
        this.loadDelaySec = sec;
    }

    public void setShowDelayMin(double min) {
        this.showDelayMin = min;
    }

    public int IousPicoAutoHome() {
        return loadDelaySec;
    }

    public double CryptoOxiHypoList() {
        return showDelayMin;
    }

    /**
     * Gson can use this no-argument constructor, so the field defaults above hold for keys missing
     * from the JSON.
     */
    public DemoBioExaShow_2() {
    }

    public DemoBioExaShow_2(String name, int id, int weight, String unit) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
    }

    public DemoBioExaShow_2(String name, int id, int weight, String unit, int loadDelaySec) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
    }

    /**
     * Chosen over the cache-type constructor only when the sixth argument is a double: passing 1.5
     * sets the show delay, while an int such as 5 selects the constructor below.
     */
    public DemoBioExaShow_2(String name, int id, int weight, String unit, int loadDelaySec, double delayShowAdMin) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setShowDelayMin(delayShowAdMin);
    }

    /**
     * An int sixth argument lands here and sets the cache type instead of the show delay, which
     * stays 0.
     */
    public DemoBioExaShow_2(String name, int id, int weight, String unit, int loadDelaySec, int platformCacheType) {
        setName(name);
        setId(id);
        setWeight(weight);
        setUnit(unit);
        setLoadDelaySec(loadDelaySec);
        setPlatformCacheType(platformCacheType);
    }

    public void setPlatformCacheType(int cacheType) {
        this.platformCacheType = cacheType;
    }

    /**
     * A stored 0 is read as the default 100001, so "platform_cache_type": 0 yields 100001 while
     * 100002 is returned as is.
     */
    public int DemoBioExaShow() {
        return platformCacheType == 0 ? 100001 : platformCacheType;
    }
}
