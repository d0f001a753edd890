package com.galrotro.android.utilities

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * URL-encodes this string as UTF-8, falling back to the platform default encoding if UTF-8 is unsupported.
 */
fun String.urlEncode(): String =
    try {
        // Encodes spaces as "+", following form encoding rather than percent-encoding them.
        URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        // The deprecated single-argument overload uses the platform default charset.
        URLEncoder.encode(this)
    }

/**
 * Helper method to simplify checking null status of objects.
 */
fun areAllNotNull(vararg input: Any?): Boolean = input.all { it != null }

/**
 * Helper method to simplify checking for null objects.
 */
fun areAnyNull(vararg input: Any?): Boolean = input.any { it == null }
