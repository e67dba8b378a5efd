/*
 * Groups the server origin with the session and user records into one context object that Gson can
 * serialize.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName as b_2

data class ContextAnalytics(
    @b_2("serverOrigin")
    val serverOrigin: String,
    @b_2("session")
    val session: SessionAnalytics,
    @b_2("user")
    val user: UserAnalytics
)
