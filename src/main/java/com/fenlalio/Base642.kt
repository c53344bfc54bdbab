package com.fenlalio

import com.fenlalio.ByteString.Companion.encodeUtf8

object Base642 {
    // Define alphabets
    val standardAlphabet =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().internalArray()
    val urlSafeAlphabet =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().internalArray()

    // Encode byte array into a Base64 string
    fun encode(data: ByteArray, alphabet: ByteArray = standardAlphabet): String {
        val output = ByteArray(4 * ((data.size + 2) / 3))
        var sp = 0
        var octetsPerGroup = 0
        var bitsInFetch = 0
        var buffer = 0

        while (sp < data.size) {
            val byteVal = data[sp].toInt() and 0xff
            buffer = buffer shl 8 or byteVal
            bitsInFetch += 8
            sp++

            while (bitsInFetch >= 6) {
                val index = buffer shr (bitsInFetch - 6) and 0x3f
                output[octetsPerGroup++] = alphabet[index]
                bitsInFetch -= 6
            }
        }

        if (bitsInFetch > 0) {
            buffer = buffer shl (6 - bitsInFetch)
            val index = buffer and 0x3f
            output[octetsPerGroup++] = alphabet[index]
        }

        while (octetsPerGroup < output.size) {
            output[octetsPerGroup++] = '='.toByte()
        }

        return String(output)
    }

    // Decode a Base64 string into a byte array
    fun decode(base64: String): ByteArray {
        // Normalize the input string
        val normalizedBase64 = base64
            .replace("-", "+") // Handle URL-safe encoding
            .replace("_", "/")

        // Count padding characters
        val paddingCount = normalizedBase64.takeLast(2).count { it == '=' }

        // Calculate output array size
        val outputSize = ((normalizedBase64.length * 3) / 4) - paddingCount
        val output = ByteArray(outputSize)

        var sp = 0
        var outputIndex = 0
        var bitsInFetch = 0
        var buffer = 0

        // The input has been normalized to the standard alphabet
        val alphabet = standardAlphabet

        // Process the input string
        while (sp < normalizedBase64.length) {
            val c = normalizedBase64[sp]

            // Stop at padding
            if (c == '=') break

            val index = alphabet.indexOf(c.toByte())

            if (index != -1) {
                // Add 6 bits to the buffer
                buffer = (buffer shl 6) or index
                bitsInFetch += 6
                sp++

                // Extract 8-bit chunks
                while (bitsInFetch >= 8) {
                    val byteVal = (buffer shr (bitsInFetch - 8)) and 0xff
                    output[outputIndex++] = byteVal.toByte()
                    bitsInFetch -= 8
                }
            } else {
                // Skip invalid characters
                sp++
            }
        }

        return output.copyOf(outputIndex) // Trim any unused bytes
    }
}
