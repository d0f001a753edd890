package com.galrotro.spreedly.model

import com.galrotro.domain.common.date.DateOfBirthSerializer
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Data stored with a vaulted bank account: the client, the user and the holder's date of birth.
 */
@Serializable
data class GalroTroSpreedlyBankAccountMetadata(
    val data: GalroTroSpreedlyBankAccountMetadataData,
)

@Serializable
data class GalroTroSpreedlyBankAccountMetadataData(
    val clientToken: String?,
    val userId: Int,
    @Serializable(with = DateOfBirthSerializer::class)
    val dateOfBirth: Date?,
)
