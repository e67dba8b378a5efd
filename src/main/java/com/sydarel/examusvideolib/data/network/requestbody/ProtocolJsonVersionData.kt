/*
 * Version details Gson writes under number, medium and commit, with medium defaulting to
 * "android".
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName

internal data class ProtocolJsonVersionData(
    @SerializedName("number") val number: String,
    @SerializedName("medium") val medium: String = "android",
    @SerializedName("commit") val commit: String
)
