package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Server variant: only experiment and bucket are required, and every other identifier may be null
 * when unknown. userId is a BigDecimal, unlike the Long ids elsewhere, so callers must convert it.
 */
interface OnExperimentParticipateServerAction {
    /**
     * @param experiment Name of the experiment
     * @param bucket Experiment bucket
     * @param clientId Client id to include in experiment event, if known
     * @param sixpackClientId Sixpack client id, if known
     * @param userId User id if applicable
     * @param eventId Event identifier, if applicable
     * @param scrapeUuid Unique identifier for the scrape, if applicable
     * @param ticketGroupId Ticket group id, if applicable
     */
    fun onExperimentParticipateServerAction(
        experiment: String,
        bucket: String,
        clientId: String? = null,
        sixpackClientId: String? = null,
        userId: BigDecimal? = null,
        eventId: Long? = null,
        scrapeUuid: String? = null,
        ticketGroupId: String? = null
    )
}
