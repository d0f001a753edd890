/*
 * Bundles a ticket with the build version, client id and expanded flag into one immutable value
 * for a rotating barcode.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import com.galrotro.android.ClientId
import com.galrotro.domain.common.model.tickets.EventTicket

data class RotatingBarcodeData(
    val ticket: EventTicket,
    val buildVersion: String,
    val clientId: ClientId,
    val expanded: Boolean,
)
