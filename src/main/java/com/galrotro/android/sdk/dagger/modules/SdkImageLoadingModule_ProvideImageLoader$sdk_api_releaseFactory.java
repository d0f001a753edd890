/*
 * Supplies a coil ImageLoader from a Context by calling provideImageLoader$sdk_release on the
 * singleton SdkImageLoadingModule.INSTANCE, so no module object is passed in.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope lets the component hand out a cached loader or build another, so callers must not
 * rely on getting the same instance each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader$sdk_release(contextProvider.get());
  }

  public static SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory(contextProvider);
  }

  public static ImageLoader provideImageLoader$sdk_release(Context context) {
    // A null loader from the module throws a NullPointerException here rather than reaching the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(SdkImageLoadingModule.INSTANCE.provideImageLoader$sdk_release(context));
  }
}
