package com.sydarel.examusvideolib.event

import app.exam.events.BaseEvent

/** The recordings were not all uploaded in the time the exam's end waits for them. */
object AwaitTimeoutEvent : BaseEvent(0)

/** The upload wait's timeout under the name the uploader reports it by. */
typealias UploadTimeoutEvent = AwaitTimeoutEvent
