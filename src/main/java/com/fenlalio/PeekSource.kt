/*
 * Implements Source over an upstream BufferedSource2 by capturing, at construction, the upstream's
 * buffer, its head segment and that segment's offset. The native read, close and timeout share
 * this snapshot along with closed and pos.
 */
package com.fenlalio

import guard.NativeLoader

class PeekSource(
    @JvmField val upstream: BufferedSource2
) : Source {
    @JvmField val buffer: Buffer2 = upstream.getBuffer()
    @JvmField var closed: Boolean = false
    @JvmField var pos: Long = 0L

    @JvmField var segment: Segment? = buffer.head
    /**
     * This is -1 when the buffer had no head segment when this was constructed.
     */
    @JvmField var segmentPos: Int = segment?.pos ?: -1

    override external fun read(entity: Buffer2, bodyLength: Long): Long

    override external fun close()

    override external fun timeout(): Timeout

    companion object {
        init {
            // Registers the native methods of this class.
            NativeLoader.onInitialize(PeekSource::class.java)
        }
    }
}
