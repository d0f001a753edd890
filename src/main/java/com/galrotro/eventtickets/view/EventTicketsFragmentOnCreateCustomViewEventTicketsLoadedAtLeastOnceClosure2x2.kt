/*
 * A singleton factory whose invoke builds a new Compose mutable state on every call, so separate
 * callers never share the same flag through it.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Starts out as "not loaded yet".
internal object EventTicketsFragmentOnCreateCustomViewEventTicketsLoadedAtLeastOnceClosure2x2 : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
