/*
 * Carries one listing id, serialized under "listing_id", as a MessageListing payload.
 */
package com.galrotro.android.messaging.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListingCreated(
    @SerialName("listing_id")
    override val listingId: String,
) : MessageListing
