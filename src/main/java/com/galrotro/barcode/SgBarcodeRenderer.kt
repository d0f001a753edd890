/*
 * A BarcodeRenderer preset with ZXing's MultiFormatWriter and ZXingEncoder, so callers supply only
 * the size and a crash reporter.
 */
package com.galrotro.barcode

import com.google.zxing.MultiFormatWriter
import com.galrotro.android.contract.CrashReporter

class SgBarcodeRenderer(
    width: Int,
    height: Int,
    crashReporter: CrashReporter,
) : BarcodeRenderer(
    width = width,
    height = height,
    multiformatWriter = MultiFormatWriter(),
    encoder = ZXingEncoder(),
    crashReporter = crashReporter,
)
