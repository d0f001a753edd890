/*
 * Observer that renders safety badge data into the ticket details views; a null value leaves them
 * untouched. Tapped venue links go to the fragment to be resolved into a navigation direction, and
 * nothing happens when none comes back.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import androidx.lifecycle.Observer
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.getNavController

internal class TicketDetailsBaseFragmentInitSafetyBadgesClosure(private val fragment: TicketDetailsBaseFragment<*, *>) :
    Observer<TicketDetailsBaseViewModel.SafetyBadgesData?> {
    override fun onChanged(data: TicketDetailsBaseViewModel.SafetyBadgesData?) {
        if (data != null) {
            // Example: no badges and a null or empty venue URL pass false, so the group is made
            // invisible.
            fragment.ticketDetailsBinding.axsTicketDetailsEventSafetyBadgesGroup
                .makeVisibleOrInvisible(
                    data.badges.isNotEmpty() || !data.venueUrl.isNullOrEmpty()
                )

            // True when at least one badge category is in the fragment's vaccination-message
            // status set; an empty badge list gives false.
            val showVaccinationWarning =
                data.badges.any {
                    TicketDetailsBaseFragment.VACCINATION_MSG_REQUIRED_STATUSES.contains(it.category)
                }

            fragment.ticketDetailsBinding.axsTicketDetailsEventSafetyBadges
                .setSafetyBadges(data.badges)
                .setVenueSafetyUrl(
                    data.venueUrl,
                    showVaccinationWarning
                ) { url ->
                    fragment.getWebPageNavigationDirection(url)?.let { navDirections ->
                        fragment.getNavController().navigate(navDirections)
                    }
                }
        }
    }
}
