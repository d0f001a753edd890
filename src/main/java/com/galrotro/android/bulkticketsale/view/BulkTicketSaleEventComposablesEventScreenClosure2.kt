/*
 * Zero-argument callback that passes a back action to the props' back-navigation handler.
 */
package com.galrotro.android.bulkticketsale.view

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps

/**
 * The handler is read from props at each call.
 */
internal class BulkTicketSaleEventComposablesEventScreenClosure2(private val props: BulkTicketSaleEventScreenProps) : () -> Unit {
    override fun invoke() {
        props.onUserNavigatedBack()
    }
}
