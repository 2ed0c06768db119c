package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An image aspect ratio for AI art: [radio] is its label ("16:9"), [w] and [h] the pixel size asked for. */
data class RatioItem(
    @SerializedName("radio") var radio: String = "1:1",
    @SerializedName("w") var w: Int = 1024,
    @SerializedName("h") var h: Int = 1024,
) : Serializable {
    /**
     * Each default() builds a new 1:1, 1024×1024 item, so changing one never alters another.
     */
    companion object {
        /** The square ratio used when none is chosen or found. */
        fun default(): RatioItem = RatioItem()
    }
}
