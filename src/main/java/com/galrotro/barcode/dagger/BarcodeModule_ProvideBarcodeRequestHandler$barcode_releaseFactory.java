/*
 * Dagger factory that turns a BarcodeRenderer into a BarcodeImageLoader. get() takes the renderer
 * from its provider and passes it, with the stored BarcodeModule, to the static provide method.
 * That method calls the module's provideBarcodeRequestHandler$sdk_release and rejects a null
 * result. The binding is LegacySingleton-scoped and has no qualifier.
 */
package com.galrotro.barcode.dagger;

import com.galrotro.barcode.BarcodeImageLoader;
import com.galrotro.barcode.BarcodeRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory implements Factory<BarcodeImageLoader> {
  private final BarcodeModule module;

  // Read only inside get(), so a renderer is requested each time a loader is built and not when
  // this factory is created.
  private final Provider<BarcodeRenderer> barcodeRendererProvider;

  public BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory(BarcodeModule module,
      Provider<BarcodeRenderer> barcodeRendererProvider) {
    this.module = module;
    this.barcodeRendererProvider = barcodeRendererProvider;
  }

  @Override
  public BarcodeImageLoader get() {
    return provideBarcodeRequestHandler$sdk_release(module, barcodeRendererProvider.get());
  }

  public static BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory create(BarcodeModule module,
      Provider<BarcodeRenderer> barcodeRendererProvider) {
    return new BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory(module, barcodeRendererProvider);
  }

  // A null from the module method throws a NullPointerException through checkNotNullFromProvides.
  public static BarcodeImageLoader provideBarcodeRequestHandler$sdk_release(BarcodeModule instance,
      BarcodeRenderer barcodeRenderer) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeRequestHandler$sdk_release(barcodeRenderer));
  }
}
