/*
 * Gives the starting effect for a model: the model is ignored and oolong's none() is returned, so
 * startup schedules no work.
 */
package com.galrotro.ticketsale.presentation

import kotlinx.coroutines.CoroutineScope
import oolong.effect.none

internal object TicketSalePresentationInitClosure :
    (TicketSaleModel) -> suspend CoroutineScope.((TicketSaleMessage) -> Unit) -> Any? {
    override fun invoke(it: TicketSaleModel): suspend CoroutineScope.((TicketSaleMessage) -> Unit) -> Any? {
        return none()
    }
}
