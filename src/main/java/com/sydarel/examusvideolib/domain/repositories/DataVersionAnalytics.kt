/*
 * Carries the commit, medium and number strings as AnalyticsData, and Gson writes each one under
 * its same-named JSON key.
 */
package com.sydarel.examusvideolib.domain.repositories

import analytics.AnalyticsData
import com.google.gson.annotations.SerializedName as b_2

data class DataVersionAnalytics(
    @b_2("commit")
    val commit: String,
    @b_2("medium")
    val medium: String,
    @b_2("number")
    val number: String
) : AnalyticsData
