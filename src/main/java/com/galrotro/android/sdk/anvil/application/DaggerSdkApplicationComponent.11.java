package com.galrotro.android.sdk.anvil.application;
import android.os.Parcelable;
import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository;
import com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Component;
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Component;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleModule;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory;
import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository;
import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi;
import com.galrotro.android.bulkticketsale.listing.data.repository.BulkTicketSaleRepositoryImpl;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleEffects;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePresentation;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleTrackerEffects;
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps;
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.eventtickets.di.EventTicketsBindingModule;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent;
import com.galrotro.eventtickets.di.EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory;
import com.galrotro.eventtickets.presentation.EventTicketsPresentation;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesCreationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSdkApplicationComponent {
  // Dependency graph for the event tickets fragment. It reads application-level providers through
  // sdkApplicationComponentImpl and keeps only event tickets bindings itself.
  private static final class EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl implements EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent {
    /**
     * Self reference handed to SwitchingProvider so its cases can call this graph's private
     * factory methods.
     */
    private final EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final EventTicketsBindingModule eventTicketsBindingModule;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<RefreshEventTicketsLogic.Impl> implProvider2;

    private Provider<RefreshEventTicketsLogic> bindRefreshEventTicketsLogicProvider;

    private Provider<OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>> provideEventTicketsOolongRuntimeHelperProvider;

    private NewsObserver.Application<PartiesCreationResultNews> applicationOfPartiesCreationResultNews(
        ) {
      // A new Application wrapper is built per call. The news repository and dispatcher come from
      // application-level providers, so every observer reads the same news source.
      return new NewsObserver.Application<PartiesCreationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<PartiesCreationResultNews> newsObserverOfPartiesCreationResultNews(
        ) {
      return EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory.providesPartiesCreationNewsObserver(eventTicketsBindingModule, applicationOfPartiesCreationResultNews());
    }

    private NewsObserver.Application<PartiesOverviewHostOperationResultNews> applicationOfPartiesOverviewHostOperationResultNews(
        ) {
      // Same as the other wrappers: new per call, but sharing the application news repository and
      // dispatcher.
      return new NewsObserver.Application<PartiesOverviewHostOperationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<PartiesOverviewHostOperationResultNews> newsObserverOfPartiesOverviewHostOperationResultNews(
        ) {
      return EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory.providesPartiesOverviewNewsObserver(eventTicketsBindingModule, applicationOfPartiesOverviewHostOperationResultNews());
    }

    private NewsObserver.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews2(
        ) {
      // Same pattern as the other wrappers: new per call, but sharing the application news
      // repository and dispatcher.
      return new NewsObserver.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<MlbAccountLinkingNews> newsObserverOfMlbAccountLinkingNews() {
      return EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory.providesMlbAccountLinkingNewsObserver(eventTicketsBindingModule, applicationOfMlbAccountLinkingNews2());
    }

    private MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics() {
      // Builds new analytics on each call, using the action tracker from the UI-scope bridge
      // module.
      return new MlbAccountLinkingToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids 1 and 2 must match the cases in SwitchingProvider.get. A wrong id hands back the wrong
      // type behind an unchecked cast, and the error only appears at the caller. An id with no
      // case throws AssertionError.
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 1);
      // SingleCheck caches the first result without locking. If first calls race, more than one
      // ObserveEventTicketsLogic.Impl can be built, so a single instance per graph is best effort
      // only.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider(implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 2);
      // Same best-effort caching as above. RefreshEventTicketsLogic is not guaranteed to be single
      // under concurrent first access.
      this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider(implProvider2);
      // DoubleCheck locks, so every getDependencies call on this graph gets the same runtime
      // helper, even across threads.
      this.provideEventTicketsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public EventTicketsFragment.Dependencies getDependencies() {
      // Only the runtime helper is shared between calls. The tracker, news observers, toast
      // analytics and crash reporter are fetched or built again on every call.
      return new EventTicketsFragment.Dependencies(provideEventTicketsOolongRuntimeHelperProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.impl(), partiesToastAnalytics(), newsObserverOfPartiesCreationResultNews(), newsObserverOfPartiesOverviewHostOperationResultNews(), newsObserverOfMlbAccountLinkingNews(), mlbAccountLinkingToastAnalytics(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), sdkApplicationComponentImpl.isSnapchatInitializedLogic());
    }

    /**
     * One class serves every binding of this graph, chosen by id. Adding a binding means adding
     * both a case here and a matching id in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl = eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction. Each case must return the type its field in
        // the enclosing graph expects, because the cast to T is unchecked.
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.eventtickets.presentation.EventTicketsPresentation.Message,com.galrotro.eventtickets.presentation.EventTicketsPresentation.Model,com.galrotro.eventtickets.presentation.EventTicketsPresentation.Props,com.galrotro.eventtickets.view.EventTicketsFragment.SavedInstanceState> 
          return (T) EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory.provideEventTicketsOolongRuntimeHelper(eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl.eventTicketsPresentation());

          case 1: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          // Observe and refresh logic both take the application-level event tickets repository
          // provider, so they act on the same repository.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 2: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl 
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          // An id with no case is a wiring error. It fails here rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates bulk ticket sale fragments and holds no providers of its own.
  private static final class BulkTicketSaleFragment_ComponentImpl implements BulkTicketSaleFragment_Component {
    private final BulkTicketSaleFragment_ComponentImpl bulkTicketSaleFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private BulkTicketSaleFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public BulkTicketSaleFragment getFragment() {
      // Each call returns a new fragment. Its dependencies come from the activity host's
      // provideDependenciesFeatureDependencyGraphProvider12.
      return new BulkTicketSaleFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider12.get());
    }
  }

  // Dependency graph for bulk ticket sale. Its API, repository and runtime helper live as long as
  // this graph instance.
  private static final class BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl implements BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent {
    private final BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final BulkTicketSaleModule bulkTicketSaleModule;

    private Provider<BulkTicketSaleApi> providesBulkTicketSaleApiProvider;

    private Provider<BulkTicketSaleRepositoryImpl> bulkTicketSaleRepositoryImplProvider;

    private Provider<BulkTicketSaleRepository> bindBulkTicketSaleRepositoryProvider;

    private Provider<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> provideBulkTicketSaleOolongRuntimeHelperProvider;

    private BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // Case 2 of SwitchingProvider reads this module when the API is first built. Assigning it in
      // the constructor ensures it is set before any provider created in initialize can run.
      this.bulkTicketSaleModule = new BulkTicketSaleModule();
      initialize();

    }

    private NewsEffectsProvider.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      // A new wrapper is built per call, sharing the application news repository.
      return new NewsEffectsProvider.Application<DayOfEventNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private BulkTicketSaleEffects bulkTicketSaleEffects() {
      // A new effects object is built on each call. The repository comes from the scoped provider,
      // so all effects of one graph share it. The main and IO dispatchers are passed separately.
      return new BulkTicketSaleEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindBulkTicketSaleRepositoryProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), sdkApplicationComponentImpl.providesIODispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), applicationOfDayOfEventNavigationNews());
    }

    private BulkTicketSaleTrackerEffects bulkTicketSaleTrackerEffects() {
      return new BulkTicketSaleTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private BulkTicketSalePresentation bulkTicketSalePresentation() {
      // Builds new effects and tracker effects each time. It is reached only through case 0, whose
      // DoubleCheck limits it to once per graph.
      return new BulkTicketSalePresentation(bulkTicketSaleEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), bulkTicketSaleTrackerEffects(), sdkApplicationComponentImpl.impl());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The API and the repository are DoubleCheck-scoped. Each bulk ticket sale graph gets
      // exactly one of each, and a new graph gets new ones.
      this.providesBulkTicketSaleApiProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      // This provider builds a fresh BulkTicketSaleRepositoryImpl on every get. It is read only
      // through the DoubleCheck below, which is what keeps the repository single.
      this.bulkTicketSaleRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindBulkTicketSaleRepositoryProvider = DoubleCheck.provider(bulkTicketSaleRepositoryImplProvider);
      this.provideBulkTicketSaleOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public BulkTicketSaleFragment.Dependencies getDependencies() {
      // The helper is DoubleCheck-scoped, so repeated calls return Dependencies that wrap the same
      // helper.
      return new BulkTicketSaleFragment.Dependencies(provideBulkTicketSaleOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage,com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel,com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps,android.os.Parcelable> 
          return (T) BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory.provideBulkTicketSaleOolongRuntimeHelper(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.bulkTicketSalePresentation());

          case 1: // com.galrotro.android.bulkticketsale.listing.data.repository.BulkTicketSaleRepositoryImpl 
          // The API comes through its DoubleCheck provider, so the repository always wraps the
          // graph's single API instance.
          return (T) new BulkTicketSaleRepositoryImpl(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.providesBulkTicketSaleApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi 
          // The API factory needs the application-level essential API factory spec, and runs only
          // on the first request thanks to DoubleCheck.
          return (T) BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory.providesBulkTicketSaleApi(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.bulkTicketSaleModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates bulk event selection fragments and holds no providers of its own.
  private static final class BulkEventSelectionFragment_ComponentImpl implements BulkEventSelectionFragment_Component {
    private final BulkEventSelectionFragment_ComponentImpl bulkEventSelectionFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private BulkEventSelectionFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public BulkEventSelectionFragment getFragment() {
      // Each call returns a new fragment, with dependencies from the activity host's
      // provideDependenciesFeatureDependencyGraphProvider13.
      return new BulkEventSelectionFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider13.get());
    }
  }

  private static final class BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl implements BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent {

    private Provider<BulkEventSelectionRepositoryImpl> bulkEventSelectionRepositoryImplProvider;

    private Provider<BulkEventSelectionRepository> bindBulkEventSelectionRepositoryProvider;
  }
}
