/*
 * Builds an SgImageLoader from a Context and a coil ImageLoader, both resolved from providers, by
 * calling the singleton module SdkImageLoadingModule.INSTANCE. Its ImageLoader input comes from a
 * separate binding, so this factory depends on that binding being present in the graph.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;

import coil.ImageLoader;

import com.galrotro.android.image.core.SgImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory implements Factory<SgImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SgImageLoader get() {
    // Both providers are resolved on every call, the context first, and the module is invoked
    // again each time, so this factory never caches the result.
    return provideSgImageLoader$sdk_release(contextProvider.get(), imageLoaderProvider.get());
  }

  public static SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory create(
      Provider<Context> contextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory(contextProvider, imageLoaderProvider);
  }

  public static SgImageLoader provideSgImageLoader$sdk_release(Context context,
      ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SdkImageLoadingModule.INSTANCE.provideSgImageLoader$sdk_release(context, imageLoader));
  }
}
