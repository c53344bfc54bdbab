package com.fenlalio

/**
 * This is not a fun interface, so Kotlin lambdas are not SAM-converted to it. UnitCallbackAdapter
 * names the job a; each name hands on to the other, so an implementation writes one of them.
 */
interface Runnable0 {
   fun run(): Unit = a()

   fun a(): Unit = run()
}
