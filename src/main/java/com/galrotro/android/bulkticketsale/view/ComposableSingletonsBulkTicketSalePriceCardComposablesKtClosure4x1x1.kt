package com.galrotro.android.bulkticketsale.view

// No-op action.
internal object ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure4x1x1 : () -> Unit {
  /**
   * The empty body means a call has no effect, and the object fits any () -> Unit parameter.
   */
  override fun invoke() {}
}
