/*
 * Supplies the rotating-barcode animation check as an unscoped lambda that always returns true, so
 * the animation is always enabled.
 */
package com.galrotro.android.sdk.ui.component.dagger

import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode

import dagger.Module
import dagger.Provides

@Module
object SdkRotatingBarcodeModule {

    @Provides
    fun provideIsRotatingBarcodeAnimationEnabledLogic(): RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic {
        return RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic { true }
    }
}
