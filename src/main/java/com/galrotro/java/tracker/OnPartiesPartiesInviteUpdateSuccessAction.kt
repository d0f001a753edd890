package com.galrotro.java.tracker

/**
 * Reports a successful party invite update; unlike the error variant, every field here is
 * required.
 */
public interface OnPartiesPartiesInviteUpdateSuccessAction {
    /**
     * @param partyId id of the party being updated
     * @param hostId host id of the party being updated
     * @param eventId id of the event the party is for
     * @param ticketIds ticket ids for the party tickets
     * @param quantity number of tickets for the party
     * @param maxQuantity max number of tickets
     */
    public fun onPartiesPartiesInviteUpdateSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
    )
}
