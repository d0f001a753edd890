/*
 * Opens the general-admission view of an Event, with a hidden flag and an optional access code.
 */
package com.galrotro.contract.navigation

import com.galrotro.domain.common.model.event.Event

interface GeneralAdmissionEventNavigable {
    fun navigateToGeneralAdmissionEvent(event: Event, isHiddenEvent: Boolean, accessCode: String?)
}
