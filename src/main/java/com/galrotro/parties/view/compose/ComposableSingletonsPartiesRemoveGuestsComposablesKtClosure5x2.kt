package com.galrotro.parties.view.compose

/**
 * No-op callback with no captured state, shared as a single instance.
 */
internal object ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure5x2 : () -> Unit {
  override operator fun invoke() {
  }
}
