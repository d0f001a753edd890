package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Parcelize
@Serializable
public class PurchaseProduct : Parcelable {
  /**
   * Exposed as a plain Java field, and defaults to an empty list rather than null when not set.
   */
  @JvmField
  public var priceTypes: List<PriceType>? = mutableListOf()

  /**
   * Both nullable fields default to non-null values, so a missing description or price type list
   * never leaves them null, while event_id has no default and must be present in the serialized
   * form.
   */
  @Parcelize
  @Serializable
  public data class AddOn(
    val description: String? = "",
    @SerialName("event_id")
    var _eventId: String?,
    val guid: String = "",
    val id: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    val name: String = "",
    @SerialName("price_types")
    val priceTypes: List<PriceType> = emptyList(),
    val title: String = "",
    @SerialName("valid_splits")
    val validSplits: List<Int> = emptyList()
  ) : Parcelable {
    // Falls back to an empty string when no event id was provided
    public val eventId: String
      get() = _eventId ?: ""
  }
}
