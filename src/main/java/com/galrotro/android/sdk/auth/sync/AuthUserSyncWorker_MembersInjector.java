/*
 * Fills the injectable fields of an AuthUserSyncWorker after it has been constructed, taking one
 * value from each of three providers per injectMembers call. The logger goes through the base
 * worker's injector. The API and the auth controller are written by the two static helpers here,
 * which can also be called directly with ready-made values.
 */
package com.galrotro.android.sdk.auth.sync;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.work.LifecycleBoundWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AuthUserSyncWorker_MembersInjector implements MembersInjector<AuthUserSyncWorker> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for its dependencies
   * again; whether the same object comes back depends on how the provider itself is scoped.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CoreGalroTroApi> coreGalroTroApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public AuthUserSyncWorker_MembersInjector(Provider<Logger> loggerProvider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.loggerProvider = loggerProvider;
    this.coreGalroTroApiProvider = coreGalroTroApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  public static MembersInjector<AuthUserSyncWorker> create(Provider<Logger> loggerProvider,
      Provider<CoreGalroTroApi> coreGalroTroApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new AuthUserSyncWorker_MembersInjector(loggerProvider, coreGalroTroApiProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(AuthUserSyncWorker instance) {
    // The inherited logger field is set first, through the base class's injector, before the
    // worker's own two fields. If any get() throws, the fields after it are left unset.
    LifecycleBoundWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectCoreGalroTroApi(instance, coreGalroTroApiProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  /**
   * Writes the field directly, so coreGalroTroApi must stay non-private and keep this exact name.
   */
  @InjectedFieldSignature("com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker.coreGalroTroApi")
  public static void injectCoreGalroTroApi(AuthUserSyncWorker instance,
      CoreGalroTroApi coreGalroTroApi) {
    instance.coreGalroTroApi = coreGalroTroApi;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker.authController")
  public static void injectAuthController(AuthUserSyncWorker instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
