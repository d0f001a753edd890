/*
 * Supplies OkHttp's HttpLoggingInterceptor from SdkNetworkingApplicationModule.INSTANCE. It needs
 * no inputs, so a single lazily created factory is shared.
 */
package com.galrotro.android.sdk.anvil.application.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each call delegates to the module again; this factory does not cache the logging
    // interceptor.
    return providesHttpLoggingInterceptor();
  }

  public static SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory create() {
    // Always returns the single instance from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory();
  }
}
