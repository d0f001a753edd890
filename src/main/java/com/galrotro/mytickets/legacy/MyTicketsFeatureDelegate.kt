/*
 * Lets the screen pre-inflate its logged-out and no-tickets states and learn the key of each.
 */
package com.galrotro.mytickets.legacy

import com.galrotro.msv2.MultiStateViewV2

interface MyTicketsFeatureDelegate {
    val isAppBarEnabled: Boolean

    /**
     * Returns a string identifying the prepared state.
     */
    fun warmupLoggedOutState(multiStateViewV2: MultiStateViewV2, onClickToLogin: () -> Unit, isEventExperience: Boolean): String

    fun warmupNoTicketsState(multiStateViewV2: MultiStateViewV2, onClickToFindTickets: () -> Unit, onClickToAddTickets: () -> Unit): String
}
