/*
 * Shows a share sheet for a single Event.
 */
package com.galrotro.contract.navigation

import com.galrotro.domain.common.model.event.Event

interface EventShareNavigable {
    fun showEventShareSheet(event: Event)
}
