/*
 * Registers a keyed activity result contract and returns a Launcher that turns inputs into
 * effects.
 */
package com.galrotro.android.activityresult_effects

import androidx.activity.result.contract.ActivityResultContract

public interface ActivityResultEffectFactory {
    public fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
    ): Launcher<I, O>
}
