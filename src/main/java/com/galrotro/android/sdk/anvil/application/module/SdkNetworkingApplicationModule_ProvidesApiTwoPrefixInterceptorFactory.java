/*
 * Supplies the API-two prefix interceptor from SdkNetworkingApplicationModule.INSTANCE. It takes
 * no inputs, so one lazily created factory is shared. Each get() asks the module again.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.contract.GalroTroApiTwoPrefixNetworkInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory implements Factory<GalroTroApiTwoPrefixNetworkInterceptor> {
  @Override
  public GalroTroApiTwoPrefixNetworkInterceptor get() {
    return providesApiTwoPrefixInterceptor();
  }

  /**
   * Always returns the holder's single instance.
   */
  public static SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalroTroApiTwoPrefixNetworkInterceptor providesApiTwoPrefixInterceptor() {
    // Throws NullPointerException if the module returns null, so the interceptor list never
    // receives a null entry from this factory.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.providesApiTwoPrefixInterceptor());
  }

  /**
   * The instance is created when the holder class is first loaded, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory INSTANCE = new SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory();
  }
}
