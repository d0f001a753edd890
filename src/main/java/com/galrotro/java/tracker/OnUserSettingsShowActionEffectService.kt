/*
 * Builds an oolong effect that passes the account-manager flag to the injected settings-show
 * callback once the runtime runs it; it dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

// Kotlin (supports default values)
class OnUserSettingsShowActionEffectService @Inject constructor(
        private val actionCallback: OnUserSettingsShowAction,
) {
fun <T> userSettingsShowEffect(hasAccountManager: Boolean) = effect<T> {
			actionCallback.onUserSettingsShowAction(hasAccountManager = hasAccountManager)
		}
}
