/*
 * Lists third-party status states, each encoded as its lowercase serial name.
 */
package com.galrotro.api.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ThirdPartyStatusType {
  /**
   * By default kotlinx rejects any string outside these six names.
   */
  @SerialName("pending")
  PENDING,

  @SerialName("confirmed")
  CONFIRMED,

  @SerialName("rejected")
  REJECTED,

  @SerialName("fulfilled")
  FULFILLED,

  @SerialName("exception")
  EXCEPTION,

  @SerialName("unsupported")
  UNSUPPORTED,
}
