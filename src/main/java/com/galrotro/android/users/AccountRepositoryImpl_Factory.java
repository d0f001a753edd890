/*
 * Builds AccountRepositoryImpl objects for Dagger from three providers: the API, the auth
 * controller and the scheduler factory. get() pulls one value from each provider at call time and
 * hands them to newInstance, which passes them to the constructor in that same order, so every
 * get() builds a new repository. create and the constructor only store the providers, and nothing
 * is resolved until get() runs.
 */
package com.galrotro.android.users;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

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
public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<CoreGalroTroApi> apiProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider;

  public AccountRepositoryImpl_Factory(Provider<CoreGalroTroApi> apiProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
    this.rxSchedulerFactory2Provider = rxSchedulerFactory2Provider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The providers are read here and not in the constructor, so the repository receives whatever
    // each one returns at this moment.
    return newInstance(apiProvider.get(), authControllerProvider.get(), rxSchedulerFactory2Provider.get());
  }

  public static AccountRepositoryImpl_Factory create(Provider<CoreGalroTroApi> apiProvider,
      Provider<AuthController> authControllerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactory2Provider) {
    return new AccountRepositoryImpl_Factory(apiProvider, authControllerProvider, rxSchedulerFactory2Provider);
  }

  public static AccountRepositoryImpl newInstance(CoreGalroTroApi api,
      AuthController authController, RxSchedulerFactory2 rxSchedulerFactory2) {
    return new AccountRepositoryImpl(api, authController, rxSchedulerFactory2);
  }
}
