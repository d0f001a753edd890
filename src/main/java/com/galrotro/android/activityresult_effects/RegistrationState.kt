/*
 * Tracks whether an activity-result contract has been registered yet; both states carry the
 * contract, and only the registered state also holds the launcher that starts requests.
 */
package com.galrotro.android.activityresult_effects

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

internal sealed class RegistrationState<I, O>(
    open val contract: ActivityResultContract<I, O>,
) {
    data class Unregistered<I, O>(override val contract: ActivityResultContract<I, O>) :
        RegistrationState<I, O>(contract)

    data class Registered<I, O>(
        override val contract: ActivityResultContract<I, O>,
        val launcher: ActivityResultLauncher<I>,
    ) : RegistrationState<I, O>(contract)
}
