/*
 * Runs the authorization-switch logic for a user and an initialization slug, and exposes the
 * outcome as a Completable. The Composite calls the suspending logic inside runBlocking on the
 * injected venue-commerce scheduler. It completes when the logic returns None and fails with the
 * contained error when it returns Some.
 */
package com.galrotro.venue.commerce.domain.behavior

import arrow.core.None
import arrow.core.Some

import com.galrotro.domain.common.model.venue.commerce.UserAuthorization
import com.galrotro.venue.commerce.domain.VenueCommerceConstants
import com.galrotro.venue.commerce.domain.logic.SwitchUserAuthorizationIfNecessaryLogic

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.runBlocking

interface AuthorizePartnerUserForNewSessionWorkflow {

    operator fun invoke(userAuthorization: UserAuthorization,
                        initializationSlug: String): Completable

    class Composite @Inject constructor(
        @Named(VenueCommerceConstants.schedulerName)
        private val scheduler: Scheduler,
        private val switchUserAuthorizationIfNecessary: SwitchUserAuthorizationIfNecessaryLogic
    ) : AuthorizePartnerUserForNewSessionWorkflow {

        override fun invoke(userAuthorization: UserAuthorization,
                            initializationSlug: String): Completable {
            // runBlocking blocks the subscribing thread, and subscribeOn moves that thread onto
            // the named scheduler.
            return Completable.create { emitter ->
                // Bridges the suspending authorization switch into the Rx emitter.
                runBlocking {
                    val arrow = switchUserAuthorizationIfNecessary.invoke(userAuthorization,
                        initializationSlug)
                    // Each branch checks isDisposed so that a result arriving after the subscriber
                    // has cancelled is dropped instead of signalled.
                    when (arrow) {
                        is None -> if (!emitter.isDisposed) emitter.onComplete()
                        is Some -> if (!emitter.isDisposed) emitter.onError(arrow.t)
                    }
                }
            }.subscribeOn(scheduler)
        }
    }
}
