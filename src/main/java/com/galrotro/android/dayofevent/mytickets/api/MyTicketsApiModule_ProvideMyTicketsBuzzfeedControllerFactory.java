/*
 * Builds the tickets controller for Dagger from three dependencies: the API environment, the
 * tickets API object and the auth controller. get() fetches each of them from its Provider and
 * forwards them to the static provide method, which delegates to MyTicketsApiModule and rejects a
 * null result. The static create and provide methods let callers build the factory or reach the
 * module without an instance of this class. The scope metadata names LegacySingleton, but this
 * class holds no instance between calls.
 */
package com.galrotro.android.dayofevent.mytickets.api;

import com.galrotro.android.contract.AuthController;
import com.galrotro.networking.di.environment.ApiEnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value = "com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory implements Factory<MyTicketsBuzzfeedController> {
  private final MyTicketsApiModule module;

  private final Provider<ApiEnvironmentProvider> apiEnvironmentProvider;

  private final Provider<MyTicketsBuzzfeedApi> myTicketsBuzzfeedApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory(MyTicketsApiModule module,
      Provider<ApiEnvironmentProvider> apiEnvironmentProvider,
      Provider<MyTicketsBuzzfeedApi> myTicketsBuzzfeedApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.module = module;
    this.apiEnvironmentProvider = apiEnvironmentProvider;
    this.myTicketsBuzzfeedApiProvider = myTicketsBuzzfeedApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public MyTicketsBuzzfeedController get() {
    // Each call asks all three providers again, in this order: environment, then API, then auth
    // controller. Whether the same instances come back depends on those providers.
    return provideMyTicketsBuzzfeedController(module, apiEnvironmentProvider.get(), myTicketsBuzzfeedApiProvider.get(), authControllerProvider.get());
  }

  public static MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory create(
      MyTicketsApiModule module, Provider<ApiEnvironmentProvider> apiEnvironmentProvider,
      Provider<MyTicketsBuzzfeedApi> myTicketsBuzzfeedApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory(module, apiEnvironmentProvider, myTicketsBuzzfeedApiProvider, authControllerProvider);
  }

  public static MyTicketsBuzzfeedController provideMyTicketsBuzzfeedController(
      MyTicketsApiModule instance, ApiEnvironmentProvider apiEnvironmentProvider, MyTicketsBuzzfeedApi myTicketsBuzzfeedApi,
      AuthController authController) {
    // A null returned by the module method becomes a NullPointerException here instead of a null
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsBuzzfeedController(apiEnvironmentProvider, myTicketsBuzzfeedApi, authController));
  }
}
