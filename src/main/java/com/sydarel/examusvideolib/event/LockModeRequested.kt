package com.sydarel.examusvideolib.event

import app.exam.events.FaceDetectionEvent

/** The exam asks for lock-task (kiosk) mode. */
object LockModeRequested : FaceDetectionEvent(0)
