/*
 * Turns a show-feedback call into an Oolong effect. Building it does nothing, and running it
 * forwards all five arguments in order to the injected OnUserFeedbackShowAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserFeedbackShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserFeedbackShowAction
) {
    /**
     * Optional values that are left out reach the callback as null.
     */
    fun <T> userFeedbackShowEffect(feedbackChoices: TsmEnumUserFeedbackFeedbackChoices, timesShown: Long, previouslyShownAt: String? = null, previouslyShownAppVersion: String? = null, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null): Effect<T> {
        return effect {
            actionCallback.onUserFeedbackShowAction(feedbackChoices, timesShown, previouslyShownAt, previouslyShownAppVersion, uiOrigin)
        }
    }
}
