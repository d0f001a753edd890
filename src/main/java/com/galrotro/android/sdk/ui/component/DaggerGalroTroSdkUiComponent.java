/*
 * Builds the object graph for the SDK's UI layer with the Dagger runtime. A root component is
 * built from an SdkComponent; it hands out shared services, injects views, activities and workers,
 * and opens per-fragment child components, which in turn open per-screen components. Each binding
 * is reached either through a SwitchingProvider, which builds the object for a numeric id, or
 * through a private method that assembles it again on every call. DoubleCheck and SingleCheck
 * wrappers cache one instance per component object, so an object lives as long as the component
 * holding its provider field; unwrapped bindings are rebuilt on each request. Values read from
 * SdkComponent pass through checkNotNullFromComponent, so a null fails at the request. Callers
 * must set sdkComponent on the root builder, and a support-info navigator on the fragment builder,
 * before calling build.
 */
package com.galrotro.android.sdk.ui.component;

import android.app.NotificationManager;
import android.content.Context;
import coil.ImageLoader;
import com.galrotro.advertising.AdvertisingInfoController;
import com.galrotro.advertising.AdvertisingInfoControllerImpl;
import com.galrotro.advertising.AdvertisingInfoProvider;
import com.galrotro.advertising.AdvertisingModule;
import com.galrotro.advertising.AdvertisingModule_ProvideAdvertisingInfoProviderFactory;
import com.galrotro.advertising.GoogleAdvertisingInfoProvider;
import com.galrotro.android.auth.presentation.AuthFeatureSwitch;
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment;
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment_MembersInjector;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory;
import com.galrotro.android.dayofevent.DayOfEventRouter;
import com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity;
import com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity_MembersInjector;
import com.galrotro.android.dayofevent.calendar.CalendarRouter;
import com.galrotro.android.dayofevent.calendar.CalendarSelectNotifier;
import com.galrotro.android.dayofevent.calendar.data.CalendarPreferences;
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.dayofevent.history.GalroTroTransactionsApi;
import com.galrotro.android.dayofevent.history.TicketInfoView;
import com.galrotro.android.dayofevent.history.TicketInfoView_MembersInjector;
import com.galrotro.android.dayofevent.history.TransactionsControllerImpl;
import com.galrotro.android.dayofevent.history.TransactionsFragment;
import com.galrotro.android.dayofevent.history.TransactionsFragment_MembersInjector;
import com.galrotro.android.dayofevent.history.dagger.TransactionsFragmentComponent;
import com.galrotro.android.dayofevent.history.dagger.TransactionsModule;
import com.galrotro.android.dayofevent.history.dagger.TransactionsModule_ProvideTransactionsApiFactory;
import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup;
import com.galrotro.android.dayofevent.history.viewholder.ViewHolderTicketGroup_MembersInjector;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory;
import com.galrotro.android.dayofevent.history.viewholder.history.ViewHolderHistory_MembersInjector;
import com.galrotro.android.dayofevent.ingestions.DayOfEventTicketIngestionModule;
import com.galrotro.android.dayofevent.ingestions.DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory;
import com.galrotro.android.dayofevent.ingestions.DoETicketIngestionController;
import com.galrotro.android.dayofevent.ingestions.DoETicketIngestionNotifier;
import com.galrotro.android.dayofevent.ingestions.TicketIngestionNotificationIntentDelegate;
import com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker;
import com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker_MembersInjector;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardBottomSheetFragment_MembersInjector;
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView;
import com.galrotro.android.dayofevent.membershipcards.view.MembershipCardHeaderView_MembersInjector;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment;
import com.galrotro.android.dayofevent.orderstatus.BaseOrderStatusDetailsDialogFragment_MembersInjector;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardView;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderView;
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusMultipleParentView;
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragmentComponent;
import com.galrotro.android.dayofevent.ticketscreenshot.TicketScreenshotFragment_MembersInjector;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotMvpModule;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotMvpModule_ProvidePresenterFactory;
import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter;
import com.galrotro.android.dayofevent.tracking.DayOfEventTracking;
import com.galrotro.android.dayofevent.transfer.PayoutMethodController;
import com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder;
import com.galrotro.android.dayofevent.transfer.TransferSuggestionViewHolder_MembersInjector;
import com.galrotro.android.dayofevent.transfer.TransferTicketView;
import com.galrotro.android.dayofevent.transfer.TransferTicketView_MembersInjector;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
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
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsLargeCardTextView;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode;
import com.galrotro.android.dayofevent.ui.view.shared.RotatingBarcode_MembersInjector;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.payment.view.BillingAddressView;
import com.galrotro.android.payment.view.BillingAddressView_MembersInjector;
import com.galrotro.android.payoutmethods.PayoutMethodFragment;
import com.galrotro.android.payoutmethods.PayoutMethodFragment_MembersInjector;
import com.galrotro.android.payoutmethods.PayoutMethodSelectFragment;
import com.galrotro.android.payoutmethods.PayoutMethodSelectFragment_MembersInjector;
import com.galrotro.android.phoneverification.PhoneVerificationFragment;
import com.galrotro.android.phoneverification.PhoneVerificationFragment_MembersInjector;
import com.galrotro.android.rx.binder.RxBinder2;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule_ProvidesApplicationContextFactory;
import com.galrotro.android.sdk.transaction.SdkTransactionsFragmentRouter;
import com.galrotro.android.sdk.ui.GalroTroFragment;
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent;
import com.galrotro.android.sdk.ui.GalroTroFragment_MembersInjector;
import com.galrotro.android.sdk.ui.SdkTransferInitiationUiModule_TransfersListenerFactory;
import com.galrotro.android.sdk.ui.SdkTransferInitiationUiModule_TransfersNavigatorFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideSdkAnalyticsFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvidesMParticleApiFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarPreferences$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideCalendarSelectNotifierFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule_ProvideDummyDayOfEventTrackingFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule_ProvideEventTicketsSupportsNotifications$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule_ProvideEventTicketsScreenshotHelperFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule_ProvideDayOfEventFeatureSwitch$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule_ProvideMyTicketsFeatureDelegateFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkNavigatorModule_ProvideNavigatorFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkNavigatorModule_ProvideNavigatorFactoryFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.dagger.module.SdkFragmentModule_ProvideBinderTracker2Factory;
import com.galrotro.android.sdk.ui.dagger.module.SdkFragmentModule_ProvideRxBinder2Factory;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton;
import com.galrotro.android.sdk.ui.oauth.GalroTroSignInButton_MembersInjector;
import com.galrotro.android.sdk.ui.support.SdkSupportEmailTransformer;
import com.galrotro.android.support.api.SupportInfoApi;
import com.galrotro.android.support.platform.SupportCategory;
import com.galrotro.android.support.sdk.SdkDummyCxModule;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment_MembersInjector;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment_MembersInjector;
import com.galrotro.android.support.ui.ContactSupportSelectTopicFragment;
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator;
import com.galrotro.android.transfers.TransferSummaryView;
import com.galrotro.android.transfers.TransferSummaryView_MembersInjector;
import com.galrotro.android.transfers.TransfersListener;
import com.galrotro.android.transfers.TransfersNavigator;
import com.galrotro.android.transfers.api.service.TransfersRepository;
import com.galrotro.android.transfers.details.TransferDetailsViewModel;
import com.galrotro.android.transfers.details.inject.TransferDetailsComponent;
import com.galrotro.android.transfers.details.inject.TransferDetailsModule;
import com.galrotro.android.transfers.initiation.TransferInitiationEventView;
import com.galrotro.android.transfers.initiation.TransferInitiationEventView_MembersInjector;
import com.galrotro.android.transfers.initiation.TransferInitiationViewModel;
import com.galrotro.android.transfers.initiation.inject.TransferInitiationComponent;
import com.galrotro.android.transfers.initiation.inject.TransferInitiationModule;
import com.galrotro.android.transfers.inject.TransfersModule;
import com.galrotro.android.transfers.inject.TransfersModule_ProvidePayoutMethodControllerFactory;
import com.galrotro.android.transfers.manager.TransferManagerViewModel;
import com.galrotro.android.transfers.manager.inject.TransferManagerComponent;
import com.galrotro.android.transfers.manager.inject.TransferManagerModule;
import com.galrotro.android.transfers.recipient.TransferRecipientItemView;
import com.galrotro.android.transfers.recipient.TransferRecipientParsedItemView;
import com.galrotro.android.transfers.recipient.TransferRecipientViewModel;
import com.galrotro.android.transfers.recipient.inject.TransferRecipientComponent;
import com.galrotro.android.transfers.recipient.inject.TransferRecipientModule;
import com.galrotro.android.transfers.summary.TransferSummaryViewModel;
import com.galrotro.android.transfers.summary.inject.TransferSummaryComponent;
import com.galrotro.android.transfers.summary.inject.TransferSummaryModule;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;
import com.galrotro.android.ui.view.MarkdownTextViewLayout_MembersInjector;
import com.galrotro.android.ui.view.UserAvatarView;
import com.galrotro.android.ui.view.UserAvatarView_MembersInjector;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView;
import com.galrotro.android.ui.widgets.BrandToolbarHeaderView_MembersInjector;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout;
import com.galrotro.android.ui.widgets.GalroTroTextInputLayout_MembersInjector;
import com.galrotro.android.users.AccountRepository;
import com.galrotro.android.users.AccountRepositoryImpl;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.android.utilities.datetime.BirthdayDates;
import com.galrotro.android.utilities.datetime.EventDateFormatter;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.contract.navigation.NavigatorFactory;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment;
import com.galrotro.eventtickets.view.EventTicketsSendDialogFragment_MembersInjector;
import com.galrotro.eventtickets.view.EventTicketsSupportsNotifications;
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponent;
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyModule;
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory;
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView;
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView_MembersInjector;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment_MembersInjector;
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellController;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselExtendedItemView;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragmentComponent;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment_MembersInjector;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselItemView;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselMvpModule;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselMvpModule_ProvidePresenterFactory;
import com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselPresenter;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule_ProvidePresenterFactory;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule_ProvidePresenterSchedulerFactory;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsPresenter;
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.android.dayofevent.rally.RallyOrderStatusView;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponent;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory;
import com.galrotro.mytickets.legacy.MyTicketsFeatureDelegate;
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController;
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController;
import com.galrotro.mytickets.legacy.mvp.MyTicketsMvpModule;
import com.galrotro.mytickets.legacy.mvp.MyTicketsMvpModule_ProvidePresenterFactory;
import com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedCardView_MembersInjector;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerCompactView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedEventTicketsPointerFeaturedView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedIngestionView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedListVerticalHeaderView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView;
import com.galrotro.mytickets.legacy.view.MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector;
import com.galrotro.mytickets.view.MyTicketsFragment;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentButtonView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentHeadlineView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentImageView_MembersInjector;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentKeylineView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelValueView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLabelView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemNormalView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentLineItemTotalView;
import com.galrotro.rally.view.legacy.widgets.generic.view.GenericContentParagraphView;
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics;
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment;
import com.galrotro.rally.view.legacy.widgets.genericlist.fragment.GenericListFragment_MembersInjector;
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardView;
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory;
import com.mparticle.client.EventsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import io.reactivex.Scheduler;
import java.util.Set;

