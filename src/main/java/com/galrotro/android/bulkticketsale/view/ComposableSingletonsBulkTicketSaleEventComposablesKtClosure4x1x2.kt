package com.galrotro.android.bulkticketsale.view

/**
 * Always returns 1, so a pager given this as its page count shows a single page.
 */
internal val ComposableSingletonsBulkTicketSaleEventComposablesKtClosure4x1x2: () -> Int = { 1 }
