/*
 * Wraps SupportInfo under the JSON key "support".
 */
package com.galrotro.domain.common.model.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being Parcelable, the response can be put in a Bundle.
 */
@Parcelize
@Serializable
data class SupportInfoResponse(
    val support: SupportInfo,
) : Parcelable
