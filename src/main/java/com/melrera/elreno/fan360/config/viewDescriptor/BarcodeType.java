package com.melrera.elreno.fan360.config.viewDescriptor;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * The barcode symbologies a loyalty card or ticket can carry, with the scanner's format flag of each
 * and whether it is two-dimensional.
 */
public enum BarcodeType {
    CODE_128(Barcode.CODE_128, false),
    CODE_93(Barcode.CODE_93, false),
    CODE_39(Barcode.CODE_39, false),
    ITF(Barcode.ITF, false),
    CODABAR(Barcode.CODABAR, false),
    EAN_8(Barcode.EAN_8, false),
    EAN_13(Barcode.EAN_13, false),
    UPC_E(Barcode.UPC_E, false),
    UPC_A(Barcode.UPC_A, false),
    QR_CODE(Barcode.QR_CODE, true),
    DATA_MATRIX(Barcode.DATA_MATRIX, true),
    PDF417(Barcode.PDF417, true),
    AZTEC(Barcode.AZTEC, true);

    private final int barcodeType;
    private final boolean twoDimensional;

    BarcodeType(int barcodeType, boolean twoDimensional) {
        this.barcodeType = barcodeType;
        this.twoDimensional = twoDimensional;
    }

    /** The scanner's format flag for this symbology. */
    public int getBarcodeType() {
        return barcodeType;
    }

    public boolean is2d() {
        return twoDimensional;
    }
}
