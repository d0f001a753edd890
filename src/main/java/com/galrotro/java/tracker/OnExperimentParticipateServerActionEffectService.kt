/*
 * Defers an experiment-participation tracking call: the injected callback runs only when the
 * returned oolong effect is executed, and it receives every argument unchanged.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnExperimentParticipateServerActionEffectService @Inject constructor(
    private val actionCallback: OnExperimentParticipateServerAction
) {
    /**
     * T only types the effect's messages; the block never dispatches, so running it yields no
     * message.
     */
    fun <T> experimentParticipateServerEffect(
        experiment: String,
        bucket: String,
        clientId: String? = null,
        sixpackClientId: String? = null,
        userId: BigDecimal? = null,
        eventId: Long? = null,
        scrapeUuid: String? = null,
        ticketGroupId: String? = null
    ) = effect<T> {
        actionCallback.onExperimentParticipateServerAction(experiment, bucket, clientId, sixpackClientId, userId,
            eventId, scrapeUuid, ticketGroupId)
    }
}
