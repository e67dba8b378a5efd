/*
 * Models a ping reply that only Gson parses, since this class lacks the Serializable annotation.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key ok fills isSessionOpen, while statusIsCorrect and leaveToUrl may be null.
 */
data class PingMessage(
    @SerializedName("last_ping")
    val lastPing: String,
    @SerializedName("leave_to_url")
    val leaveToUrl: String?,
    @SerializedName("ok")
    val isSessionOpen: Boolean,
    @SerializedName("status_is_correct")
    val statusIsCorrect: Boolean? = null,
    @SerializedName("status_text")
    val statusText: String
)
