/*
 * Builds a MyTicketsEffects from seven providers. The constructor and create only store the
 * providers. get resolves each one and passes the results to newInstance, which calls the
 * MyTicketsEffects constructor with them in the same order. Each get call makes a new
 * MyTicketsEffects through `new`, whatever the individual providers return. newInstance can also
 * be called directly by code that already holds the seven objects.
 */
package com.galrotro.mytickets.presentation;

import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.domain.common.failure.domain.UnknownDomain;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.mytickets.core.logic.InitMyTicketsLogic;
import com.galrotro.mytickets.core.logic.ObserveShouldEnableMlbAccountLinkingLogic;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTicketsEffects_Factory implements Factory<MyTicketsEffects> {
  // Providers are held instead of instances, so nothing is resolved until get runs. None of them
  // is checked for null here, so a null provider only fails, with a NullPointerException, when get
  // is called.
  private final Provider<ObserveAuthUserLogic> observeAuthUserProvider;

  private final Provider<ObserveShouldEnableMlbAccountLinkingLogic> observeShouldEnableMlbAccountLinkingLogicProvider;

  private final Provider<InitMyTicketsLogic> initMyTicketsLogicProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UnknownDomain.Mapper> unknownFailureMapperProvider;

  private final Provider<MainDispatcher> mainDispatcherProvider;

  private final Provider<ActionTracker> analyticsProvider;

  public MyTicketsEffects_Factory(Provider<ObserveAuthUserLogic> observeAuthUserProvider,
      Provider<ObserveShouldEnableMlbAccountLinkingLogic> observeShouldEnableMlbAccountLinkingLogicProvider,
      Provider<InitMyTicketsLogic> initMyTicketsLogicProvider, Provider<Navigator> navigatorProvider,
      Provider<UnknownDomain.Mapper> unknownFailureMapperProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<ActionTracker> analyticsProvider) {
    this.observeAuthUserProvider = observeAuthUserProvider;
    this.observeShouldEnableMlbAccountLinkingLogicProvider = observeShouldEnableMlbAccountLinkingLogicProvider;
    this.initMyTicketsLogicProvider = initMyTicketsLogicProvider;
    this.navigatorProvider = navigatorProvider;
    this.unknownFailureMapperProvider = unknownFailureMapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyTicketsEffects get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one of
    // them throws, the later ones are not asked and no MyTicketsEffects is built.
    return newInstance(observeAuthUserProvider.get(), observeShouldEnableMlbAccountLinkingLogicProvider.get(), initMyTicketsLogicProvider.get(), navigatorProvider.get(), unknownFailureMapperProvider.get(), mainDispatcherProvider.get(), analyticsProvider.get());
  }

  // Static counterpart of the constructor. Each call returns a separate factory, so two calls give
  // two factories that share the same providers.
  public static MyTicketsEffects_Factory create(
      Provider<ObserveAuthUserLogic> observeAuthUserProvider,
      Provider<ObserveShouldEnableMlbAccountLinkingLogic> observeShouldEnableMlbAccountLinkingLogicProvider,
      Provider<InitMyTicketsLogic> initMyTicketsLogicProvider, Provider<Navigator> navigatorProvider,
      Provider<UnknownDomain.Mapper> unknownFailureMapperProvider, Provider<MainDispatcher> mainDispatcherProvider,
      Provider<ActionTracker> analyticsProvider) {
    return new MyTicketsEffects_Factory(observeAuthUserProvider, observeShouldEnableMlbAccountLinkingLogicProvider, initMyTicketsLogicProvider, navigatorProvider, unknownFailureMapperProvider, mainDispatcherProvider, analyticsProvider);
  }

  // The parameter order here fixes the order in which get passes the resolved values, and it
  // mirrors the MyTicketsEffects constructor one to one.
  public static MyTicketsEffects newInstance(ObserveAuthUserLogic observeAuthUser,
      ObserveShouldEnableMlbAccountLinkingLogic observeShouldEnableMlbAccountLinkingLogic,
      InitMyTicketsLogic initMyTicketsLogic, Navigator navigator, UnknownDomain.Mapper unknownFailureMapper,
      MainDispatcher mainDispatcher, ActionTracker analytics) {
    return new MyTicketsEffects(observeAuthUser, observeShouldEnableMlbAccountLinkingLogic, initMyTicketsLogic, navigator, unknownFailureMapper, mainDispatcher, analytics);
  }
}
