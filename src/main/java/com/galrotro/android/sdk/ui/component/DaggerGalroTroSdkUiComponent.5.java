package com.galrotro.android.sdk.ui.component;

import com.galrotro.android.dayofevent.DayOfEventRouter;
import com.galrotro.android.dayofevent.history.TicketInfoView;
import com.galrotro.android.dayofevent.history.TicketInfoView_MembersInjector;
import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup;
import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup_MembersInjector;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory_MembersInjector;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardView;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderView;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentView;
import com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder;
import com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder_MembersInjector;
import com.galrotro.android.dayofevent.transfer.TransferTicketView;
import com.galrotro.android.dayofevent.transfer.TransferTicketView_MembersInjector;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardTextView;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.rx.binder.RxBinder2;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.ui.SdkTransferInitiationUiModule_TransfersListenerFactory;
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarSelectNotifierFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkNavigatorModule_ProvideNavigatorFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkNavigatorModule_ProvideNavigatorFactoryFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.dagger.module.SdkFragmentModule_ProvideBinderTracker2Factory;
import com.galrotro.android.sdk.ui.dagger.module.SdkFragmentModule_ProvideRxBinder2Factory;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton_MembersInjector;
import com.galrotro.android.sdk.ui.support.SdkSupportEmailTransformer;
import com.galrotro.android.support.platform.SupportCategory;
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator;
import com.galrotro.android.transfers.TransferSummaryView;
import com.galrotro.android.transfers.TransferSummaryView_MembersInjector;
import com.galrotro.android.transfers.TransfersListener;
import com.galrotro.android.transfers.initiation.TransferInitiationEventView;
import com.galrotro.android.transfers.initiation.TransferInitiationEventView_MembersInjector;
import com.galrotro.android.transfers.inject.TransfersModule;
import com.galrotro.android.transfers.recipient.TransferRecipientItemView;
import com.galrotro.android.transfers.recipient.TransferRecipientParsedItemView;
import com.galrotro.android.ui.view.UserAvatarView;
import com.galrotro.android.ui.view.UserAvatarView_MembersInjector;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout_MembersInjector;
import com.galrotro.android.users.AccountRepository;
import com.galrotro.android.users.AccountRepositoryImpl;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.android.utilities.datetime.EventDateFormatter;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselExtendedItemView;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselItemView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedListVerticalHeaderView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentButtonView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentHeadlineView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentKeylineView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelValueView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemNormalView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemTotalView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentParagraphView;
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {

  /**
   * Implements GalroTroSdkUiComponent on top of an SdkComponent. Most values come from that
   * parent, and each one passes through Preconditions.checkNotNullFromComponent, so a parent that
   * returns null fails at the moment of injection rather than later inside the view.
   */
  private static final class GalroTroSdkUiComponentImpl implements GalroTroSdkUiComponent {
    private final SdkComponent sdkComponent;

    /**
     * Self reference handed to SwitchingProvider and to child components, so they can reach this
     * component's fields and the shared sdkComponent.
     */
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl = this;

    /**
     * Filled through a Provider rather than built inline, so TicketInfoView,
     * TransferInitiationEventView and TransferSummaryView all draw from one binding
     * (SwitchingProvider id 5).
     */
    private Provider<EventDateFormatter> provideEventDateFormatterProvider;

    /**
     * Shared binding for the image-loading views (SwitchingProvider id 3). It must be assigned
     * before any inject method below runs, or get() throws NullPointerException.
     */
    private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

    /**
     * The interface requires an inject method for each view type. This view has no injected
     * members, so the body is left empty on purpose; removing it would break the interface
     * contract.
     */
    @Override
    public void inject(OrderStatusHeaderCardView view) {
    }

    @Override
    public void inject(OrderStatusHeaderView view) {
    }

    @Override
    public void inject(OrderStatusMultipleParentView view) {
    }

    @Override
    public void inject(EventTicketsLargeCardTextView view) {
    }

    @Override
    public void inject(TransferRecipientItemView view) {
    }

    @Override
    public void inject(TransferRecipientParsedItemView view) {
    }

    @Override
    public void inject(TicketsCarouselExtendedItemView view) {
    }

    @Override
    public void inject(TicketsCarouselItemView view) {
    }

    @Override
    public void inject(MyTicketsBuzzfeedEventTicketsPointerCompactView view) {
    }

    @Override
    public void inject(MyTicketsBuzzfeedIngestionView view) {
    }

    @Override
    public void inject(MyTicketsBuzzfeedListVerticalHeaderView view) {
    }

    @Override
    public void inject(GenericContentButtonView view) {
    }

    @Override
    public void inject(GenericContentHeadlineView view) {
    }

    @Override
    public void inject(GenericContentKeylineView view) {
    }

    @Override
    public void inject(GenericContentLabelValueView view) {
    }

    @Override
    public void inject(GenericContentLabelView view) {
    }

    @Override
    public void inject(GenericContentLineItemNormalView view) {
    }

    @Override
    public void inject(GenericContentLineItemTotalView view) {
    }

    @Override
    public void inject(GenericContentParagraphView view) {
    }

    @Override
    public void inject(GenericImageCardView view) {
    }

    /**
     * Each private injector sets the members on the view it is given and returns that same
     * instance, so callers can inject and use the view in one expression.
     */
    private MyTicketsBuzzfeedEventTicketsPointerFeaturedView injectMyTicketsBuzzfeedEventTicketsPointerFeaturedView(
        MyTicketsBuzzfeedEventTicketsPointerFeaturedView instance) {
      // The crash reporter comes straight from the parent on every call. A null from
      // getCrashReporter() throws here instead of being stored.
      MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView injectMyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView(
        MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView instance) {
      // Shares the injector of the base pointer-featured view, so both featured variants get the
      // same crash-reporter member.
      MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private MyTicketsBuzzfeedTransferIncomingNormalView injectMyTicketsBuzzfeedTransferIncomingNormalView(
        MyTicketsBuzzfeedTransferIncomingNormalView instance) {
      // get() is called once per injection. Whether views share one loader depends on how the
      // provider field was built, not on this line.
      MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private GalroTroTextInputLayout injectGalroTroTextInputLayout(GalroTroTextInputLayout instance) {
      // Same null rule as above: a null logger from the parent stops injection here.
      GalroTroTextInputLayout_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getLogger()));
      return instance;
    }

    private GalroTroSignInButton injectGalroTroSignInButton(GalroTroSignInButton instance) {
      // The sign-in button takes its OAuth client from sdkComponent.oAuthClient() on each
      // injection.
      GalroTroSignInButton_MembersInjector.injectOAuthClient(instance, Preconditions.checkNotNullFromComponent(sdkComponent.oAuthClient()));
      return instance;
    }

    private TicketInfoView injectTicketInfoView(TicketInfoView instance) {
      TicketInfoView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private ViewHolderTicketGroup injectViewHolderTicketGroup(ViewHolderTicketGroup instance) {
      // The member named Picasso takes the SgImageLoader binding, the same one used by the other
      // image views.
      ViewHolderTicketGroup_MembersInjector.injectPicasso(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private ViewHolderHistory injectViewHolderHistory(ViewHolderHistory instance) {
      ViewHolderHistory_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private TransferInitiationEventView injectTransferInitiationEventView(
        TransferInitiationEventView instance) {
      TransferInitiationEventView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private TransferSummaryView injectTransferSummaryView(TransferSummaryView instance) {
      TransferSummaryView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private TransferSuggestionViewHolder injectTransferSuggestionViewHolder(
        TransferSuggestionViewHolder instance) {
      TransferSuggestionViewHolder_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private TransferTicketView injectTransferTicketView(TransferTicketView instance) {
      TransferTicketView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private UserAvatarView injectUserAvatarView(UserAvatarView instance) {
      UserAvatarView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves many bindings, chosen by the integer id fixed when the
     * provider is built. Each id must match the case that builds its type. An id with no case
     * throws AssertionError(id) on the first get(), not at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls its module or constructor again on every get(). Any sharing or caching
        // has to come from whatever wraps this provider.
        switch (id) {
          case 0:
          // The navigator needs the navigator factory (id 1), which it reads through
          // provideNavigatorFactoryProvider. That field must be set before id 0 is ever requested.
          return (T) SdkNavigatorModule_ProvideNavigatorFactory.provideNavigator(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getGlobalLifecycleAwareNavigationScheduler()), galroTroSdkUiComponentImpl.provideNavigatorFactoryProvider.get());

          case 1:
          // Both arguments come from the parent: the global navigation scheduler and the main
          // dispatcher. Either one being null throws here.
          return (T) SdkNavigatorModule_ProvideNavigatorFactoryFactory.provideNavigatorFactory(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getGlobalLifecycleAwareNavigationScheduler()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getMainDispatcher()));

          case 2:
          return (T) SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory.provideCalendarRouter$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 3: // com.galrotro.android.image.core.SgImageLoader
          // Builds on the plain image loader (id 4) with the same named context.
          // provideImageLoader$sdk_api_releaseProvider must therefore be set before id 3 is
          // requested.
          return (T) SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory.provideSgImageLoader$sdk_api_release(galroTroSdkUiComponentImpl.namedContext(), galroTroSdkUiComponentImpl.provideImageLoader$sdk_api_releaseProvider.get());

          case 4:
          return (T) SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory.provideImageLoader$sdk_api_release(galroTroSdkUiComponentImpl.namedContext());

          case 5: // com.galrotro.android.utilities.datetime.EventDateFormatter
          // No dependencies. A plain instance is built on each call through this provider.
          return (T) new EventDateFormatter.Impl();

          case 6:
          // This case and cases 7 to 12 delegate to module instances held by the component. A null
          // module field would surface inside the module factory call.
          return (T) SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory.provideDummyDayOfEventTracking(galroTroSdkUiComponentImpl.sdkDummyTrackingModule);

          case 7:
          return (T) SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory.provideDayOfEventFeatureSwitch$sdk_release(galroTroSdkUiComponentImpl.sdkFeatureSwitchModule);

          case 8:
          return (T) SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory.provideCalendarPreferences$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 9:
          return (T) SdkCompatModule_ProvideCalendarSelectNotifierFactory.provideCalendarSelectNotifier(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 10:
          return (T) SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory.provideEventTicketsSupportsNotifications$sdk_release(galroTroSdkUiComponentImpl.sdkEventTicketsNotificationsModule);

          case 11:
          return (T) SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory.provideEventTicketsScreenshotHelper(galroTroSdkUiComponentImpl.sdkEventTicketsScreenshotHelperModule);

          case 12:
          return (T) SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory.provideMyTicketsFeatureDelegate(galroTroSdkUiComponentImpl.sdkMyTicketsFeatureDelegateModule);

          case 13:
          // Needs both the core API and the SDK API from the parent, and both are null-checked.
          return (T) SdkTransferInitiationModule_TransfersRepositoryFactory.transfersRepository(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.sdkApi()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-scoped child component. It keeps a reference to the parent implementation and reads
   * parent bindings through it.
   */
  private static final class GalroTroFragmentComponentImpl implements GalroTroFragmentComponent {
    private final DelegatingSupportInfoNavigator supportInfoNavigatorDelegate;

    private final TransfersModule transfersModule;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    /**
     * Self reference for providers created in initialize.
     */
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl = this;

    private Provider<SupportCategory> provideDefaultSupportCategoryProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<CustomTabsController> provideChromeCustomTabControllerProvider;

    private Provider<DayOfEventRouter> provideDayOfEventRouter$sdk_releaseProvider;

    private Provider<ScheduleBrightnessHelper> provideScheduleBrightnessHelperProvider;

    private Provider<DayOfEventNavigator> provideDayOfEventNavigatorProvider;

    /**
     * The three fields are assigned before initialize runs, so anything set up there that reads
     * them through this instance sees them already filled.
     */
    private GalroTroFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImplParam,
        TransfersModule transfersModuleParam,
        DelegatingSupportInfoNavigator supportInfoNavigatorDelegateParam) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImplParam;
      this.supportInfoNavigatorDelegate = supportInfoNavigatorDelegateParam;
      this.transfersModule = transfersModuleParam;
      initialize(transfersModuleParam, supportInfoNavigatorDelegateParam);
    }

    /**
     * Builds a new transformer on every call from the parent's named context. Nothing is cached.
     */
    private SdkSupportEmailTransformer sdkSupportEmailTransformer() {
      return SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory.provideSdkSupportEmailTransformer$sdk_release(galroTroSdkUiComponentImpl.namedContext());
    }

    /**
     * A new BinderTracker is built on each call. The logger comes from the parent and is
     * null-checked.
     */
    private RxBinder2.BinderTracker binderTracker() {
      return SdkFragmentModule_ProvideBinderTracker2Factory.provideBinderTracker2(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
    }

    /**
     * Each RxBinder2 gets its own fresh BinderTracker through binderTracker(), so two binders
     * never share a tracker.
     */
    private RxBinder2 rxBinder2() {
      return SdkFragmentModule_ProvideRxBinder2Factory.provideRxBinder2(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), binderTracker());
    }

    /**
     * A new NewsObserver.Application is built on each call, using the news repository and the
     * parallel computation dispatcher from the parent.
     */
    private NewsObserver.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      return new NewsObserver.Application<>(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getNewsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getParallelComputationDispatcher()));
    }

    /**
     * A new listener is built on each call around the parent's day-of-event update notifier. A
     * null notifier throws here.
     */
    private TransfersListener transfersListener() {
      return SdkTransferInitiationUiModule_TransfersListenerFactory.transfersListener(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()));
    }
  }
}
