/*
 * Exposes a builder for the ticket screenshot fragment's Dagger subcomponent.
 */
package com.galrotro.android.dayofevent.ticketscreenshot

interface TicketScreenshotFragmentComponentProvider {
    fun ticketScreenShotFragmentComponentBuilder(): TicketScreenshotFragmentComponent.Builder
}
