/*
 * Callback the show effect service invokes with an unlink prompt's type, origin and optional text.
 */
package com.galrotro.java.tracker

interface OnUserAccountUnlinkingShowAction {
    fun onUserAccountUnlinkingShowAction(promptType: TsmEnumUserAccountUnlinkingPromptType, uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin, displayValue: String? = null, promptStyleType: String? = null)
}
