/*
 * Lists the reasons barcode generation can fail, carried by BarcodeGeneratingException.
 */
package com.belrelia.sdk.api.models.barcode

enum class AXSBarcodeError {
    Unknown,
    MissingCovidAgreement
}
