package com.fenlalio

import guard.NativeLoader

class PeekSource(
    @JvmField val upstream: n52
) : n62 {
    @JvmField val buffer: l52 = upstream.c()
    @JvmField var closed: Boolean = false
    @JvmField var pos: Long = 0L

    /**
     * The head segment and its offset are captured once, at construction. segmentPos is -1 when
     * the buffer had no head segment.
     */
    @JvmField var segment: i62? = buffer.a_4
    @JvmField var segmentPos: Int = segment?.b ?: -1

    override external fun read(entity: l52, bodyLength: Long): Long

    override external fun close()

    override external fun timeout(): p62

    companion object {
        init {
            // Registers the native methods of this class.
            NativeLoader.onInitialize(PeekSource::class.java)
        }
    }
}
