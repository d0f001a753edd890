/*
 * Optional pair of strings, both null by default, that can be written as JSON and passed between
 * Android components as a Parcelable.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Client(
  val ifa: String? = null,
  val ifv: String? = null,
) : Parcelable
