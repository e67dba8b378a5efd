package com.sydarel.examusvideolib.event

import app.exam.events.ConnectionEvent

/** The connection with the server was closed; the exam page ends the exam. */
object ConnectionClosed : ConnectionEvent(0)
