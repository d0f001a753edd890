package com.galrotro.android.bulkticketsale.view

/**
 * Does nothing when invoked; any call leaves all state unchanged.
 */
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x3: () -> Unit = {}
