package com.galrotro.android.sdk.anvil.application;
import android.os.Parcelable;
import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.payout.di.PayoutModule_ProvidesPayoutApiFactory;
import com.galrotro.android.payout.di.PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory;
import com.galrotro.android.payout.presentation.PayoutApiErrorHandler;
import com.galrotro.android.payout.presentation.PayoutMessage;
import com.galrotro.android.payout.presentation.PayoutModel;
import com.galrotro.android.payout.presentation.PayoutPresentation;
import com.galrotro.android.payout.presentation.TrackerEffects;
import com.galrotro.android.payout.presentation.props.PayoutProps;
import com.galrotro.android.payout.view.PayoutFragment;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.core.logic.ObservePartyLogic;
import com.galrotro.parties.core.logic.RemoveGuestLogic;
import com.galrotro.parties.core.repository.PartiesRepository;
import com.galrotro.parties.data.api.PartiesApi;
import com.galrotro.parties.data.repository.PartiesRepositoryImpl;
import com.galrotro.parties.di.PartiesModule;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Component;
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesShareFragment_Component;
import com.galrotro.parties.di.PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory;
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsAnalytics;
import com.galrotro.parties.presentation.PartiesRemoveGuestsEffects;
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage;
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel;
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsPresentation;
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps;
import com.galrotro.parties.presentation.PartiesShareEffects;
import com.galrotro.parties.presentation.PartiesShareErrorToastProps;
import com.galrotro.parties.presentation.PartiesShareMessage;
import com.galrotro.parties.presentation.PartiesShareModel;
import com.galrotro.parties.presentation.PartiesSharePresentation;
import com.galrotro.parties.presentation.PartiesToastAnalytics;
import com.galrotro.parties.view.PartiesRemoveGuestsFragment;
import com.galrotro.parties.view.PartiesShareFragment;
import com.galrotro.payout.core.repository.PayoutRepository;
import com.galrotro.payout.data.api.PayoutApi;
import com.galrotro.payout.data.repository.PayoutRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the generated graph implementations for the payout and parties screens. Every nested graph
 * keeps references to the application-level and activity-host graphs and reads shared bindings
 * from them, so these graphs cannot outlive those parents.
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {
  /**
   * Graph behind the payout screen. Providers wrapped with DoubleCheck here are cached for the
   * life of this graph instance, not for the whole application.
   */
  private static final class PayoutFragmentDagger_FeatureDependencyGraphComponentImpl implements PayoutFragmentDagger_FeatureDependencyGraphComponent {
    /**
     * This self-reference is handed to each SwitchingProvider so that get() can call back into
     * this graph's private factory methods and read its provider fields.
     */
    private final PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private Provider<PayoutApi> providesPayoutApiProvider;

    private Provider<PayoutRepositoryImpl> payoutRepositoryImplProvider;

    private Provider<PayoutRepository> bindPayoutRepositoryProvider;

    private Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> providePayoutOolongRuntimeHelperProvider;

    /**
     * Builds a new TrackerEffects on every call. Nothing in this class caches it.
     */
    private TrackerEffects trackerEffects() {
      return new TrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PayoutApiErrorHandler payoutApiErrorHandler() {
      return new PayoutApiErrorHandler(trackerEffects());
    }

    private PayoutPresentation payoutPresentation() {
      // trackerEffects() is called here and again inside payoutApiErrorHandler(), so one
      // presentation holds two separate TrackerEffects instances.
      return new PayoutPresentation(payoutEffects(), trackerEffects(), payoutApiErrorHandler());
    }

    /**
     * Each SwitchingProvider reads the provider fields only when get() runs, not when it is built.
     * The assignment order inside this method therefore does not matter. What matters is that
     * every field is assigned before the first get().
     */
    private void initialize() {
      // Id 2 builds the PayoutApi. DoubleCheck makes the repository in case 1 reuse one API
      // instance per graph.
      this.providesPayoutApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      // The unscoped SwitchingProvider is kept in payoutRepositoryImplProvider, and the cached
      // wrapper is kept in bindPayoutRepositoryProvider. A get() on the first field builds a new
      // repository each time.
      this.bindPayoutRepositoryProvider = DoubleCheck.provider(this.payoutRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 1));
      // Id 0 builds the runtime helper. Caching it means every getDependencies() call on this
      // graph wraps the same helper.
      this.providePayoutOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PayoutFragment.Dependencies getDependencies() {
      // A new Dependencies object is created on each call, but the helper inside it comes from the
      // cached provider.
      return new PayoutFragment.Dependencies(providePayoutOolongRuntimeHelperProvider.get());
    }

    /**
     * One class serves every binding in this graph. The int id chooses which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl;

      /**
       * This id must match a case in get(). The value set in initialize() decides which type the
       * unchecked cast in get() returns.
       */
      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.payoutFragmentDagger_FeatureDependencyGraphComponentImpl = payoutFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The cast to T holds only if the id given in initialize() belongs to the provider field
        // of the matching type. Renumbering a case without updating initialize() hands out an
        // object of the wrong type.
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable> 
          return (T) PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory.providePayoutOolongRuntimeHelper(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.payoutPresentation());

          case 1: // com.galrotro.payout.data.repository.PayoutRepositoryImpl 
          // The API comes through the cached provider, so every repository built by this graph
          // shares one PayoutApi.
          return (T) new PayoutRepositoryImpl(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.providesPayoutApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.payout.data.api.PayoutApi 
          return (T) PayoutModule_ProvidesPayoutApiFactory.providesPayoutApi(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.payoutModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          // This is reached only if a provider was built with an id that has no case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph behind the remove-guests screen. It mixes DoubleCheck bindings, which are cached with
   * locking, and SingleCheck bindings, which are cached without locking.
   */
  private static final class PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent {
    private final PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final PartiesModule partiesModule;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<ObservePartyLogic.Impl> implProvider2;

    private Provider<ObservePartyLogic> bindObservePartyLogicProvider;

    private Provider<PartiesApi> providesPartiesApiProvider;

    private Provider<PartiesRepositoryImpl> partiesRepositoryImplProvider;

    private Provider<PartiesRepository> bindPartiesRepositoryProvider;

    private Provider<NewsEffectsProvider.Application<PartiesOverviewHostOperationResultNews>> applicationProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> bindPartiesOverviewHostOperationResultNewsEffectsProvider;

    private Provider<NewsEffectsProvider.Application<PartiesRemoveGuestsNews>> applicationProvider2;

    private Provider<NewsEffectsProvider<PartiesRemoveGuestsNews>> bindPartiesRemoveGuestsNewsEffectsProvider;

    private Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> providePartiesRemoveGuestsOolongRuntimeHelperProvider;

    private PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // Each graph instance creates its own PartiesModule, so module state is never shared between
      // two of these graphs.
      this.partiesModule = new PartiesModule();
      initialize();
    }

    /**
     * Builds a new AuthUserEffects.Impl on every call.
     */
    private AuthUserEffects.Impl impl() {
      return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
    }

    private RemoveGuestLogic.Impl impl2() {
      // A new logic object is made per call, but it wraps the repository cached by DoubleCheck for
      // this graph.
      return new RemoveGuestLogic.Impl(bindPartiesRepositoryProvider.get());
    }

    private PartiesRemoveGuestsEffects partiesRemoveGuestsEffects() {
      // The two news effects providers are cached per graph. Every effects object built here
      // publishes through the same two instances.
      return new PartiesRemoveGuestsEffects(impl(), bindObservePartyLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), impl2(), bindPartiesOverviewHostOperationResultNewsEffectsProvider.get(), bindPartiesRemoveGuestsNewsEffectsProvider.get());
    }

    private PartiesRemoveGuestsAnalytics partiesRemoveGuestsAnalytics() {
      return new PartiesRemoveGuestsAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesRemoveGuestsPresentation partiesRemoveGuestsPresentation() {
      return new PartiesRemoveGuestsPresentation(partiesRemoveGuestsEffects(), partiesRemoveGuestsAnalytics());
    }

    private NewsObserver.Application<PartiesRemoveGuestsNews> applicationOfPartiesRemoveGuestsNews(
        ) {
      return new NewsObserver.Application<PartiesRemoveGuestsNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    /**
     * The same rule applies as for the payout graph: all fields must be set before any get(), but
     * their order does not matter.
     */
    private void initialize() {
      // SingleCheck caches the first result without synchronization. Concurrent first calls may
      // each build an instance, so this binding must tolerate duplicates.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider(this.implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      this.bindObservePartyLogicProvider = SingleCheck.provider(this.implProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 1));
      this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 4));
      // The repository id 3 depends on the API id 4. Both are cached, so one graph gets one
      // repository over one API.
      this.bindPartiesRepositoryProvider = DoubleCheck.provider(this.partiesRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 3));
      this.bindPartiesOverviewHostOperationResultNewsEffectsProvider = DoubleCheck.provider(this.applicationProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 5));
      this.bindPartiesRemoveGuestsNewsEffectsProvider = DoubleCheck.provider(this.applicationProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 6));
      this.providePartiesRemoveGuestsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }
  }

  /**
   * Graph behind the share screen. Only the runtime helper is cached with DoubleCheck. The event
   * tickets logic uses SingleCheck.
   */
  private static final class PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesShareFragmentDagger_FeatureDependencyGraphComponent {
    private final PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> providePartiesShareOolongRuntimeHelperProvider;

    private PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      initialize();
    }

    private PartiesShareEffects partiesShareEffects() {
      return new PartiesShareEffects(bindObserveEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get());
    }

    private PartiesSharePresentation partiesSharePresentation() {
      // The share-party effect comes from the activity-host graph, not from this one. It is shared
      // with anything else in that activity that reads the same provider.
      return new PartiesSharePresentation(partiesShareEffects(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    private void initialize() {
      // Same SingleCheck rule as above. Under a race, more than one ObserveEventTicketsLogic.Impl
      // may be built.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider(this.implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl, 1));
      this.providePartiesShareOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesShareFragment.Dependencies getDependencies() {
      // Repeated calls return new Dependencies objects that all wrap the same cached helper.
      return new PartiesShareFragment.Dependencies(providePartiesShareOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl = partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable> 
          return (T) PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory.providePartiesShareOolongRuntimeHelper(partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl.partiesSharePresentation());

          case 1: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          // Wraps the event tickets repository held by the application graph, so every instance
          // observes the same source.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment factory component. It stores no providers of its own and takes the fragment's
   * dependencies from the activity-host graph.
   */
  private static final class PartiesShareFragment_ComponentImpl implements PartiesShareFragment_Component {
    private final PartiesShareFragment_ComponentImpl partiesShareFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesShareFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public PartiesShareFragment getFragment() {
      // Returns a new fragment on every call. Only the dependencies argument may be shared,
      // depending on how the host provider is wrapped.
      return new PartiesShareFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider7.get());
    }
  }

  private static final class PartiesRemoveGuestsFragment_ComponentImpl implements PartiesRemoveGuestsFragment_Component {
    private final PartiesRemoveGuestsFragment_ComponentImpl partiesRemoveGuestsFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesRemoveGuestsFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    /**
     * Builds new analytics on each call, so each fragment from getFragment() gets its own
     * instance.
     */
    private PartiesToastAnalytics partiesToastAnalytics() {
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    @Override
    public PartiesRemoveGuestsFragment getFragment() {
      // Returns a new fragment on every call. The dependencies come from the host graph, and the
      // toast analytics are created fresh here.
      return new PartiesRemoveGuestsFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider6.get(), partiesToastAnalytics());
    }
  }
}
