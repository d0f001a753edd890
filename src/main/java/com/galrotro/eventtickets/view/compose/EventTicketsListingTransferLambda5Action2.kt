/*
 * Empty list-now callback for the dialog preview, so clicks have no effect.
 */
package com.galrotro.eventtickets.view.compose

internal val EventTicketsListingTransferLambda5Action2: () -> Unit = {}
