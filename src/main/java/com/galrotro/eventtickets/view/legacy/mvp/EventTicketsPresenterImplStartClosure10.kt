/*
 * Stateless singleton, so one shared instance serves every caller that uses it.
 */
package com.galrotro.eventtickets.view.legacy.mvp

// Errors are ignored.
internal object EventTicketsPresenterImplStartClosure10 : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
  }
}
