/*
 * Ping body sending a map from string keys to RecorderName values under inspector_data.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName as b_2

data class PingRequestBody(
    @b_2("inspector_data")
    val inspectorData: Map<String, RecorderName>
){}
