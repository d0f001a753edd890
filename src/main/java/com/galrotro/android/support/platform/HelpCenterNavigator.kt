/*
 * Opens the help center, given its UI origin and a Configuration.
 */
package com.galrotro.android.support.platform

interface HelpCenterNavigator {
    fun showHelpCenter(uiOrigin: ShowHelpCenterUiOrigin, configuration: Configuration)

    enum class ShowHelpCenterUiOrigin {
        EVENT_TICKETS
    }
}
