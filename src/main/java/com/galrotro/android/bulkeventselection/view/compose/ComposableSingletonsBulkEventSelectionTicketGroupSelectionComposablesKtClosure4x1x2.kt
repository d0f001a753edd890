package com.galrotro.android.bulkeventselection.view.compose

/**
 * A no-op that ignores the single Int it receives.
 */
@Suppress("ktlint:standard:property-naming")
internal val ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x2 = { _: Int -> }
