package com.galrotro.spreedly.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One error from the vault; errorField names the rejected field (for example "number").
 */
@Serializable
data class SpreedlyVaultError(
    @SerialName("attribute") val errorField: String? = null,
    @SerialName("key") val key: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("error") val errorMessage: String? = null,
)
