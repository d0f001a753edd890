/*
 * Holds a list of subtype strings and optional details text, serializable with kotlinx and
 * parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AdaInfo(
    val adaSubTypes: List<String>,
    val adaDetails: String?
) : Parcelable
