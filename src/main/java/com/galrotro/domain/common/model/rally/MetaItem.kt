/*
 * Holds a value and label, both nullable strings, for kotlinx serialization and Android
 * parcelling.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class MetaItem(
    public val value: String?,
    public val label: String?,
) : Parcelable
