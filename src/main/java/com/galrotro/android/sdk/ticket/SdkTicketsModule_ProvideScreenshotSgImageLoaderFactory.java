/*
 * Produces the SgImageLoader carrying the Screenshot qualifier by combining an Application with a
 * coil ImageLoader through SdkTicketsModule.INSTANCE. Both values are fetched from their providers
 * on each get(), and no result is kept. Whether the wrapped ImageLoader is the same object every
 * time depends on how its own provider is scoped.
 */
package com.galrotro.android.sdk.ticket;

import android.app.Application;

import coil.ImageLoader;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.barcode.dagger.Screenshot")
@DaggerGenerated
public final class SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory implements Factory<SgImageLoader> {
  private final Provider<Application> applicationProvider;

  /**
   * This provider is passed in by whoever constructs the factory, and the factory never checks
   * which ImageLoader binding it returns.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory(
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SgImageLoader get() {
    // The application provider is resolved first, so an exception there stops the ImageLoader from
    // being requested.
    return provideScreenshotSgImageLoader(applicationProvider.get(), imageLoaderProvider.get());
  }

  public static SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory create(
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory(applicationProvider, imageLoaderProvider);
  }

  public static SgImageLoader provideScreenshotSgImageLoader(Application application,
      ImageLoader imageLoader) {
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideScreenshotSgImageLoader(application, imageLoader));
  }
}
