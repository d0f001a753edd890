package com.galrotro.android.sdk.ui.component;
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment;
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment_MembersInjector;
import com.galrotro.android.dayofevent.DayOfEventRouter;
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment;
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment_MembersInjector;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragmentComponent;
import com.galrotro.android.dayofevent.transfer.PayoutMethodController;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
import com.galrotro.android.payoutmethods.PayoutMethodFragment;
import com.galrotro.android.payoutmethods.PayoutMethodFragment_MembersInjector;
import com.galrotro.android.payoutmethods.PayoutMethodSelectFragment;
import com.galrotro.android.payoutmethods.PayoutMethodSelectFragment_MembersInjector;
import com.galrotro.android.phoneverification.PhoneVerificationFragment;
import com.galrotro.android.phoneverification.PhoneVerificationFragment_MembersInjector;
import com.galrotro.android.sdk.ui.SdkTransferInitiationUiModule_TransfersNavigatorFactory;
import com.galrotro.android.sdk.ui.GalroTroFragment;
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory;
import com.galrotro.android.support.platform.SupportCategory;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment_MembersInjector;
import com.galrotro.android.support.ui.ContactSupportSelectTopicFragment;
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator;
import com.galrotro.android.transfers.TransfersNavigator;
import com.galrotro.android.transfers.details.inject.TransferDetailsComponent;
import com.galrotro.android.transfers.initiation.inject.TransferInitiationComponent;
import com.galrotro.android.transfers.inject.TransfersModule;
import com.galrotro.android.transfers.inject.TransfersModule_ProvidePayoutMethodControllerFactory;
import com.galrotro.android.transfers.manager.inject.TransferManagerComponent;
import com.galrotro.android.transfers.recipient.inject.TransferRecipientComponent;
import com.galrotro.android.transfers.summary.inject.TransferSummaryComponent;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.users.AccountRepository;
import com.galrotro.android.users.AccountRepositoryImpl;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.android.utilities.datetime.BirthdayDates;
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment;
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment_MembersInjector;
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponent;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragmentComponent;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponent;
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment;
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {
  /**
   * Fragment-level scope under GalroTroSdkUiComponentImpl. Providers wrapped in DoubleCheck or
   * SingleCheck hand out one instance per instance of this class. Everything else is built again
   * on every request.
   */
  private static final class GalroTroFragmentComponentImpl implements GalroTroFragmentComponent {
    private final DelegatingSupportInfoNavigator supportInfoNavigatorDelegate;

    private final TransfersModule transfersModule;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    /**
     * Passed to every SwitchingProvider and child component so they resolve bindings against this
     * scope rather than a new one.
     */
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl = this;

    private Provider<CustomTabsController> provideChromeCustomTabControllerProvider;

    private Provider<DayOfEventRouter> provideDayOfEventRouter$sdk_releaseProvider;

    private Provider<SupportCategory> provideDefaultSupportCategoryProvider;

    private Provider<DayOfEventNavigator> provideDayOfEventNavigatorProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<ScheduleBrightnessHelper> provideScheduleBrightnessHelperProvider;

    /**
     * The constructor stores the collaborators before calling initialize. The SwitchingProviders
     * read galroTroSdkUiComponentImpl when they are first asked for a value.
     */
    private GalroTroFragmentComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        TransfersModule transfersModuleParam,
        DelegatingSupportInfoNavigator supportInfoNavigatorDelegateParam) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.transfersModule = transfersModuleParam;
      this.supportInfoNavigatorDelegate = supportInfoNavigatorDelegateParam;
      initialize(transfersModuleParam, supportInfoNavigatorDelegateParam);

    }

    /**
     * Only wires providers and builds nothing, because every wrapper is lazy. The number given to
     * each SwitchingProvider picks which binding it builds. Keep each number paired with its
     * field, since a swapped number would hand out an object of the wrong type at runtime.
     */
    private void initialize(final TransfersModule module,
        final DelegatingSupportInfoNavigator navigator) {
      // DoubleCheck memoizes under a lock. Concurrent first calls still yield a single
      // CustomTabsController for this scope.
      this.provideChromeCustomTabControllerProvider = DoubleCheck.provider(new SwitchingProvider<CustomTabsController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 0));
      // SingleCheck memoizes without locking. Racing first calls may each build a router, and any
      // one of them may be kept.
      this.provideDayOfEventRouter$sdk_releaseProvider = SingleCheck.provider(new SwitchingProvider<DayOfEventRouter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 2));
      this.provideDefaultSupportCategoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportCategory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 3));
      this.provideDayOfEventNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventNavigator>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 1));
      // This provider has no scope, so each get() builds a new AccountRepositoryImpl. Only the
      // wrapper below limits that to one per scope.
      this.accountRepositoryImplProvider = new SwitchingProvider<AccountRepositoryImpl>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 4);
      // The raw cast lets a Provider<AccountRepositoryImpl> serve as a
      // Provider<AccountRepository>. It is valid only while the impl type implements the
      // interface.
      this.provideAccountRepositoryProvider = SingleCheck.provider((Provider) accountRepositoryImplProvider);
      this.provideScheduleBrightnessHelperProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleBrightnessHelper>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 5));
    }

    @Override
    public void inject(AuthenticatedRedirectorFragment fragment) {
      injectAuthenticatedRedirectorFragment(fragment);
    }

    @Override
    public void inject(BaseOrderStatusDetailsDialogFragment fragment) {
      injectBaseOrderStatusDetailsDialogFragment(fragment);
    }

    @Override
    public void inject(ContactSupportSelectMethodFragment fragment) {
      injectContactSupportSelectMethodFragment(fragment);
    }

    @Override
    public void inject(ContactSupportSelectTopicFragment fragment) {
      injectContactSupportSelectTopicFragment(fragment);
    }

    @Override
    public void inject(EventTicketsSendDialogFragment fragment) {
      injectEventTicketsSendDialogFragment(fragment);
    }

    @Override
    public void inject(GenericListFragment fragment) {
      injectGenericListFragment(fragment);
    }

    @Override
    public void inject(PayoutMethodSelectFragment fragment) {
      injectPayoutMethodSelectFragment(fragment);
    }

    @Override
    public void inject(PhoneVerificationFragment fragment) {
      injectPhoneVerificationFragment(fragment);
    }

    @Override
    public void inject(PayoutMethodFragment fragment) {
      injectPayoutMethodFragment(fragment);
    }

    @Override
    public void inject(GalroTroFragment fragment) {
      injectGalroTroFragment(fragment);
    }

    /**
     * Each call returns a new builder. Child components share this scope's memoized providers
     * through the two references passed in.
     */
    @Override
    public EventTicketsFragmentLegacyComponent.Builder eventTicketsFragmentComponentBuilder() {
      return new EventTicketsFragmentLegacyComponentBuilder(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TicketsCarouselFragmentComponent.Builder ticketsCarouselFragmentComponentBuilder() {
      return new TicketsCarouselFragmentComponentBuilder(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TicketScreenshotFragmentComponent.Builder ticketScreenShotFragmentComponentBuilder() {
      return new TicketScreenshotFragmentComponentBuilder(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    /**
     * Returns the same navigator passed to the constructor, never a copy or a new one.
     */
    @Override
    public DelegatingSupportInfoNavigator getDelegatingSupportInfoNavigator() {
      return supportInfoNavigatorDelegate;
    }

    /**
     * A new child component on every call. Nothing is cached here, so callers that need one shared
     * instance must hold on to it.
     */
    @Override
    public ContactSupportSelectMethodFragmentComponent newContactSupportSelectMethodFragmentComponent(
        ) {
      return new ContactSupportSelectMethodFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public ContactSupportSelectCategoryFragmentComponent newContactSupportSelectCategoryFragmentComponent(
        ) {
      return new ContactSupportSelectCategoryFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public MyTicketsBuzzfeedFragmentComponent newMyTicketsBuzzfeedFragmentComponent() {
      return new MyTicketsBuzzfeedFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferDetailsComponent transferDetailsComponent() {
      return new TransferDetailsComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferManagerComponent transferManagerComponent() {
      return new TransferManagerComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferInitiationComponent transferInitiationComponent() {
      return new TransferInitiationComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferRecipientComponent transferRecipientComponent() {
      return new TransferRecipientComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferSummaryComponent transferSummaryComponent() {
      return new TransferSummaryComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    /**
     * A new TransfersNavigator on each call. It wraps the one scoped DayOfEventNavigator, so
     * separate calls still reach the same underlying navigator.
     */
    private TransfersNavigator transfersNavigator() {
      return SdkTransferInitiationUiModule_TransfersNavigatorFactory.transfersNavigator(provideDayOfEventNavigatorProvider.get());
    }

    /**
     * A new controller on each call. It throws NullPointerException if the SDK component returns
     * no payout method store.
     */
    private PayoutMethodController payoutMethodController() {
      return TransfersModule_ProvidePayoutMethodControllerFactory.providePayoutMethodController(transfersModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxPayoutMethodStore()));
    }

    /**
     * Setters run in the order shown. If a checkNotNullFromComponent call throws, the setters
     * before it have already run on the instance and the ones after have not.
     */
    private AuthenticatedRedirectorFragment injectAuthenticatedRedirectorFragment(
        AuthenticatedRedirectorFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      AuthenticatedRedirectorFragment_MembersInjector.injectSetRx2SchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      // getActionTracker is not null-checked here, unlike the sdkComponent lookups.
      AuthenticatedRedirectorFragment_MembersInjector.injectSetAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      AuthenticatedRedirectorFragment_MembersInjector.injectSetSingleUseTokenController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authSingleUseTokenController()));
      return instance;
    }

    private BaseOrderStatusDetailsDialogFragment injectBaseOrderStatusDetailsDialogFragment(
        BaseOrderStatusDetailsDialogFragment instance) {
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectEventTicketsRepository(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()));
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectCustomTabsController(instance, provideChromeCustomTabControllerProvider.get());
      // The scoped DayOfEventNavigator is injected as the authenticated redirector. Every fragment
      // in this scope shares that one navigator.
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      return instance;
    }

    private ContactSupportSelectMethodFragment injectContactSupportSelectMethodFragment(
        ContactSupportSelectMethodFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // Injects the navigator passed to the constructor directly, with no provider in between.
      ContactSupportSelectMethodFragment_MembersInjector.injectSupportInfoNavigator(instance, supportInfoNavigatorDelegate);
      ContactSupportSelectMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }

    private ContactSupportSelectTopicFragment injectContactSupportSelectTopicFragment(
        ContactSupportSelectTopicFragment instance) {
      // Only the logger is injected here. Any other members of this fragment must come from
      // elsewhere.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      return instance;
    }

    private EventTicketsSendDialogFragment injectEventTicketsSendDialogFragment(
        EventTicketsSendDialogFragment instance) {
      // The same scoped DayOfEventNavigator fills the legacy navigator slot. The newer navigator
      // comes from the parent scope's provider.
      EventTicketsSendDialogFragment_MembersInjector.injectLegacyNavigator(instance, provideDayOfEventNavigatorProvider.get());
      EventTicketsSendDialogFragment_MembersInjector.injectNavigator(instance, galroTroSdkUiComponentImpl.provideNavigatorProvider.get());
      EventTicketsSendDialogFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }

    private GenericListFragment injectGenericListFragment(GenericListFragment instance) {
      GenericListFragment_MembersInjector.injectCustomTabController(instance, provideChromeCustomTabControllerProvider.get());
      GenericListFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      // This value is memoized or not according to the parent component, not this one.
      GenericListFragment_MembersInjector.injectDayOfEventTracking(instance, galroTroSdkUiComponentImpl.provideDummyDayOfEventTrackingProvider.get());
      GenericListFragment_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      GenericListFragment_MembersInjector.injectGenericContentAnalytics(instance, galroTroSdkUiComponentImpl.genericContentAnalytics());
      GenericListFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      GenericListFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      return instance;
    }

    private PayoutMethodSelectFragment injectPayoutMethodSelectFragment(
        PayoutMethodSelectFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // The analytics object is built fresh from sdkAnalyticsModule on each injection and is not
      // shared.
      PayoutMethodSelectFragment_MembersInjector.injectAnalytics(instance, SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory.providePayoutMethodAnalyticsTwo$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule));
      PayoutMethodSelectFragment_MembersInjector.injectImageLoader(instance, galroTroSdkUiComponentImpl.provideSgImageLoader$sdk_api_releaseProvider.get());
      // Each injection gets its own BirthdayDates.Impl, built directly with no provider.
      PayoutMethodSelectFragment_MembersInjector.injectBirthdayDates(instance, new BirthdayDates.Impl());
      return instance;
    }

    private PhoneVerificationFragment injectPhoneVerificationFragment(
        PhoneVerificationFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // Repeated injections in one scope get the same AccountRepository through the SingleCheck
      // wrapper, unless first calls race.
      PhoneVerificationFragment_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      PhoneVerificationFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      PhoneVerificationFragment_MembersInjector.injectLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
      PhoneVerificationFragment_MembersInjector.injectRxSched(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      PhoneVerificationFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      // rxBinder2 is called once per injection. Whether it returns a shared instance depends on
      // its own definition.
      PhoneVerificationFragment_MembersInjector.injectRxBinder(instance, rxBinder2());
      return instance;
    }

    private PayoutMethodFragment injectPayoutMethodFragment(PayoutMethodFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      PayoutMethodFragment_MembersInjector.injectRxPayoutMethodStore(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxPayoutMethodStore()));
      // PayoutMethodFragment receives the payout method store directly, separate from
      // payoutMethodController.
      PayoutMethodFragment_MembersInjector.injectRxBinder(instance, rxBinder2());
      PayoutMethodFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      PayoutMethodFragment_MembersInjector.injectAuthLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
      PayoutMethodFragment_MembersInjector.injectNavigator(instance, galroTroSdkUiComponentImpl.provideNavigatorProvider.get());
      // This builds a second analytics object apart from the action tracker injected below. The
      // two are different objects.
      PayoutMethodFragment_MembersInjector.injectPayoutMethodUiAnalytics(instance, SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory.providePayoutMethodAnalyticsTwo$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule));
      PayoutMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }
  }
}
