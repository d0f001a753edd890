/*
 * Pairs a data value with a retry callback that sends its messages through the MessageDispatcher
 * it is given.
 */
package com.galrotro.venue.commerce.domain.presentation.mvi.packaging

import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher

data class RetriableProps<out Data, out Message : Any>(
    val data: Data,
    val retry: (MessageDispatcher<Message>) -> Unit,
)
