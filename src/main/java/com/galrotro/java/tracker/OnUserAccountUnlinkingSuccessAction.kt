/*
 * Callback the success effect service invokes with the four prompt values it receives, unchanged.
 */
package com.galrotro.java.tracker

interface OnUserAccountUnlinkingSuccessAction {
    fun onUserAccountUnlinkingSuccessAction(promptType: TsmEnumUserAccountUnlinkingPromptType, uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin, displayValue: String? = null, promptStyleType: String? = null)
}
