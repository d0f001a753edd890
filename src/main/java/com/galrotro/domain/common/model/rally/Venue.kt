/*
 * Describes a rally venue that kotlinx.serialization can read or write and Android can pass in a
 * Parcel; only coordinates are required, while the name, address lines and nested Address may be
 * null.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import com.galrotro.domain.common.model.LatLonLocation
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Venue(
    val name: String?,
    val coordinates: LatLonLocation,
    @SerialName("address_lines")
    val addressLines: List<String?>? = null,
    val address: Address? = null,
) : Parcelable {

  companion object {}

  @Parcelize
  @Serializable
  data class Address(
      val city: String?,
      val state: String?,
      val street: String?,
      val country: String?,
      @SerialName("postal_code")
      val postalCode: String?,
  ) : Parcelable {

    companion object {}
  }
}
