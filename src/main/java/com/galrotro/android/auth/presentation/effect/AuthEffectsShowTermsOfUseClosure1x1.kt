/*
 * Suspend closure that ignores its scope and opens the terms of use in a custom tab.
 */
package com.galrotro.android.auth.presentation.effect

import com.galrotro.android.constants.Constants
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import kotlinx.coroutines.CoroutineScope

internal class AuthEffectsShowTermsOfUseClosure1x1(
    private val authEffects: AuthEffects,
    private val localeString: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The locale string picks which terms URL is built, then it is passed on as text.
        authEffects.navigator.navigate(CustomTabNavDestination(uri = Constants.Urls.getTermsOfUse(localeString).toString()))
    }
}
