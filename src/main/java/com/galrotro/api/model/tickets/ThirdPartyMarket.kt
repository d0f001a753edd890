/*
 * Holds a third-party market's nullable id and name, serializable with kotlinx and parcelable on
 * Android.
 */
package com.galrotro.api.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class ThirdPartyMarket(
  @JvmField
  var id: String?,
  @JvmField
  var name: String?,
) : Parcelable
