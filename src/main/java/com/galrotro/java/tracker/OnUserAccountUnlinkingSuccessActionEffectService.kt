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
class OnUserAccountUnlinkingSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountUnlinkingSuccessAction
    ) {
    /**
     * Deferred like the other unlinking effects: the success action goes out only when oolong runs
     * the effect, and never if it is dropped.
     */
    fun <T> userAccountUnlinkingSuccessEffect( promptType: TsmEnumUserAccountUnlinkingPromptType, uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin, displayValue: String? = null, promptStyleType: String? = null ) = effect<T> {
        // Same four values, same order as the interface; defaults here and there must match.
        actionCallback.onUserAccountUnlinkingSuccessAction(promptType, uiOrigin, displayValue, promptStyleType)
    }
}
