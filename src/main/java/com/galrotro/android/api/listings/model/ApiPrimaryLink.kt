package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A link to the event's primary market, shown beside the resale listings: its label and where it
 * goes.
 */
@Serializable
@Parcelize
public data class ApiPrimaryLink(
    val text: String? = null,
    val url: String? = null,
) : Parcelable
