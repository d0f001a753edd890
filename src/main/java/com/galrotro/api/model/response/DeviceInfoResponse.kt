/*
 * Serializable, parcelable response holding one ignored integer that defaults to zero when absent.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DeviceInfoResponse
(
	var ignored: Int = 0
) : Parcelable
