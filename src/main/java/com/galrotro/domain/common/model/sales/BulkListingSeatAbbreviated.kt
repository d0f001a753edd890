/*
 * Carries only the seat label, without BulkListingSeat's sellable flag, and is likewise parcelable
 * and serializable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BulkListingSeatAbbreviated(
    val seat: String,
) : Parcelable
