/*
 * Wraps the upgrade item-click callback in an oolong effect, so the call waits until the effect
 * runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnUserAccountUpgradeItemClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserAccountUpgradeItemClickAction
    ) {
    /**
     * The block dispatches nothing, so T can be any message type.
     */
    fun <T> userAccountUpgradeItemClickEffect( itemType: TsmEnumUserAccountUpgradeItemItemType ) = effect<T> {
        actionCallback.onUserAccountUpgradeItemClickAction(itemType)
    }
}
