/*
 * Holds a list of buzzfeed content plus optional display info, decoded from JSON by
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MyTicketsBuzzfeedList(
  val content: List<MyTicketsBuzzfeedContent>,
  @SerialName("display_info")
  val displayInfo: DisplayInfo?,
) : Parcelable {

  /**
   * Because header defaults to null, a display_info object without a header still decodes.
   */
  @Parcelize
  @Serializable
  data class DisplayInfo(
    val header: String? = null,
  ) : Parcelable
}
