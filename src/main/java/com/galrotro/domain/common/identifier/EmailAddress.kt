package com.galrotro.domain.common.identifier

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A typed wrapper for email address primitives.
 */
@Serializable(with = EmailAddressSerializer::class)
@StabilityInferred(parameters = 1)
@Parcelize
data class EmailAddress(val rawValue: String) : Parcelable
