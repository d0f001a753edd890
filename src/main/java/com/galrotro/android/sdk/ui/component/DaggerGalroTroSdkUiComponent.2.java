package com.galrotro.android.sdk.ui.component;

import coil.ImageLoader;
import com.galrotro.advertising.AdvertisingModule;
import com.galrotro.android.dayofevent.calendar.CalendarRouter;
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier;
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences;
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.dayofevent.history.GalroTroTransactionsApi;
import com.galrotro.android.dayofevent.history.TransactionsControllerImpl;
import com.galrotro.android.dayofevent.history.TransactionsFragment;
import com.galrotro.android.dayofevent.history.TransactionsFragment_MembersInjector;
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponent;
import com.galrotro.android.dayofevent.history.dagger.TransactionsModule;
import com.galrotro.android.dayofevent.history.dagger.TransactionsModule_ProvideTransactionsApiFactory;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragmentComponent;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment_MembersInjector;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotMvpModule;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotMvpModule_ProvidePresenterFactory;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter;
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule;
import com.galrotro.android.transfers.api.service.TransfersRepository;
import com.galrotro.android.transfers.details.inject.TransferDetailsComponent;
import com.galrotro.android.transfers.details.inject.TransferDetailsModule;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.utilities.datetime.EventDateFormatter;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.contract.navigation.NavigatorFactory;
import com.galrotro.eventtickets.view.EventTicketsSupportsNotifications;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragmentComponent;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment_MembersInjector;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselMvpModule;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselMvpModule_ProvidePresenterFactory;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselPresenter;
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {
    private static final class TransferDetailsComponentBuilder implements TransferDetailsComponent.Builder {
        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

        private TransferDetailsComponentBuilder(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        }

        @Override
        public TransferDetailsComponentBuilder transferDetailsModule(TransferDetailsModule module) {
            // The transfer details module comes from the enclosing component, so callers may not
            // supply one; any attempt fails at once rather than being silently ignored.
            throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferDetailsModule.class.getCanonicalName()));
        }

        @Override
        public TransferDetailsComponent build() {
            // The built component keeps references to both enclosing components and reads its
            // dependencies through them.
            return new TransferDetailsComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
        }
    }

    private static final class TransactionsFragmentComponentImpl implements TransactionsFragmentComponent {
        /**
         * A self reference, handed to providers so they can reach this component's module and
         * state.
         */
        private final TransactionsFragmentComponentImpl transactionsFragmentComponentImpl = this;

        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final TransactionsModule transactionsModule;

        private TransactionsFragmentComponentImpl(
                GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            // The transactions module is created by this component and is never supplied from
            // outside.
            this.transactionsModule = new TransactionsModule();
        }

        private GalroTroTransactionsApi galroTroTransactionsApi() {
            // The transactions API is rebuilt on every call, not cached, so each controller built
            // below gets its own instance from the shared API factory.
            return TransactionsModule_ProvideTransactionsApiFactory.provideTransactionsApi(transactionsModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getSgEssentialApiFactory()));
        }

        private TransactionsControllerImpl transactionsControllerImpl() {
            // A new controller is created for each fragment injection; the auth controller,
            // network status service and scheduler factory are read from the SDK component each
            // time and must not be null.
            return new TransactionsControllerImpl(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroTransactionsApi());
        }

        @Override
        public void inject(TransactionsFragment transactionsFragment) {
            injectTransactionsFragment(transactionsFragment);
        }

        private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
            // The base fragment logger is injected first, then the fragment's own members; each
            // SDK-supplied value goes through checkNotNullFromComponent so a null from the SDK
            // component fails here instead of later inside the fragment.
            BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
            TransactionsFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
            TransactionsFragment_MembersInjector.injectLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
            TransactionsFragment_MembersInjector.injectMarketsController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.marketsController()));
            TransactionsFragment_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
            TransactionsFragment_MembersInjector.injectTransactionsController(instance, transactionsControllerImpl());
            TransactionsFragment_MembersInjector.injectRouter(instance, galroTroSdkUiComponentImpl.sdkTransactionsFragmentRouter());
            TransactionsFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
            return instance;
        }
    }

    private static final class TicketsCarouselFragmentComponentImpl implements TicketsCarouselFragmentComponent {
        /**
         * Passed to the switching provider so it can read this component's carousel module.
         */
        private final TicketsCarouselFragmentComponentImpl ticketsCarouselFragmentComponentImpl = this;

        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

        private final TicketsCarouselMvpModule ticketsCarouselMvpModule;

        private Provider<TicketsCarouselPresenter> providePresenterProvider;

        private TicketsCarouselFragmentComponentImpl(
                GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
                TicketsCarouselMvpModule ticketsCarouselMvpModuleParam) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
            this.ticketsCarouselMvpModule = ticketsCarouselMvpModuleParam;
            initialize(ticketsCarouselMvpModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TicketsCarouselMvpModule ticketsCarouselMvpModuleParam) {
            // The presenter is wrapped in DoubleCheck, so it is created once per carousel
            // component and every later get() or injection returns that same instance; dropping
            // the wrapper would build a new presenter on each injection.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<TicketsCarouselPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, ticketsCarouselFragmentComponentImpl, 0));
        }

        @Override
        public void inject(TicketsCarouselFragment ticketsCarouselFragment) {
            injectTicketsCarouselFragment(ticketsCarouselFragment);
        }

        private TicketsCarouselFragment injectTicketsCarouselFragment(TicketsCarouselFragment instance) {
            BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
            // Calling get() here either creates the presenter on first injection or returns the
            // one already held by this component.
            TicketsCarouselFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            TicketsCarouselFragment_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getResourcesHelper()));
            TicketsCarouselFragment_MembersInjector.injectActionTracker(instance, galroTroSdkUiComponentImpl.getActionTracker());
            // The screenshot helper comes from the parent component's provider, so its lifetime
            // follows that provider rather than this fragment component.
            TicketsCarouselFragment_MembersInjector.injectScreenshotHelper(instance, galroTroSdkUiComponentImpl.provideEventTicketsScreenshotHelperProvider.get());
            TicketsCarouselFragment_MembersInjector.injectIsFeatureFlagEnabledLogic(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.isFeatureFlagEnabledLogic()));
            return instance;
        }

        /**
         * Creates bindings by id, so one class serves every binding of this component instead of
         * one class per binding.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

            private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

            private final TicketsCarouselFragmentComponentImpl ticketsCarouselFragmentComponentImpl;

            private final int id;

            SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                    GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
                    TicketsCarouselFragmentComponentImpl ticketsCarouselFragmentComponentImpl, int id) {
                this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
                this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
                this.ticketsCarouselFragmentComponentImpl = ticketsCarouselFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each id selects exactly one binding; only id 0 is ever created here, so any
                // other value means the provider was built wrongly and fails with an
                // AssertionError carrying the bad id.
                switch (id) {
                    case 0: // com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselPresenter
                    // Arguments are passed in the order the module's provider method expects:
                    // module, tickets repository, PDF repository, day-of-event navigator,
                    // navigator, brightness helper, scheduler factory. Values from the SDK
                    // component are null-checked; those from providers of the enclosing components
                    // are not.
                    return (T) TicketsCarouselMvpModule_ProvidePresenterFactory.providePresenter(ticketsCarouselFragmentComponentImpl.ticketsCarouselMvpModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.pdfRepository()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideNavigatorProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class TicketsCarouselFragmentComponentBuilder implements TicketsCarouselFragmentComponent.Builder {
        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

        private TicketsCarouselFragmentComponentBuilder(
                GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        }

        @Override
        public TicketsCarouselFragmentComponent build() {
            // A fresh carousel module is made for every build, so presenters from separate builds
            // never share module state.
            return new TicketsCarouselFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new TicketsCarouselMvpModule());
        }
    }

    private static final class TicketScreenshotFragmentComponentImpl implements TicketScreenshotFragmentComponent {
        /**
         * Passed to the switching provider so it can read this component's screenshot module.
         */
        private final TicketScreenshotFragmentComponentImpl ticketScreenshotFragmentComponentImpl = this;

        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

        private final TicketScreenshotMvpModule ticketScreenshotMvpModule;

        private Provider<TicketScreenshotPresenter> providePresenterProvider;

        private TicketScreenshotFragmentComponentImpl(
                GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
                TicketScreenshotMvpModule ticketScreenshotMvpModuleParam) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
            this.ticketScreenshotMvpModule = ticketScreenshotMvpModuleParam;
            initialize(ticketScreenshotMvpModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TicketScreenshotMvpModule ticketScreenshotMvpModuleParam) {
            // DoubleCheck makes the screenshot presenter a single instance per screenshot
            // component; a second inject into another fragment through the same component shares
            // it.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<TicketScreenshotPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, ticketScreenshotFragmentComponentImpl, 0));
        }

        @Override
        public void inject(TicketScreenshotFragment ticketScreenshotFragment) {
            injectTicketScreenshotFragment(ticketScreenshotFragment);
        }

        private TicketScreenshotFragment injectTicketScreenshotFragment(TicketScreenshotFragment instance) {
            BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
            TicketScreenshotFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            TicketScreenshotFragment_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.screenshotImageLoader()));
            TicketScreenshotFragment_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getResourcesHelper()));
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

            private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

            private final TicketScreenshotFragmentComponentImpl ticketScreenshotFragmentComponentImpl;

            private final int id;

            SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                    GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
                    TicketScreenshotFragmentComponentImpl ticketScreenshotFragmentComponentImpl, int id) {
                this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
                this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
                this.ticketScreenshotFragmentComponentImpl = ticketScreenshotFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Only id 0 is constructed by initialize, so the default branch is reached only if
                // a provider is created with an unknown id.
                switch (id) {
                    case 0: // com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter
                    // The presenter needs the day-of-event navigator from the fragment component
                    // plus the image cache and scheduler factory from the SDK component, both
                    // checked for null.
                    return (T) TicketScreenshotMvpModule_ProvidePresenterFactory.providePresenter(ticketScreenshotFragmentComponentImpl.ticketScreenshotMvpModule, galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsImageCache()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class TicketScreenshotFragmentComponentBuilder implements TicketScreenshotFragmentComponent.Builder {
        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

        private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

        private TicketScreenshotFragmentComponentBuilder(
                GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
                GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
            this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
            this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        }

        @Override
        public TicketScreenshotFragmentComponent build() {
            // Each build makes its own screenshot module, and with it a separate presenter scope.
            return new TicketScreenshotFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new TicketScreenshotMvpModule());
        }
    }

    /**
     * Root implementation; SDK-level dependencies are read through sdkComponent, while the
     * provider fields hold bindings built from this component's modules.
     */
    private static final class GalroTroSdkUiComponentImpl implements GalroTroSdkUiComponent {
        private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl = this;

        /**
         * The source of logger, auth, scheduler and repository bindings used by every nested
         * fragment component; it is shared, not owned.
         */
        private final SdkComponent sdkComponent;

        private final SdkAnalyticsModule sdkAnalyticsModule;

        private final AdvertisingModule advertisingModule;

        private final SdkAuthFeatureSwitchModule sdkAuthFeatureSwitchModule;

        private final SdkCompatModule sdkCompatModule;

        private final SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModule;

        private final SdkLegacyApplicationModule sdkLegacyApplicationModule;

        private Provider<NavigatorFactory> provideNavigatorFactoryProvider;

        private Provider<Navigator> provideNavigatorProvider;

        private Provider<DayOfEventTracking> provideDummyDayOfEventTrackingProvider;

        private Provider<EventDateFormatter.Impl> implProvider;

        private Provider<EventDateFormatter> provideEventDateFormatterProvider;

        private Provider<EventTicketsScreenshotHelper> provideEventTicketsScreenshotHelperProvider;

        private Provider<TransfersRepository> transfersRepositoryProvider;

        /**
         * The field names carry module-internal suffixes as they stand; renaming them must match
         * the accessor names used elsewhere in this class.
         */
        private Provider<ImageLoader> provideImageLoader$sdk_api_releaseProvider;

        private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

        private Provider<CalendarSelectNotifier> provideCalendarSelectNotifierProvider;

        private Provider<EventTicketsSupportsNotifications> provideEventTicketsSupportsNotifications$sdk_releaseProvider;

        private Provider<CalendarPreferences> provideCalendarPreferences$sdk_releaseProvider;

        private Provider<CalendarRouter> provideCalendarRouter$sdk_releaseProvider;

        private Provider<MyTicketsFeatureDelegate> provideMyTicketsFeatureDelegateProvider;

        private Provider<DayOfEventFeatureSwitch> provideDayOfEventFeatureSwitch$sdk_releaseProvider;
    }
}
