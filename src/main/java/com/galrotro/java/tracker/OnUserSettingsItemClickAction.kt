package com.galrotro.java.tracker

/**
 * Unlike the other actions here this is a plain interface, not a fun interface, so it cannot be
 * written as a lambda, and domainSlug defaults to null.
 */
interface OnUserSettingsItemClickAction {
    /**
     * Interactive elements on a user settings screen should trigger this action.
     *
     * Event trigger:
     *    A user interacts with one of the components on screen.
     *
     * @param displayValue The display value of the component clicked
     * @param domainSlug A string representing the page the user would go to if clicked
     */
    fun onUserSettingsItemClickAction(
        displayValue: TsmEnumUserSettingsItemDisplayValue,
        domainSlug: String? = null,
    )
}
