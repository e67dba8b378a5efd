/*
 * Records a method name, its string arguments and a string timestamp as AnalyticsData for Gson
 * serialization.
 */
package com.sydarel.examusvideolib.domain.repositories

import analytics.AnalyticsData
import com.google.gson.annotations.SerializedName as b_2

data class DataAnalytics(
    @b_2("args")
    val args: List<String>,
    @b_2("method")
    val method: String,
    @b_2("timestamp")
    val timestamp: String
) : AnalyticsData
