package com.galrotro.venue.commerce.domain.presentation.effect

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an Rx [Function].
 */
internal class VenueCommerceEffectsSamIoReactivexFunctionsFunctionClosure0(
    private val function: (Any?) -> Any?
) : Function<Any, Any?> {

    /**
     * Rx never emits null items, so the argument is non-null, but the wrapped function may return
     * null.
     */
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
