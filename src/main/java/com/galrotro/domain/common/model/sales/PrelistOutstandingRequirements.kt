/*
 * Models which seller requirements remain outstanding, decoded from snake_case JSON keys and
 * Parcelable for passing between Android components.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrelistOutstandingRequirements(
    @SerialName("bank_account")
    val bankAccountRequired: Boolean,
    @SerialName("identity")
    val identityRequired: Boolean,
    @SerialName("identity_verification")
    val identityVerificationRequired: Boolean,
    @SerialName("verification_url")
    val verificationUrl: String?,
) : Parcelable
