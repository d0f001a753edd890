/*
 * Lists seven barcode types, each bound to a lowercase wire string, converting both ways through
 * serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsScreenshotBarcodeType {
    ENHANCED_ROTATING("enhanced_rotating"),
    FORTRESS_CLIENT_ROTATING("fortress_client_rotating"),
    PDF417("pdf417"),
    QRCODE("qrcode"),
    QRCODE_TM("qrcode_tm"),
    ROTATING("rotating"),
    SECURE_ENTRY("secure_entry");

    public final String serializedName;

    TsmEnumUserTicketsScreenshotBarcodeType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsScreenshotBarcodeType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsScreenshotBarcodeType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsScreenshotBarcodeType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
