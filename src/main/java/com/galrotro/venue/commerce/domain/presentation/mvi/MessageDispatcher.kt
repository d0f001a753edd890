/*
 * Contravariant, so a dispatcher for a supertype also accepts subtype messages.
 */
package com.galrotro.venue.commerce.domain.presentation.mvi

interface MessageDispatcher<in Message : Any> {

    operator fun invoke(message: Message)
}
