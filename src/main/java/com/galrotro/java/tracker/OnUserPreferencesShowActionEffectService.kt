/*
 * Builds an effect that, when run, hands the optional preference type (null if omitted) to the
 * injected show callback and dispatches no message of type T.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

public class OnUserPreferencesShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserPreferencesShowAction,
) {
    public fun <T> userPreferencesShowEffect(preferenceType: TsmEnumUserPreferencesPreferenceType? =
            null)
        = oolong.effect<T> {
        actionCallback.onUserPreferencesShowAction(preferenceType)
    }
}
