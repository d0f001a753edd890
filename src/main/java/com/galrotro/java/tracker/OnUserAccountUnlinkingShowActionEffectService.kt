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
class OnUserAccountUnlinkingShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountUnlinkingShowAction
    ) {
    /**
     * Nothing is reported when this is called; the show action fires each time the returned effect
     * is run, so running it twice reports twice.
     */
    fun <T> userAccountUnlinkingShowEffect( promptType: TsmEnumUserAccountUnlinkingPromptType, uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin, displayValue: String? = null, promptStyleType: String? = null ) = effect<T> {
        // Nullable values are passed on as given, so a missing button label reaches the callback
        // as null.
        actionCallback.onUserAccountUnlinkingShowAction(promptType, uiOrigin, displayValue, promptStyleType)
    }
}
