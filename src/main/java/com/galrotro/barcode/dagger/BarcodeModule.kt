/*
 * Dagger module that builds a renderer sized from the named Rect, then an image loader wrapping
 * that renderer with RequestSegmenter; both are LegacySingleton scoped.
 */
package com.galrotro.barcode.dagger

import android.graphics.Rect
import com.galrotro.android.contract.CrashReporter
import com.galrotro.barcode.BarcodeImageLoader
import com.galrotro.barcode.BarcodeRenderer
import com.galrotro.barcode.RequestSegmenter
import com.galrotro.barcode.SgBarcodeRenderer
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BarcodeModule {

    @LegacySingleton
    @Provides
    internal fun provideBarcodeRenderer(
        @Named(BARCODE_SIZE_RECT) rect: Rect,
        crashReporter: CrashReporter,
    ): BarcodeRenderer {
        // Only the Rect's width and height are used, so Rect(10, 10, 310, 110) yields a 300 by 100
        // renderer.
        return SgBarcodeRenderer(rect.width(), rect.height(), crashReporter)
    }

    @LegacySingleton
    @Provides
    internal fun provideBarcodeRequestHandler(barcodeRenderer: BarcodeRenderer): BarcodeImageLoader {
        return BarcodeImageLoader(barcodeRenderer, RequestSegmenter)
    }

    companion object {
        /**
         * The Rect binding must use this name for provideBarcodeRenderer to resolve.
         */
        const val BARCODE_SIZE_RECT = "BarcodeSizeRect"
    }
}
