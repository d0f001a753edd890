package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One lot of a [Purchase] offer (the `lotures` list).
 */
@Serializable
@Parcelize
data class PurchaseLoture(
    val id: String,
    val name: String? = null,
) : Parcelable
