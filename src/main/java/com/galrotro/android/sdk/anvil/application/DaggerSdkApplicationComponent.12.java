package com.galrotro.android.sdk.anvil.application;

import android.os.Parcelable;
import com.galrotro.android.auth.di.AuthApplicationModule;
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.auth.di.AuthFragment_Component;
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory;
import com.galrotro.android.auth.presentation.AuthPresentation;
import com.galrotro.android.auth.presentation.effect.AuthEffects;
import com.galrotro.android.auth.view.AuthFragment;
import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository;
import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi;
import com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionModule;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionEffects;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionPresentation;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionTrackerEffects;
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule;
import com.galrotro.coroutines.android.di.CoroutinesModule;
import com.galrotro.eventtickets.di.SnapchatModule;
import com.galrotro.java.tracker.OnUserLoginErrorActionEffectService;
import com.galrotro.java.tracker.OnUserLoginShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashSelectActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSuccessActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterShowActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterSuccessActionEffectService;
import com.galrotro.networking.di.NetworkingApplicationModule;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.rally.di.RallyApplicationModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSdkApplicationComponent {
  /**
   * This graph is per feature: it holds the application and activity host components it was
   * created from and adds the auth runtime helper on top.
   */
  private static final class AuthFragmentDagger_FeatureDependencyGraphComponentImpl implements AuthFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * This self-reference is handed to each SwitchingProvider so that get() can call back into
     * this component's private factory methods.
     */
    private final AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<com.galrotro.android.auth.presentation.AuthMessage, com.galrotro.android.auth.presentation.AuthModel, com.galrotro.android.auth.presentation.AuthProps, AuthFragment.AuthSavedInstance>> provideAuthOolongRuntimeHelperProvider;

    private AuthFragmentDagger_FeatureDependencyGraphComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;

      initialize();

    }

    /**
     * Navigator and feature switch come from the UI-scope bridge module on every call. The OAuth
     * result launcher comes from the activity host component that created this graph.
     */
    private AuthEffects authEffects() {
      return new AuthEffects(sdkApplicationComponentImpl.authLoginRepository(), sdkActivityHostComponentImpl.providesOAuthActivityResultEffectLauncherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory.provideAuthFeatureSwitch(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    /**
     * Each login and register tracker service below wraps the application component's analytics
     * tracker. The bulk event selection graph instead takes its tracker from the UI-scope bridge
     * module.
     */
    private OnUserLoginSplashShowActionEffectService onUserLoginSplashShowActionEffectService() {
      return new OnUserLoginSplashShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginSplashSelectActionEffectService onUserLoginSplashSelectActionEffectService(
        ) {
      return new OnUserLoginSplashSelectActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginShowActionEffectService onUserLoginShowActionEffectService() {
      return new OnUserLoginShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginSuccessActionEffectService onUserLoginSuccessActionEffectService() {
      return new OnUserLoginSuccessActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginErrorActionEffectService onUserLoginErrorActionEffectService() {
      return new OnUserLoginErrorActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserRegisterShowActionEffectService onUserRegisterShowActionEffectService() {
      return new OnUserRegisterShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserRegisterSuccessActionEffectService onUserRegisterSuccessActionEffectService() {
      return new OnUserRegisterSuccessActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    /**
     * This builds a fresh AuthEffects and fresh tracker services on every call. It is only reached
     * through the memoized provider at id 0.
     */
    private AuthPresentation authPresentation() {
      return new AuthPresentation(authEffects(), onUserLoginSplashShowActionEffectService(), onUserLoginSplashSelectActionEffectService(), onUserLoginShowActionEffectService(), onUserLoginSuccessActionEffectService(), onUserLoginErrorActionEffectService(), onUserRegisterShowActionEffectService(), onUserRegisterSuccessActionEffectService());
    }

    private void initialize() {
      // DoubleCheck memoizes the first get() for the life of this component. authPresentation(),
      // its AuthEffects and all seven tracker services are therefore built once per feature
      // component, not once per getDependencies() call.
      this.provideAuthOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<com.galrotro.android.auth.presentation.AuthMessage, com.galrotro.android.auth.presentation.AuthModel, com.galrotro.android.auth.presentation.AuthProps, AuthFragment.AuthSavedInstance>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, authFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    /**
     * This returns a new Dependencies object on every call, but each one wraps the same cached
     * runtime helper.
     */
    @Override
    public AuthFragment.Dependencies getDependencies() {
      return new AuthFragment.Dependencies(provideAuthOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.authFragmentDagger_FeatureDependencyGraphComponentImpl = authFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id is fixed where the provider is created in initialize() and must match a case
        // label here. Renumbering one side without the other yields the wrong binding behind an
        // unchecked cast.
        switch (id) {
          case 0: // com.galrotro.android.auth.presentation.AuthMessage/com.galrotro.android.auth.presentation.AuthModel/com.galrotro.android.auth.presentation.AuthProps/com.galrotro.android.auth.view.AuthFragment.AuthSavedInstance 
          return (T) AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory.provideAuthOolongRuntimeHelper(authFragmentDagger_FeatureDependencyGraphComponentImpl.authPresentation());

          // An id with no case is a wiring error, so this fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This feature graph owns its own API, repository and runtime helper, each cached for the life
   * of this component instance.
   */
  private static final class BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl implements BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final BulkEventSelectionModule bulkEventSelectionModule;

    private final BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<BulkEventSelectionApi> providesBulkEventSelectionApiProvider;

    private Provider<BulkEventSelectionRepositoryImpl> bulkEventSelectionRepositoryImplProvider;

    private Provider<BulkEventSelectionRepository> bindBulkEventSelectionRepositoryProvider;

    private Provider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> provideBulkEventSelectionOolongRuntimeHelperProvider;

    private BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // This module is created fresh for each feature component instead of coming from the
      // builder. Callers therefore cannot replace the API factory for this graph.
      this.bulkEventSelectionModule = new BulkEventSelectionModule();

      initialize();

    }

    /**
     * This creates a new wrapper on each call around the application-level news repository
     * provider.
     */
    private NewsEffectsProvider.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      return new NewsEffectsProvider.Application<DayOfEventNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    /**
     * The repository comes from the memoized binding, so every effects instance in this component
     * shares one repository.
     */
    private BulkEventSelectionEffects bulkEventSelectionEffects() {
      return new BulkEventSelectionEffects(bindBulkEventSelectionRepositoryProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), applicationOfDayOfEventNavigationNews());
    }

    private BulkEventSelectionTrackerEffects bulkEventSelectionTrackerEffects() {
      return new BulkEventSelectionTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private BulkEventSelectionPresentation bulkEventSelectionPresentation() {
      return new BulkEventSelectionPresentation(bulkEventSelectionEffects(), bulkEventSelectionTrackerEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The API is cached once per feature component. Case 1 reads this field only when get()
      // runs, so it need not be set before the repository provider is created, only before first
      // use.
      this.providesBulkEventSelectionApiProvider = DoubleCheck.provider(new SwitchingProvider<BulkEventSelectionApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      // This must be assigned before the next line. That line captures this field's current value,
      // and DoubleCheck.provider rejects a null delegate.
      this.bulkEventSelectionRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      // The repository impl provider is unscoped, so each get() builds a new
      // BulkEventSelectionRepositoryImpl. Wrapping it here makes the interface binding a single
      // cached instance per feature component. The raw Provider cast is needed because the
      // delegate's type is the impl while the field is typed as the interface.
      this.bindBulkEventSelectionRepositoryProvider = DoubleCheck.provider((Provider) bulkEventSelectionRepositoryImplProvider);
      // This is memoized like the auth helper. The presentation, its effects and the tracker
      // effects are constructed once per feature component, on the first getDependencies().
      this.provideBulkEventSelectionOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    /**
     * Each call yields a new Dependencies holding the one cached runtime helper for this
     * component.
     */
    @Override
    public BulkEventSelectionFragment.Dependencies getDependencies() {
      return new BulkEventSelectionFragment.Dependencies(provideBulkEventSelectionOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl = bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage/com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel/com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps/android.os.Parcelable 
          return (T) BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory.provideBulkEventSelectionOolongRuntimeHelper(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.bulkEventSelectionPresentation());

          case 1: // com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl 
          // This reads the component's field rather than a captured value. That is why the
          // self-reference is passed in: providers built in initialize() can reach providers
          // assigned later in the same method.
          return (T) new BulkEventSelectionRepositoryImpl(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.providesBulkEventSelectionApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi 
          return (T) BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory.providesBulkEventSelectionApi(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.bulkEventSelectionModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is a fragment factory with no state of its own beyond its two parent components.
   */
  private static final class AuthFragment_ComponentImpl implements AuthFragment_Component {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final AuthFragment_ComponentImpl authFragment_ComponentImpl = this;

    private AuthFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    /**
     * This returns a new AuthFragment on every call. Its dependency graph is taken from the
     * activity host component, not created here.
     */
    @Override
    public AuthFragment getFragment() {
      return new AuthFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider11.get());
    }
  }

  private static final class Builder implements SdkApplicationComponent.Builder {
    private SdkApplicationModule sdkApplicationModule;

    private SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModule;

    private SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModule;

    private AuthApplicationModule authApplicationModule;

    /**
     * Each setter rejects null at once, so a missing module surfaces here rather than later in
     * build().
     */
    @Override
    public Builder withSdkApplicationModule(SdkApplicationModule module) {
      this.sdkApplicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withLegacySingletonScopeBridgeModule(
        SdkSingletonToApplicationScopeBridgeModule module) {
      this.sdkSingletonToApplicationScopeBridgeModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withLegacySdkUiScopeBridgeModule(SdkUiScopeToApplicationScopeBridgeModule module)
        {
      this.sdkUiScopeToApplicationScopeBridgeModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withAuthApplicationModule(AuthApplicationModule module) {
      this.authApplicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * All four modules set through the builder are mandatory; a missing one makes build() throw.
     * The remaining five modules are always constructed here, so callers cannot supply them.
     * Calling build() twice gives two independent components that share the four passed-in module
     * instances.
     */
    @Override
    public SdkApplicationComponent build() {
      Preconditions.checkBuilderRequirement(sdkApplicationModule, SdkApplicationModule.class);
      Preconditions.checkBuilderRequirement(sdkSingletonToApplicationScopeBridgeModule, SdkSingletonToApplicationScopeBridgeModule.class);
      Preconditions.checkBuilderRequirement(sdkUiScopeToApplicationScopeBridgeModule, SdkUiScopeToApplicationScopeBridgeModule.class);
      Preconditions.checkBuilderRequirement(authApplicationModule, AuthApplicationModule.class);
      // The argument order must match the SdkApplicationComponentImpl constructor. Several
      // parameters are module types that could be confused only by position.
      return new SdkApplicationComponentImpl(new RallyApplicationModule(), new SnapchatModule(), new NetworkingApplicationModule(), authApplicationModule, new CoroutinesModule(), sdkSingletonToApplicationScopeBridgeModule, sdkUiScopeToApplicationScopeBridgeModule, sdkApplicationModule, new SdkNoopPerformanceModule());
    }
  }
}
