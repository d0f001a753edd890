/*
 * Declares invocable purchase reporting work for a session and an order, returned as a
 * Completable.
 */
package com.galrotro.venue.commerce.domain.boundary

import io.reactivex.Completable

interface PurchaseReportingWorkScheduler {

  operator fun invoke(sessionId: String, orderId: String): Completable
}
