/*
 * Callback contract invoked by OnUserFeedbackNextActionEffectService with the arguments given to
 * its effect.
 */
package com.galrotro.java.tracker

interface OnUserFeedbackNextAction {
    fun onUserFeedbackNextAction(feedbackChoice: TsmEnumUserFeedbackFeedbackChoice, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null)
}
