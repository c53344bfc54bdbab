package com.fenlalio

import android.content.Context
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UpdateChecker(
    private var context: Context,
    private val key: String,
    private var config: Config3
) {
    private var enabled: Boolean = false

    fun processItems(items: ArrayList<Attachment>) {
        CoroutineScope(Dispatchers.IO).launch {
            enabled = true
            coroutineScope {
                items.forEach { item ->
                    launch {
                        // Any item with a bad signature disables the checker
                        if (!isValidSignature(item, key.encodeToByteArray())) {
                            enabled = false
                        }
                    }
                }
            }
        }
    }

    private fun isValidSignature(item: Attachment, signature: ByteArray): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(key.encodeToByteArray())
        val signatureAsHexString = Base642.decode(item.signature)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(hash, "HmacSHA256"))
        val computedSignature = mac.doFinal(signatureAsHexString)

        return MessageDigest.isEqual(computedSignature, signature)
    }
}
