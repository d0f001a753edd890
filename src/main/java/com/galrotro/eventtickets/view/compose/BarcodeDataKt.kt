/*
 * Declares one module-internal BarcodeData constant; the JvmName annotation fixes the class name
 * Java code uses to reach this top-level property.
 */
@file:JvmName("BarcodeDataKt")

package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

/**
 * EventTicket and Colors take positional arguments, so their order must match those constructors;
 * every argument is empty, null or zero except Colors' last, ButtonColorType.DARK.
 */
internal val dummyBarcodeData: BarcodeData = BarcodeData(
    ticket = EventTicket(
        "",
        null,
        null,
        null,
        emptyList(),
        null,
        null,
        null,
        0L,
        null,
    ),
    displayMode = EventTicketGroup.DisplayMode.BARCODE_RECTANGLE,
    colors = Colors(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ButtonColorType.DARK,
    ),
    brightnessModeEnabled = false,
)
