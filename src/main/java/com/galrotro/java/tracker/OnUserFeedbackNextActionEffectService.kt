/*
 * Builds an Oolong effect that, once run, forwards its two arguments to the injected
 * OnUserFeedbackNextAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserFeedbackNextActionEffectService @Inject constructor(
    private val actionCallback: OnUserFeedbackNextAction
) {
    /**
     * Generic in T, since no message is ever dispatched.
     */
    fun <T> userFeedbackNextEffect(feedbackChoice: TsmEnumUserFeedbackFeedbackChoice, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null): Effect<T> {
        return effect {
            actionCallback.onUserFeedbackNextAction(feedbackChoice, uiOrigin)
        }
    }
}
