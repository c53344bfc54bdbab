package com.fenlalio

import java.io.IOException
import java.util.zip.Deflater

/**
 * Sink that compresses what is written to it with [deflater] and puts the compressed bytes into
 * the buffer of [sink]. GzipSink writes its body through one.
 */
class DeflaterSink(@JvmField val sink: RealBufferedSink, @JvmField val deflater: Deflater) : Sink {
    @JvmField
    var closed = false

    @Throws(IOException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        require(byteCount in 0L..source.size)
        var remaining = byteCount
        while (remaining > 0L) {
            // Hand the deflater the readable bytes of the head segment, then drop them from source.
            val head = source.head!!
            val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)
            deflate(false)
            source.size -= toDeflate
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
            remaining -= toDeflate
        }
    }

    /** Deflates into the sink's buffer until the deflater needs more input. */
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer
        while (true) {
            val s = buffer.writableSegment(1)
            val deflated = deflater.deflate(s.data, s.limit, s.data.size - s.limit,
                if (syncFlush) Deflater.SYNC_FLUSH else Deflater.NO_FLUSH)
            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated
                SinkOps.emitCompleteSegments(sink)
            } else if (deflater.needsInput()) {
                // An unused new segment is unlinked again.
                if (s.pos == s.limit) {
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        SinkOps.flush(sink)
    }

    override fun timeout(): Timeout = SinkOps.timeout(sink)

    /** Finishes the deflate stream, frees the deflater and closes the sink, then throws the first failure. */
    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            deflater.finish()
            deflate(false)
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        try {
            SinkOps.close(sink)
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }
}
