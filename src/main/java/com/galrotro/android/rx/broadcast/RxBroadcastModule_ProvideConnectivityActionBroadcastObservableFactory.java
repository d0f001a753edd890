/*
 * Dagger factory supplying the Named-qualified Observable of broadcasts that RxBroadcastModule
 * builds. Each get fetches a Context from its provider and hands it to the static
 * provideConnectivityActionBroadcastObservable, which calls the module and throws if the module
 * returns null. create is the static entry point that wires the module and the Context provider
 * into a new factory.
 */
package com.galrotro.android.rx.broadcast;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory implements Factory<Observable<BroadcastObservable.Broadcast>> {
  private final RxBroadcastModule module;

  private final Provider<Context> contextProvider;

  public RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory(
      RxBroadcastModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<BroadcastObservable.Broadcast> get() {
    // The factory caches nothing and its scope metadata is empty, so every get call asks the
    // module for a new Observable.
    return provideConnectivityActionBroadcastObservable(module, contextProvider.get());
  }

  public static RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory create(
      RxBroadcastModule module, Provider<Context> contextProvider) {
    return new RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory(module, contextProvider);
  }

  public static Observable<BroadcastObservable.Broadcast> provideConnectivityActionBroadcastObservable(
      RxBroadcastModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityActionBroadcastObservable(context));
  }
}
