package com.galrotro.android.sdk.ui.component;

import android.content.Context;

import coil.ImageLoader;

import com.mparticle.client.EventsApi;
import com.galrotro.advertising.AdvertisingInfoController;
import com.galrotro.advertising.AdvertisingInfoControllerImpl;
import com.galrotro.advertising.AdvertisingInfoProvider;
import com.galrotro.advertising.AdvertisingModule;
import com.galrotro.advertising.AdvertisingModule_ProvideAdvertisingInfoProviderFactory;
import com.galrotro.advertising.GoogleAdvertisingInfoProvider;
import com.galrotro.android.auth.presentation.AuthFeatureSwitch;
import com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity;
import com.galrotro.android.dayofevent.calendar.CalendarRouter;
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier;
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences;
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment;
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker;
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.payment.view.BillingAddressView;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule_ProvidesApplicationContextFactory;
import com.galrotro.android.sdk.transaction.SdkTransactionsFragmentRouter;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideSdkAnalyticsFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvidesMParticleApiFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule;
import com.galrotro.android.support.sdk.SdkDummyCxModule;
import com.galrotro.android.transfers.api.service.TransfersRepository;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView;
import com.galrotro.android.utilities.datetime.EventDateFormatter;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.contract.navigation.NavigatorFactory;
import com.galrotro.eventtickets.view.EventTicketsSupportsNotifications;
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView;
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point for the SDK UI dependency graph. All wiring lives in the nested implementation.
 * Callers reach it only through the GalroTroSdkUiComponent interface.
 */
