/*
 * Supplies the tickets API object to Dagger by passing a network API factory and a feature-flag
 * check to MyTicketsApiModule. get() resolves both providers on each call and hands them to the
 * static provide method, which calls the module and rejects a null result through Preconditions.
 * The scope metadata marks the binding as dagger.Reusable, while the factory itself keeps no
 * instance.
 */
package com.galrotro.android.dayofevent.mytickets.api;

import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.networking.di.constraint.SgApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(value = "dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class MyTicketsApiModule_ProvideMyTicketsApiFactory implements Factory<MyTicketsBuzzfeedApi> {
  private final MyTicketsApiModule module;

  private final Provider<SgApiFactory.Essential> factoryProvider;

  private final Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledProvider;

  public MyTicketsApiModule_ProvideMyTicketsApiFactory(MyTicketsApiModule module,
      Provider<SgApiFactory.Essential> factoryProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.isFeatureFlagEnabledProvider = isFeatureFlagEnabledProvider;
  }

  @Override
  public MyTicketsBuzzfeedApi get() {
    // Both providers are asked again on every call, the API factory first and then the flag check.
    return provideMyTicketsApi(module, factoryProvider.get(), isFeatureFlagEnabledProvider.get());
  }

  public static MyTicketsApiModule_ProvideMyTicketsApiFactory create(
      MyTicketsApiModule module, Provider<SgApiFactory.Essential> factoryProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledProvider) {
    return new MyTicketsApiModule_ProvideMyTicketsApiFactory(module, factoryProvider, isFeatureFlagEnabledProvider);
  }

  public static MyTicketsBuzzfeedApi provideMyTicketsApi(MyTicketsApiModule instance,
      SgApiFactory.Essential factory, IsFeatureFlagEnabledLogic isFeatureFlagEnabled) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsApi(factory, isFeatureFlagEnabled));
  }
}
