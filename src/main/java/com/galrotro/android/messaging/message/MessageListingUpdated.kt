/*
 * Has the same shape as MessageListingCreated: one listing id under "listing_id", implementing
 * MessageListing.
 */
package com.galrotro.android.messaging.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListingUpdated(
    @SerialName("listing_id")
    override val listingId: String,
) : MessageListing
