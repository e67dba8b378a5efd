/*
 * Request body holding only a protocol type, which defaults to the client stop-exam value.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName as b_2

data class CloseSessionRequestBody(
    @b_2("protocol_message_type")
    val protocolMessageType: String = "PROTOCOL_STOP_EXAM_BY_CLIENT"
)
