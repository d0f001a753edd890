package com.galrotro.base64

import android.util.Base64

/**
 * Base64 of the text's UTF-8 bytes, in Android's default form (padded, wrapped every 76
 * characters).
 */
fun base64encode(text: String): String =
    Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
