/*
 * Gives Dagger an Android ConnectivityManager by taking a Context from its provider and passing it
 * to SdkNetworkStatusModule's provideConnectivityManager$sdk_release. Nothing is cached: each
 * get() reads the Context provider and calls the module again. No scope is recorded in the
 * metadata, only the Named qualifier.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory implements Factory<ConnectivityManager> {
  private final SdkNetworkStatusModule module;

  private final Provider<Context> contextProvider;

  public SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory(
      SdkNetworkStatusModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched before the module is called, so a failing Context provider stops the
    // call before any module code runs.
    return provideConnectivityManager$sdk_release(module, contextProvider.get());
  }

  public static SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory create(
      SdkNetworkStatusModule module, Provider<Context> contextProvider) {
    return new SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager$sdk_release(
      SdkNetworkStatusModule instance, Context context) {
    // A null from the module becomes a NullPointerException instead of a null ConnectivityManager.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$sdk_release(context));
  }
}
