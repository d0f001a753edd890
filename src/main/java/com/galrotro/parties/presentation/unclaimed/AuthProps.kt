/*
 * Immutable wrapper carrying only a RedirectState, with value-based equality from the data class.
 */
package com.galrotro.parties.presentation.unclaimed

data class AuthProps(
    val redirectState: RedirectState
)
