/*
 * Defers a call to the injected OnUserFeedbackDismissAction until the Oolong runtime runs the
 * effect that userFeedbackDismissEffect returns.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserFeedbackDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserFeedbackDismissAction
) {
    /**
     * Passes both arguments through unchanged and dispatches no message.
     */
    fun <T> userFeedbackDismissEffect(feedbackChoices: TsmEnumUserFeedbackFeedbackChoices, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null): Effect<T> {
        return effect {
            actionCallback.onUserFeedbackDismissAction(feedbackChoices, uiOrigin)
        }
    }
}
