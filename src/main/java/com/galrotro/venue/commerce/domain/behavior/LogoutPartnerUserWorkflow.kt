/*
 * Deletes the current partner user's authorization and reports the result as a Completable that
 * runs on the named venue-commerce scheduler.
 */
package com.galrotro.venue.commerce.domain.behavior

import arrow.core.None
import arrow.core.Some

import com.galrotro.venue.commerce.domain.VenueCommerceConstants
import com.galrotro.venue.commerce.domain.boundary.DeleteCurrentPartnerUserAuthQuery

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

interface LogoutPartnerUserWorkflow {

    operator fun invoke(): Completable

    class Composite @Inject constructor(
        @Named(VenueCommerceConstants.schedulerName)
        private val scheduler: Scheduler,
        private val deleteCurrentPartnerUserAuthQuery: DeleteCurrentPartnerUserAuthQuery
    ) : LogoutPartnerUserWorkflow {

        override fun invoke(): Completable {
            // The delete runs synchronously on subscription. None completes and Some passes its
            // error to onError, and neither signal is sent once the subscriber has disposed.
            return Completable.create { emitter ->
                val arrow = deleteCurrentPartnerUserAuthQuery.deleteCurrentUserAuth()
                when (arrow) {
                    is None -> if (!emitter.isDisposed) emitter.onComplete()
                    is Some -> if (!emitter.isDisposed) emitter.onError(arrow.t)
                }
            }.subscribeOn(scheduler)
        }
    }
}
