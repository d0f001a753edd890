/*
 * Encodes bytes as Base64 text on one line, without inserted line breaks.
 */
package com.belrelia.sdk.core.utils.data.base64

import android.util.Base64

class Base64ByteEncoder: ByteEncoder {
    override fun encodeToString(input: ByteArray): String = Base64.encodeToString(input, Base64.NO_WRAP)
}
