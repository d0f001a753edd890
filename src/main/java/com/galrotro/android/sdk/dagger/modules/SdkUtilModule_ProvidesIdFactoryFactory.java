/*
 * Binds IdFactory for Dagger by taking an IdFactory.Impl from its provider and passing it to
 * SdkUtilModule.providesIdFactory, whose return value callers then receive as IdFactory. No scope
 * or qualifier is recorded, and get() repeats the provider read and the module call each time.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.identifying.IdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUtilModule_ProvidesIdFactoryFactory implements Factory<IdFactory> {
  private final SdkUtilModule module;

  private final Provider<IdFactory.Impl> factoryProvider;

  public SdkUtilModule_ProvidesIdFactoryFactory(SdkUtilModule module,
      Provider<IdFactory.Impl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IdFactory get() {
    return providesIdFactory(module, factoryProvider.get());
  }

  public static SdkUtilModule_ProvidesIdFactoryFactory create(SdkUtilModule module,
      Provider<IdFactory.Impl> factoryProvider) {
    return new SdkUtilModule_ProvidesIdFactoryFactory(module, factoryProvider);
  }

  public static IdFactory providesIdFactory(SdkUtilModule instance, IdFactory.Impl factory) {
    // A null from the module surfaces as a NullPointerException rather than a null IdFactory.
    return Preconditions.checkNotNullFromProvides(instance.providesIdFactory(factory));
  }
}
