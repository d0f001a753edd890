/*
 * Lists the buzzfeed style values; for each value with a SerialName, serializedName equals that
 * serial name.
 */
package com.galrotro.domain.common.model.mytickets

import com.galrotro.domain.common.model.buzzfeed.BuzzfeedStyleTypeEnum
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class MyTicketsBuzzfeedStyleType(
  override val serializedName: String,
) : BuzzfeedStyleTypeEnum {
  @SerialName("list_vertical")
  LIST_VERTICAL("list_vertical"),

  @SerialName("featured")
  FEATURED("featured"),

  @SerialName("compact")
  COMPACT("compact"),

  @SerialName("season_ticketholder")
  SEASON_TICKETHOLDER("season_ticketholder"),

  /**
   * UNKNOWN has no SerialName, so it serializes under its constant name "UNKNOWN", while
   * serializedName reports "null".
   */
  UNKNOWN("null"),
}
