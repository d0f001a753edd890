/*
 * Holds the support categories and a message, serializable to JSON and parcelable.
 */
package com.galrotro.domain.common.model.support

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * categories uses the JSON key "actions" rather than its property name.
 */
@Parcelize
@Serializable
data class SupportInfo(
    @SerialName("actions") val categories: List<SupportCategoryAction>,
    val message: String,
) : Parcelable
