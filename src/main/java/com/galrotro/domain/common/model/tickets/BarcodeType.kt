package com.galrotro.domain.common.model.tickets

/**
 * How a ticket's barcode is shown: a static code, or one rotated from a one-time-password secret.
 */
enum class BarcodeType(val serializedName: String) {
    QRCODE("qrcode"),
    PDF417("pdf417"),
    SECURE_ENTRY("secure_entry"),
    ROTATING("rotating"),
    ENHANCED_ROTATING("enhanced_rotating"),
    FORTRESS_ROTATING("fortress_client_rotating");

    companion object {
        /** The type with this wire name, or null for a name this app does not know. */
        @JvmStatic
        fun fromSerializedName(serializedName: String?): BarcodeType? =
            entries.firstOrNull { it.serializedName == serializedName }
    }
}

/**
 * Whether a barcode of this type is rotated from its secret (the rotating kinds); a static code, a
 * secure-entry code or no type at all does not rotate.
 */
fun BarcodeType?.canRotate(): Boolean = when (this) {
    BarcodeType.ROTATING, BarcodeType.ENHANCED_ROTATING, BarcodeType.FORTRESS_ROTATING -> true
    else -> false
}
