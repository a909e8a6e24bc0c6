/*
 * Hashes strings with a named MessageDigest algorithm and returns the digest as uppercase hex; the
 * name constants can be passed as the algorithm.
 */
package com.elteto.finance.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MDer {

    var MD2 = "MD2"
    var MD5 = "MD5"
    var SHA1 = "SHA-1"
    var SHA224 = "SHA-224"
    var SHA256 = "SHA-256"
    var SHA384 = "SHA-384"
    var SHA512 = "SHA-512"

    /**
     * Salt bytes are fed before the input, so the hash covers salt then input; an unknown
     * algorithm is logged and yields an empty string.
     */
    fun digest(input: String, algorithm: String = MD5, salt: String? = null): String {
        return try {
            val messageDigest = MessageDigest.getInstance(algorithm)
            if (salt != null) {
                messageDigest.update(salt.toByteArray())
            }
            bytes2Hex(messageDigest.digest(input.toByteArray()))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }

    private val sHex = "0123456789ABCDEF".toCharArray()

    private fun bytes2Hex(bytes: ByteArray): String {
        val sb = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val b = bytes[i].toInt()
            // The mask undoes sign extension: byte -1 becomes int -1, shifted gives 0x0FFFFFFF,
            // and masked gives 15, written as F.
            sb[i * 2] = sHex[b ushr 4 and 0x0f]
            sb[i * 2 + 1] = sHex[b and 0x0f]
        }
        return String(sb)
    }
}
