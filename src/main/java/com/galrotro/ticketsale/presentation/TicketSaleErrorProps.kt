/*
 * Groups title, subtitle and button text with the callback the button runs.
 */
package com.galrotro.ticketsale.presentation

public data class TicketSaleErrorProps(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val buttonAction: () -> Unit,
)
