package com.galrotro.java.tracker

/**
 * A navigation item was clicked.
 */
interface OnNavigationClickAction {
    /**
     * The user clicked on a nav item.
     */
    fun onNavigationClickAction(itemType: TsmEnumNavigationItemType)
}
