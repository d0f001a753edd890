/*
 * Serializable payload for a closed listing; kotlinx.serialization reads listingId from the JSON
 * key listing_id.
 */
package com.galrotro.android.messaging.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListingClosed(
    @SerialName("listing_id")
    override val listingId: String
) : MessageListing
