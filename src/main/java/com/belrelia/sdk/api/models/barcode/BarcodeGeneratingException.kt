/*
 * A Throwable whose public error field tells callers which AXSBarcodeError caused the barcode
 * failure.
 */
package com.belrelia.sdk.api.models.barcode

class BarcodeGeneratingException(val error: AXSBarcodeError) : Throwable()
