/*
 * An immutable data class of four strings, all defaulting to the same Strings2.get lookup. Its
 * equals, hashCode, copy and toString are generated from those four fields.
 */
package com.fenlalio

import runtime.NativeLoader
import runtime.Strings2

data class PaymentCredentials(
        val tokenReferenceId: String = Strings2.get("12"),
        val lastFourDigits: String = Strings2.get("12"),
        val displayName: String = Strings2.get("12"),
        val provisioningData: String = Strings2.get("12")) {

    companion object {
        init {
            NativeLoader.onInitialize(PaymentCredentials::class.java)
        }
    }
}
