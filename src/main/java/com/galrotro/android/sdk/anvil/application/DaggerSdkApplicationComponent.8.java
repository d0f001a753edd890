package com.galrotro.android.sdk.anvil.application;

import android.os.Parcelable;
import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.core.failure.PartyObservationFailureMapper;
import com.galrotro.parties.core.logic.CancelPartyLogic;
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic;
import com.galrotro.parties.core.logic.LeavePartyLogic;
import com.galrotro.parties.core.logic.ObservePartyLogic;
import com.galrotro.parties.core.repository.PartiesGuestRepository;
import com.galrotro.parties.core.repository.PartiesRepository;
import com.galrotro.parties.data.api.PartiesApi;
import com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl;
import com.galrotro.parties.data.repository.PartiesRepositoryImpl;
import com.galrotro.parties.di.PartiesModule;
import com.galrotro.parties.di.PartiesModule_ProvidesPartiesApiFactory;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesOverviewFragment_Component;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory;
import com.galrotro.parties.presentation.PartiesCancelAnalytics;
import com.galrotro.parties.presentation.PartiesGuestOverviewAnalytics;
import com.galrotro.parties.presentation.PartiesHostOverviewAnalytics;
import com.galrotro.parties.presentation.PartiesLeaveAnalytics;
import com.galrotro.parties.presentation.PartiesOverviewEffects;
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewMessage;
import com.galrotro.parties.presentation.PartiesOverviewModel;
import com.galrotro.parties.presentation.PartiesOverviewNews;
import com.galrotro.parties.presentation.PartiesOverviewPresentation;
import com.galrotro.parties.presentation.PartiesOverviewProps;
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage;
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel;
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps;
import com.galrotro.parties.presentation.PartiesToastAnalytics;
import com.galrotro.parties.view.PartiesOverviewFragment;
import com.galrotro.parties.view.PartiesRemoveGuestsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerSdkApplicationComponent {

    /**
     * Dependency graph for the remove-guests screen. App-wide objects come from the application
     * component and activity-level ones from the activity host component passed in.
     */
    private static final class PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl
            implements PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent {
        private Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> providePartiesRemoveGuestsOolongRuntimeHelperProvider;
        /**
         * A static nested SwitchingProvider has no implicit outer instance, so the component
         * passes this reference explicitly.
         */
        private final PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl = this;
        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;
        private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

        @Override
        public PartiesRemoveGuestsFragment.Dependencies getDependencies() {
          // The runtime helper comes through its provider field, while the news observer is built
          // on every call.
          return new PartiesRemoveGuestsFragment.Dependencies(providePartiesRemoveGuestsOolongRuntimeHelperProvider.get(), applicationOfPartiesRemoveGuestsNews());
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
          private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

          private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

          private final PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl;

          private final int id;

          SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
              SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
              PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl,
              int id) {
            this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
            this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
            this.partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl = partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl;
            this.id = id;
          }

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // The id picks which binding to build. Each id must match the Provider<T> field it was
            // created for. The cast to T is unchecked, so a mismatch shows up as a
            // ClassCastException where the value is used, not here.
            switch (id) {
              case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.parties.presentation.PartiesRemoveGuestsMessage, com.galrotro.parties.presentation.PartiesRemoveGuestsModel, com.galrotro.parties.presentation.PartiesRemoveGuestsProps, android.os.Parcelable>
              return (T) PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory.providePartiesRemoveGuestsOolongRuntimeHelper(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.partiesRemoveGuestsPresentation());

              case 1: // com.galrotro.parties.core.logic.ObservePartyLogic.Impl
              // A new PartyObservationFailureMapper is created for each Impl rather than shared.
              return (T) new ObservePartyLogic.Impl(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.bindObserveEventTicketsLogicProvider.get(), new PartyObservationFailureMapper());

              case 2: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
              return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

              case 3: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
              return (T) new PartiesRepositoryImpl(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

              case 4: // com.galrotro.parties.data.api.PartiesApi
              // The module instance is passed in because providesPartiesApi is called on the
              // component's own PartiesModule. It is not a static factory call.
              return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

              // Cases 5 and 6 build the same class over the one application news repository. The
              // news type argument comes from the field the provider is assigned to.
              case 5: // com.galrotro.news.presentation.NewsEffectsProvider.Application
              return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

              case 6: // com.galrotro.news.presentation.NewsEffectsProvider.Application
              return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

              // An id with no case means a provider was created with a wrong id. Throwing with
              // that id fails at once instead of returning null.
              default: throw new AssertionError(id);
            }
          }
        }
    }

    /**
     * Dependency graph for the parties overview screen. It keeps its own cached providers for
     * parties logic, repositories and news effects, and reads app-wide and activity-level objects
     * from the two parent components.
     */
    private static final class PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl
            implements PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent {
        private Provider<NewsEffectsProvider.Application<PartiesOverviewNews>> applicationProvider;

        private Provider<NewsEffectsProvider.Application<PartiesOverviewHostOperationResultNews>> applicationProvider2;

        private Provider<NewsEffectsProvider.Application<PartiesOverviewGuestOperationResultNews>> applicationProvider3;

        private Provider<NewsEffectsProvider.Application<PartiesOverviewSubNavigationNews>> applicationProvider4;

        private Provider<DerivePrioritizedPartyUsersListLogic> bindDerivePrioritizedPartyUsersListLogicProvider;

        private Provider<LeavePartyLogic> bindLeavePartyLogicProvider;

        private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

        private Provider<ObservePartyLogic> bindObservePartyLogicProvider;

        private Provider<PartiesGuestRepository> bindPartiesGuestRepositoryProvider;

        private Provider<NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>> bindPartiesOverviewGuestOperationResultNewsEffectsProvider;

        private Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> bindPartiesOverviewHostOperationResultNewsEffectsProvider;

        private Provider<NewsEffectsProvider<PartiesOverviewNews>> bindPartiesOverviewNewsEffectsProvider;

        private Provider<NewsEffectsProvider<PartiesOverviewSubNavigationNews>> bindPartiesOverviewSubNavigationNewsEffectsProvider;

        private Provider<PartiesRepository> bindPartiesRepositoryProvider;

        private Provider<RefreshEventTicketsLogic> bindRefreshEventTicketsLogicProvider;

        private Provider<ObserveEventTicketsLogic.Impl> implProvider;

        private Provider<ObservePartyLogic.Impl> implProvider2;

        private Provider<RefreshEventTicketsLogic.Impl> implProvider3;

        private Provider<LeavePartyLogic.Impl> implProvider4;

        private Provider<DerivePrioritizedPartyUsersListLogic.Impl> implProvider5;

        private Provider<PartiesGuestRepositoryImpl> partiesGuestRepositoryImplProvider;

        private Provider<PartiesRepositoryImpl> partiesRepositoryImplProvider;

        private Provider<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>> providePartiesOverviewOolongRuntimeHelperProvider;

        private Provider<PartiesApi> providesPartiesApiProvider;

        private final PartiesModule partiesModule;

        /**
         * Passed to every SwitchingProvider so the static nested class can read this component's
         * provider fields.
         */
        private final PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl = this;

        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

        private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

        private PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl(
            SdkApplicationComponentImpl sdkApplicationComponentImpl,
            SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
          this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
          this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
          // The module is created once per component, so every module factory call from this
          // component uses the same PartiesModule object.
          this.partiesModule = new PartiesModule();
          initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
          // initialize runs from the constructor, so every provider field is set before any caller
          // can reach get(). A SwitchingProvider holds only the component references and an id, so
          // creating one here builds nothing; objects are built on the first get(). SingleCheck
          // caches the first value without locking, so concurrent first calls may each build an
          // Impl before one instance is kept.
          this.bindObserveEventTicketsLogicProvider = SingleCheck.provider(implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
          this.bindObservePartyLogicProvider = SingleCheck.provider(implProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 1));
          this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider(implProvider3 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 3));
          // DoubleCheck locks around the first get(), so each component instance keeps at most one
          // object behind this provider, even under concurrent first access.
          this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 6));
          this.bindPartiesGuestRepositoryProvider = DoubleCheck.provider(partiesGuestRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 5));
          this.bindLeavePartyLogicProvider = SingleCheck.provider(implProvider4 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 4));
          this.bindPartiesRepositoryProvider = DoubleCheck.provider(partiesRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 7));
          this.bindPartiesOverviewNewsEffectsProvider = DoubleCheck.provider(applicationProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 8));
          this.bindPartiesOverviewHostOperationResultNewsEffectsProvider = DoubleCheck.provider(applicationProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 9));
          this.bindPartiesOverviewGuestOperationResultNewsEffectsProvider = DoubleCheck.provider(applicationProvider3 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 10));
          this.bindPartiesOverviewSubNavigationNewsEffectsProvider = DoubleCheck.provider(applicationProvider4 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 11));
          this.bindDerivePrioritizedPartyUsersListLogicProvider = SingleCheck.provider(implProvider5 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 12));
          // The runtime helper is wrapped in DoubleCheck, so every getDependencies call on this
          // component instance receives the same helper.
          this.providePartiesOverviewOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
        }

        /**
         * This binding is unscoped, so each call creates a new AuthUserEffects.Impl over the
         * application component's auth-user logic.
         */
        private AuthUserEffects.Impl impl() {
          return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
        }

        /**
         * A new CancelPartyLogic.Impl is built on each call. It wraps the DoubleCheck-cached
         * repository, so all of them share this component's single PartiesRepository.
         */
        private CancelPartyLogic.Impl impl2() {
          return new CancelPartyLogic.Impl(bindPartiesRepositoryProvider.get());
        }

        /**
         * Four separate news effects bindings are passed, one per news type, each cached for this
         * component. The argument order must follow the PartiesOverviewEffects constructor.
         */
        private PartiesOverviewEffects partiesOverviewEffects() {
          return new PartiesOverviewEffects(impl(), bindObservePartyLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindRefreshEventTicketsLogicProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindLeavePartyLogicProvider.get(), impl2(), bindPartiesOverviewNewsEffectsProvider.get(), bindPartiesOverviewHostOperationResultNewsEffectsProvider.get(), bindPartiesOverviewGuestOperationResultNewsEffectsProvider.get(), bindPartiesOverviewSubNavigationNewsEffectsProvider.get());
        }

        /**
         * Each analytics object asks the bridge module for its tracker. This component caches no
         * tracker of its own.
         */
        private PartiesHostOverviewAnalytics partiesHostOverviewAnalytics() {
          return new PartiesHostOverviewAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
        }

        private PartiesGuestOverviewAnalytics partiesGuestOverviewAnalytics() {
          return new PartiesGuestOverviewAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
        }

        private PartiesCancelAnalytics partiesCancelAnalytics() {
          return new PartiesCancelAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
        }

        private PartiesLeaveAnalytics partiesLeaveAnalytics() {
          return new PartiesLeaveAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
        }

        /**
         * Each call builds new effects, analytics and presentation objects. Only the
         * provider-backed arguments are shared between calls.
         */
        private PartiesOverviewPresentation partiesOverviewPresentation() {
          return new PartiesOverviewPresentation(partiesOverviewEffects(), bindDerivePrioritizedPartyUsersListLogicProvider.get(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), partiesHostOverviewAnalytics(), partiesGuestOverviewAnalytics(), partiesCancelAnalytics(), partiesLeaveAnalytics());
        }

        @Override
        public PartiesOverviewFragment.Dependencies getDependencies() {
          // The runtime helper comes from a cached provider, while both news observers are built
          // fresh on every call.
          return new PartiesOverviewFragment.Dependencies(providePartiesOverviewOolongRuntimeHelperProvider.get(), applicationOfPartiesOverviewNews(), applicationOfPartiesOverviewSubNavigationNews());
        }

        /**
         * Pairs the application news repository with the parallel computation dispatcher. A new
         * observer is created per call.
         */
        private NewsObserver.Application<PartiesOverviewNews> applicationOfPartiesOverviewNews() {
          return new NewsObserver.Application<PartiesOverviewNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
        }

        private NewsObserver.Application<PartiesOverviewSubNavigationNews> applicationOfPartiesOverviewSubNavigationNews(
            ) {
          return new NewsObserver.Application<PartiesOverviewSubNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
        }

        /**
         * One provider class serves every binding of this component. Which one is chosen by the
         * id, 0 to 12, as assigned in initialize.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
          private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

          private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

          private final PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl;

          private final int id;
        }
    }

    /**
     * Builds PartiesOverviewFragment instances with their constructor arguments. It caches
     * nothing, so every getFragment call constructs anew.
     */
    private static final class PartiesOverviewFragment_ComponentImpl implements PartiesOverviewFragment_Component {
        /**
         * Self-reference kept in the same shape as the other components; getFragment does not read
         * it.
         */
        private final PartiesOverviewFragment_ComponentImpl partiesOverviewFragment_ComponentImpl = this;

        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

        private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

        private PartiesOverviewFragment_ComponentImpl(
            SdkApplicationComponentImpl sdkApplicationComponentImpl,
            SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
          this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
          this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        }

        private PartiesToastAnalytics partiesToastAnalytics() {
          return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
        }

        /**
         * Each call returns a new fragment. Its dependencies come from the activity host
         * component's provider, so the fragment and the feature graph share that provider's scope.
         */
        @Override
        public PartiesOverviewFragment getFragment() {
          return new PartiesOverviewFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider5.get(), partiesToastAnalytics(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
        }
    }
}
