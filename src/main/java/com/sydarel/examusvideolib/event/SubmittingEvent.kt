package com.sydarel.examusvideolib.event

import app.exam.events.BaseEvent

/** The exam's stop is done: its recordings have been handed in (or their wait has ended). */
object SubmittingEvent : BaseEvent(0)
