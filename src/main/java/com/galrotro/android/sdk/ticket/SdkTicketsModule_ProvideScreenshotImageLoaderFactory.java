/*
 * Builds the coil ImageLoader identified by the Screenshot and Named qualifiers from a Context, a
 * Logger and a list of OkHttp interceptors, all passed straight to SdkTicketsModule.INSTANCE. Each
 * of the three providers is resolved again on every get(), and nothing is stored between calls.
 * Whether callers share one loader therefore depends on the LegacySingleton scope applied outside
 * this class.
 */
package com.galrotro.android.sdk.ticket;

import android.content.Context;

import coil.ImageLoader;

import com.galrotro.android.contract.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata({
    "com.galrotro.barcode.dagger.Screenshot",
    "javax.inject.Named"
})
@DaggerGenerated
public final class SdkTicketsModule_ProvideScreenshotImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  // The interceptor list is handed to the module exactly as the graph provides it. An empty list
  // is passed on unchanged, because only the module's return value is checked for null.
  private final Provider<List<Interceptor>> interceptorsProvider;

  public SdkTicketsModule_ProvideScreenshotImageLoaderFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<List<Interceptor>> interceptorsProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public ImageLoader get() {
    // The providers are asked in a fixed order: context, then logger, then interceptors.
    return provideScreenshotImageLoader(contextProvider.get(), loggerProvider.get(), interceptorsProvider.get());
  }

  public static SdkTicketsModule_ProvideScreenshotImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new SdkTicketsModule_ProvideScreenshotImageLoaderFactory(contextProvider, loggerProvider, interceptorsProvider);
  }

  public static ImageLoader provideScreenshotImageLoader(Context context, Logger logger,
      List<Interceptor> interceptors) {
    // Throws NullPointerException if the module returns a null ImageLoader.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideScreenshotImageLoader(context, logger, interceptors));
  }
}
