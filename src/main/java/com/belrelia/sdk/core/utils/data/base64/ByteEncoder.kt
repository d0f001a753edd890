/*
 * Contract for turning a byte array into its string form; implementations choose the encoding.
 */
package com.belrelia.sdk.core.utils.data.base64

interface ByteEncoder {
    fun encodeToString(input: ByteArray): String
}
