/*
 * Wraps a close callback as a no-argument function that reports the close with false.
 */
package com.galrotro.ticketsale.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TicketSaleNavigationPropsCompanionMapToPropsClosure(
  private val onUserClosedScreen: (Boolean) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
  /**
   * invoke delegates here, so either call has the same effect.
   */
  override fun invoke() = closeWithFalse()
  fun closeWithFalse() {
    onUserClosedScreen.invoke(false)
  }
}
