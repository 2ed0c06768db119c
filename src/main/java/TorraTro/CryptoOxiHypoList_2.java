/*
 * Gson-mapped ad settings: one default ad config plus a list of country-specific entries, each
 * pairing an ad config with the countries it covers. Getters return the stored objects and lists
 * themselves, so callers share them rather than copies.
 */
package TorraTro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CryptoOxiHypoList_2 {
    /**
     * Null when the JSON carries no default_ad_config.
     */
    @SerializedName("default_ad_config")
    private NessEsquePolyMove_2 defaultAdConfig;

    public void setDefaultAdConfig(NessEsquePolyMove_2 defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }

    public NessEsquePolyMove_2 DemoBioExaShow() {
        return defaultAdConfig;
    }

    /**
     * Null when the JSON omits the list; an empty JSON array gives an empty list.
     */
    @SerializedName("special_ad_config_list")
    private List<DemoBioExaShow_2> specialAdConfigList;

    public void setSpecialAdConfigList(List<DemoBioExaShow_2> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    public List<DemoBioExaShow_2> NessEsquePolyMove() {
        return specialAdConfigList;
    }

    /**
     * Pairs a NessEsquePolyMove_2 (ad config) with the list of country values it applies to.
     */
    public static class DemoBioExaShow_2 {
        @SerializedName("ad_config")
        private NessEsquePolyMove_2 adConfig;
        /**
         * Country values this entry applies to; null when the key is absent.
         */
        @SerializedName("country")
        private List<String> country;

        public void setAdConfig(NessEsquePolyMove_2 adConfig) {
            this.adConfig = adConfig;
        }

        public NessEsquePolyMove_2 DemoBioExaShow() {
            return adConfig;
        }

        public void setCountry(List<String> country) {
            this.country = country;
        }

        public List<String> NessEsquePolyMove() {
            return country;
        }
    }


}
