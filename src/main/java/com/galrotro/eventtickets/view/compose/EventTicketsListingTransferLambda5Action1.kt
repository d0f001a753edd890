/*
 * Empty dismiss callback passed to the dialog preview, so it does nothing.
 */
package com.galrotro.eventtickets.view.compose

internal val EventTicketsListingTransferLambda5Action1: () -> Unit = {}
