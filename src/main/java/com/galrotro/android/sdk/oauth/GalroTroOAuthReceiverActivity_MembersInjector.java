/*
 * Fills the injectable fields of a GalroTroOAuthReceiverActivity from five providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter that
 * assigns the matching field directly, so those fields must not be private. The static setters let
 * other code inject a single field without building the injector. Nothing is cached between calls,
 * so injecting two activities asks every provider twice.
 */
package com.galrotro.android.sdk.oauth;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.auth.OAuthClient;
import com.galrotro.android.sdk.auth.OAuthClientPrivate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalroTroOAuthReceiverActivity_MembersInjector implements MembersInjector<GalroTroOAuthReceiverActivity> {
  /**
   * One provider per injected field, each held unresolved until injectMembers runs.
   */
  private final Provider<OAuthClientPrivate> oAuthClientPrivateProvider;

  private final Provider<OAuthClient> oAuthClientProvider;

  private final Provider<RxSchedulerFactory2> rxSchedProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  public GalroTroOAuthReceiverActivity_MembersInjector(
      Provider<OAuthClientPrivate> oAuthClientPrivateProvider,
      Provider<OAuthClient> oAuthClientProvider, Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<Logger> loggerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    this.oAuthClientPrivateProvider = oAuthClientPrivateProvider;
    this.oAuthClientProvider = oAuthClientProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.loggerProvider = loggerProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
  }

  /**
   * Same as the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<GalroTroOAuthReceiverActivity> create(
      Provider<OAuthClientPrivate> oAuthClientPrivateProvider,
      Provider<OAuthClient> oAuthClientProvider, Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<Logger> loggerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    return new GalroTroOAuthReceiverActivity_MembersInjector(oAuthClientPrivateProvider, oAuthClientProvider, rxSchedProvider, loggerProvider, dayOfEventUpdateNotifierProvider);
  }

  /**
   * The activity's injected fields stay unset until this runs, so it has to come before any code
   * that reads them.
   */
  @Override
  public void injectMembers(GalroTroOAuthReceiverActivity instance) {
    // Fields are assigned in this fixed order; if a provider throws, the fields before it stay set
    // and the rest keep their previous values.
    injectOAuthClientPrivate(instance, oAuthClientPrivateProvider.get());
    injectOAuthClient(instance, oAuthClientProvider.get());
    injectRxSched(instance, rxSchedProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDayOfEventUpdateNotifier(instance, dayOfEventUpdateNotifierProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the assignment does no
   * null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity.oAuthClientPrivate")
  public static void injectOAuthClientPrivate(GalroTroOAuthReceiverActivity instance,
      OAuthClientPrivate oAuthClientPrivate) {
    instance.oAuthClientPrivate = oAuthClientPrivate;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity.oAuthClient")
  public static void injectOAuthClient(GalroTroOAuthReceiverActivity instance,
      OAuthClient oAuthClient) {
    instance.oAuthClient = oAuthClient;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity.rxSched")
  public static void injectRxSched(GalroTroOAuthReceiverActivity instance,
      RxSchedulerFactory2 rxSched) {
    instance.rxSched = rxSched;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity.logger")
  public static void injectLogger(GalroTroOAuthReceiverActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity.dayOfEventUpdateNotifier")
  public static void injectDayOfEventUpdateNotifier(GalroTroOAuthReceiverActivity instance,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier) {
    // Like the other setters, this overwrites any value already in the field, so calling
    // injectMembers twice replaces all five.
    instance.dayOfEventUpdateNotifier = dayOfEventUpdateNotifier;
  }
}
