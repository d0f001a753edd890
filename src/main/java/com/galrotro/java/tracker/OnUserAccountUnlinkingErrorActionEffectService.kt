package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

/**
 * TsmEnumUserAccountUnlinkingPromptType - The type of unlink prompt the customer is responding to<br/>
 * TsmEnumUserAccountUnlinkingUiOrigin - Where the user is in the account details flow.<br/>
 * String - The text on the modal button that the user selects (ie Unlink, Manage, etc.).Do not set for modals that
 * do not have buttons.<br/>
 * String - The type of ui the customer is seeing, for example a modal
 */
class OnUserAccountUnlinkingErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountUnlinkingErrorAction
    ) {
    /**
     * Builds an oolong effect without calling the callback; the error action is sent only when the
     * runtime runs the effect. T is free, so one builder fits any message type.
     */
    fun <T> userAccountUnlinkingErrorEffect( promptType: TsmEnumUserAccountUnlinkingPromptType, uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin, displayValue: String? = null, promptStyleType: String? = null ) = effect<T> {
        // Arguments pass straight through in the same order; leave displayValue null for prompts
        // that have no button.
        actionCallback.onUserAccountUnlinkingErrorAction(promptType, uiOrigin, displayValue, promptStyleType)
    }
}
