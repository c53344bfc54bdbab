/*
 * Byte origin that reads into a Buffer2 given a byte count, with a Timeout and close.
 */
package com.fenlalio

import java.io.Closeable
import java.io.IOException

interface Source : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer2, byteCount: Long): Long

    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
