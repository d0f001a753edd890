/*
 * Holds a payment instrument's type and details, JSON-serializable and Parcelable, as mutable
 * public Java fields.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AndroidPayInstrumentInfo(
  @JvmField
  var type: String? = null,
  @JvmField
  var details: String? = null,
) : Parcelable
