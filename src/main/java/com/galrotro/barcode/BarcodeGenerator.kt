/*
 * Produces the text to put in a ticket's barcode. Static types return the stored value unchanged.
 * When rotation is allowed, rotating types add a six-digit time-based code computed from the
 * barcode's hex secret on server-adjusted time. The enhanced rotating type also adds a Base64
 * block of client and build details. All inputs are fixed at construction, so results differ
 * between calls only by the clock and the expanded flag.
 */
package com.galrotro.barcode

import com.galrotro.android.ClientId
import com.galrotro.base64.base64encode
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.EventTicket
import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import java.util.concurrent.TimeUnit

public class BarcodeGenerator(
    public val barcode: EventTicket.Barcode,
    private val allowRotation: Boolean,
    private val serverClientDiff: Long,
    private val buildVersion: String,
    private val clientId: ClientId,
) {

    /**
     * A null type is handled like the static types and returns the stored value untouched.
     */
    public fun getBarcodeString(expanded: Boolean): String? = when (barcode.type) {
        BarcodeType.QRCODE, BarcodeType.PDF417, BarcodeType.SECURE_ENTRY, null -> barcode.value
        BarcodeType.ROTATING,
        BarcodeType.ENHANCED_ROTATING,
        BarcodeType.FORTRESS_ROTATING,
        -> getRotatingBarcodeValue(barcode, allowRotation, serverClientDiff, buildVersion, expanded)
    }

    private fun getRotatingBarcodeValue(
        barcode: EventTicket.Barcode,
        allowRotation: Boolean,
        serverClientDiff: Long,
        buildVersion: String,
        expanded: Boolean,
    ): String? {
        // With rotation off, the stored value comes back as is and neither the secret nor the
        // clock is read.
        if (!allowRotation) {
            return barcode.value
        }

        // Adding serverClientDiff puts the device clock in the same time window the server uses.
        val now = System.currentTimeMillis() + serverClientDiff
        val refreshInterval = barcode.refreshInterval?.toLong() ?: BarcodeUtil.DEFAULT_ROTATION_SECONDS

        val otp = generateOtp(
            refreshInterval = refreshInterval,
            otpSecret = barcode.otpSecret!!,
            timestamp = now
        )

        // For example, value ABC and code 123456 give ABC_123456 for ROTATING and
        // FORTRESS_ROTATING, and ABC_123456_ followed by the Base64 block for ENHANCED_ROTATING.
        return when (barcode.type) {
            BarcodeType.ENHANCED_ROTATING -> {
                val json = generateEnhancedJson(
                    clientId = clientId,
                    timestamp = barcode.serverRotationTimestamp ?: "",
                    serverSignature = barcode.serverRotationSignature,
                    buildVersion = buildVersion,
                    expanded = expanded,
                )
                "${barcode.value}_${otp}_$json"
            }

            else -> "${barcode.value}_$otp"
        }
    }

    private fun generateOtp(refreshInterval: Long, otpSecret: String, timestamp: Long): String {
        val config = TimeBasedOneTimePasswordConfig(
            codeDigits = 6,
            hmacAlgorithm = HmacAlgorithm.SHA1,
            timeStep = refreshInterval,
            timeStepUnit = TimeUnit.SECONDS
        )

        // The secret is read as hex, two characters per byte. "0aff" becomes bytes 10 and -1,
        // because 255 wraps into a signed byte.
        val secretBytes = otpSecret.chunked(2).map {
            Integer.parseInt(it, 16).toByte()
        }.toByteArray()

        return TimeBasedOneTimePasswordGenerator(secret = secretBytes, config = config).generate(timestamp)
    }

    private fun generateEnhancedJson(
        clientId: ClientId,
        timestamp: String,
        serverSignature: String?,
        buildVersion: String,
        expanded: Boolean,
    ): String {
        // The v field is e when expanded and c otherwise. A missing server rotation timestamp is
        // written as an empty t field.
        val json = String.format(
            "{\"c\":\"%s\",\"t\":\"%s\",\"s\":\"%s\",\"b\":\"%s\",\"v\":\"%s\"}",
            clientId,
            timestamp,
            serverSignature,
            buildVersion,
            if (expanded) "e" else "c",
        )
        // Newlines are removed so the Base64 block stays on one line inside the barcode string.
        return base64encode(json).replace("\n", "")
    }
}
