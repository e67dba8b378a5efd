/*
 * Request body that pairs a protocol message type with an image string, both under Gson keys.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName as b_2

data class PhotoRequestBody(
    @b_2("protocol_message_type")
    val protocolMessType: String,
    @b_2("image")
    val imageBase64: String
)
