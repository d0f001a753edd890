/*
 * Supplies the Named list of OkHttp interceptors from SdkTicketsModule.INSTANCE without any
 * inputs. The binding is unscoped and the factory has no state, so one shared factory is kept in
 * InstanceHolder, while every get() asks the module for the list again.
 */
package com.galrotro.android.sdk.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory implements Factory<List<Interceptor>> {
  @Override
  public List<Interceptor> get() {
    return provideTicketPicassoInterceptors();
  }

  public static SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Interceptor> provideTicketPicassoInterceptors() {
    // Only a null list is rejected here, so an empty list passes through.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideTicketPicassoInterceptors());
  }

  private static final class InstanceHolder {
    private static final SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory INSTANCE = new SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory();
  }
}
