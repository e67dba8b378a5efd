package util

import android.graphics.Rect
import android.media.Image
import java.nio.ByteBuffer

/*
 * Copying a YUV_420_888 image's chroma planes into an NV21 array: after the Y plane (width * height
 * bytes for the crop), V and U alternate, V at even offsets and U at odd ones.
 */

/**
 * Whether second's memory starts one byte after first's: the two are views of one interleaved
 * chroma buffer (first shifted by one byte holds the same bytes as second).
 */
fun buffersShareMemory(first: ByteBuffer, second: ByteBuffer): Boolean {
    val a = first.duplicate()
    val b = second.duplicate()
    if (a.remaining() < 2 || b.remaining() < 2) return false
    a.position(a.position() + 1)
    b.limit(b.limit() - 1)
    return a.remaining() >= b.remaining() && run {
        a.limit(a.position() + b.remaining())
        a == b
    }
}

/**
 * Copies two chroma planes with a pixel stride of 2 into out as NV21. direction tells which plane's
 * memory comes first (1: V, -1: U); each plane is read at the same index, so both orders give V
 * then U.
 */
fun copyInterleavedPlane(planeV: Image.Plane, planeU: Image.Plane, crop: Rect, out: ByteArray, direction: Int) {
    val width = crop.width()
    val height = crop.height()
    val v = planeV.buffer
    val u = planeU.buffer
    var offset = width * height
    for (row in 0 until height / 2) {
        val rowStart = (crop.top / 2 + row) * planeV.rowStride + crop.left / 2 * planeV.pixelStride
        for (col in 0 until width / 2) {
            val index = rowStart + col * planeV.pixelStride
            out[offset++] = v.get(index)
            out[offset++] = u.get(index)
        }
    }
}

/**
 * Copies one chroma plane into out as NV21: offset 0 puts it at the even positions after the Y
 * plane (V), 1 at the odd ones (U).
 */
fun copyChromaPlane(plane: Image.Plane, offset: Int, crop: Rect, out: ByteArray) {
    val width = crop.width()
    val height = crop.height()
    val buffer = plane.buffer
    var position = width * height + offset
    for (row in 0 until height / 2) {
        val rowStart = (crop.top / 2 + row) * plane.rowStride + crop.left / 2 * plane.pixelStride
        for (col in 0 until width / 2) {
            out[position] = buffer.get(rowStart + col * plane.pixelStride)
            position += 2
        }
    }
}
