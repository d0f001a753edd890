/*
 * Adapts the manager's suspending launcher into oolong effects. Registration happens once, when
 * register is called. Each launch then builds an effect that runs the launcher with its input and
 * dispatches the mapped output.
 */
package com.galrotro.android.activityresult_effects

import androidx.activity.result.contract.ActivityResultContract

import oolong.Effect
import oolong.effect

internal class ActivityResultEffectFactoryImpl(
    private val activityResultManager: ActivityResultManager,
) : ActivityResultEffectFactory {
    override fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
    ): Launcher<I, O> = activityResultManager.register(key, contract).let { launcher ->
        object : Launcher<I, O> {
            // The effect block's receiver serves as the CoroutineScope that the launcher requires.
            override fun <Msg> launch(input: I, mapper: (O) -> Msg): Effect<Msg> = effect { dispatch ->
                dispatch(mapper(launcher(this, input)))
            }
        }
    }
}
