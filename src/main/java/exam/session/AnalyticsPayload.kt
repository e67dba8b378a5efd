package exam.session

/** What one analytics send carries: who sends, in which session, the lines and their level. */
data class AnalyticsPayload(
    val deviceUID: String,
    val sessionId: String,
    val userEmail: String,
    val userId: Int,
    val messages: List<String>,
    val level: String,
)
