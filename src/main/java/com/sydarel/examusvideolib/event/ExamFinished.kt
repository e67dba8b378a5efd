package com.sydarel.examusvideolib.event

import app.exam.events.FaceDetectionEvent

/** The exam has ended on its own; the exam page returns home. */
object ExamFinished : FaceDetectionEvent(0)
