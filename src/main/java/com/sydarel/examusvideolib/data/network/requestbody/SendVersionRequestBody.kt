/*
 * Request body that pairs a ProtocolJsonVersionData payload with a protocol_message_type, which
 * defaults to PROTOCOL_DEBUG_INFO so callers supply only the version data.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName

internal data class SendVersionRequestBody(
    @SerializedName("protocol_message_type") val protocolMessType: String = PROTOCOL_DEBUG_INFO,
    @SerializedName("protocol_json_data") val protocolJsonVersionData: ProtocolJsonVersionData,
) {

    companion object {
        const val PROTOCOL_DEBUG_INFO = "PROTOCOL_DEBUG_INFO"
    }
}
