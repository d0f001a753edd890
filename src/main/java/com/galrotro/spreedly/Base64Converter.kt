/*
 * String-encoding hook passed to Spreedly.Builder, which uses DefaultBase64Converter when none is
 * set.
 */
package com.galrotro.spreedly

interface Base64Converter {
    fun encode(input: String): String
}
