/*
 * Serializable payment method storage states whose JSON names equal their apiValue strings, so the
 * serialized form and the exposed value agree.
 */
package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SpreedlyStorageState(public val apiValue: String) {
    @SerialName("retained") RETAINED("retained"),
    @SerialName("cached") CACHED("cached"),
    @SerialName("redacted") REDACTED("redacted"),
}
