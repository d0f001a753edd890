/*
 * Gives each delivery method process a fixed integer code, and finds the process for a code by
 * scanning all values.
 */
package com.belrelia.sdk.models

enum class AXSDeliveryMethodProcess(val code: Int) {
    StandardShipping(0),
    WillCall(1),
    PrintAtHome(2),
    PrintImmediately(3),
    FlashSeats(4),
    ExternalPdf(5),
    FlashSeatsHold(6),
    ExternalListedFlashSeats(7),
    ExternalListedStandardShipping(8),
    ExternalListedWillCall(9),
    ExternalListedPrintAtHome(10),
    ExternalListedPrintImmediately(11),
    ExternalListedPdf(12);

    companion object {
        // Returns null when no process has the given code.
        fun from(code: Int): AXSDeliveryMethodProcess? {
            // Codes 0 to 12 are unique, so at most one value matches; from(7) gives
            // ExternalListedFlashSeats.
            return AXSDeliveryMethodProcess.values().firstOrNull { it.code == code }
        }
    }
}
