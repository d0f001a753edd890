/*
 * Describes a third-party status: its type plus an error code and message, read from the
 * snake_case keys error_code and error_message.
 */
package com.galrotro.api.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * No property has a default, so kotlinx decoding expects every key by default.
 */
@Serializable
@Parcelize
data class ThirdPartyStatus(
  @JvmField
  var type: ThirdPartyStatusType?,
  @SerialName("error_code")
  @JvmField
  var errorCode: Int,
  @SerialName("error_message")
  @JvmField
  var errorMessage: String?,
) : Parcelable
