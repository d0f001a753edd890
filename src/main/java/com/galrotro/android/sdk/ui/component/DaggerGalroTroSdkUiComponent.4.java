package com.galrotro.android.sdk.ui.component;
import com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity;
import com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity_MembersInjector;
import com.galrotro.android.dayofevent.calendar.CalendarRouter;
import com.galrotro.android.dayofevent.history.TicketInfoView;
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponent;
import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment_MembersInjector;
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView;
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView_MembersInjector;
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher;
import com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder;
import com.galrotro.android.dayofevent.transfer.TransferTicketView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketMsv_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsBackgroundCustomTicketsView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsImageBackgroundView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView;
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardBackgroundView_MembersInjector;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode_MembersInjector;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.payment.view.BillingAddressView;
import com.galrotro.android.payment.view.BillingAddressView_MembersInjector;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton;
import com.galrotro.android.transfers.TransferSummaryView;
import com.galrotro.android.transfers.initiation.TransferInitiationEventView;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;
import com.galrotro.android.ui.view.MarkdownTextViewLayout_MembersInjector;
import com.galrotro.android.ui.view.UserAvatarView;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView_MembersInjector;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView;
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView_MembersInjector;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment_MembersInjector;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView_MembersInjector;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {

  /**
   * Component implementation backed by the SDK component; each inject call hands the
   * SDK-provided dependencies to the generated members injector of the target type.
   */
  private static final class GalroTroSdkUiComponentImpl implements GalroTroSdkUiComponent {
    /**
     * Every dependency exposed below is looked up on this SDK component at call time; nothing is
     * cached in this class, so repeated calls ask the SDK component again.
     */
    private final SdkComponent sdkComponent;

    /**
     * Source of the secure-entry feature handed to EventTicketMsv; unlike most bindings here, it
     * does not come from sdkComponent.
     */
    private final SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModule;

    /**
     * Self reference passed to child components and builders so they can reach this component's
     * bindings and the same SDK component.
     */
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl = this;

    /**
     * Shared by all inject methods that need a CalendarRouter; each get() goes through the
     * provider rather than through sdkComponent.
     */
    private Provider<CalendarRouter> provideCalendarRouter$sdk_releaseProvider;

    private Provider<Navigator> provideNavigatorProvider;

    /**
     * Backs the default image loader. Most image views get theirs from here, while
     * MembershipCardHeaderView takes the separate day-of-event loader from sdkComponent.
     */
    private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

    /**
     * Each public inject overload only forwards to the private injector for the same type.
     * Overload resolution picks the method from the static type of the argument, so pass the most
     * specific view type.
     */
    @Override
    public void inject(MyTicketsBuzzfeedCardView cardView) {
      injectMyTicketsBuzzfeedCardView(cardView);
    }

    @Override
    public void inject(MyTicketsBuzzfeedEventTicketsPointerFeaturedView featuredView) {
      injectMyTicketsBuzzfeedEventTicketsPointerFeaturedView(featuredView);
    }

    @Override
    public void inject(MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView customTicketsView) {
      injectMyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView(customTicketsView);
    }

    @Override
    public void inject(MyTicketsBuzzfeedTransferIncomingNormalView transferIncomingView) {
      injectMyTicketsBuzzfeedTransferIncomingNormalView(transferIncomingView);
    }

    @Override
    public void inject(GalroTroTextInputLayout textInputLayout) {
      injectGalroTroTextInputLayout(textInputLayout);
    }

    @Override
    public void inject(GalroTroSignInButton galroTroSignInButton) {
      injectGalroTroSignInButton(galroTroSignInButton);
    }

    @Override
    public void inject(TicketInfoView ticketInfoView) {
      injectTicketInfoView(ticketInfoView);
    }

    @Override
    public void inject(ViewHolderTicketGroup viewHolderTicketGroup) {
      injectViewHolderTicketGroup(viewHolderTicketGroup);
    }

    @Override
    public void inject(ViewHolderHistory viewHolderHistory) {
      injectViewHolderHistory(viewHolderHistory);
    }

    @Override
    public void inject(TransferInitiationEventView transferInitiationEventView) {
      injectTransferInitiationEventView(transferInitiationEventView);
    }

    @Override
    public void inject(TransferSummaryView transferSummaryView) {
      injectTransferSummaryView(transferSummaryView);
    }

    @Override
    public void inject(TransferSuggestionViewHolder transferSuggestionViewHolder) {
      injectTransferSuggestionViewHolder(transferSuggestionViewHolder);
    }

    @Override
    public void inject(TransferTicketView transferTicketView) {
      injectTransferTicketView(transferTicketView);
    }

    @Override
    public void inject(UserAvatarView userAvatarView) {
      injectUserAvatarView(userAvatarView);
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the SDK component returns null,
     * so a missing binding fails here rather than later inside a view.
     */
    @Override
    public WidgetsImagePrefetcher widgetImageCache() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.widgetImageCache());
    }

    @Override
    public HeaderImagePrefetcher headerImageCache() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.headerImageCache());
    }

    @Override
    public SgImageLoader defaultSgImageLoader() {
      // This loader and dayOfEventSgImageLoader are separate bindings; swapping one for the other
      // changes which loader a screen uses.
      return provideSgImageLoader$sdk_api_releaseProvider.get();
    }

    @Override
    public SgImageLoader dayOfEventSgImageLoader() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventSgImageLoader());
    }

    @Override
    public GalroTroFragmentComponent.Builder galroTroFragmentComponentBuilder() {
      // A new builder is created on every call; fragment components built from it share this
      // parent rather than each other.
      return new GalroTroFragmentComponentBuilder(galroTroSdkUiComponentImpl);
    }

    @Override
    public Set<DayOfEventCachePurger> getExposeEventTicketCachePurger() {
      // The set is passed through as the SDK component returns it. An empty set is valid and means
      // there are no purgers to run.
      return Preconditions.checkNotNullFromComponent(sdkComponent.setEventTicketCachePurgers());
    }

    @Override
    public TransactionsFragmentComponent getTransactionsFragmentComponent() {
      // A new child component is created on every call, so callers get no shared state between
      // calls.
      return new TransactionsFragmentComponentImpl(galroTroSdkUiComponentImpl);
    }

    /**
     * Each private injector sets fields on an already constructed instance and returns that same
     * instance. It never creates one.
     */
    private BillingAddressView injectBillingAddressView(BillingAddressView instance) {
      BillingAddressView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getLogger()));
      return instance;
    }

    private BrandToolbarHeaderView injectBrandToolbarHeaderView(BrandToolbarHeaderView instance) {
      BrandToolbarHeaderView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      return instance;
    }

    /**
     * The auth controller comes from sdkComponent, but the router comes from this component's
     * provider. The two must be available before the activity uses them.
     */
    private CalendarCustomRoutingActivity injectCalendarCustomRoutingActivity(CalendarCustomRoutingActivity instance) {
      CalendarCustomRoutingActivity_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getAuthController()));
      CalendarCustomRoutingActivity_MembersInjector.injectRouter(instance, provideCalendarRouter$sdk_releaseProvider.get());
      return instance;
    }

    /**
     * All five worker dependencies are required. A null from any SDK accessor throws before the
     * worker is fully injected, which leaves the earlier fields set.
     */
    private MyTicketsFetchWorker injectMyTicketsFetchWorker(MyTicketsFetchWorker instance) {
      MyTicketsFetchWorker_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getAuthController()));
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsBuzzfeedController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.myTicketsBuzzfeedController()));
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.myTicketsRepository()));
      MyTicketsFetchWorker_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventRepositoryPreferences()));
      MyTicketsFetchWorker_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    /**
     * The event-tickets and membership-cards workers both take the SDK's IO dispatcher, so their
     * background work runs on the same dispatcher.
     */
    private EventTicketsFetchWorker injectEventTicketsFetchWorker(EventTicketsFetchWorker instance) {
      EventTicketsFetchWorker_MembersInjector.injectEventTicketsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.eventTicketsRepository()));
      EventTicketsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
      return instance;
    }

    private MembershipCardsFetchWorker injectMembershipCardsFetchWorker(MembershipCardsFetchWorker instance) {
      MembershipCardsFetchWorker_MembersInjector.injectMembershipCardsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.membershipCardsRepository()));
      MembershipCardsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
      return instance;
    }

    private EventTicketMsv injectEventTicketMsv(EventTicketMsv instance) {
      // The barcode request handler is filled from the SDK's barcode image loader, not from either
      // SgImageLoader.
      EventTicketMsv_MembersInjector.injectBarcodeRequestHandler(instance, Preconditions.checkNotNullFromComponent(sdkComponent.barcodeImageLoader()));
      EventTicketMsv_MembersInjector.injectBuildVersion(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getBuildVersion()));
      // The secure-entry feature is built from the module instance on every injection, so each
      // EventTicketMsv gets whatever the factory returns at that moment.
      EventTicketMsv_MembersInjector.injectSecureEntryFeature(instance, SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory.provideSecureEntryFeature(sdkMyTicketsFeatureDelegateModule));
      EventTicketMsv_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      // The client id is checked for null like the other SDK values, so an SDK without a client id
      // fails here.
      EventTicketMsv_MembersInjector.injectClientId(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getClientId()));
      return instance;
    }

    private EventTicketsLargeCardBackgroundView injectEventTicketsLargeCardBackgroundView(EventTicketsLargeCardBackgroundView instance) {
      EventTicketsLargeCardBackgroundView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private EventTicketsImageBackgroundView injectEventTicketsImageBackgroundView(EventTicketsImageBackgroundView instance) {
      EventTicketsImageBackgroundView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private EventTicketsImageBackgroundCustomTicketsParallaxView injectEventTicketsImageBackgroundCustomTicketsParallaxView(
        EventTicketsImageBackgroundCustomTicketsParallaxView instance) {
      // The parallax view extends the no-parallax view, so the parent's injector runs first.
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      // The image loader comes from the default provider, the same one the standalone no-parallax
      // view uses.
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector.injectSensorTranslationUpdater(instance, Preconditions.checkNotNullFromComponent(sdkComponent.sensorTranslationUpdater()));
      // The scheduler factory is the same SDK binding used by RotatingBarcode and the membership
      // card sheet.
      EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      return instance;
    }

    /**
     * Keep these two calls in line with the inherited part of the parallax injector above. A field
     * added here must be added there too, or parallax views are left without it.
     */
    private EventTicketsImageBackgroundCustomTicketsNoParallaxView injectEventTicketsImageBackgroundCustomTicketsNoParallaxView(
        EventTicketsImageBackgroundCustomTicketsNoParallaxView instance) {
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private EventTicketsBackgroundCustomTicketsView injectEventTicketsBackgroundCustomTicketsView(EventTicketsBackgroundCustomTicketsView instance) {
      EventTicketsBackgroundCustomTicketsView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private RotatingBarcode injectRotatingBarcode(RotatingBarcode instance) {
      RotatingBarcode_MembersInjector.injectRxSchedulerFactory2(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      RotatingBarcode_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      // The animation-enabled logic comes from a static factory with no module or SDK state, so
      // every barcode gets it the same way.
      RotatingBarcode_MembersInjector.injectIsAnimationEnabledLogic(instance, SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory.provideIsRotatingBarcodeAnimationEnabledLogic());
      return instance;
    }

    private EventTicketsHeaderHeadlineView injectEventTicketsHeaderHeadlineView(EventTicketsHeaderHeadlineView instance) {
      EventTicketsHeaderHeadlineView_MembersInjector.injectPreferencesRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getPartiesTooltipsPreferencesRepository()));
      return instance;
    }

    private EventTicketsNoticeView injectEventTicketsNoticeView(EventTicketsNoticeView instance) {
      // The navigator is taken from this component's provider, not directly from sdkComponent.
      EventTicketsNoticeView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private EventTicketsTransferForCreditFragment injectEventTicketsTransferForCreditFragment(EventTicketsTransferForCreditFragment instance) {
      // Analytics comes from this component's own action tracker accessor. The membership card
      // sheet uses the same accessor.
      EventTicketsTransferForCreditFragment_MembersInjector.injectAnalytics(instance, getActionTracker());
      return instance;
    }

    private GenericContentImageView injectGenericContentImageView(GenericContentImageView instance) {
      GenericContentImageView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private MarkdownTextViewLayout injectMarkdownTextViewLayout(MarkdownTextViewLayout instance) {
      MarkdownTextViewLayout_MembersInjector.injectMarkdownTextProcessor(instance, Preconditions.checkNotNullFromComponent(sdkComponent.markdownTextProcessor()));
      return instance;
    }

    private MembershipCardHeaderView injectMembershipCardHeaderView(MembershipCardHeaderView instance) {
      // This uses the day-of-event image loader, unlike the other image views that use the default
      // provider.
      MembershipCardHeaderView_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventSgImageLoader()));
      MembershipCardHeaderView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      return instance;
    }

    /**
     * The repository is the same SDK binding that MembershipCardsFetchWorker receives, so the
     * sheet and the worker read the same membership card data.
     */
    private MembershipCardBottomSheetFragment injectMembershipCardBottomSheetFragment(MembershipCardBottomSheetFragment instance) {
      MembershipCardBottomSheetFragment_MembersInjector.injectAnalytics(instance, getActionTracker());
      MembershipCardBottomSheetFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.membershipCardsRepository()));
      MembershipCardBottomSheetFragment_MembersInjector.injectSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      return instance;
    }

    private MyTicketsBuzzfeedCardView injectMyTicketsBuzzfeedCardView(MyTicketsBuzzfeedCardView instance) {
      MyTicketsBuzzfeedCardView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      MyTicketsBuzzfeedCardView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }
  }
}
