package com.sydarel.examusvideolib.service.recording.camera

import app.events.EventStore

/** Hands a camera frame to face detection, by the names the camera recorder passes. */
internal operator fun EventStore.invoke(byteArray: ByteArray, imageWidth: Int, imageHeight: Int, rotationDegrees: Int) =
    detectFaces(byteArray, imageWidth, imageHeight, rotationDegrees)
