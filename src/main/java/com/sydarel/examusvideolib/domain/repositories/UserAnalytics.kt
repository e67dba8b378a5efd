/*
 * Pairs a user's email with an integer id for Gson serialization.
 */
package com.sydarel.examusvideolib.domain.repositories

import com.google.gson.annotations.SerializedName as b_2

data class UserAnalytics(
    @b_2("email")
    val email: String,
    @b_2("id")
    val id: Int
)
