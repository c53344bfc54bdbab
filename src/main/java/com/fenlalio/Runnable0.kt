package com.fenlalio

/**
 * This is not a fun interface, so Kotlin lambdas are not SAM-converted to it.
 */
interface Runnable0 {
   fun run()
}
