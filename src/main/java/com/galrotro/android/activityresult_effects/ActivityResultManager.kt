/*
 * Registers a keyed contract; the returned suspend function launches it with an input and returns
 * its output.
 */
package com.galrotro.android.activityresult_effects

import androidx.activity.result.contract.ActivityResultContract

import kotlinx.coroutines.CoroutineScope

public interface ActivityResultManager {
    public fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
    ): suspend CoroutineScope.(input: I) -> O
}
