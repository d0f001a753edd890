/*
 * Builds, from an input and a result-to-message mapper, a suspendable effect that receives a
 * dispatch function.
 */
package com.galrotro.android.activityresult_effects

import kotlinx.coroutines.CoroutineScope

public interface Launcher<I, O> {
    public fun <Msg> launch(
        input: I,
        mapper: (O) -> Msg,
    ): suspend CoroutineScope.(dispatch: (Msg) -> Unit) -> Any?
}
