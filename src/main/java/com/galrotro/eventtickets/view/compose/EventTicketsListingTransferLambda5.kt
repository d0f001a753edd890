/*
 * Previews EventTicketsListingNflDialog, with its dismiss and list-now callbacks both wired to
 * empty lambdas.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable

internal val EventTicketsListingTransferLambda5: @Composable () -> Unit = { EventTicketsListingTransferComposables.EventTicketsListingNflDialog(onDismiss = EventTicketsListingTransferLambda5Action1, onClickListNow = EventTicketsListingTransferLambda5Action2) }
