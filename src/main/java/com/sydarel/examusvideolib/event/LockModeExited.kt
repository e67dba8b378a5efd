package com.sydarel.examusvideolib.event

import app.exam.events.FaceDetectionEvent

/** The app is no longer pinned in lock-task (kiosk) mode. */
object LockModeExited : FaceDetectionEvent(0)

/** Lock-task mode was left, under the name the kiosk monitor reports it by. */
typealias NotInLockTaskModeEvent = LockModeExited
