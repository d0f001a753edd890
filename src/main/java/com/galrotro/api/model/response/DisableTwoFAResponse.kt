/*
 * Serializable, parcelable response holding one required deleted flag; decoding fails if that
 * field is missing.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class DisableTwoFAResponse
(
	@JvmField
	var deleted: Boolean
) : Parcelable
