package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** data of /gcs/speech/upload/url: where to upload the speech audio. */
data class UploadUrlResponse(
    @SerializedName("url") var url: String = "",
) : Serializable
