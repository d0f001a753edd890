/*
 * Wraps a settings-item click callback in an oolong effect, so the callback runs only when the
 * runtime executes the effect, not when it is built.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

// Kotlin (supports default values)
class OnUserSettingsItemClickActionEffectService @Inject constructor(
        private val actionCallback: OnUserSettingsItemClickAction,
) {
fun <T> userSettingsItemClickEffect(displayValue: TsmEnumUserSettingsItemDisplayValue, domainSlug: String? = null) = effect<T> {
			actionCallback.onUserSettingsItemClickAction(displayValue = displayValue, domainSlug = domainSlug)
		}
}
