/*
 * Holds a user account mapped from JSON by the Gson name on each field, where every field is
 * non-null and has no default.
 */
package com.sydarel.examusvideolib.data.dto

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * kotlinx.serialization does not read the Gson annotations, so it uses property names such as
 * firstName.
 */
@Serializable
data class User(
    @b_2("id")
    val id: Int,
    @b_2("email")
    val email: String,
    @b_2("first_name")
    val firstName: String,
    @b_2("last_name")
    val lastName: String,
    @b_2("third_name")
    val thirdName: String,
    @b_2("is_active")
    val isActive: Boolean,
    @b_2("is_proctor")
    val isProctor: Boolean,
    @b_2("is_staff")
    val isStaff: Boolean,
    @b_2("last_login")
    val lastLogin: String,
    @b_2("updated")
    val updated: String,
    @b_2("language")
    val language: String
)
