/*
 * Wraps a single string payload in a one-field data class.
 */
package com.sydarel.examusvideolib.data.network.requestbody

data class CompleteResponse(
    val data: String
){}
