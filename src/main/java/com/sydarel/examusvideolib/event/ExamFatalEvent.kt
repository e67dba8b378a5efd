package com.sydarel.examusvideolib.event

/** The server could not be reached for too long (twelve failed pings in a row); the exam can't go on. */
object ExamFatalEvent : ExamusEvent(null)
