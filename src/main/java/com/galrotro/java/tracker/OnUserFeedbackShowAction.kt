/*
 * Callback contract invoked by OnUserFeedbackShowActionEffectService, in which only
 * feedbackChoices and timesShown must be given.
 */
package com.galrotro.java.tracker

interface OnUserFeedbackShowAction {
    fun onUserFeedbackShowAction(feedbackChoices: TsmEnumUserFeedbackFeedbackChoices, timesShown: Long, previouslyShownAt: String? = null, previouslyShownAppVersion: String? = null, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null)
}
