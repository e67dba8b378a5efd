package sytarel.session

/** A video's size and bit rate as its file reports them (-1 where unknown). */
data class VideoInfo(val width: Int, val height: Int, val bitrate: Int)
