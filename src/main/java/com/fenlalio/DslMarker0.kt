/*
 * DSL marker for ViewManagerHost: nested lambdas cannot implicitly reach an outer marked receiver.
 */
package com.fenlalio

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class DslMarker0
