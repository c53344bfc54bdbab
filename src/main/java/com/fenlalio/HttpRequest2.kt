package com.fenlalio

import a.g as Strings2
import java.net.MalformedURLException
import java.net.URL

class HttpRequest2 @Throws(MalformedURLException::class) constructor(
    private val endpoint: String,
    private val payload: ByteArray,
    private val contentType: String
) {
    private var url: URL = URL(Strings2.get("817"))
    private var method: String = Strings2.get("818")
    private var userAgent: String = Strings2.get("819")
    private var token: String = Strings2.get("12")

    private val host: String = Strings2.get("781")
    private val scheme: String = host
    private val path: String = Strings2.get("820")

    var authHeader: String = token

    fun isSecure(): Boolean = scheme.equals("https", ignoreCase = true)
}
