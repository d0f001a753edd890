/*
 * True if any ticket has a non-null, non-empty googlePayUrl.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.domain.common.model.tickets.EventTicketGroup

fun EventTicketGroup.hasTicketsWithGooglePay(): Boolean = tickets.any { it.googlePayUrl.isNullOrEmpty().not() }
