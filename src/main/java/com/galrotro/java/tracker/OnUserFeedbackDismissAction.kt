/*
 * Callback contract that OnUserFeedbackDismissActionEffectService invokes with its effect's
 * arguments.
 */
package com.galrotro.java.tracker

interface OnUserFeedbackDismissAction {
    fun onUserFeedbackDismissAction(feedbackChoices: TsmEnumUserFeedbackFeedbackChoices, uiOrigin: TsmEnumUserFeedbackUiOrigin? = null)
}
