/*
 * Builds an effect that passes experiment and bucket to the injected callback when run,
 * dispatching no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnExperimentParticipateActionEffectService @Inject constructor(private val actionCallback: OnExperimentParticipateAction) {
    fun <T> experimentParticipateEffect(experiment: String, bucket: String) = effect<T> {
        actionCallback.onExperimentParticipateAction(experiment, bucket)
    }
}
