package com.galrotro.android.bulkeventselection.view.compose

/**
 * A no-op that ignores both Int arguments.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x3 = { _: Int, _: Int -> }
