/*
 * Builds a ticket's barcode URI with the ticket id as authority. When the ticket has a barcode,
 * the generated barcode text and the type name are added as the two path segments that
 * BarcodeImageLoader later reads back.
 */
@file:JvmName("BarcodeImageLoaderKt")

package com.galrotro.barcode

import android.net.Uri
import com.galrotro.android.ClientId
import com.galrotro.domain.common.model.tickets.EventTicket

/* The barcode URI takes the following form:
 *
 * barcode://:evtTktId/:barcodeValue/:barcodeType
 *
 */
public fun EventTicket.generateBarcodeUri(
    allowRotation: Boolean = false,
    buildVersion: String,
    clientId: ClientId,
    expanded: Boolean,
): Uri {
    val targetedServerClientDiff = serverClientDiff

    return Uri.Builder().scheme(BARCODE_URI_SCHEME).authority(id).apply {
        // A ticket without a barcode yields a URI with only scheme and authority, which the loader
        // rejects.
        barcode?.let { barcode ->
            val generator = BarcodeGenerator(
                barcode = barcode,
                allowRotation = allowRotation,
                serverClientDiff = targetedServerClientDiff,
                buildVersion = buildVersion,
                clientId = clientId,
            )
            val barcodeStr = generator.getBarcodeString(expanded)
            appendPath(barcodeStr)
            appendPath(barcode.type.toString())
        }
    }.build()
}
