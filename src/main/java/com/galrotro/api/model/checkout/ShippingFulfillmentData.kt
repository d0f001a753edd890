/*
 * Carries a shipment's carrier and tracking details, readable from JSON where the tracking fields
 * use snake_case keys, and parcelable so Android components can pass it along.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Each field is nullable and mutable, so any of them may be null or changed after creation.
 */
@Parcelize
@Serializable
public data class ShippingFulfillmentData(
  /** Shipping carrier */
  @JvmField
  public var carrier: String?,
  /** Tracking number for package */
  @SerialName("tracking_number")
  @JvmField
  public var trackingNumber: String?,
  /** URL for tracking shipment */
  @SerialName("tracking_url")
  @JvmField
  public var trackingUrl: String?,
) : Parcelable
