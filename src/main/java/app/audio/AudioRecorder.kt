/*
 * Reads mono 16-bit microphone PCM, encodes it to AAC and writes the encoded samples into the
 * RecordingMuxer. startRecord checks the permission, opens AudioRecord and MediaCodec together,
 * and releases both if any step fails. It then hands the blocking read-and-encode loop to an IO
 * executor thread. stopRecord clears running so that the loop queues end of stream, waits up to
 * two seconds on a latch for the loop to end, then releases the microphone and the encoder and
 * resets the muxer.
 */
package app.audio

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import app.recording.RecorderBase
import app.recording.RecordingMuxer
import connection.DefaultHolder
import kotlinx.coroutines.asExecutor
import logging.LoggerHolder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Records the microphone as AAC into the muxer it shares with the camera (its second track): the
 * microphone is read and encoded on the holder's IO dispatcher until stopRecord.
 */
class AudioRecorder(
    private val dispatchers: DefaultHolder,
    private val context: Context,
    private val muxer: RecordingMuxer,
) : RecorderBase() {
    /**
     * These fields are set only after both resources have started, and stopRecord clears them.
     * Because stopRecord returns at once while encoder is null, a second stop, or a stop with no
     * start, does nothing.
     */
    private var audioRecord: AudioRecord? = null
    private var encoder: MediaCodec? = null
    /**
     * The loop counts this down once when it exits for any reason, so stopRecord can wait for it
     * before releasing the codec the loop still uses.
     */
    private var finished: CountDownLatch? = null

    /**
     * running is written by the caller's thread and read by the encode thread, so it is volatile.
     */
    @Volatile
    private var running = false

    /** Opens the microphone and the encoder and starts encoding; returns at once. */
    @SuppressLint("MissingPermission")
    override suspend fun startRecord() {
        LoggerHolder.logger.info("Start audio recording")
        require(
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
        ) { "Audio permission wasn't granted!" }
        val minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        // The buffer is twice the larger of the platform minimum and one chunk. A minimum of 3,584
        // bytes gives max(3584, 4096) * 2 = 8,192 bytes.
        val bufferSize = maxOf(minBufferSize, CHUNK_SIZE) * 2
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        // created is declared outside the try so that the catch can release an encoder that was
        // created but then failed to configure or start.
        var created: MediaCodec? = null
        val codec = try {
            // A microphone that failed to initialize is rejected before any encoder exists, and
            // the catch below still releases it.
            check(record.state == AudioRecord.STATE_INITIALIZED) { "Microphone can't be opened" }
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, SAMPLE_RATE, 1).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
                setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, CHUNK_SIZE)
            }
            created = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            created.start()
            record.startRecording()
            created
        } catch (e: Exception) {
            created?.release()
            record.release()
            throw e
        }
        // The fields are assigned only after everything has started, so a failed start leaves
        // nothing behind for stopRecord.
        audioRecord = record
        encoder = codec
        running = true
        val done = CountDownLatch(1)
        finished = done
        // The loop blocks, so it runs on an executor. An exception is logged rather than thrown,
        // and the finally still counts the latch down, so stopRecord's wait ends as soon as the
        // loop has ended.
        dispatchers.io.asExecutor().execute {
            try {
                encode(record, codec)
            } catch (e: Exception) {
                LoggerHolder.logger.error(e, "Audio recording stopped")
            } finally {
                done.countDown()
            }
        }
    }

    private fun encode(record: AudioRecord, codec: MediaCodec) {
        val chunk = ByteArray(CHUNK_SIZE)
        val info = MediaCodec.BufferInfo()
        var trackIndex = -1
        var lastTimeUs = 0L
        var endQueued = false
        while (true) {
            if (!endQueued) {
                val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
                if (inputIndex >= 0) {
                    val input = codec.getInputBuffer(inputIndex)!!
                    input.clear()
                    // Timestamps come from System.nanoTime in microseconds, but each is at least
                    // one above the last, so presentation times strictly increase. A last value of
                    // 1,000,000 with the clock at 1,000,000 gives 1,000,001.
                    lastTimeUs = maxOf(lastTimeUs + 1, System.nanoTime() / 1000)
                    if (running) {
                        // Each read takes at most one chunk and no more than the input buffer has
                        // room for. A negative read result queues an empty buffer instead of
                        // throwing.
                        val read = record.read(chunk, 0, minOf(chunk.size, input.remaining()))
                        if (read > 0) input.put(chunk, 0, read)
                        codec.queueInputBuffer(inputIndex, 0, maxOf(read, 0), lastTimeUs, 0)
                    } else {
                        // Once running is false, the next free input buffer carries the
                        // end-of-stream flag with no data, and endQueued stops any further input.
                        codec.queueInputBuffer(inputIndex, 0, 0, lastTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        endQueued = true
                    }
                }
            }
            // Drains what the encoder has ready; after the end of input, until it comes out (or
            // the encoder has nothing more).
            while (true) {
                // Before the end is queued the drain doesn't wait (timeout 0), so reading keeps
                // pace with the microphone. After the end is queued, each dequeue waits up to 10
                // ms.
                val index = codec.dequeueOutputBuffer(info, if (endQueued) TIMEOUT_US else 0)
                when {
                    // The track is added when the encoder reports its output format, which comes
                    // before the first encoded buffer. Until then trackIndex stays -1.
                    index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> trackIndex = muxer.addTrack(codec.outputFormat)
                    index >= 0 -> {
                        val output = codec.getOutputBuffer(index)
                        // Empty buffers, such as one that carries only the end-of-stream flag, are
                        // released without being written.
                        if (output != null && info.size > 0) {
                            output.position(info.offset)
                            output.limit(info.offset + info.size)
                            muxer.writeSampleData(trackIndex, output, info)
                        }
                        codec.releaseOutputBuffer(index, false)
                        // The loop ends once the end-of-stream buffer has come out of the encoder.
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                    }
                    // With nothing ready, the drain goes back to queueing input. After the end is
                    // queued, a 10 ms wait that yields nothing ends the loop. Any other status
                    // code goes round the drain again.
                    index == MediaCodec.INFO_TRY_AGAIN_LATER -> if (endQueued) return else break
                }
            }
        }
    }

    override fun stopRecord() {
        val codec = encoder ?: return
        encoder = null
        running = false
        // running is cleared before the wait so that the loop queues end of stream. After at most
        // 2,000 ms the resources are released whether or not the loop has finished.
        finished?.await(STOP_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        finished = null
        audioRecord?.let { record ->
            runCatching { record.stop() }
            record.release()
        }
        audioRecord = null
        runCatching { codec.stop() }
        codec.release()
        muxer.reset()
        LoggerHolder.logger.info("Audio recording stopped")
    }

    private companion object {
        /**
         * 44.1 kHz mono 16-bit PCM is encoded at 64 kbit/s. One 4,096-byte chunk holds 2,048
         * samples, about 46 ms of audio.
         */
        const val SAMPLE_RATE = 44_100
        const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        const val BIT_RATE = 64_000
        const val CHUNK_SIZE = 4_096
        const val TIMEOUT_US = 10_000L
        const val STOP_TIMEOUT_MS = 2_000L
    }
}
