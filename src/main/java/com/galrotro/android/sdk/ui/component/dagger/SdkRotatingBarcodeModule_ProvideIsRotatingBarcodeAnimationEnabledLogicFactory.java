/*
 * Hands out RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic from
 * SdkRotatingBarcodeModule.INSTANCE with no inputs, and shares one factory object among all
 * callers of create().
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory implements Factory<RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic> {
  @Override
  public RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic get() {
    // Calls the module again on every get(); nothing is stored here.
    return provideIsRotatingBarcodeAnimationEnabledLogic();
  }

  public static SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory create(
      ) {
    // No constructor arguments exist, so one shared factory serves every caller instead of a new
    // object each time.
    return InstanceHolder.INSTANCE;
  }

  public static RotatingBarcode.IsRotatingBarcodeAnimationEnabledLogic provideIsRotatingBarcodeAnimationEnabledLogic(
      ) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkRotatingBarcodeModule.INSTANCE.provideIsRotatingBarcodeAnimationEnabledLogic());
  }

  // The JVM initializes this holder class once, on first use, so INSTANCE is built lazily on the
  // first create() and the same object is returned afterwards.
  private static final class InstanceHolder {
    private static final SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory INSTANCE = new SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory();
  }
}
