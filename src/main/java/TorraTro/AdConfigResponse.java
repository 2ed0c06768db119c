package TorraTro;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model with one default ad config plus per-country overrides; either field is null when
 * absent from the JSON.
 */
public class AdConfigResponse {
    @SerializedName("default_ad_config")
    private AdConfig defaultAdConfig;

    public void setDefaultAdConfig(AdConfig defaultAdConfig) {
        this.defaultAdConfig = defaultAdConfig;
    }

    public AdConfig getDefaultAdConfig() {
        return defaultAdConfig;
    }

    @SerializedName("special_ad_config_list")
    private List<SpecialAdConfig> specialAdConfigList;

    public void setSpecialAdConfigList(List<SpecialAdConfig> specialAdConfigList) {
        this.specialAdConfigList = specialAdConfigList;
    }

    public List<SpecialAdConfig> getSpecialAdConfigList() {
        return specialAdConfigList;
    }

    /**
     * Pairs an AdConfig with the list of country values it applies to.
     */
    public static class SpecialAdConfig {
        @SerializedName("ad_config")
        private AdConfig adConfig;
        @SerializedName("country")
        private List<String> country;

        public void setAdConfig(AdConfig adConfig) {
            this.adConfig = adConfig;
        }

        public AdConfig getAdConfig() {
            return adConfig;
        }

        public void setCountry(List<String> country) {
            this.country = country;
        }

        public List<String> getCountry() {
            return country;
        }
    }


}
