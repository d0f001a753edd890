/*
 * Serializable wrapper pairing a nullable transaction with errors, which default to empty.
 */
package com.galrotro.spreedly.model

import kotlinx.serialization.Serializable

@Serializable
data class SpreedlyTransactionResponse(
    var transaction: SpreedlyTransactionResponseTransaction?,
    var errors: List<SpreedlyVaultError> = listOf()
)
