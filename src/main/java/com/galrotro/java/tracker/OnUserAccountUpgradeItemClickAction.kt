package com.galrotro.java.tracker

/**
 * Interface to forward capture action calls
 */
interface OnUserAccountUpgradeItemClickAction {
    /**
     * User action- user interacted with a specific item on the splash screen
     */
    fun onUserAccountUpgradeItemClickAction(itemType: TsmEnumUserAccountUpgradeItemItemType)
}
