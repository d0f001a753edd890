package com.galrotro.parties.view.compose

import androidx.compose.runtime.DisposableEffectResult

/**
 * Returned as the effect's cleanup; the effect holds nothing, so disposal has no work to do.
 */
class PartiesAuthRedirectComposablesPartiesAuthRedirectComposableInvokeInlinedOnDisposeClosure1x1x1 : DisposableEffectResult {
    // Nothing to release when the effect leaves the composition.
    override fun dispose() {
    }
}
