package com.galrotro.spreedly.model

import kotlinx.serialization.Serializable

/**
 * Data stored with a vaulted card: which client vaulted it and for which user.
 */
@Serializable
data class GalroTroSpreedlyMetadata(
    val data: GalroTroSpreedlyMetadadaData,
)

@Serializable
data class GalroTroSpreedlyMetadadaData(
    val clientToken: String?,
    val userId: Int?,
)