/**
 * Has no state of its own, and every nested class is private, so outside code reaches the graph
 * only through builder() and the component interfaces that the builders return.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGalroTroSdkUiComponent {

  // The constructor is private and empty, so the class is never instantiated; it only groups the
  // nested component implementations.
  private DaggerGalroTroSdkUiComponent() {
  }

  // Returns a new root Builder on each call and shares nothing between builders, so two separate
  // builds give two graphs with separate caches and separate module instances.
  public static GalroTroSdkUiComponent.Builder builder() {
    return new Builder();
  }

  // Builder for the transfer-summary screen component. It only holds the two parent components and
  // rejects any module, so build() is its only useful call.
  private static final class TransferSummaryComponentBuilder implements TransferSummaryComponent.Builder {

    /**
     * Both parents are captured when the builder is created, and build() hands the same references
     * to the new component. Shared bindings are therefore read from the parents rather than
     * copied.
     */
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferSummaryComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferSummaryComponentBuilder transferSummaryModule(
        TransferSummaryModule transferSummaryModuleParam) {
      // Modules of a subcomponent are shared with the enclosing GalroTroSdkUiComponentImpl, so
      // passing one here always fails with UnsupportedOperationException instead of being silently
      // ignored. Callers must build the subcomponent without supplying this module.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferSummaryModule.class.getCanonicalName()));
    }

    @Override
    public TransferSummaryComponent build() {
      // Each build() call yields a new TransferSummaryComponentImpl with its own cached factory,
      // while the root and fragment parents stay shared across all of them.
      return new TransferSummaryComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  // Per-screen component for the transfer summary. It exposes one view model factory whose create
  // method gathers payout, repository, listener, scheduler, analytics, tracker, logger and
  // crash-reporter pieces from both parents.
  private static final class TransferSummaryComponentImpl implements TransferSummaryComponent {

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    /**
     * Self-reference handed to SwitchingProvider so the provider can reach this component's
     * fields. It is assigned during field initialization, before the constructor body runs, so it
     * is already set when initialize() uses it.
     */
    private final TransferSummaryComponentImpl transferSummaryComponentImpl = this;

    /**
     * Stays null until initialize() runs in the constructor. getFactory() relies on that, and
     * nothing reads the field earlier.
     */
    private Provider<TransferSummaryViewModel.Factory> factoryProvider;

    private TransferSummaryComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      // Must run after both parent fields are assigned, because the SwitchingProvider created
      // inside captures their current values; calling it first would capture nulls.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck caches the first factory it returns without locking, so repeated getFactory()
      // calls on this component normally return the same factory object. The factory itself still
      // builds a new view model on every create call.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferSummaryViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferSummaryComponentImpl, 0));
    }

    @Override
    public TransferSummaryViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    /**
     * Builds a binding for a numeric id when get() is called. This one handles only id 0, and any
     * other id is reported by AssertionError with the id as its message.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferSummaryComponentImpl transferSummaryComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferSummaryComponentImpl transferSummaryComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferSummaryComponentImpl = transferSummaryComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // The anonymous factory closes over the two parent components, not over resolved
            // values, so each create call asks the parents again. The transfers repository comes
            // from the root's DoubleCheck provider and is shared, while the tracker and the payout
            // controller are produced anew per call.
            return (T) new TransferSummaryViewModel.Factory() {
              @Override
              public TransferSummaryViewModel create(TransferSummaryViewModel.State state) {
                // For create(state), the arguments are resolved left to right: payout controller
                // from TransfersModule and the payout store, the root's shared transfers
                // repository, a new listener over the day-of-event update notifier, the scheduler
                // factory, summary analytics, tracker, logger and crash reporter. A null from any
                // SdkComponent getter throws before the view model is constructed.
                return new TransferSummaryViewModel(state, galroTroFragmentComponentImpl.payoutMethodController(), galroTroSdkUiComponentImpl.transfersRepositoryProvider.get(), galroTroFragmentComponentImpl.transfersListener(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), SdkAnalyticsModule_ProvideTransferSummaryAnalyticsFactory.provideTransferSummaryAnalytics(galroTroSdkUiComponentImpl.sdkAnalyticsModule), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
              }
            };
          default:
            // Reached only if a SwitchingProvider is made with an id other than 0; initialize()
            // always passes 0.
            throw new AssertionError(id);
        }
      }
    }
  }

  // Same shape as the summary builder: the module setter rejects every argument, and build() binds
  // a new recipient component to the given parents.
  private static final class TransferRecipientComponentBuilder implements TransferRecipientComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferRecipientComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferRecipientComponentBuilder transferRecipientModule(
        TransferRecipientModule transferRecipientModuleParam) {
      // Throws unconditionally, even for a null argument, because the module's bindings are not
      // configurable per build; callers cannot replace TransferRecipientModule here.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferRecipientModule.class.getCanonicalName()));
    }

    @Override
    public TransferRecipientComponent build() {
      return new TransferRecipientComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  // Per-screen component for choosing a transfer recipient. Its view model needs nothing from the
  // fragment parent and takes the core API, contacts database, scheduler factory and tracker from
  // the root.
  private static final class TransferRecipientComponentImpl implements TransferRecipientComponent {

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferRecipientComponentImpl transferRecipientComponentImpl = this;

    private Provider<TransferRecipientViewModel.Factory> factoryProvider;

    private TransferRecipientComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The factory is cached per component object, so a second TransferRecipientComponentImpl
      // built under the same fragment component gets its own factory instance.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferRecipientViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferRecipientComponentImpl, 0));
    }

    @Override
    public TransferRecipientViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferRecipientComponentImpl transferRecipientComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferRecipientComponentImpl transferRecipientComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferRecipientComponentImpl = transferRecipientComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferRecipientViewModel.Factory() {
              @Override
              public TransferRecipientViewModel create(TransferRecipientViewModel.State state) {
                // The core API and contacts database pass through checkNotNullFromComponent, so a
                // null from SdkComponent surfaces as a NullPointerException at create time, before
                // the view model exists.
                return new TransferRecipientViewModel(state, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.contactsDatabase()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the transfer-manager screen. Like the other transfer builders it refuses its
  // module, and each build() returns a fresh component over the same two parents.
  private static final class TransferManagerComponentBuilder implements TransferManagerComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferManagerComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferManagerComponentBuilder transferManagerModule(
        TransferManagerModule transferManagerModuleParam) {
      // The message names the module's canonical class name, so the failure points to the exact
      // module a caller tried to pass.
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferManagerModule.class.getCanonicalName()));
    }

    @Override
    public TransferManagerComponent build() {
      return new TransferManagerComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  // Transfer-manager screen component. Its view model takes only the state, so the create path
  // resolves no shared dependency from either parent.
  private static final class TransferManagerComponentImpl implements TransferManagerComponent {

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferManagerComponentImpl transferManagerComponentImpl = this;

    private Provider<TransferManagerViewModel.Factory> factoryProvider;

    private TransferManagerComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Caches one factory per manager component. The factory is stateless apart from the parents
      // it captures, so sharing it across create calls changes nothing.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferManagerViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferManagerComponentImpl, 0));
    }

    @Override
    public TransferManagerViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferManagerComponentImpl transferManagerComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferManagerComponentImpl transferManagerComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferManagerComponentImpl = transferManagerComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferManagerViewModel.Factory() {
              @Override
              public TransferManagerViewModel create(TransferManagerViewModel.State state) {
                // No dependency lookups happen here, so creating this view model cannot fail on a
                // null value from SdkComponent; the result depends only on the given state.
                return new TransferManagerViewModel(state);
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the transfer-initiation screen. Only build() does work; the module setter always
  // throws.
  private static final class TransferInitiationComponentBuilder implements TransferInitiationComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferInitiationComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferInitiationComponentBuilder transferInitiationModule(
        TransferInitiationModule transferInitiationModuleParam) {
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferInitiationModule.class.getCanonicalName()));
    }

    @Override
    public TransferInitiationComponent build() {
      return new TransferInitiationComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  // Transfer-initiation screen component. Its view model combines the root's shared transfers
  // repository with a navigator derived from the fragment parent.
  private static final class TransferInitiationComponentImpl implements TransferInitiationComponent {

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferInitiationComponentImpl transferInitiationComponentImpl = this;

    private Provider<TransferInitiationViewModel.Factory> factoryProvider;

    private TransferInitiationComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck wrapper around a single-case SwitchingProvider; the factory is created on the
      // first getFactory() call, not when the component is constructed.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferInitiationViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferInitiationComponentImpl, 0));
    }

    @Override
    public TransferInitiationViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferInitiationComponentImpl transferInitiationComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferInitiationComponentImpl transferInitiationComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferInitiationComponentImpl = transferInitiationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferInitiationViewModel.Factory() {
              @Override
              public TransferInitiationViewModel create(TransferInitiationViewModel.State state) {
                // transfersNavigator() wraps the fragment parent's DoubleCheck-cached
                // DayOfEventNavigator, so every initiation view model created under one fragment
                // component navigates through the same underlying navigator, while the wrapper is
                // rebuilt per call.
                return new TransferInitiationViewModel(state, galroTroSdkUiComponentImpl.transfersRepositoryProvider.get(), galroTroFragmentComponentImpl.transfersNavigator(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the transfer-details screen, with the same contract as the other transfer
  // builders: module setter rejected, build() creates a new component bound to both parents.
  private static final class TransferDetailsComponentBuilder implements TransferDetailsComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private TransferDetailsComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public TransferDetailsComponentBuilder transferDetailsModule(
        TransferDetailsModule transferDetailsModuleParam) {
      throw new UnsupportedOperationException(String.format("%s cannot be set because it is inherited from the enclosing component", TransferDetailsModule.class.getCanonicalName()));
    }

    @Override
    public TransferDetailsComponent build() {
      return new TransferDetailsComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }
  }

  // Transfer-details screen component. Its view model reads the core API and scheduler factory
  // from SdkComponent and gets a listener from the fragment parent.
  private static final class TransferDetailsComponentImpl implements TransferDetailsComponent {

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final TransferDetailsComponentImpl transferDetailsComponentImpl = this;

    private Provider<TransferDetailsViewModel.Factory> factoryProvider;

    private TransferDetailsComponentImpl(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached per details component; getFactory() returns this same object for the life of the
      // component under normal single-threaded use.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TransferDetailsViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, transferDetailsComponentImpl, 0));
    }

    @Override
    public TransferDetailsViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final TransferDetailsComponentImpl transferDetailsComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          TransferDetailsComponentImpl transferDetailsComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.transferDetailsComponentImpl = transferDetailsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            return (T) new TransferDetailsViewModel.Factory() {
              @Override
              public TransferDetailsViewModel create(TransferDetailsViewModel.State state) {
                // The listener is rebuilt for each create call from the SDK's update notifier, so
                // separate detail view models never share a listener object created here.
                return new TransferDetailsViewModel(state, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), galroTroFragmentComponentImpl.transfersListener(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.getActionTracker());
              }
            };
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  // Child of the root, not of the fragment component, that injects TransactionsFragment. It keeps
  // no providers, so every injection builds its controller, API and router again.
  private static final class TransactionsFragmentComponentImpl implements TransactionsFragmentComponent {

    private final TransactionsFragmentComponentImpl transactionsFragmentComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    /**
     * One TransactionsModule per component instance, created in the constructor and passed to the
     * API provider method on every call.
     */
    private final TransactionsModule transactionsModule;

    private TransactionsFragmentComponentImpl(
            GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.transactionsModule = new TransactionsModule();
    }

    /**
     * Builds the transactions API from the SDK's essential-API factory each time it is called;
     * nothing here caches the result.
     */
    private GalroTroTransactionsApi galroTroTransactionsApi() {
        return TransactionsModule_ProvideTransactionsApiFactory.provideTransactionsApi(transactionsModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getSgEssentialApiFactory()));
    }

    private TransactionsControllerImpl transactionsControllerImpl() {
        // Combines the auth controller, network status service, scheduler factory and a newly
        // requested transactions API. It is called once per fragment injection.
        return new TransactionsControllerImpl(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroTransactionsApi());
    }

    @Override
    public void inject(TransactionsFragment transactionsFragment) {
        injectTransactionsFragment(transactionsFragment);
    }

    /**
     * The base fragment's logger is set first, then the fragment's own members. If an SdkComponent
     * getter returns null, injection stops at that call with the earlier members already assigned
     * and the later ones left unset.
     */
    private TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
        BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
        TransactionsFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
        TransactionsFragment_MembersInjector.injectLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
        TransactionsFragment_MembersInjector.injectMarketsController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.marketsController()));
        TransactionsFragment_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
        TransactionsFragment_MembersInjector.injectTransactionsController(instance, transactionsControllerImpl());
        // A new SdkTransactionsFragmentRouter is built over the SDK's OAuth client for each
        // injection, through the root's private helper.
        TransactionsFragment_MembersInjector.injectRouter(instance, galroTroSdkUiComponentImpl.sdkTransactionsFragmentRouter());
        TransactionsFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
        return instance;
    }
  }

  // Per-screen component under the fragment component for the ticket carousel. It caches one
  // presenter per component and injects it into the fragment along with shared helpers.
  private static final class TicketsCarouselFragmentComponentImpl implements TicketsCarouselFragmentComponent {

    private final TicketsCarouselFragmentComponentImpl ticketsCarouselFragmentComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    /**
     * Module instance supplied by the builder and read by the presenter case of SwitchingProvider;
     * the builder always passes a new one.
     */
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
        // DoubleCheck gives one lock-guarded presenter per component, so two fragments injected
        // through the same component would receive the same presenter.
        this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<TicketsCarouselPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, ticketsCarouselFragmentComponentImpl, 0));
    }

    @Override
    public void inject(TicketsCarouselFragment ticketsCarouselFragment) {
        injectTicketsCarouselFragment(ticketsCarouselFragment);
    }

    private TicketsCarouselFragment injectTicketsCarouselFragment(TicketsCarouselFragment instance) {
        BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
        // The first get() here constructs the presenter, which in turn resolves the fragment
        // parent's DayOfEventNavigator and brightness helper and the root's Navigator, creating
        // them if they are not cached yet.
        TicketsCarouselFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        TicketsCarouselFragment_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getResourcesHelper()));
        TicketsCarouselFragment_MembersInjector.injectActionTracker(instance, galroTroSdkUiComponentImpl.getActionTracker());
        // The screenshot helper comes from the root's DoubleCheck provider, so carousels under
        // every fragment component of one root share a single helper.
        TicketsCarouselFragment_MembersInjector.injectScreenshotHelper(instance, galroTroSdkUiComponentImpl.provideEventTicketsScreenshotHelperProvider.get());
        TicketsCarouselFragment_MembersInjector.injectIsFeatureFlagEnabledLogic(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.isFeatureFlagEnabledLogic()));
        return instance;
    }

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
          switch (id) {
              case 0: // com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselPresenter
              // Presenter inputs: the module, the SDK's event tickets and PDF repositories, the
              // fragment's cached DayOfEventNavigator, the root's cached Navigator, the fragment's
              // cached brightness helper and the scheduler factory, resolved in that order.
              return (T) TicketsCarouselMvpModule_ProvidePresenterFactory.providePresenter(ticketsCarouselFragmentComponentImpl.ticketsCarouselMvpModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.pdfRepository()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideNavigatorProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

              default: throw new AssertionError(id);
          }
      }
    }
  }

  // Has no setters: build() always supplies a new TicketsCarouselMvpModule, so callers cannot pass
  // their own module.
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
        return new TicketsCarouselFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new TicketsCarouselMvpModule());
    }
  }

  // Per-screen component under the fragment component for the ticket screenshot. Like the
  // carousel, it caches a presenter and injects it with image and resource helpers.
  private static final class TicketScreenshotFragmentComponentImpl implements TicketScreenshotFragmentComponent {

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
        // The presenter is held by DoubleCheck, so it is built once on the first injection and
        // reused for any later injection through this component.
        this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<TicketScreenshotPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, ticketScreenshotFragmentComponentImpl, 0));
    }

    @Override
    public void inject(TicketScreenshotFragment ticketScreenshotFragment) {
        injectTicketScreenshotFragment(ticketScreenshotFragment);
    }

    private TicketScreenshotFragment injectTicketScreenshotFragment(TicketScreenshotFragment instance) {
        BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
        TicketScreenshotFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        // The image loader here is the SDK's screenshot loader, a different source from the root's
        // cached SgImageLoader that most views receive.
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
          switch (id) {
              case 0: // com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotPresenter
              // The presenter receives the fragment parent's cached navigator, the SDK's event
              // tickets image cache and the scheduler factory; the screenshot module comes from
              // this component's own field.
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
        // Always creates a new TicketScreenshotMvpModule, so each screenshot component starts with
        // its own module and presenter cache.
        return new TicketScreenshotFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new TicketScreenshotMvpModule());
    }
  }

  // Root of the graph. It holds the SdkComponent that supplies platform services, fourteen modules
  // passed in plus one created inline, and eighteen provider fields filled by a SwitchingProvider
  // with ids 0 to 16; the date formatter id backs two of those fields.
  private static final class GalroTroSdkUiComponentImpl implements GalroTroSdkUiComponent {

    /**
     * Passed to every SwitchingProvider and child component so they can read this object's private
     * fields directly.
     */
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl = this;

    /**
     * Source of most services. Each read goes through checkNotNullFromComponent, so a null return
     * throws NullPointerException where it is requested.
     */
    private final SdkComponent sdkComponent;

    private final SdkAnalyticsModule sdkAnalyticsModule;

    private final AdvertisingModule advertisingModule;

    private final SdkAuthFeatureSwitchModule sdkAuthFeatureSwitchModule;

    private final SdkCompatModule sdkCompatModule;

    private final SdkMyTicketsFeatureDelegateModule sdkMyTicketsFeatureDelegateModule;

    private final SdkLegacyApplicationModule sdkLegacyApplicationModule;

    /**
     * Cached per root. The navigator case (id 0) reads this provider, so the factory is built the
     * first time the navigator is requested, not earlier.
     */
    private Provider<NavigatorFactory> provideNavigatorFactoryProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<DayOfEventTracking> provideDummyDayOfEventTrackingProvider;

    /**
     * Unwrapped provider that builds a new EventDateFormatter.Impl on every get(). It is read only
     * through the SingleCheck wrapper below, so callers see one formatter.
     */
    private Provider<EventDateFormatter.Impl> implProvider;

    private Provider<EventDateFormatter> provideEventDateFormatterProvider;

    private Provider<EventTicketsScreenshotHelper> provideEventTicketsScreenshotHelperProvider;

    /**
     * Shared by every transfer view model under this root, because the DoubleCheck wrapper sits
     * here rather than in the per-screen components.
     */
    private Provider<TransfersRepository> transfersRepositoryProvider;

    /**
     * SingleCheck caches without locking, so concurrent first calls may each build a loader, but
     * once a value is stored later calls return it. The SgImageLoader (id 3) wraps whatever this
     * provider holds.
     */
    private Provider<ImageLoader> provideImageLoader$sdk_api_releaseProvider;

    private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

    private Provider<CalendarSelectNotifier> provideCalendarSelectNotifierProvider;

    private Provider<EventTicketsSupportsNotifications> provideEventTicketsSupportsNotifications$sdk_releaseProvider;

    private Provider<CalendarPreferences> provideCalendarPreferences$sdk_releaseProvider;

    private Provider<CalendarRouter> provideCalendarRouter$sdk_releaseProvider;

    private Provider<MyTicketsFeatureDelegate> provideMyTicketsFeatureDelegateProvider;

    private Provider<DayOfEventFeatureSwitch> provideDayOfEventFeatureSwitch$sdk_releaseProvider;

    /**
     * The ticket-upload bindings of SdkCompatModule, one each per component (SdkUiScope); the
     * module has no constructor arguments, so it is created with the component.
     */
    private final DayOfEventTicketIngestionModule dayOfEventTicketIngestionModule = new DayOfEventTicketIngestionModule();

    /**
     * Cached per root (id 14). Every TicketIngestionWorker injected through this component gets
     * the same controller.
     */
    private Provider<DoETicketIngestionController> provideTicketIngestionController$sdk_releaseProvider;

    private Provider<TicketIngestionNotificationIntentDelegate> provideTicketIngestionNotificationIntentDelegate$sdk_releaseProvider;

    private Provider<NotificationManager> provideNotificationManager$sdk_releaseProvider;

    /**
     * Module fields read by SwitchingProvider cases and by child components, which reach into this
     * class's private fields instead of going through accessors.
     */
    private final SdkRoutingModule sdkRoutingModule;

    private final SdkDummyCxModule sdkDummyCxModule;

    private final SdkDummyTrackingModule sdkDummyTrackingModule;

    private final SdkFeatureSwitchModule sdkFeatureSwitchModule;

    private final SdkDummyVenueCommerceModule sdkDummyVenueCommerceModule;

    private final SdkWidgetModule sdkWidgetModule;

    private final SdkEventTicketsNotificationsModule sdkEventTicketsNotificationsModule;

    private final SdkEventTicketsScreenshotHelperModule sdkEventTicketsScreenshotHelperModule;

    /**
     * Stores every module before calling initialize(), because the providers created there read
     * these fields when get() is first called.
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
      // Runs once per root component. After it returns, every provider field is non-null, and
      // public methods may be called.
      initialize(advertisingModule, sdkAnalyticsModule, sdkAuthFeatureSwitchModule, sdkCompatModule,
          sdkDummyCxModule, sdkDummyTrackingModule, sdkDummyVenueCommerceModule,
          sdkEventTicketsNotificationsModule, sdkEventTicketsScreenshotHelperModule, sdkFeatureSwitchModule,
          sdkLegacyApplicationModule, sdkMyTicketsFeatureDelegateModule, sdkRoutingModule, sdkWidgetModule,
          sdkComponent);
    }

    private SdkTransactionsFragmentRouter sdkTransactionsFragmentRouter() {
      // A new router per call, built on the SDK's OAuth client. The transactions child component
      // calls it once per fragment injection.
      return new SdkTransactionsFragmentRouter(Preconditions.checkNotNullFromComponent(sdkComponent.oAuthClient()));
    }

    private EventsApi eventsApi() {
      // Asks the analytics module for an events client built on the SDK application, on every
      // call; getActionTracker() is its only caller.
      return SdkAnalyticsModule_ProvidesMParticleApiFactory.providesMParticleApi(sdkAnalyticsModule, Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    private GoogleAdvertisingInfoProvider googleAdvertisingInfoProvider() {
      // The next four methods form a chain resolved from the bottom up on each tracker request: a
      // Google-backed provider from the application, the advertising module's provider binding, a
      // controller implementation with the scheduler factory, and finally the analytics module's
      // controller binding.
      return new GoogleAdvertisingInfoProvider(Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    private AdvertisingInfoProvider advertisingInfoProvider() {
      return AdvertisingModule_ProvideAdvertisingInfoProviderFactory.provideAdvertisingInfoProvider(advertisingModule, googleAdvertisingInfoProvider());
    }

    private AdvertisingInfoControllerImpl advertisingInfoControllerImpl() {
      // Takes a freshly resolved provider each time; nothing in this chain is cached, so every
      // tracker gets its own controller.
      return new AdvertisingInfoControllerImpl(advertisingInfoProvider(), Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
    }

    private AdvertisingInfoController advertisingInfoController() {
      return SdkAnalyticsModule_ProvideAdvertisingInfoControllerFactory.provideAdvertisingInfoController(sdkAnalyticsModule, advertisingInfoControllerImpl());
    }

    private Context namedContext() {
      // Application context from the legacy module. Image loading, notification manager, routing,
      // support category and custom tabs bindings each call this again rather than keeping a copy.
      return SdkLegacyApplicationModule_ProvidesApplicationContextFactory.providesApplicationContext(sdkLegacyApplicationModule, Preconditions.checkNotNullFromComponent(sdkComponent.getApplication()));
    }

    private GenericContentAnalytics genericContentAnalytics() {
      // The event ticket analytics binding is requested first and passed into the generic content
      // binding; both provider methods run again on every call.
      return SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory.provideGenericContentAnalytics$sdk_release(
          sdkAnalyticsModule,
          SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory.provideEventTicketAnalytics$sdk_release(sdkAnalyticsModule));
    }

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
      // Ids do not follow field order: the navigator factory is id 1 and the navigator id 0. Each
      // id must match its case in SwitchingProvider.get(); a wrong id would return the wrong type,
      // and the unchecked cast would fail later with ClassCastException at the caller.
      this.provideNavigatorFactoryProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 1));
      this.provideNavigatorProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 0));
      this.provideCalendarRouter$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 2));
      // The two image loaders use SingleCheck, which caches without a lock, unlike the DoubleCheck
      // providers around them.
      this.provideImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 4));
      this.provideSgImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 3));
      this.implProvider = new SwitchingProvider(galroTroSdkUiComponentImpl, 5);
      // The raw cast lets the Impl provider serve as a Provider of EventDateFormatter; SingleCheck
      // then keeps the first Impl it is given.
      this.provideEventDateFormatterProvider = SingleCheck.provider((Provider) implProvider);
      this.provideDummyDayOfEventTrackingProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 6));
      this.provideDayOfEventFeatureSwitch$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 7));
      this.provideCalendarPreferences$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 8));
      this.provideCalendarSelectNotifierProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 9));
      this.provideEventTicketsSupportsNotifications$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 10));
      this.provideEventTicketsScreenshotHelperProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 11));
      this.provideMyTicketsFeatureDelegateProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 12));
      // Transfers repository (id 13) is built once per root from the core API and the SDK API.
      this.transfersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 13));
      this.provideTicketIngestionController$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 14));
      this.provideTicketIngestionNotificationIntentDelegate$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 15));
      // The notification manager (id 16) is built from the legacy application context and cached,
      // so every ingestion notifier uses the same manager.
      this.provideNotificationManager$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider(galroTroSdkUiComponentImpl, 16));
    }

    @Override
    public Navigator getNavigator() {
      // Returns the cached navigator. The first call also builds the navigator factory through id
      // 1.
      return provideNavigatorProvider.get();
    }

    @Override
    public EventTicketsRepository getEventTicketsRepository() {
      // Not cached here: each call reads SdkComponent again, so the repository's lifetime is
      // whatever the SDK gives it.
      return Preconditions.checkNotNullFromComponent(sdkComponent.eventTicketsRepository());
    }

    @Override
    public ActionTracker getActionTracker() {
      // Runs the analytics module's tracker method on every call with the events client, auth
      // controller, build version, client id, advertising controller and IO dispatcher. Many
      // injectors and view model factories call this, and nothing here caches the return value.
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

    @Override
    public AuthFeatureSwitch getAuthFeatureSwitch() {
      // Reads the auth feature switch from its module on every call; no provider field holds it.
      return SdkAuthFeatureSwitchModule_ProvideAuthFeatureSwitch$sdk_anvil_releaseFactory.provideAuthFeatureSwitch$sdk_release(sdkAuthFeatureSwitchModule);
    }

    @Override
    public void inject(BillingAddressView billingAddressView) {
      // Each public inject overload forwards to a private method that sets the members and returns
      // the instance; the returned value is dropped here.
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
    public void inject(TicketIngestionWorker service) {
      // The worker is injected after construction, so its members are available only once this
      // call returns.
      injectTicketIngestionWorker(service);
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
    public void inject(RallyOrderStatusView rallyOrderStatusView) {
      // Assigns fields directly instead of through a members-injector class. Both values are
      // resolved per call: a tracker built anew and the root's cached SgImageLoader.
      rallyOrderStatusView.analytics = getActionTracker();
      rallyOrderStatusView.imageLoader = provideSgImageLoader$sdk_api_releaseProvider.get();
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

    @Override
    public WidgetsImagePrefetcher widgetImageCache() {
      // Image prefetchers for widgets and headers come straight from SdkComponent on each call.
      return Preconditions.checkNotNullFromComponent(sdkComponent.widgetImageCache());
    }

    @Override
    public HeaderImagePrefetcher headerImageCache() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.headerImageCache());
    }

    @Override
    public SgImageLoader defaultSgImageLoader() {
      // Two different sources: defaultSgImageLoader returns the root's cached loader built from
      // the legacy context, while dayOfEventSgImageLoader below reads SdkComponent on each call,
      // so the two need not be the same object.
      return provideSgImageLoader$sdk_api_releaseProvider.get();
    }

    @Override
    public SgImageLoader dayOfEventSgImageLoader() {
      return Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventSgImageLoader());
    }

    @Override
    public GalroTroFragmentComponent.Builder galroTroFragmentComponentBuilder() {
      // A new builder per call. Each build on it creates a separate fragment component with its
      // own navigator, router and custom tabs caches.
      return new GalroTroFragmentComponentBuilder(galroTroSdkUiComponentImpl);
    }

    @Override
    public Set<DayOfEventCachePurger> getExposeEventTicketCachePurger() {
      // Returns the set the SDK supplies. An empty set passes the null check; only a null set
      // throws.
      return Preconditions.checkNotNullFromComponent(sdkComponent.setEventTicketCachePurgers());
    }

    @Override
    public TransactionsFragmentComponent getTransactionsFragmentComponent() {
      // No builder and no caching: each call gives a new transactions component with a new
      // TransactionsModule.
      return new TransactionsFragmentComponentImpl(galroTroSdkUiComponentImpl);
    }

    private BillingAddressView injectBillingAddressView(BillingAddressView instance) {
      BillingAddressView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getLogger()));
      return instance;
    }

    private BrandToolbarHeaderView injectBrandToolbarHeaderView(BrandToolbarHeaderView instance) {
      BrandToolbarHeaderView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      return instance;
    }

    private CalendarCustomRoutingActivity injectCalendarCustomRoutingActivity(CalendarCustomRoutingActivity instance) {
      CalendarCustomRoutingActivity_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getAuthController()));
      // The calendar router comes from the root's DoubleCheck provider (id 2), so every injected
      // activity shares one router.
      CalendarCustomRoutingActivity_MembersInjector.injectRouter(instance, provideCalendarRouter$sdk_releaseProvider.get());
      return instance;
    }

    /**
     * All five values come from SdkComponent. A null from any of them throws after the earlier
     * members have been set.
     */
    private MyTicketsFetchWorker injectMyTicketsFetchWorker(MyTicketsFetchWorker instance) {
      MyTicketsFetchWorker_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getAuthController()));
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsBuzzfeedController(instance, Preconditions.checkNotNullFromComponent(sdkComponent.myTicketsBuzzfeedController()));
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.myTicketsRepository()));
      MyTicketsFetchWorker_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventRepositoryPreferences()));
      MyTicketsFetchWorker_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private EventTicketsFetchWorker injectEventTicketsFetchWorker(EventTicketsFetchWorker instance) {
      // Repository and IO dispatcher both come from SdkComponent; this worker gets nothing cached
      // by this component.
      EventTicketsFetchWorker_MembersInjector.injectEventTicketsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.eventTicketsRepository()));
      EventTicketsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
      return instance;
    }

    private MembershipCardsFetchWorker injectMembershipCardsFetchWorker(MembershipCardsFetchWorker instance) {
      // Same pattern as the event tickets worker, using the membership cards repository.
      MembershipCardsFetchWorker_MembersInjector.injectMembershipCardsRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.membershipCardsRepository()));
      MembershipCardsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
      return instance;
    }

    /**
     * Unscoped: each upload worker gets its own notifier over the component's notification
     * manager and intent delegate.
     */
    private DoETicketIngestionNotifier doETicketIngestionNotifier() {
      // Arguments resolved in order: the inline ingestion module, the legacy application context,
      // the cached notification manager (id 16) and the cached intent delegate (id 15).
      return DayOfEventTicketIngestionModule_ProvideTicketIngestionNotifierFactory.provideTicketIngestionNotifier(dayOfEventTicketIngestionModule, namedContext(), provideNotificationManager$sdk_releaseProvider.get(), provideTicketIngestionNotificationIntentDelegate$sdk_releaseProvider.get());
    }

    private TicketIngestionWorker injectTicketIngestionWorker(TicketIngestionWorker instance) {
      // The controller set two calls later is cached per root, while the notifier is built per
      // injection, so two workers share a controller but not a notifier.
      TicketIngestionWorker_MembersInjector.injectRxSched(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      TicketIngestionWorker_MembersInjector.injectIngestionController(instance, provideTicketIngestionController$sdk_releaseProvider.get());
      TicketIngestionWorker_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getLogger()));
      TicketIngestionWorker_MembersInjector.injectNotifier(instance, doETicketIngestionNotifier());
      TicketIngestionWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getIoDispatcher()));
      return instance;
    }

    private EventTicketMsv injectEventTicketMsv(EventTicketMsv instance) {
      EventTicketMsv_MembersInjector.injectBarcodeRequestHandler(instance, Preconditions.checkNotNullFromComponent(sdkComponent.barcodeImageLoader()));
      EventTicketMsv_MembersInjector.injectBuildVersion(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getBuildVersion()));
      // The secure entry feature comes from the module on every injection; no provider caches it.
      EventTicketMsv_MembersInjector.injectSecureEntryFeature(instance, SdkMyTicketsFeatureDelegateModule_ProvideSecureEntryFeatureFactory.provideSecureEntryFeature(sdkMyTicketsFeatureDelegateModule));
      EventTicketMsv_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      EventTicketMsv_MembersInjector.injectClientId(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getClientId()));
      return instance;
    }

    private EventTicketsLargeCardBackgroundView injectEventTicketsLargeCardBackgroundView(EventTicketsLargeCardBackgroundView instance) {
      // Only the crash reporter is set; the view receives no image loader from this component.
      EventTicketsLargeCardBackgroundView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private EventTicketsImageBackgroundView injectEventTicketsImageBackgroundView(EventTicketsImageBackgroundView instance) {
      // Receives the root's SgImageLoader, cached by SingleCheck.
      EventTicketsImageBackgroundView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private EventTicketsImageBackgroundCustomTicketsParallaxView injectEventTicketsImageBackgroundCustomTicketsParallaxView(
        EventTicketsImageBackgroundCustomTicketsParallaxView instance) {
      // The parallax view extends the no-parallax view, so the parent's injector runs first.
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      // The sensor translation updater and scheduler factory are set only for the parallax view;
      // the no-parallax path below stops after the image loader.
      EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector.injectSensorTranslationUpdater(instance, Preconditions.checkNotNullFromComponent(sdkComponent.sensorTranslationUpdater()));
      EventTicketsImageBackgroundCustomTicketsParallaxView_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      return instance;
    }

    private EventTicketsImageBackgroundCustomTicketsNoParallaxView injectEventTicketsImageBackgroundCustomTicketsNoParallaxView(
        EventTicketsImageBackgroundCustomTicketsNoParallaxView instance) {
      // Sets the same two members as the first half of the parallax injector, in the same order.
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      EventTicketsImageBackgroundCustomTicketsNoParallaxView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private EventTicketsBackgroundCustomTicketsView injectEventTicketsBackgroundCustomTicketsView(EventTicketsBackgroundCustomTicketsView instance) {
      EventTicketsBackgroundCustomTicketsView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private RotatingBarcode injectRotatingBarcode(RotatingBarcode instance) {
      // The scheduler factory and crash reporter come from SdkComponent.
      RotatingBarcode_MembersInjector.injectRxSchedulerFactory2(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      RotatingBarcode_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      // The animation logic comes from a static provider method that takes no module instance, so
      // no state of this component feeds it.
      RotatingBarcode_MembersInjector.injectIsAnimationEnabledLogic(instance, SdkRotatingBarcodeModule_ProvideIsRotatingBarcodeAnimationEnabledLogicFactory.provideIsRotatingBarcodeAnimationEnabledLogic());
      return instance;
    }

    private EventTicketsHeaderHeadlineView injectEventTicketsHeaderHeadlineView(EventTicketsHeaderHeadlineView instance) {
      // The tooltips preferences repository from SdkComponent is the only member set.
      EventTicketsHeaderHeadlineView_MembersInjector.injectPreferencesRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getPartiesTooltipsPreferencesRepository()));
      return instance;
    }

    private EventTicketsNoticeView injectEventTicketsNoticeView(EventTicketsNoticeView instance) {
      // Gets the root's cached Navigator, the same object returned by getNavigator().
      EventTicketsNoticeView_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    private EventTicketsTransferForCreditFragment injectEventTicketsTransferForCreditFragment(EventTicketsTransferForCreditFragment instance) {
      // Each injection triggers a full tracker build through getActionTracker().
      EventTicketsTransferForCreditFragment_MembersInjector.injectAnalytics(instance, getActionTracker());
      return instance;
    }

    private GenericContentImageView injectGenericContentImageView(GenericContentImageView instance) {
      GenericContentImageView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private MarkdownTextViewLayout injectMarkdownTextViewLayout(MarkdownTextViewLayout instance) {
      // The markdown processor is read from SdkComponent per injection.
      MarkdownTextViewLayout_MembersInjector.injectMarkdownTextProcessor(instance, Preconditions.checkNotNullFromComponent(sdkComponent.markdownTextProcessor()));
      return instance;
    }

    private MembershipCardHeaderView injectMembershipCardHeaderView(MembershipCardHeaderView instance) {
      // Uses the SDK's day-of-event loader, not the root's cached SgImageLoader that most other
      // views receive.
      MembershipCardHeaderView_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNullFromComponent(sdkComponent.dayOfEventSgImageLoader()));
      MembershipCardHeaderView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      return instance;
    }

    private MembershipCardBottomSheetFragment injectMembershipCardBottomSheetFragment(MembershipCardBottomSheetFragment instance) {
      // The tracker is built per injection, while the repository and scheduler factory come from
      // SdkComponent.
      MembershipCardBottomSheetFragment_MembersInjector.injectAnalytics(instance, getActionTracker());
      MembershipCardBottomSheetFragment_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(sdkComponent.membershipCardsRepository()));
      MembershipCardBottomSheetFragment_MembersInjector.injectSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getRxSchedulerFactory2()));
      return instance;
    }

    private MyTicketsBuzzfeedCardView injectMyTicketsBuzzfeedCardView(MyTicketsBuzzfeedCardView instance) {
      // Sets the resources helper from SdkComponent and the root's shared SgImageLoader.
      MyTicketsBuzzfeedCardView_MembersInjector.injectResourcesHelper(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getResourcesHelper()));
      MyTicketsBuzzfeedCardView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    /**
     * This and the following overloads have empty bodies: the listed views receive nothing from
     * this component, and calling inject on them leaves them unchanged.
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

    private MyTicketsBuzzfeedEventTicketsPointerFeaturedView injectMyTicketsBuzzfeedEventTicketsPointerFeaturedView(
        MyTicketsBuzzfeedEventTicketsPointerFeaturedView instance) {
      // Both featured pointer views are filled through the shared base view's injector, so only
      // the base class's crash reporter is set.
      MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView injectMyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView(
        MyTicketsBuzzfeedEventTicketsPointerFeaturedCustomTicketsView instance) {
      MyTicketsBuzzfeedEventTicketsBasePointerFeaturedView_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private MyTicketsBuzzfeedTransferIncomingNormalView injectMyTicketsBuzzfeedTransferIncomingNormalView(
        MyTicketsBuzzfeedTransferIncomingNormalView instance) {
      // The root's shared SgImageLoader is the only member set.
      MyTicketsBuzzfeedTransferIncomingNormalView_MembersInjector.injectImageLoader(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private GalroTroTextInputLayout injectGalroTroTextInputLayout(GalroTroTextInputLayout instance) {
      // Only the logger is set, read from SdkComponent.
      GalroTroTextInputLayout_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getLogger()));
      return instance;
    }

    private GalroTroSignInButton injectGalroTroSignInButton(GalroTroSignInButton instance) {
      // The sign-in button receives the SDK's OAuth client, the same source the transactions
      // router uses.
      GalroTroSignInButton_MembersInjector.injectOAuthClient(instance, Preconditions.checkNotNullFromComponent(sdkComponent.oAuthClient()));
      return instance;
    }

    private TicketInfoView injectTicketInfoView(TicketInfoView instance) {
      // The formatter comes from the SingleCheck wrapper, so TicketInfoView,
      // TransferInitiationEventView and TransferSummaryView share one formatter per root.
      TicketInfoView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private ViewHolderTicketGroup injectViewHolderTicketGroup(ViewHolderTicketGroup instance) {
      // The member set here receives the root's cached SgImageLoader.
      ViewHolderTicketGroup_MembersInjector.injectPicasso(instance, provideSgImageLoader$sdk_api_releaseProvider.get());
      return instance;
    }

    private ViewHolderHistory injectViewHolderHistory(ViewHolderHistory instance) {
      ViewHolderHistory_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(sdkComponent.getCrashReporter()));
      return instance;
    }

    private TransferInitiationEventView injectTransferInitiationEventView(
        TransferInitiationEventView instance) {
      // Same cached formatter instance as TicketInfoView.
      TransferInitiationEventView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private TransferSummaryView injectTransferSummaryView(TransferSummaryView instance) {
      TransferSummaryView_MembersInjector.injectEventDateFormatter(instance, provideEventDateFormatterProvider.get());
      return instance;
    }

    private TransferSuggestionViewHolder injectTransferSuggestionViewHolder(
        TransferSuggestionViewHolder instance) {
      // The suggestion holder, ticket view and avatar view below all get the same cached
      // SgImageLoader.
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
     * One class serves every root binding, chosen by id. It reads the root's fields only when
     * get() runs, so dependencies between ids resolve lazily through the cached providers.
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
        switch (id) {
          case 0:
          // The first getNavigator() call runs case 0, which calls the factory provider, which
          // runs case 1 once; DoubleCheck then keeps both results, so later calls run neither
          // case.
          return (T) SdkNavigatorModule_ProvideNavigatorFactory.provideNavigator(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getGlobalLifecycleAwareNavigationScheduler()), galroTroSdkUiComponentImpl.provideNavigatorFactoryProvider.get());

          case 1:
          // Builds the navigator factory from the lifecycle-aware navigation scheduler and the
          // main dispatcher; case 0 reuses the same scheduler.
          return (T) SdkNavigatorModule_ProvideNavigatorFactoryFactory.provideNavigatorFactory(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getGlobalLifecycleAwareNavigationScheduler()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getMainDispatcher()));

          case 2:
          return (T) SdkCompatModule_ProvideCalendarRouter$sdk_releaseFactory.provideCalendarRouter$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 3: // com.galrotro.android.image.core.SgImageLoader
          // The first defaultSgImageLoader() call runs this case, which requests the ImageLoader
          // provider and so runs case 4 once, then wraps that loader with the legacy context.
          return (T) SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory.provideSgImageLoader$sdk_release(galroTroSdkUiComponentImpl.namedContext(), galroTroSdkUiComponentImpl.provideImageLoader$sdk_api_releaseProvider.get());

          case 4:
          return (T) SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory.provideImageLoader$sdk_release(galroTroSdkUiComponentImpl.namedContext());

          case 5: // com.galrotro.android.utilities.datetime.EventDateFormatter
          // Constructed directly with no arguments; the SingleCheck wrapper decides how many
          // instances exist.
          return (T) new EventDateFormatter.Impl();

          case 6:
          // The day-of-event tracking binding comes from the tracking module with no further
          // inputs and is cached by DoubleCheck.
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
          // Builds the transfers repository from the core API and the SDK API; a null from either
          // throws before the repository exists.
          return (T) SdkTransferInitiationModule_TransfersRepositoryFactory.transfersRepository(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.sdkApi()));

          case 14:
          // The ingestion controller, intent delegate and notification manager (cases 14 to 16)
          // all come from the compat module.
          return (T) SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory.provideTicketIngestionController$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 15:
          return (T) SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory.provideTicketIngestionNotificationIntentDelegate$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule);

          case 16:
          // The only compat case that also needs the application context.
          return (T) SdkCompatModule_ProvideNotificationManager$sdk_releaseFactory.provideNotificationManager$sdk_release(galroTroSdkUiComponentImpl.sdkCompatModule, galroTroSdkUiComponentImpl.namedContext());

          // Reached only for an id outside 0 to 16; initialize() passes none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Child of the root, one per build of the fragment builder. It owns the support-info navigator
  // given at build time and a TransfersModule, caches custom tabs, router, support category,
  // navigator, account repository and brightness helper, and creates the per-screen components.
  private static final class GalroTroFragmentComponentImpl implements GalroTroFragmentComponent {

    /**
     * Supplied by the builder, which enforces non-null, and passed as-is to support fragments here
     * and in the support child components.
     */
    private final DelegatingSupportInfoNavigator supportInfoNavigatorDelegate;

    private final TransfersModule transfersModule;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl = this;

    private Provider<SupportCategory> provideDefaultSupportCategoryProvider;

    /**
     * Unwrapped provider for the concrete repository, read only through the SingleCheck wrapper
     * declared next.
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<CustomTabsController> provideChromeCustomTabControllerProvider;

    private Provider<DayOfEventRouter> provideDayOfEventRouter$sdk_releaseProvider;

    private Provider<ScheduleBrightnessHelper> provideScheduleBrightnessHelperProvider;

    /**
     * DoubleCheck-cached navigator shared by fragments, presenters and transfer view models under
     * this component.
     */
    private Provider<DayOfEventNavigator> provideDayOfEventNavigatorProvider;

    private GalroTroFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImplParam,
        TransfersModule transfersModuleParam,
        DelegatingSupportInfoNavigator supportInfoNavigatorDelegateParam) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImplParam;
      this.supportInfoNavigatorDelegate = supportInfoNavigatorDelegateParam;
      this.transfersModule = transfersModuleParam;
      // initialize() runs last so the SwitchingProviders it creates see the stored root reference.
      initialize(transfersModuleParam, supportInfoNavigatorDelegateParam);
    }

    private SdkSupportEmailTransformer sdkSupportEmailTransformer() {
      // A new transformer per call, built on the legacy application context.
      return SdkSupportModule_Companion_ProvideSdkSupportEmailTransformer$sdk_releaseFactory.provideSdkSupportEmailTransformer$sdk_release(galroTroSdkUiComponentImpl.namedContext());
    }

    private RxBinder2.BinderTracker binderTracker() {
      // The binder tracker is built per call around the SDK logger, so each RxBinder2 gets its own
      // tracker.
      return SdkFragmentModule_ProvideBinderTracker2Factory.provideBinderTracker2(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
    }

    private RxBinder2 rxBinder2() {
      // Called once per fragment injection; PhoneVerificationFragment and PayoutMethodFragment
      // each get a separate binder.
      return SdkFragmentModule_ProvideRxBinder2Factory.provideRxBinder2(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), binderTracker());
    }

    private NewsObserver.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      // New observer per call over the SDK's news repository and parallel computation dispatcher.
      return new NewsObserver.Application<>(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getNewsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getParallelComputationDispatcher()));
    }

    private TransfersListener transfersListener() {
      // New listener per call wrapping the SDK's update notifier; the transfer summary and details
      // factories call this on every create.
      return SdkTransferInitiationUiModule_TransfersListenerFactory.transfersListener(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()));
    }

    /**
     * Creation order does not matter here, because each SwitchingProvider reads fields only inside
     * get(). All seven provider fields are set before the constructor returns.
     */
    private void initialize(final TransfersModule module,
        final DelegatingSupportInfoNavigator navigator) {
      this.provideChromeCustomTabControllerProvider = DoubleCheck.provider(new SwitchingProvider<CustomTabsController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 0));
      // The router uses SingleCheck while the navigator that depends on it uses DoubleCheck; the
      // navigator reads the router once, when it is first built.
      this.provideDayOfEventRouter$sdk_releaseProvider = SingleCheck.provider(new SwitchingProvider<DayOfEventRouter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 2));
      this.provideDefaultSupportCategoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportCategory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 3));
      this.provideDayOfEventNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventNavigator>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 1));
      this.accountRepositoryImplProvider = new SwitchingProvider<AccountRepositoryImpl>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, 4);
      // Raw cast lets the Impl provider back a Provider of AccountRepository; SingleCheck keeps
      // the first instance.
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

    @Override
    public EventTicketsFragmentLegacyComponent.Builder eventTicketsFragmentComponentBuilder() {
      // Each builder call produces a new builder bound to this fragment component and the root.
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

    @Override
    public DelegatingSupportInfoNavigator getDelegatingSupportInfoNavigator() {
      // Returns the delegate given to the builder, the same object every time.
      return supportInfoNavigatorDelegate;
    }

    @Override
    public ContactSupportSelectMethodFragmentComponent newContactSupportSelectMethodFragmentComponent(
        ) {
      // Created directly with no builder, and a new component on every call.
      return new ContactSupportSelectMethodFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public ContactSupportSelectCategoryFragmentComponent newContactSupportSelectCategoryFragmentComponent(
        ) {
      return new ContactSupportSelectCategoryFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public MyTicketsBuzzfeedFragmentComponent newMyTicketsBuzzfeedFragmentComponent() {
      // Each call creates a new component with new modules, so presenter caches are not shared
      // between calls.
      return new MyTicketsBuzzfeedFragmentComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl);
    }

    @Override
    public TransferDetailsComponent transferDetailsComponent() {
      // Each transfer accessor returns a new screen component without going through its builder;
      // the component gets its own factory cache but shares the root's transfers repository.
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

    private TransfersNavigator transfersNavigator() {
      // Wraps the cached DayOfEventNavigator in a new navigator per call.
      return SdkTransferInitiationUiModule_TransfersNavigatorFactory.transfersNavigator(provideDayOfEventNavigatorProvider.get());
    }

    private PayoutMethodController payoutMethodController() {
      // Built per call from TransfersModule and the SDK's payout method store.
      return TransfersModule_ProvidePayoutMethodControllerFactory.providePayoutMethodController(transfersModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxPayoutMethodStore()));
    }

    private AuthenticatedRedirectorFragment injectAuthenticatedRedirectorFragment(
        AuthenticatedRedirectorFragment instance) {
      // Each fragment injector below sets the base fragment's logger first, where the fragment has
      // one, then its own members in order.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      AuthenticatedRedirectorFragment_MembersInjector.injectSetRx2SchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      AuthenticatedRedirectorFragment_MembersInjector.injectSetAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      // The single-use token controller comes from SdkComponent; the tracker is built per
      // injection.
      AuthenticatedRedirectorFragment_MembersInjector.injectSetSingleUseTokenController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authSingleUseTokenController()));
      return instance;
    }

    private BaseOrderStatusDetailsDialogFragment injectBaseOrderStatusDetailsDialogFragment(
        BaseOrderStatusDetailsDialogFragment instance) {
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectEventTicketsRepository(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()));
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectCustomTabsController(instance, provideChromeCustomTabControllerProvider.get());
      // The cached DayOfEventNavigator is set as the authenticated redirector.
      BaseOrderStatusDetailsDialogFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      return instance;
    }

    private ContactSupportSelectMethodFragment injectContactSupportSelectMethodFragment(
        ContactSupportSelectMethodFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // The support navigator set here is the fragment component's own delegate, not a new one.
      ContactSupportSelectMethodFragment_MembersInjector.injectSupportInfoNavigator(instance, supportInfoNavigatorDelegate);
      ContactSupportSelectMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }

    private ContactSupportSelectTopicFragment injectContactSupportSelectTopicFragment(
        ContactSupportSelectTopicFragment instance) {
      // Only the base logger is set; the topic fragment gets no members of its own.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      return instance;
    }

    private EventTicketsSendDialogFragment injectEventTicketsSendDialogFragment(
        EventTicketsSendDialogFragment instance) {
      // Two navigators are set: the fragment's cached DayOfEventNavigator as the legacy one and
      // the root's cached Navigator.
      EventTicketsSendDialogFragment_MembersInjector.injectLegacyNavigator(instance, provideDayOfEventNavigatorProvider.get());
      EventTicketsSendDialogFragment_MembersInjector.injectNavigator(instance, galroTroSdkUiComponentImpl.provideNavigatorProvider.get());
      EventTicketsSendDialogFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }

    private GenericListFragment injectGenericListFragment(GenericListFragment instance) {
      GenericListFragment_MembersInjector.injectCustomTabController(instance, provideChromeCustomTabControllerProvider.get());
      GenericListFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      // Tracking comes from the root's DoubleCheck provider, so all generic lists share it.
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
      // Payout analytics come from the analytics module on each injection.
      PayoutMethodSelectFragment_MembersInjector.injectAnalytics(instance, SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory.providePayoutMethodAnalyticsTwo$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule));
      PayoutMethodSelectFragment_MembersInjector.injectImageLoader(instance, galroTroSdkUiComponentImpl.provideSgImageLoader$sdk_api_releaseProvider.get());
      // BirthdayDates.Impl is constructed directly per injection, with no provider involved.
      PayoutMethodSelectFragment_MembersInjector.injectBirthdayDates(instance, new BirthdayDates.Impl());
      return instance;
    }

    private PhoneVerificationFragment injectPhoneVerificationFragment(
        PhoneVerificationFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // The account repository is cached per fragment component through SingleCheck.
      PhoneVerificationFragment_MembersInjector.injectAccountRepository(instance, provideAccountRepositoryProvider.get());
      PhoneVerificationFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      PhoneVerificationFragment_MembersInjector.injectLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
      PhoneVerificationFragment_MembersInjector.injectRxSched(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      PhoneVerificationFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      // The binder is built last, after the scheduler factory and crash reporter are set.
      PhoneVerificationFragment_MembersInjector.injectRxBinder(instance, rxBinder2());
      return instance;
    }

    private PayoutMethodFragment injectPayoutMethodFragment(PayoutMethodFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      PayoutMethodFragment_MembersInjector.injectRxPayoutMethodStore(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxPayoutMethodStore()));
      PayoutMethodFragment_MembersInjector.injectRxBinder(instance, rxBinder2());
      PayoutMethodFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      PayoutMethodFragment_MembersInjector.injectAuthLogoutController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));
      // Uses the root's cached Navigator, not the fragment's DayOfEventNavigator.
      PayoutMethodFragment_MembersInjector.injectNavigator(instance, galroTroSdkUiComponentImpl.provideNavigatorProvider.get());
      PayoutMethodFragment_MembersInjector.injectPayoutMethodUiAnalytics(instance, SdkAnalyticsModule_ProvidePayoutMethodAnalyticsTwo$sdk_releaseFactory.providePayoutMethodAnalyticsTwo$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule));
      PayoutMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }

    private GalroTroFragment injectGalroTroFragment(GalroTroFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // The same cached DayOfEventNavigator is passed both as the navigator and, two calls later,
      // as the authenticated redirector.
      GalroTroFragment_MembersInjector.injectNavigator(instance, provideDayOfEventNavigatorProvider.get());
      GalroTroFragment_MembersInjector.injectWorkManager(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.galroTroWorkManager()));
      GalroTroFragment_MembersInjector.injectCustomTabsController(instance, provideChromeCustomTabControllerProvider.get());
      GalroTroFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      GalroTroFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      // A new news observer per injection.
      GalroTroFragment_MembersInjector.injectNavigationNewsObserver(instance, applicationOfDayOfEventNavigationNews());
      return instance;
    }

    /**
     * Builds the fragment component's bindings by id, reading both the root and this component at
     * get() time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.android.utilities.chrome.CustomTabsController 
          // Custom tabs controller built from the legacy context and cached by DoubleCheck.
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory.provideChromeCustomTabController(galroTroSdkUiComponentImpl.namedContext());

          case 1: // com.galrotro.android.dayofevent.ui.DayOfEventNavigator 
          // Case 1 runs cases 2 and 3 through their providers. The email transformer method is
          // called three times, once for each of those arguments, and the help center navigator
          // comes straight from the root's dummy module.
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory.provideDayOfEventNavigator(galroTroFragmentComponentImpl.provideDayOfEventRouter$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.sdkDummyCxModule.provideHelpCenterNavigator$sdk_release(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.provideDefaultSupportCategoryProvider.get());

          case 2: // DayOfEventRouter 
          // Router from the routing module and legacy context; cached by the SingleCheck set up in
          // initialize().
          return (T) SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory.provideDayOfEventRouter$sdk_release(galroTroSdkUiComponentImpl.sdkRoutingModule, galroTroSdkUiComponentImpl.namedContext());

          case 3: // DefaultSupportCategory 
          // Default support category derived from the legacy context.
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory.provideDefaultSupportCategory(galroTroSdkUiComponentImpl.namedContext());

          case 4: // com.galrotro.android.users.AccountRepositoryImpl 
          // Concrete repository over the core API, auth controller and scheduler factory; a null
          // from any SdkComponent getter throws first.
          return (T) new AccountRepositoryImpl(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          case 5: // ScheduleBrightnessHelper 
          // Brightness helper built from the scheduler factory only.
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory.provideScheduleBrightnessHelper(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          // Reached only for an id outside 0 to 5.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the fragment component. It requires a support-info navigator and supplies a new
  // TransfersModule itself.
  private static final class GalroTroFragmentComponentBuilder implements GalroTroFragmentComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private DelegatingSupportInfoNavigator supportInfoNavigatorDelegate;

    private GalroTroFragmentComponentBuilder(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
    }

    @Override
    public GalroTroFragmentComponentBuilder supportInfoNavigatorDelegate(
        DelegatingSupportInfoNavigator delegate) {
      // Rejects null with NullPointerException at set time; a later call replaces the earlier
      // value.
      this.supportInfoNavigatorDelegate = Preconditions.checkNotNull(delegate);
      return this;
    }

    @Override
    public GalroTroFragmentComponent build() {
      // Throws IllegalStateException if the delegate was never set, so build() cannot produce a
      // component without one.
      Preconditions.checkBuilderRequirement(supportInfoNavigatorDelegate, DelegatingSupportInfoNavigator.class);
      // A new TransfersModule per build, so payout controllers under different fragment components
      // come from different module objects.
      return new GalroTroFragmentComponentImpl(galroTroSdkUiComponentImpl, new TransfersModule(), supportInfoNavigatorDelegate);
    }
  }

  // Per-screen component for the legacy my-tickets feed. It caches a presenter and two controllers
  // and packs them into a dependency container for the fragment.
  private static final class MyTicketsBuzzfeedFragmentComponentImpl implements MyTicketsBuzzfeedFragmentComponent {

    private final MyTicketsBuzzfeedFragmentModule myTicketsBuzzfeedFragmentModule;

    private final MyTicketsMvpModule myTicketsMvpModule;

    private final MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private Provider<MyTicketsIngestionsController> provideIngestionsControllerProvider;

    private Provider<MyTicketsTransferAcceptController> provideMyTicketsTransferAcceptControllerProvider;

    private Provider<MyTicketsPresenter> providePresenterProvider;

    private MyTicketsBuzzfeedFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      // Both modules are created here rather than passed in, so each component has its own.
      this.myTicketsBuzzfeedFragmentModule = new MyTicketsBuzzfeedFragmentModule();
      this.myTicketsMvpModule = new MyTicketsMvpModule();
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideIngestionsControllerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsIngestionsController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 1));
      this.provideMyTicketsTransferAcceptControllerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsTransferAcceptController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 2));
      // The presenter (id 0) needs ids 1 and 2; all three are DoubleCheck-cached, so the first
      // presenter request builds the two controllers once.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 0));
    }

    @Override
    public MyTicketsFragment.LegacyDependencies getDependencyContainer() {
      // A new LegacyDependencies object is built on each call, but the presenter, feature
      // delegate, navigator and feature switch inside it are cached instances; the tracker and
      // router are rebuilt per call.
      return new MyTicketsFragment.LegacyDependencies(providePresenterProvider.get(), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory.provideMyTicketsRouter$sdk_release(galroTroSdkUiComponentImpl.sdkRoutingModule), galroTroSdkUiComponentImpl.provideMyTicketsFeatureDelegateProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.myTicketsBuzzfeedFragmentComponentImpl = myTicketsBuzzfeedFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter 
          // The presenter gets the SDK's repository, feed controller, network status, auth and
          // update notifier, plus the fragment's cached navigator and this component's two cached
          // controllers.
          return (T) MyTicketsMvpModule_ProvidePresenterFactory.providePresenter(myTicketsBuzzfeedFragmentComponentImpl.myTicketsMvpModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.myTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.myTicketsBuzzfeedController()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), myTicketsBuzzfeedFragmentComponentImpl.provideIngestionsControllerProvider.get(), myTicketsBuzzfeedFragmentComponentImpl.provideMyTicketsTransferAcceptControllerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          case 1: // com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController 
          // Ingestion controller over the core API and crash reporter, built once per component.
          return (T) MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory.provideIngestionsController(myTicketsBuzzfeedFragmentComponentImpl.myTicketsBuzzfeedFragmentModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));

          case 2: // com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController 
          // Transfer accept controller. Its tracker is built once, when this DoubleCheck binding
          // is first created.
          return (T) MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory.provideMyTicketsTransferAcceptController(myTicketsBuzzfeedFragmentComponentImpl.myTicketsBuzzfeedFragmentModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), galroTroSdkUiComponentImpl.getActionTracker(), SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory.provideTransferAcceptDeclineAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-screen component for the legacy event tickets fragment. It caches a presenter, a
  // transfer/sell controller, weather attribution and a presenter scheduler.
  private static final class EventTicketsFragmentLegacyComponentImpl implements EventTicketsFragmentLegacyComponent {

    private final EventTicketsLegacyModule eventTicketsLegacyModule;

    private final EventTicketsMvpModule eventTicketsMvpModule;

    private final EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private Provider<EventTicketsTransferSellControllerImpl> provideEventTicketsTransferSellControllerProvider;

    private Provider<WeatherAttribution> provideWeatherAttribution$sdk_releaseProvider;

    private Provider<Scheduler> providePresenterSchedulerProvider;

    private Provider<EventTicketsPresenter> providePresenterProvider;

    private EventTicketsFragmentLegacyComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
        EventTicketsMvpModule eventTicketsMvpModuleParam,
        EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      // Modules come from the builder, which always passes new ones.
      this.eventTicketsMvpModule = eventTicketsMvpModuleParam;
      this.eventTicketsLegacyModule = eventTicketsLegacyModuleParam;
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize(eventTicketsMvpModuleParam, eventTicketsLegacyModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventTicketsMvpModule eventTicketsMvpModuleParam,
        final EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      this.provideEventTicketsTransferSellControllerProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsTransferSellControllerImpl>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 1));
      this.provideWeatherAttribution$sdk_releaseProvider = SingleCheck.provider(new SwitchingProvider<WeatherAttribution>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 2));
      this.providePresenterSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 3));
      // The presenter depends on ids 1, 2 and 3, so its first request builds the controller,
      // attribution and scheduler through their own cached providers.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 0));
    }

    @Override
    public EventTicketsFragment.LegacyDependencies getLegacyDependencies() {
      // A new dependencies object per call. Most entries are cached instances from this component
      // or its parents; the analytics binding is requested from the module each time.
      return new EventTicketsFragment.LegacyDependencies(providePresenterProvider.get(), SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory.provideEventTicketAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.provideCalendarPreferences$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideCalendarRouter$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideCalendarSelectNotifierProvider.get(), galroTroFragmentComponentImpl.provideChromeCustomTabControllerProvider.get(), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.sensorTranslationUpdater()), galroTroSdkUiComponentImpl.provideDummyDayOfEventTrackingProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.snapchatCache()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.notificationPermissionPromptPersistence()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.mlbAccountLinkingPersistence()), galroTroSdkUiComponentImpl.provideEventTicketsSupportsNotifications$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideEventTicketsScreenshotHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.eventTicketsFragmentLegacyComponentImpl = eventTicketsFragmentLegacyComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // presenter
          // The presenter takes about two dozen inputs, resolved in order. This component's cached
          // controller, attribution and scheduler are among them, along with venue commerce values
          // from the root's dummy module. Any null from an SdkComponent getter stops construction.
          return (T) EventTicketsMvpModule_ProvidePresenterFactory.providePresenter(eventTicketsFragmentLegacyComponentImpl.eventTicketsMvpModule, galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.pdfRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.widgetsRepository()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), eventTicketsFragmentLegacyComponentImpl.provideEventTicketsTransferSellControllerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.marketplaceController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.googlePayPassesRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.locationController()), SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory.providesMessageDispatcher(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory.providesPropsFactory(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), eventTicketsFragmentLegacyComponentImpl.provideWeatherAttribution$sdk_releaseProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory.providesVenueNextAvailabilityResponseMapper(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), eventTicketsFragmentLegacyComponentImpl.providePresenterSchedulerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getClientId()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventVenueLinkRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getPartiesTooltipsPreferencesRepository()));
          case 1: // transfer / sell controller
          // Transfer/sell controller over the core API, scheduler, logger, logout controller,
          // cancel analytics, a tracker and the update notifier.
          return (T) EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory.provideEventTicketsTransferSellController(eventTicketsFragmentLegacyComponentImpl.eventTicketsLegacyModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()), SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory.provideTransferCancelAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()));
          case 2: // weather attribution
          // Weather attribution from the widget module, cached by SingleCheck.
          return (T) SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory.provideWeatherAttribution$sdk_release(galroTroSdkUiComponentImpl.sdkWidgetModule);
          case 3: // presenter scheduler
          // Scheduler from the mvp module, cached by DoubleCheck so the presenter and any later
          // reader share it.
          return (T) EventTicketsMvpModule_ProvidePresenterSchedulerFactory.providePresenterScheduler(eventTicketsFragmentLegacyComponentImpl.eventTicketsMvpModule);
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class EventTicketsFragmentLegacyComponentBuilder implements EventTicketsFragmentLegacyComponent.Builder {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private EventTicketsFragmentLegacyComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public EventTicketsFragmentLegacyComponent build() {
      // No setters; each build() gets new mvp and legacy modules.
      return new EventTicketsFragmentLegacyComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new EventTicketsMvpModule(), new EventTicketsLegacyModule());
    }
  }

  // Support-method screen component. It holds no providers and injects the same members the
  // fragment component sets for this fragment type.
  private static final class ContactSupportSelectMethodFragmentComponentImpl implements ContactSupportSelectMethodFragmentComponent {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final ContactSupportSelectMethodFragmentComponentImpl contactSupportSelectMethodFragmentComponentImpl = this;

    private ContactSupportSelectMethodFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;


    }

    @Override
    public void inject(ContactSupportSelectMethodFragment fragment) {
      injectContactSupportSelectMethodFragment(fragment);
    }

    private ContactSupportSelectMethodFragment injectContactSupportSelectMethodFragment(
        ContactSupportSelectMethodFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      // Reads the parent's private delegate field directly, so both injection paths hand the
      // fragment the same navigator.
      ContactSupportSelectMethodFragment_MembersInjector.injectSupportInfoNavigator(instance, galroTroFragmentComponentImpl.supportInfoNavigatorDelegate);
      ContactSupportSelectMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }
  }

  // Support-category screen component. It exposes a view model factory and the SDK's support info
  // API, and injects the fragment.
  private static final class ContactSupportSelectCategoryFragmentComponentImpl implements ContactSupportSelectCategoryFragmentComponent {

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl = this;

    private Provider<ContactSupportSelectCategoryFragment.ViewModel.Factory> factoryProvider;

    private ContactSupportSelectCategoryFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The factory is cached per component; each create call still builds a new view model.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ContactSupportSelectCategoryFragment.ViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, contactSupportSelectCategoryFragmentComponentImpl, 0));
    }

    @Override
    public ContactSupportSelectCategoryFragment.ViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    @Override
    public SupportInfoApi supportInfoApi() {
      // Reads the support info API from SdkComponent on every call.
      return Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.supportInfoApi());
    }

    @Override
    public void inject(ContactSupportSelectCategoryFragment fragment) {
      injectContactSupportSelectCategoryFragment(fragment);
    }

    private ContactSupportSelectCategoryFragment injectContactSupportSelectCategoryFragment(
        ContactSupportSelectCategoryFragment instance) {
      // The support navigator is the parent fragment component's delegate, followed by SDK-sourced
      // crash reporter, scheduler factory and auth controller.
      ContactSupportSelectCategoryFragment_MembersInjector.injectSupportInfoNavigator(instance, galroTroFragmentComponentImpl.supportInfoNavigatorDelegate);
      ContactSupportSelectCategoryFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      ContactSupportSelectCategoryFragment_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      ContactSupportSelectCategoryFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl,
          int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.contactSupportSelectCategoryFragmentComponentImpl = contactSupportSelectCategoryFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // view model factory
          return (T) new ContactSupportSelectCategoryFragment.ViewModel.Factory() {
            @Override
            public ContactSupportSelectCategoryFragment.ViewModel create(ContactSupportSelectCategoryFragment.State savedState) {
              // SwitchingProvider.this reaches the enclosing provider's root field from inside the
              // anonymous factory. Each create call asks SdkComponent for the support info API
              // again.
              return new ContactSupportSelectCategoryFragment.ViewModel(savedState, Preconditions.checkNotNullFromComponent(SwitchingProvider.this.galroTroSdkUiComponentImpl.sdkComponent.supportInfoApi()));
            }
          };
          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root builder. Its only input is the SdkComponent; every module is created inside build().
  private static final class Builder implements GalroTroSdkUiComponent.Builder {

    private SdkComponent sdkComponent;

    @Override
    public Builder sdkComponent(SdkComponent sdkComponent) {
      // Rejects null at set time with NullPointerException; a second call replaces the first
      // value.
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    @Override
    public GalroTroSdkUiComponent build() {
      // Throws IllegalStateException if sdkComponent() was never called before build().
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      // The modules are passed in a fixed order that must match the GalroTroSdkUiComponentImpl
      // constructor parameters, with sdkComponent last. Each build produces an independent graph
      // with its own module instances.
      return new GalroTroSdkUiComponentImpl(new AdvertisingModule(), new SdkAnalyticsModule(), new SdkAuthFeatureSwitchModule(), new SdkCompatModule(), new SdkDummyCxModule(), new SdkDummyTrackingModule(), new SdkDummyVenueCommerceModule(), new SdkEventTicketsNotificationsModule(), new SdkEventTicketsScreenshotHelperModule(), new SdkFeatureSwitchModule(), new SdkLegacyApplicationModule(), new SdkMyTicketsFeatureDelegateModule(), new SdkRoutingModule(), new SdkWidgetModule(), sdkComponent);
    }
  }
}
