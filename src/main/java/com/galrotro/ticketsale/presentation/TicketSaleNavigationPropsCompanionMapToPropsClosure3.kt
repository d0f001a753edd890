/*
 * Wraps a close callback as a no-argument function that reports the close with true.
 */
package com.galrotro.ticketsale.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TicketSaleNavigationPropsCompanionMapToPropsClosure3(
  private val onUserClosedScreen: (Boolean) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
  /**
   * invoke delegates here, so either call has the same effect.
   */
  override fun invoke() = closeWithTrue()
  fun closeWithTrue() {
    onUserClosedScreen.invoke(true)
  }
}
