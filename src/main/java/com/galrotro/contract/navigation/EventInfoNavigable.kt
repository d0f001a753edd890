/*
 * Opens event information for an Event with a hidden flag; the primary link and promotions may be
 * null.
 */
package com.galrotro.contract.navigation

import com.galrotro.android.api.listings.model.ApiPrimaryLink
import com.galrotro.api.model.promotions.EventPromotions
import com.galrotro.domain.common.model.event.Event

interface EventInfoNavigable {
    fun navigateToEventInfo(
        event: Event,
        isHiddenEvent: Boolean,
        primaryLink: ApiPrimaryLink?,
        eventPromotions: EventPromotions?
    )
}
