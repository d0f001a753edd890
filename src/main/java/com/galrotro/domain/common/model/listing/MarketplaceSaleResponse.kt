/*
 * Carries a single marketplace sale with its Meta, decoded from JSON and passed as a Parcelable;
 * both fields accept null.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MarketplaceSaleResponse(
    @JvmField var meta: Meta?,
    @JvmField var sale: Sale?
) : Parcelable
