/*
 * Carries the session and order identifiers for reporting a purchase, under snake_case JSON keys.
 */
package com.galrotro.venue.commerce.api.galrotro

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * eventId defaults to null, so callers can leave it out.
 */
@Serializable
public data class ReportClientPurchaseRequest(
    @SerialName("session_id")
    val sessionId: String,
    @SerialName("order_id")
    val orderId: String,
    @SerialName("event_id")
    val eventId: String? = null
)
