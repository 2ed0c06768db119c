package DemoProtoCentiLayout;

import com.google.gson.annotations.SerializedName;

/**
 * Ad timestamp answer of the backend: the ad-free end time in seconds.
 */
public class NessEsquePolyMove_2 {
    /**
     * Gson fills this from the "timestamp" key. The value is in seconds, not milliseconds.
     */
    @SerializedName("timestamp")
    public long DemoBioExaShow;
}
