/*
 * Supplies AdvertisingInfoController by passing an AdvertisingInfoControllerImpl, obtained from an
 * injected provider, to AndroidAdvertisingModule.provideAdvertisingInfoController. The scope
 * metadata names LegacySingleton, but get() keeps no instance itself. Any single-instance
 * behaviour must therefore come from whatever wraps this factory.
 */
package com.galrotro.advertising;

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
public final class AndroidAdvertisingModule_ProvideAdvertisingInfoControllerFactory implements Factory<AdvertisingInfoController> {
  private final AndroidAdvertisingModule module;

  // Source of the concrete controller that the module exposes under the AdvertisingInfoController
  // type.
  private final Provider<AdvertisingInfoControllerImpl> infoControllerProvider;

  public AndroidAdvertisingModule_ProvideAdvertisingInfoControllerFactory(
      AndroidAdvertisingModule module,
      Provider<AdvertisingInfoControllerImpl> infoControllerProvider) {
    this.module = module;
    this.infoControllerProvider = infoControllerProvider;
  }

  @Override
  public AdvertisingInfoController get() {
    // Resolves a controller implementation on every call before the module method sees it.
    return provideAdvertisingInfoController(module, infoControllerProvider.get());
  }

  public static AndroidAdvertisingModule_ProvideAdvertisingInfoControllerFactory create(
      AndroidAdvertisingModule module,
      Provider<AdvertisingInfoControllerImpl> infoControllerProvider) {
    return new AndroidAdvertisingModule_ProvideAdvertisingInfoControllerFactory(module, infoControllerProvider);
  }

  public static AdvertisingInfoController provideAdvertisingInfoController(
      AndroidAdvertisingModule instance, AdvertisingInfoControllerImpl infoController) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing the null on as a binding value.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingInfoController(infoController));
  }
}
