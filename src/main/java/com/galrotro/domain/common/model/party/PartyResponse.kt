/*
 * Models a party as read from JSON with kotlinx.serialization, and lets it pass between Android
 * components as a Parcelable. It holds the host, the tickets with their possible holders, and
 * optional claim counts. From these it derives a user list ordered for display and whether any
 * ticket is still unclaimed.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.galrotro.domain.common.constraint.PartyLinkUuid

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Immutable
@Parcelize
public data class PartyResponse(
    public val id: Long,
    @SerialName("event_id") public val eventId: Long,
    @SerialName("share_url") public val shareUrl: String,
    @SerialName("link_uuid") public val linkUuid: PartyLinkUuid,
    public val host: PartyUserResponse,
    public val tickets: List<PartyClaimResponse>,
    @SerialName("integrated_tickets_claim_information") public val integratedClaims: IntegratedClaims? = null,
) : Parcelable {
    @Stable
    public fun getOrderedUserList(currentUserId: Long?): MutableList<PartyUserResponse> {
        // distinct() drops equal users, so someone holding several tickets appears once.
        val userList: List<PartyUserResponse> = tickets
            .mapNotNull { it.user }
            .distinct()

        return buildList {
            // Without a current user, return the distinct ticket holders as they are,
            // without adding the host
            if (currentUserId == null) {
                // buildList is inline, so this return leaves getOrderedUserList itself.
                return userList.toMutableList()
            }

            addAll(userList)

            // Make sure the host is part of the list
            if (!contains(host)) {
                add(0, host)
            }

            // Move the current user to the first position in the list
            firstOrNull { it.id == currentUserId }?.let {
                remove(it)
                // Example: ticket users [A, B], host H, current user B gives [H, A, B], then [B,
                // H, A].
                add(0, it)
            }
        }.toMutableList()
    }

    @Stable
    public fun hasUnclaimedTickets(): Boolean = tickets.any { it.user == null }

    /**
     * When the JSON has no integrated claim key, this whole object stays null.
     */
    @Serializable
    @Immutable
    @Parcelize
    public data class IntegratedClaims(
        @SerialName("quantity_of_available_tickets") public val available: Int,
        @SerialName("quantity_of_claimed_tickets") public val claimed: Int,
        @SerialName("quantity_of_guest_claimed_tickets") public val guestClaimed: Int,
    ) : Parcelable
}
