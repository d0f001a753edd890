package com.melrera.elreno.fan360.config.viewDescriptor;

/**
 * The barcode symbologies a loyalty card or ticket can carry.
 */
public enum BarcodeType {
    CODE_128,
    CODE_93,
    CODE_39,
    ITF,
    CODABAR,
    EAN_8,
    EAN_13,
    UPC_E,
    UPC_A,
    QR_CODE,
    DATA_MATRIX,
    PDF417,
    AZTEC
}
