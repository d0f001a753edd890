/*
 * Empty callback with no arguments, so invoking it has no effect.
 */
package com.galrotro.eventtickets.view.compose

internal val EventTicketsListingTransferLambda6Action1: () -> Unit = {}
