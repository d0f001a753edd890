/*
 * Hashes a string's UTF-8 bytes with MD5 or SHA-256 and returns lowercase hex, two digits per
 * byte.
 */
package com.belrelia.sdk.core.utils

import java.security.MessageDigest

fun String.md5() = hashString(this, "MD5")
fun String.sha256() = hashString(this, "SHA-256")

private fun hashString(input: String, algorithm: String): String {
    var hex = ""
    MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())
        .forEach { hex += "%02x".format(it) }
    return hex
}
