package com.fenlalio

import java.io.IOException
import java.io.InputStream

// Source that reads from an InputStream.
class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer2, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        if (byteCount < 0L) throw IllegalArgumentException("byteCount < 0: $byteCount")

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            if (Utils3.isAssertionFromNetwork(e)) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($input)"
}
