/*
 * Models the "list" variant of the my-tickets feed content, which can be decoded from JSON and
 * passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Without a "type" key headingType is UNKNOWN; without "style_type" rawStyleType is null.
 */
@Parcelize
@Serializable
@JsonClassDiscriminator("data_type")
@SerialName("list")
data class MyTicketsBuzzfeedContentList(
  override val id: String,
  val data: MyTicketsBuzzfeedList,
  @SerialName("type")
  @Serializable(with = HeadingTypeSerializer::class)
  val headingType: HeadingType = HeadingType.UNKNOWN,
  override val meta: com.galrotro.domain.common.model.mytickets.Meta?,
  override var localMetadata: LocalMetadata?,
  @SerialName("style_type")
  override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent(), Parcelable {

  /**
   * Only vertical lists auto-paginate.
   */
  fun shouldAutoPaginate(): Boolean {
    return isVerticalList()
  }

  /**
   * Any styleType other than LIST_VERTICAL yields false.
   */
  fun isVerticalList(): Boolean {
    return styleType == MyTicketsBuzzfeedStyleType.LIST_VERTICAL
  }
}
