/*
 * Assembles MyTicketsFragment.LegacyDependencies from eight providers: a MyTicketsPresenter, an
 * action tracker, an Rx scheduler factory, a router, a feature delegate, a logout controller, an
 * authenticated redirector and a day-of-event feature switch. get resolves them in declaration
 * order and passes them to newInstance, which calls the LegacyDependencies constructor, so each
 * call gives a new holder. The constructor and create only store the providers, so nothing is
 * resolved until get runs.
 */
package com.galrotro.mytickets.view;

import com.galrotro.android.authorized_redirector.AuthenticatedRedirector;
import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate;
import com.galrotro.mytickets.legacy.MyTicketsRouter;
import com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter;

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
public final class MyTicketsFragment_LegacyDependencies_Factory implements Factory<MyTicketsFragment.LegacyDependencies> {
  private final Provider<MyTicketsPresenter> presenterProvider;

  // MyTicketsEffects_Factory asks for the same unqualified ActionTracker type for its analytics.
  // Both therefore depend on whatever binding the graph has for that type.
  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<MyTicketsRouter> routerProvider;

  private final Provider<MyTicketsFeatureDelegate> featureDelegateProvider;

  private final Provider<AuthLogoutController> authLogoutControllerProvider;

  private final Provider<AuthenticatedRedirector> authenticatedRedirectorProvider;

  private final Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider;

  // Stores the providers without calling them, so creating the factory never triggers building the
  // presenter or any other dependency.
  public MyTicketsFragment_LegacyDependencies_Factory(Provider<MyTicketsPresenter> presenterProvider,
      Provider<ActionTracker> analyticsProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<MyTicketsRouter> routerProvider,
      Provider<MyTicketsFeatureDelegate> featureDelegateProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.routerProvider = routerProvider;
    this.featureDelegateProvider = featureDelegateProvider;
    this.authLogoutControllerProvider = authLogoutControllerProvider;
    this.authenticatedRedirectorProvider = authenticatedRedirectorProvider;
    this.dayOfEventFeatureSwitchProvider = dayOfEventFeatureSwitchProvider;
  }

  @Override
  public MyTicketsFragment.LegacyDependencies get() {
    // All eight providers are asked once per call, left to right. An exception from one of them,
    // such as the presenter, leaves the later ones unasked, and nothing is built.
    return newInstance(presenterProvider.get(), analyticsProvider.get(), rxSchedulerFactoryProvider.get(), routerProvider.get(), featureDelegateProvider.get(), authLogoutControllerProvider.get(), authenticatedRedirectorProvider.get(), dayOfEventFeatureSwitchProvider.get());
  }

  // Takes the same eight providers as the constructor, in the same order. Each call returns a
  // separate factory.
  public static MyTicketsFragment_LegacyDependencies_Factory create(
      Provider<MyTicketsPresenter> presenterProvider, Provider<ActionTracker> analyticsProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<MyTicketsRouter> routerProvider,
      Provider<MyTicketsFeatureDelegate> featureDelegateProvider,
      Provider<AuthLogoutController> authLogoutControllerProvider,
      Provider<AuthenticatedRedirector> authenticatedRedirectorProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider) {
    return new MyTicketsFragment_LegacyDependencies_Factory(presenterProvider, analyticsProvider, rxSchedulerFactoryProvider, routerProvider, featureDelegateProvider, authLogoutControllerProvider, authenticatedRedirectorProvider, dayOfEventFeatureSwitchProvider);
  }

  // Parameter order matches the LegacyDependencies constructor one to one. The resolved values are
  // passed through unchanged, and none is checked for null here.
  public static MyTicketsFragment.LegacyDependencies newInstance(MyTicketsPresenter presenter,
      ActionTracker analytics, RxSchedulerFactory2 rxSchedulerFactory, MyTicketsRouter router,
      MyTicketsFeatureDelegate featureDelegate, AuthLogoutController authLogoutController,
      AuthenticatedRedirector authenticatedRedirector,
      DayOfEventFeatureSwitch dayOfEventFeatureSwitch) {
    return new MyTicketsFragment.LegacyDependencies(presenter, analytics, rxSchedulerFactory, router, featureDelegate, authLogoutController, authenticatedRedirector, dayOfEventFeatureSwitch);
  }
}
