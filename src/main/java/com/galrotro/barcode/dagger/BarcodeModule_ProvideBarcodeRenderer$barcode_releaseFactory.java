/*
 * Dagger factory that builds a BarcodeRenderer. get() pulls a Rect and a CrashReporter from their
 * providers and hands them, with the stored BarcodeModule, to the static provide method, which
 * calls the module and rejects a null result. The metadata marks the binding as
 * LegacySingleton-scoped and as using a javax.inject.Named qualifier.
 */
package com.galrotro.barcode.dagger;

import android.graphics.Rect;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.barcode.BarcodeRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory implements Factory<BarcodeRenderer> {
  private final BarcodeModule module;

  // Read only inside get(), so a Rect is requested on each call and not when the factory is
  // constructed.
  private final Provider<Rect> rectProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory(BarcodeModule module,
      Provider<Rect> rectProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.rectProvider = rectProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public BarcodeRenderer get() {
    return provideBarcodeRenderer$sdk_release(module, rectProvider.get(), crashReporterProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory create(BarcodeModule module,
      Provider<Rect> rectProvider, Provider<CrashReporter> crashReporterProvider) {
    return new BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory(module, rectProvider, crashReporterProvider);
  }

  // Callable without a factory instance; a null from the module method makes
  // checkNotNullFromProvides throw a NullPointerException rather than return null.
  public static BarcodeRenderer provideBarcodeRenderer$sdk_release(BarcodeModule instance, Rect rect,
      CrashReporter crashReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeRenderer$sdk_release(rect, crashReporter));
  }
}
