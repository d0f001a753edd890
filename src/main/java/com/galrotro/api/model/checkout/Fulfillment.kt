/*
 * Sealed, parcelable base for the fulfillment kinds, each of which must supply a mutable date,
 * type and display status. In JSON, the subclass is named by a "type" key.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class Fulfillment : Parcelable {
  abstract var dateTime: Date?
  abstract var type: FulfillmentType?
  abstract var displayStatus: String?

  companion object {
    const val ELECTRONIC = "electronic"
    const val SHIP = "ship"
  }
}
