package com.fenlalio

data class SelectionPair(
    var first: PaymentCredentials? = null,
    var second: ConfigRecord? = null
)
