/*
 * A suspend function object that, when run, passes the props' current input section to their
 * display callback and leaves the given scope unused.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.PayoutProps

import kotlinx.coroutines.CoroutineScope

internal class PayoutComposablesPayoutInputScreenRoutingClosure(
  private val props: PayoutProps.Initialized,
) : suspend (CoroutineScope) -> Unit {

  // Reports the input section that is currently shown
  override suspend fun invoke(scope: CoroutineScope) {
    // The section is read when the function runs, not when the object is built.
    props.onInputSectionDisplayed(props.currentInputSection)
  }
}
