package com.galrotro.ticketsale.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galrotro.ticketsale.presentation.TicketSaleProps

/**
 * Lifecycle event callback bound to the ticket sale props.
 */
@Suppress("ktlint")
internal class TicketSaleComposablesTicketSaleScaffoldClosure2(
    val props: TicketSaleProps,
) : (LifecycleOwner, Lifecycle.Event) -> Unit {

    /**
     * Props are cast to Initialized with no check, so this only works once the screen is
     * initialized.
     */
    override fun invoke(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Reload the prelist info whenever the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) {
            (props as TicketSaleProps.Initialized).onLoadPrelistInfo.invoke()
        }
    }
}
