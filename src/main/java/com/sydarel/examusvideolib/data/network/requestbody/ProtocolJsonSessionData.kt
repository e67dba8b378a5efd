/*
 * Protocol payload nested in SystemMessage, with an exam URL and recorders keyed by string, both
 * nullable.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName as b_2

data class ProtocolJsonSessionData(
    @b_2("examUrl")
    val examUrl: String?,
    @b_2("recorders")
    val sessionRecorder: Map<String, MMMSessionRecorder>?
)
