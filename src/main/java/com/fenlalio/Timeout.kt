package com.fenlalio

import java.io.IOException
import java.io.InterruptedIOException

/**
 * Time limit of a source or sink, handed out by their timeout().
 */
open class Timeout {
    /** Throws if the current thread has been interrupted; this timeout holds no deadline. */
    @Throws(IOException::class)
    fun throwIfReached() {
        if (Thread.interrupted()) {
            // Keep the interrupt for the caller's own checks.
            Thread.currentThread().interrupt()
            throw InterruptedIOException()
        }
    }
}
