/*
 * Immutable pill record that can travel in Android bundles and be serialized with kotlinx.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations require PillData to be parcelable and serializable as well; only icon may be
 * null.
 */
@Parcelize
@Serializable
data class Pill(
    val id: Long,
    val label: String,
    val icon: String?,
    val data: PillData,
) : Parcelable
