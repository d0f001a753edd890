package com.galrotro.contract.navigation.destination

/**
 * Switches from fromTab to toTab; both are always set.
 */
data class TabbedNavDestination(
    val toTab: Tab,
    val fromTab: Tab,
) : AppDestination {
    /**
     * Specifies the tab for which tabbed destination should be shown
     */
    enum class Tab {
        DISCOVERY,
        SEARCH,
        MY_TICKETS,
        TRACKING,
        SETTINGS,
    }
}
