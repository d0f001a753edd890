package com.galrotro.venue.commerce.domain.presentation.mvi

import io.reactivex.Observable

/**
 * **Effect**
 *
 * Converts a presentation layer side-effect into a presentation :Message
 */
interface Effects<out Message : Any, in Effect> {

    /**
     * Each effect yields a stream of messages, which may be empty when the effect reports nothing
     * back.
     */
    operator fun invoke(effect: Effect): Observable<@UnsafeVariance Message>
}
