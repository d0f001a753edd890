/*
 * Turns a user-tickets show event into an oolong Effect that passes all four counts and the
 * optional fields to the injected callback when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTicketsShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsShowAction
) {
    /**
     * T is unconstrained because the effect dispatches no message, and omitted optional fields
     * reach the callback as null.
     */
    public fun <T> userTicketsShowEffect(
        pastTicketGroups: Long,
        pendingTicketGroups: Long,
        totalTicketGroups: Long,
        upcomingTicketGroups: Long,
        domainSlug: String? = null,
        viewMode: TsmEnumUserTicketsViewMode? = null
    ): Effect<T> {
        return effect {
            actionCallback.onUserTicketsShowAction(pastTicketGroups, pendingTicketGroups,
                    totalTicketGroups, upcomingTicketGroups, domainSlug, viewMode)
        }
    }
}
