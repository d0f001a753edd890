package com.galrotro.android.design.compose.component.control.button

// No-op click handler for the critical button sample.
internal object ComposableSingletonsDesignSystemButtonKtClosure4x1 : () -> Unit {
  /**
   * Empty on purpose, so clicks change nothing.
   */
  override fun invoke() {}
}
