/*
 * Holds a system message mapped from JSON by Gson names and derives three flags from its type
 * strings: exam start success, exam start failure and passport photo revert.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData
import com.google.gson.annotations.SerializedName as b_2

data class SystemMessage(
    @b_2("id")
    val id: Long,
    @b_2("type")
    val type: String,
    @b_2("protocol_message_type")
    val protocolMessageType: String? = "",
    @b_2("protocol_json_data")
    val data: ProtocolJsonSessionData? = null
) {
    /**
     * This flag needs both the system protocol type and the OK subtype, while the other two flags
     * check only the subtype.
     */
    val canStartExam: Boolean
        get() = type == "TYPE_SYSTEM_PROTOCOL_MESSAGE" && protocolMessageType == "PROTOCOL_START_EXAM_OK"

    val startExamFail: Boolean
        get() = protocolMessageType == "PROTOCOL_START_EXAM_FAIL"

    val takePhotoRevert: Boolean
        get() = protocolMessageType == "PROTOCOL_CHECK_PASSPORT_REVERT"
}
