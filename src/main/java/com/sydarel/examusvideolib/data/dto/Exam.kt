/*
 * Exam metadata that both Gson and kotlinx.serialization can read. Only companyName has a
 * SerialName, so the other fields use their Kotlin names in kotlinx.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Exam(
    @SerializedName("id")
    val id: Long,
    @SerializedName("course")
    val course: String?,
    @SerialName("company_name")
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("duration")
    val duration: Long,
) {
    /**
     * An empty companion lets extension functions be declared on Exam.Companion.
     */
    companion object
}
