/*
 * Builds SgComposeAppInitializer instances for Dagger by pulling an SgImageLoader from the
 * injected provider and passing it to the constructor.
 */
package com.galrotro.android.compose.feature.initializer;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SgComposeAppInitializer_Factory implements Factory<SgComposeAppInitializer> {
  private final Provider<SgImageLoader> imageLoaderProvider;

  public SgComposeAppInitializer_Factory(Provider<SgImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SgComposeAppInitializer get() {
    // Each call asks the provider for a loader again and constructs a new initializer, because
    // this factory keeps no instance between calls.
    return newInstance(imageLoaderProvider.get());
  }

  public static SgComposeAppInitializer_Factory create(
      Provider<SgImageLoader> imageLoaderProvider) {
    return new SgComposeAppInitializer_Factory(imageLoaderProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a loader.
  public static SgComposeAppInitializer newInstance(SgImageLoader imageLoader) {
    return new SgComposeAppInitializer(imageLoader);
  }
}
