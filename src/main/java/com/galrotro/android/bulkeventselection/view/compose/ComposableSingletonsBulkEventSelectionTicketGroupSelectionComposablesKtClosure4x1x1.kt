package com.galrotro.android.bulkeventselection.view.compose

/**
 * A no-op callback shared across uses so the default stays a stable value.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x1: () -> Unit = { }