@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {

  /**
   * Binds the SDK's own SdkComponent to the UI-level modules. Objects behind a DoubleCheck or
   * SingleCheck provider are cached for the lifetime of one instance of this class. Every other
   * binding is rebuilt on each request, so two calls can return different objects.
   */
  private static final class GalroTroSdkUiComponentImpl implements GalroTroSdkUiComponent {
    /**
     * Self reference handed to every SwitchingProvider, so a provider can call back into this
     * instance's private factory methods and fields once the instance exists.
     */
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl = this;

    /**
     * Upstream component that supplies the application, OAuth client, repositories, schedulers and
     * similar shared objects. Each value read from it goes through checkNotNullFromComponent, so a
     * null from it fails fast with an exception instead of being injected.
     */
    private final SdkComponent sdkComponent;

    private final SdkAnalyticsModule sdkAnalyticsModule;

    private final AdvertisingModule advertisingModule;

    private final SdkAuthFeatureSwitchModule sdkAuthFeatureSwitchModule;

    private final SdkCompatModule sdkCompatModule;

    private final SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModule;

    private final SdkLegacyApplicationModule sdkLegacyApplicationModule;

    private final SdkRoutingModule sdkRoutingModule;

    private final SdkDummyCxModule sdkDummyCxModule;

    private final SdkDummyTrackingModule sdkDummyTrackingModule;

    private final SdkFeatureSwitchModule sdkFeatureSwitchModule;

    private final SdkDummyVenueCommerceModule sdkDummyVenueCommerceModule;

    private final SdkWidgetModule sdkWidgetModule;

    private final SdkEventTicketsNotificationsModule sdkEventTicketsNotificationsModule;

    private final SdkEventTicketsScreenshotHelperModule sdkEventTicketsScreenshotHelperModule;

    private Provider<NavigatorFactory> provideNavigatorFactoryProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<CalendarRouter> provideCalendarRouter$sdk_releaseProvider;

    private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

    private Provider<ImageLoader> provideImageLoader$sdk_api_releaseProvider;

    private Provider<EventDateFormatter> provideEventDateFormatterProvider;

    private Provider<DayOfEventTracking> provideDummyDayOfEventTrackingProvider;

    private Provider<DayOfEventFeatureSwitch> provideDayOfEventFeatureSwitch$sdk_releaseProvider;

    private Provider<CalendarPreferences> provideCalendarPreferences$sdk_releaseProvider;

    private Provider<CalendarSelectNotifier> provideCalendarSelectNotifierProvider;

    private Provider<EventTicketsSupportsNotifications> provideEventTicketsSupportsNotifications$sdk_releaseProvider;

    private Provider<EventTicketsScreenshotHelper> provideEventTicketsScreenshotHelperProvider;

    private Provider<MyTicketsFeatureDelegate> provideMyTicketsFeatureDelegateProvider;

    private Provider<TransfersRepository> transfersRepositoryProvider;

    /**
     * Every module and the SdkComponent must be non-null. Fields are assigned before initialize
     * runs, so providers created there can read the modules once they are first resolved.
     */
    private GalroTroSdkUiComponentImpl(AdvertisingModule advertisingModule,
        SdkAnalyticsModule sdkAnalyticsModule, SdkAuthFeatureSwitchModule sdkAuthFeatureSwitchModule,
        SdkCompatModule sdkCompatModule, SdkDummyCxModule sdkDummyCxModule,
        SdkDummyTrackingModule sdkDummyTrackingModule,
        SdkDummyVenueCommerceModule sdkDummyVenueCommerceModule,
        SdkEventTicketsNotificationsModule sdkEventTicketsNotificationsModule,
        SdkEventTicketsScreenshotHelperModule sdkEventTicketsScreenshotHelperModule,
        SdkFeatureSwitchModule sdkFeatureSwitchModule,
        SdkLegacyApplicationModule sdkLegacyApplicationModule,
        SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModule,
        SdkRoutingModule sdkRoutingModule, SdkWidgetModule sdkWidgetModule,
        SdkComponent sdkComponent) {
      this.sdkComponent = sdkComponent;
      this.sdkAnalyticsModule = sdkAnalyticsModule;
      this.advertisingModule = advertisingModule;
      this.sdkAuthFeatureSwitchModule = sdkAuthFeatureSwitchModule;
      this.sdkCompatModule = sdkCompatModule;
      this.sdkMyTicketsFeatureDelegateModule = sdkMyTicketsFeatureDelegateModule;
      this.sdkLegacyApplicationModule = sdkLegacyApplicationModule;
      this.sdkRoutingModule = sdkRoutingModule;
      this.sdkDummyCxModule = sdkDummyCxModule;
      this.sdkDummyTrackingModule = sdkDummyTrackingModule;
      this.sdkFeatureSwitchModule = sdkFeatureSwitchModule;
      this.sdkDummyVenueCommerceModule = sdkDummyVenueCommerceModule;
      this.sdkWidgetModule = sdkWidgetModule;
      this.sdkEventTicketsNotificationsModule = sdkEventTicketsNotificationsModule;
      this.sdkEventTicketsScreenshotHelperModule = sdkEventTicketsScreenshotHelperModule;
      // Providers are only created here and not resolved. No binding is instantiated until first
      // requested, so building the component stays cheap and ordering among bindings is settled
      // lazily.
      initialize(advertisingModule, sdkAnalyticsModule, sdkAuthFeatureSwitchModule, sdkCompatModule,
          sdkDummyCxModule, sdkDummyTrackingModule, sdkDummyVenueCommerceModule,
          sdkEventTicketsNotificationsModule, sdkEventTicketsScreenshotHelperModule, sdkFeatureSwitchModule,
          sdkLegacyApplicationModule, sdkMyTicketsFeatureDelegateModule, sdkRoutingModule, sdkWidgetModule,
          sdkComponent);
    }

    /**
     * Unscoped: a new router is built on every call. It throws if the SdkComponent has no OAuth
     * client.
     */
    private SdkTransactionsFragmentRouter sdkTransactionsFragmentRouter() {
      return new SdkTransactionsFragmentRouter(Preconditions.checkNotNullFromComponent(sdkComponent.oAuthClient()));
    }

    /**
     * Builds a new events API client from the application on every call. It is not cached, so each
     * getActionTracker call gets its own instance.
     */
    private EventsApi eventsApi() {
      return SdkAnalyticsModule_ProvidesMParticleApiFactory.providesMParticleApi(sdkAnalyticsModule, Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    private GoogleAdvertisingInfoProvider googleAdvertisingInfoProvider() {
      return new GoogleAdvertisingInfoProvider(Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    /**
     * The module may adapt or replace the Google-backed provider. The Google provider is still
     * constructed first on every call, even when the module ignores it.
     */
    private AdvertisingInfoProvider advertisingInfoProvider() {
      return AdvertisingModule_ProvideAdvertisingInfoProviderFactory.provideAdvertisingInfoProvider(advertisingModule, googleAdvertisingInfoProvider());
    }

    /**
     * Uses the RxJava 2 scheduler factory from the SdkComponent. A new controller, and with it a
     * new advertising provider chain, is created per request.
     */
    private AdvertisingInfoControllerImpl advertisingInfoControllerImpl() {
      return new AdvertisingInfoControllerImpl(advertisingInfoProvider(), Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
    }

    private AdvertisingInfoController advertisingInfoController() {
      return SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory.provideAdvertisingInfoController(sdkAnalyticsModule, advertisingInfoControllerImpl());
    }

    /**
     * Context taken from the application through the legacy module rather than any activity
     * context. This avoids holding an activity beyond its lifetime.
     */
    private Context namedContext() {
      return SdkLegacyApplicationModule_ProvidesApplicationContextFactory.providesApplicationContext(sdkLegacyApplicationModule, Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    /**
     * The event-ticket analytics object is created inline and passed straight in, so it is never
     * shared between GenericContentAnalytics instances.
     */
    private GenericContentAnalytics genericContentAnalytics() {
      return SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory.provideGenericContentAnalytics$sdk_release(
          sdkAnalyticsModule,
          SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory.provideEventTicketAnalytics$sdk_release(sdkAnalyticsModule));
    }

    /**
     * Raw, unscoped provider for the concrete formatter. It is kept separately so the SingleCheck
     * wrapper below can cache it under the interface type.
     */
    private Provider<EventDateFormatter.Impl> implProvider;

    /**
     * The raw (Provider) cast on the formatter provider is what makes this suppression necessary.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AdvertisingModule advertisingModuleParam,
        SdkAnalyticsModule sdkAnalyticsModuleParam,
        SdkAuthFeatureSwitchModule sdkAuthFeatureSwitchModuleParam,
        SdkCompatModule sdkCompatModuleParam, SdkDummyCxModule sdkDummyCxModuleParam,
        SdkDummyTrackingModule sdkDummyTrackingModuleParam,
        SdkDummyVenueCommerceModule sdkDummyVenueCommerceModuleParam,
        SdkEventTicketsNotificationsModule sdkEventTicketsNotificationsModuleParam,
        SdkEventTicketsScreenshotHelperModule sdkEventTicketsScreenshotHelperModuleParam,
        SdkFeatureSwitchModule sdkFeatureSwitchModuleParam,
        SdkLegacyApplicationModule sdkLegacyApplicationModuleParam,
        SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModuleParam,
        SdkRoutingModule sdkRoutingModuleParam, SdkWidgetModule sdkWidgetModuleParam,
        SdkComponent sdkComponentParam) {
      // DoubleCheck caches with synchronized double-checked locking: at most one NavigatorFactory
      // per component, even under concurrent first access. The integers are binding ids that
      // SwitchingProvider dispatches on. They must stay unique per binding.
      this.provideNavigatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 1));
      // Also scoped with DoubleCheck, so getNavigator always returns the same Navigator for this
      // component instance.
      this.provideNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 0));
      this.provideCalendarRouter$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 2));
      // SingleCheck caches without locking. If two threads request it at the same moment, more
      // than one ImageLoader may be built, and one of them wins. The binding must tolerate
      // duplicate construction.
      this.provideImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 4));
      // Same relaxed caching as the ImageLoader above, so duplicates are possible under a race.
      this.provideSgImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 3));
      this.implProvider = new SwitchingProvider(galroTroSdkUiComponentImpl, 5);
      // The formatter is exposed as EventDateFormatter but cached from the concrete Impl provider.
      // Request it through this field to share one instance. Calling implProvider directly would
      // build a fresh formatter each time.
      this.provideEventDateFormatterProvider = SingleCheck.provider((Provider) implProvider);
      // From this point every binding uses DoubleCheck, so each one is created exactly once per
      // component no matter how many views or workers are injected.
      this.provideDummyDayOfEventTrackingProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 6));
      this.provideDayOfEventFeatureSwitch$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 7));
      this.provideCalendarPreferences$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 8));
      this.provideCalendarSelectNotifierProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 9));
      this.provideEventTicketsSupportsNotifications$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 10));
      this.provideEventTicketsScreenshotHelperProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 11));
      this.provideMyTicketsFeatureDelegateProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 12));
      this.transfersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 13));
    }

    /**
     * Always the same scoped instance for this component.
     */
    @Override
    public Navigator getNavigator() {
      return provideNavigatorProvider.get();
    }

    /**
     * Delegates to the SdkComponent on every call, so the repository's lifetime is decided there
     * and not here.
     */
    @Override
    public EventTicketsRepository getEventTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.eventTicketsRepository());
    }

    /**
     * Unscoped: each call assembles a new tracker, together with a new events API and advertising
     * controller chain. Callers should hold on to the result rather than call this repeatedly. It
     * throws if the SdkComponent returns null for the auth controller, build version, client id or
     * IO dispatcher.
     */
    @Override
    public ActionTracker getActionTracker() {
      return SdkAnalyticsModule_ProvideSdkAnalyticsFactory.provideSdkAnalytics(sdkAnalyticsModule, eventsApi(), Preconditions.checkNotNullFromComponent(sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(sdkComponent.getBuildVersion()), Preconditions.checkNotNullFromComponent(sdkComponent.getClientId()), advertisingInfoController(), Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
    }

    @Override
    public DayOfEventUpdateNotifier getDayOfEventUpdateNotifier() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventUpdateNotifier());
    }

    @Override
    public MyTicketsBuzzfeedController getMyTicketsBuzzfeedController() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.myTicketsBuzzfeedController());
    }

    /**
     * Not cached: the module is asked again on every call.
     */
    @Override
    public AuthFeatureSwitch getAuthFeatureSwitch() {
      return SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory.provideAuthFeatureSwitch$sdk_anvil_release(sdkAuthFeatureSwitchModule);
    }

    /**
     * Member injection entry points. Each one fills the injectable fields of an already
     * constructed object. Call them before the object uses those fields, for example early in a
     * view's or worker's setup.
     */
    @Override
    public void inject(BillingAddressView billingAddressView) {
      injectBillingAddressView(billingAddressView);
    }

    @Override
    public void inject(BrandToolbarHeaderView brandToolbarHeaderView) {
      injectBrandToolbarHeaderView(brandToolbarHeaderView);
    }

    @Override
    public void inject(CalendarCustomRoutingActivity calendarCustomRoutingActivity) {
      injectCalendarCustomRoutingActivity(calendarCustomRoutingActivity);
    }

    /**
     * Workers receive the same scoped singletons as the UI, so fetches and views share
     * repositories and notifiers.
     */
    @Override
    public void inject(MyTicketsFetchWorker myTicketsFetchWorker) {
      injectMyTicketsFetchWorker(myTicketsFetchWorker);
    }

    @Override
    public void inject(EventTicketsFetchWorker eventTicketsFetchWorker) {
      injectEventTicketsFetchWorker(eventTicketsFetchWorker);
    }

    @Override
    public void inject(MembershipCardsFetchWorker membershipCardsFetchWorker) {
      injectMembershipCardsFetchWorker(membershipCardsFetchWorker);
    }

    @Override
    public void inject(EventTicketMsv eventTicketMsv) {
      injectEventTicketMsv(eventTicketMsv);
    }

    @Override
    public void inject(EventTicketsLargeCardBackgroundView eventTicketsLargeCardBackgroundView) {
      injectEventTicketsLargeCardBackgroundView(eventTicketsLargeCardBackgroundView);
    }

    @Override
    public void inject(EventTicketsImageBackgroundView eventTicketsImageBackgroundView) {
      injectEventTicketsImageBackgroundView(eventTicketsImageBackgroundView);
    }

    @Override
    public void inject(
        EventTicketsImageBackgroundCustomTicketsParallaxView eventTicketsImageBackgroundCustomTicketsParallaxView) {
      injectEventTicketsImageBackgroundCustomTicketsParallaxView(eventTicketsImageBackgroundCustomTicketsParallaxView);
    }

    @Override
    public void inject(
        EventTicketsImageBackgroundCustomTicketsNoParallaxView eventTicketsImageBackgroundCustomTicketsNoParallaxView) {
      injectEventTicketsImageBackgroundCustomTicketsNoParallaxView(eventTicketsImageBackgroundCustomTicketsNoParallaxView);
    }

    @Override
    public void inject(
        EventTicketsBackgroundCustomTicketsView eventTicketsBackgroundCustomTicketsView) {
      injectEventTicketsBackgroundCustomTicketsView(eventTicketsBackgroundCustomTicketsView);
    }

    @Override
    public void inject(RotatingBarcode rotatingBarcode) {
      injectRotatingBarcode(rotatingBarcode);
    }

    @Override
    public void inject(EventTicketsHeaderHeadlineView eventTicketsHeaderHeadlineView) {
      injectEventTicketsHeaderHeadlineView(eventTicketsHeaderHeadlineView);
    }

    @Override
    public void inject(EventTicketsNoticeView eventTicketsNoticeView) {
      injectEventTicketsNoticeView(eventTicketsNoticeView);
    }

    @Override
    public void inject(
        EventTicketsTransferForCreditFragment eventTicketsTransferForCreditFragment) {
      injectEventTicketsTransferForCreditFragment(eventTicketsTransferForCreditFragment);
    }

    @Override
    public void inject(GenericContentImageView genericContentImageView) {
      injectGenericContentImageView(genericContentImageView);
    }

    @Override
    public void inject(MarkdownTextViewLayout markdownTextViewLayout) {
      injectMarkdownTextViewLayout(markdownTextViewLayout);
    }

    @Override
    public void inject(MembershipCardHeaderView membershipCardHeaderView) {
      injectMembershipCardHeaderView(membershipCardHeaderView);
    }

    @Override
    public void inject(MembershipCardBottomSheetFragment membershipCardBottomSheetFragment) {
      injectMembershipCardBottomSheetFragment(membershipCardBottomSheetFragment);
    }
  }
}
