/*
 * Lists seven ticket barcode types with lowercase wire strings, converting both ways; the strings
 * equal those of the screenshot barcode enum, yet the two types are not interchangeable.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsTicketBarcodeType {
    ENHANCED_ROTATING("enhanced_rotating"),
    FORTRESS_CLIENT_ROTATING("fortress_client_rotating"),
    PDF417("pdf417"),
    QRCODE("qrcode"),
    QRCODE_TM("qrcode_tm"),
    ROTATING("rotating"),
    SECURE_ENTRY("secure_entry");

    public final String serializedName;

    TsmEnumUserTicketsTicketBarcodeType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsTicketBarcodeType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsTicketBarcodeType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsTicketBarcodeType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
