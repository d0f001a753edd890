/*
 * The worker's constructor looks up this injection entry point by COMPONENT_NAME and casts to it.
 */
package com.galrotro.android.dayofevent.ingestions

interface TicketIngestionWorkerInjector {
    fun inject(service: TicketIngestionWorker)

    companion object {
        // Key looked up via GalroTroDaggerUtils.getMainComponent.
        const val COMPONENT_NAME = "TicketIngestionWorkerInjectorComponent"
    }
}
