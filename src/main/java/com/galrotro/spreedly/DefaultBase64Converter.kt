package com.galrotro.spreedly

import java.util.Base64

/**
 * Standard Base64 with padding and no line breaks.
 */
object DefaultBase64Converter : Base64Converter {
    override fun encode(input: String): String =
        Base64.getEncoder().encodeToString(input.toByteArray(Charsets.UTF_8))
}
