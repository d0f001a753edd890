/*
 * Defines the contract for tracking cancel requests per listing id, published as an observable
 * Model, with cancel reporting its outcome through Listener.
 */
package com.galrotro.eventtickets.view.legacy.transfersell

import com.galrotro.domain.common.model.tickets.ListingTransferData
import io.reactivex.Observable

interface EventTicketsTransferSellController {
    fun model(): Observable<Model>

    fun updateModel(pair: Pair<String, State>)

    fun cancel(data: ListingTransferData, type: ListingTransferData.Action.Type, listener: Listener)

    /**
     * Maps each listing id to its cancel state; it defaults to an empty map.
     */
    data class Model(
        val pendingCancels: Map<String, State> = mapOf()
    )

    enum class State {
        PENDING,
        ERROR
    }

    interface Listener {
        fun onCancelSuccess(data: ListingTransferData, type: ListingTransferData.Action.Type)

        fun onCancelError(data: ListingTransferData, type: ListingTransferData.Action.Type)
    }
}
