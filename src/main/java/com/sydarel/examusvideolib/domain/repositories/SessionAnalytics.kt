/*
 * Wraps a session's integer id, which Gson serializes under the key id.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName as b_2

data class SessionAnalytics(
    @b_2("id")
    val id: Int
)
