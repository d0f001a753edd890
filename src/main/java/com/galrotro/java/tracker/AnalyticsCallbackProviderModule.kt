/*
 * Makes over four hundred callback interfaces injectable in the Dagger graph that Anvil builds for
 * ApplicationScope, and every one of them is served by AnalyticsActionTrackerImpl. The only
 * concrete binding is in the companion object, which takes the graph's ActionTracker and wraps it
 * in a new AnalyticsActionTrackerImpl. Each @Binds method maps one interface type onto that
 * provider. For example, a request for OnCheckoutPayAction goes through bindOnCheckoutPayAction to
 * provideAnalyticsActionTrackerImpl, which resolves ActionTracker first and then builds the
 * wrapper. The module holds no state, and Dagger resolves all of it at compile time, so the order
 * of the declarations has no effect.
 */
package com.galrotro.java.tracker

import com.galrotro.anvil.application.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * This Binds all interfaces to the relevant callbacks for use by our ActionTracker.
 */
@Module
@ContributesTo(ApplicationScope::class)
abstract class AnalyticsCallbackProviderModule {
    /**
     * Dagger checks at compile time that the parameter type is assignable to the return type.
     * AnalyticsActionTrackerImpl must therefore implement OnCheckoutFieldEditAction, and if it
     * drops that interface the build fails here rather than at runtime. The abstract method has no
     * body and is never called; generated code uses it only to map the interface key to the
     * implementation binding.
     */
    @Binds abstract fun bindOnCheckoutFieldEditAction(impl: AnalyticsActionTrackerImpl): OnCheckoutFieldEditAction

    /**
     * The binding key is the bare interface type with no qualifier. Only an unqualified injection
     * of OnAuthenticatedLinkSuccessAction is served here; a request annotated with a qualifier
     * needs a binding of its own.
     */
    @Binds abstract fun bindOnAuthenticatedLinkSuccessAction(impl: AnalyticsActionTrackerImpl): OnAuthenticatedLinkSuccessAction

    /**
     * Every method in this class takes the same parameter type, so Kotlin's overload rules require
     * each method name to be unique. If you copy a line and change only the return type, it will
     * not compile until you also rename the method.
     */
    @Binds abstract fun bindOnEventCollectionCollapseAction(impl: AnalyticsActionTrackerImpl): OnEventCollectionCollapseAction

    @Binds abstract fun bindOnPerformerUntrackClickAction(impl: AnalyticsActionTrackerImpl): OnPerformerUntrackClickAction

    /**
     * Anvil merges this module into every component that merges ApplicationScope contributions. A
     * second binding of OnPartiesPartiesGuestOverviewChangeErrorAction in any other module merged
     * into the same component is a duplicate-binding error at compile time.
     */
    @Binds abstract fun bindOnPartiesPartiesGuestOverviewChangeErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewChangeErrorAction

    /**
     * OnEventClickAction is a different type from OnEventItemClickAction and
     * OnEventListingClickAction, which are bound further down. Search for the full type name
     * before adding a line, because binding an interface that already appears here is also a
     * duplicate-binding error.
     */
    @Binds abstract fun bindOnEventClickAction(impl: AnalyticsActionTrackerImpl): OnEventClickAction

    @Binds abstract fun bindOnEventListingFeeBreakdownShowAction(impl: AnalyticsActionTrackerImpl): OnEventListingFeeBreakdownShowAction

    /**
     * The Ingestions interfaces are spread through the list: upload start is here, while upload
     * error and upload success are much lower. Dagger ignores method order, so related lines can
     * be moved together without any change in behavior.
     */
    @Binds abstract fun bindOnIngestionsUploadStartAction(impl: AnalyticsActionTrackerImpl): OnIngestionsUploadStartAction

    /**
     * The host-overview manage callbacks come as Show, Dismiss, Success and Error types, plus an
     * Assign subgroup with the same outcomes. Each variant is its own interface, so each variant
     * that some class injects needs its own line.
     */
    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageAssignDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageAssignDismissAction

    @Binds abstract fun bindOnUserRecoupmentSelectAction(impl: AnalyticsActionTrackerImpl): OnUserRecoupmentSelectAction

    /**
     * The VenueCommerceSdk interfaces all resolve to the single companion provider: menu item
     * selection, add to cart, remove from cart, begin checkout, checkout progress, purchase and
     * screen view. This module gives none of them a separate implementation or extra
     * configuration.
     */
    @Binds abstract fun bindOnUserVenueCommerceSdkMenuItemSelectionAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkMenuItemSelectionAction

    @Binds abstract fun bindOnEventConciergeDismissAction(impl: AnalyticsActionTrackerImpl): OnEventConciergeDismissAction

    @Binds abstract fun bindOnSellUpdateErrorAction(impl: AnalyticsActionTrackerImpl): OnSellUpdateErrorAction

    /**
     * This module contributes no set or map multibinding. The callbacks can be reached only as
     * individual interface types, so injecting a collection of them gets nothing from here.
     */
    @Binds abstract fun bindOnTrackingEventsShowAction(impl: AnalyticsActionTrackerImpl): OnTrackingEventsShowAction

    /**
     * The provider has no scope annotation. Each injection of OnUserLoginInterstitialShowAction,
     * or of any other interface here, calls provideAnalyticsActionTrackerImpl again. As a result,
     * two fields injected with different callback interfaces hold two different wrapper objects,
     * although both wrap whatever ActionTracker the graph supplies.
     */
    @Binds abstract fun bindOnUserLoginInterstitialShowAction(impl: AnalyticsActionTrackerImpl): OnUserLoginInterstitialShowAction

    @Binds abstract fun bindOnUserVenueCommerceSdkRemoveFromCartAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkRemoveFromCartAction

    /**
     * OnUserTicketsTicketDownloadAction belongs to the large UserTickets group. Entries such as
     * TicketShow, TicketGroupShow and TicketGroupNotesShow differ only in the middle of the name,
     * so compare the whole type when checking whether a binding already exists.
     */
    @Binds abstract fun bindOnUserTicketsTicketDownloadAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTicketDownloadAction

    @Binds abstract fun bindOnPartiesPartiesHostSellConfirmShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostSellConfirmShowAction

    @Binds abstract fun bindOnIngestionsPerformerSearchShowAction(impl: AnalyticsActionTrackerImpl): OnIngestionsPerformerSearchShowAction

    @Binds abstract fun bindOnUserPerformerUntrackAction(impl: AnalyticsActionTrackerImpl): OnUserPerformerUntrackAction

    /**
     * OnSellCreateErrorAction pairs with OnSellCreateSubmitAction and OnSellCreateSuccessAction
     * further down. The three are independent keys: removing one line breaks only the classes that
     * inject that exact type, and the other two keep resolving.
     */
    @Binds abstract fun bindOnSellCreateErrorAction(impl: AnalyticsActionTrackerImpl): OnSellCreateErrorAction

    @Binds abstract fun bindOnUserLoginShowAction(impl: AnalyticsActionTrackerImpl): OnUserLoginShowAction

    @Binds abstract fun bindOnUserTicketsSendModalDismissAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsSendModalDismissAction

    /**
     * OnExperimentParticipateServerAction and OnExperimentParticipateAction are two distinct
     * interfaces. This module treats them identically, since both resolve to the same provider and
     * the same wrapper class.
     */
    @Binds abstract fun bindOnExperimentParticipateServerAction(impl: AnalyticsActionTrackerImpl): OnExperimentParticipateServerAction

    @Binds abstract fun bindOnUserLoginSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSuccessAction

    @Binds abstract fun bindOnSearchSeeAllResultsClickAction(impl: AnalyticsActionTrackerImpl): OnSearchSeeAllResultsClickAction

    @Binds abstract fun bindOnAccountUpgradeShowAction(impl: AnalyticsActionTrackerImpl): OnAccountUpgradeShowAction

    @Binds abstract fun bindOnUserLoginSplashSelectAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSplashSelectAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewLeaveSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewLeaveSuccessAction

    @Binds abstract fun bindOnSellSmartPricingInteractAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingInteractAction

    /**
     * OnCarouselScrollAction, OnListScrollAction, OnListEndScrollAction and
     * OnScrollCheckpointAction are four separate scroll-related keys. A class that asks for one of
     * them gets nothing from the binding of another.
     */
    @Binds abstract fun bindOnCarouselScrollAction(impl: AnalyticsActionTrackerImpl): OnCarouselScrollAction

    @Binds abstract fun bindOnSearchUnfocusAction(impl: AnalyticsActionTrackerImpl): OnSearchUnfocusAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageShowAction

    @Binds abstract fun bindOnUserAccountUpgradeItemClickAction(impl: AnalyticsActionTrackerImpl): OnUserAccountUpgradeItemClickAction

    /**
     * OnEventListingClickAction uses the singular Listing, while the OnEventListings family (sort,
     * filter, show, error, success, bottom sheet) uses the plural. Both spellings appear
     * throughout this list, so a text search for one spelling misses the other.
     */
    @Binds abstract fun bindOnEventListingClickAction(impl: AnalyticsActionTrackerImpl): OnEventListingClickAction

    @Binds abstract fun bindOnUserAccountLinkingButtonClickAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingButtonClickAction

    @Binds abstract fun bindOnEventBoxOfficeClickAction(impl: AnalyticsActionTrackerImpl): OnEventBoxOfficeClickAction

    /**
     * OnHelpSelectAction, OnHelpDismissAction, OnHelpShowAction and OnHelpIconShowAction are a
     * separate family from the OnUserHelp interfaces, such as OnUserHelpClickAction and
     * OnUserHelpContactSelectAction. Both families resolve to the same wrapper.
     */
    @Binds abstract fun bindOnHelpSelectAction(impl: AnalyticsActionTrackerImpl): OnHelpSelectAction

    @Binds abstract fun bindOnSellPreferenceInteractAction(impl: AnalyticsActionTrackerImpl): OnSellPreferenceInteractAction

    @Binds abstract fun bindOnCheckoutSummaryShowAction(impl: AnalyticsActionTrackerImpl): OnCheckoutSummaryShowAction

    @Binds abstract fun bindOnUserRegisterShowAction(impl: AnalyticsActionTrackerImpl): OnUserRegisterShowAction

    @Binds abstract fun bindOnUserFeedbackDismissAction(impl: AnalyticsActionTrackerImpl): OnUserFeedbackDismissAction

    /**
     * OnUserAuthSuccessAction has an error counterpart, OnUserAuthErrorAction, declared much
     * further down. If you delete one line of a pair like this, code that injects only the other
     * still compiles, so the missing half shows up only where that exact type is requested.
     */
    @Binds abstract fun bindOnUserAuthSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserAuthSuccessAction

    @Binds abstract fun bindOnSellSmartPricingListingSubmitAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingListingSubmitAction

    /**
     * Injecting Provider<OnCheckoutErrorAction> yields a new AnalyticsActionTrackerImpl on every
     * get() call, because the companion provider is unscoped. For example, three get() calls build
     * three wrappers and resolve ActionTracker three times, each under ActionTracker's own binding
     * rules.
     */
    @Binds abstract fun bindOnCheckoutErrorAction(impl: AnalyticsActionTrackerImpl): OnCheckoutErrorAction

    @Binds abstract fun bindOnSearchSubmitAction(impl: AnalyticsActionTrackerImpl): OnSearchSubmitAction

    @Binds abstract fun bindOnUserVenueCommerceSdkScreenViewAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkScreenViewAction

    /**
     * OnCityShowAction is the only city callback in this module; no click or dismiss variant is
     * bound for it.
     */
    @Binds abstract fun bindOnCityShowAction(impl: AnalyticsActionTrackerImpl): OnCityShowAction

    @Binds abstract fun bindOnUserAccountUnlinkingErrorAction(impl: AnalyticsActionTrackerImpl): OnUserAccountUnlinkingErrorAction

    @Binds abstract fun bindOnSearchShowAction(impl: AnalyticsActionTrackerImpl): OnSearchShowAction

    /**
     * OnUserVenueCommerceOrderStatusShowAction and OnUserVenueCommerceOrderStatusActionAction sit
     * outside the VenueCommerceSdk group but are bound the same way. The second name ends in
     * ActionAction and must be typed exactly so that the key matches at the injection site.
     */
    @Binds abstract fun bindOnUserVenueCommerceOrderStatusShowAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceOrderStatusShowAction

    @Binds abstract fun bindOnUserPromptClickAction(impl: AnalyticsActionTrackerImpl): OnUserPromptClickAction

    @Binds abstract fun bindOnEventRowShowAction(impl: AnalyticsActionTrackerImpl): OnEventRowShowAction

    /**
     * The Transfers callbacks give accept, decline, create and cancel a Success type and an Error
     * type each, eight outcome interfaces in all, spread through the list. There are also show,
     * initiation and summary-edit steps, and every one is bound on its own line.
     */
    @Binds abstract fun bindOnTransfersItemClickAction(impl: AnalyticsActionTrackerImpl): OnTransfersItemClickAction

    @Binds abstract fun bindOnLandingPageItemClickAction(impl: AnalyticsActionTrackerImpl): OnLandingPageItemClickAction

    @Binds abstract fun bindOnUserSettingsItemClickAction(impl: AnalyticsActionTrackerImpl): OnUserSettingsItemClickAction

    /**
     * OnEventExploreShowAction, OnBrowseShowAction and OnLandingPageShowAction are distinct
     * screen-level callbacks. The interface a class injects decides which members it can call on
     * the wrapper, because the declared type limits the visible members even though the object
     * behind it is the same class.
     */
    @Binds abstract fun bindOnEventExploreShowAction(impl: AnalyticsActionTrackerImpl): OnEventExploreShowAction

    @Binds abstract fun bindOnEventListingFullscreenVfsShowAction(impl: AnalyticsActionTrackerImpl): OnEventListingFullscreenVfsShowAction

    /**
     * The UserIdInfo interfaces include load, submit, edit success, edit error, verify show,
     * verify click, verify help click and verify success. This module imposes no order on them, so
     * any sequencing of these events is left to the callers.
     */
    @Binds abstract fun bindOnUserIdInfoEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoEditSuccessAction

    /**
     * The contact-verification group has show, submit, success and error types, plus resend
     * success and resend error under the separate OnUserContactVerificationResend names. Note the
     * longer "Verification" in the resend names against the shorter "Verify" in the others.
     */
    @Binds abstract fun bindOnUserContactVerifyShowAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerifyShowAction

    @Binds abstract fun bindOnCheckoutSectionEditAction(impl: AnalyticsActionTrackerImpl): OnCheckoutSectionEditAction

    @Binds abstract fun bindOnUserIdInfoLoadAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoLoadAction

    /**
     * OnSearchVoiceClickAction, OnSearchVoiceEntryAction and OnSearchVoiceCancelAction are bound
     * independently of the plain search callbacks: focus, unfocus, submit, show, click and
     * see-all-results.
     */
    @Binds abstract fun bindOnSearchVoiceClickAction(impl: AnalyticsActionTrackerImpl): OnSearchVoiceClickAction

    @Binds abstract fun bindOnUserPayoutInfoEditErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutInfoEditErrorAction

    @Binds abstract fun bindOnSellPriceRecommendErrorAction(impl: AnalyticsActionTrackerImpl): OnSellPriceRecommendErrorAction

    /**
     * The venue callbacks are directions click, map click, map show, street view click, venue
     * click and venue show. Each has its own key, and none of them is derived from another.
     */
    @Binds abstract fun bindOnVenueDirectionsClickAction(impl: AnalyticsActionTrackerImpl): OnVenueDirectionsClickAction

    @Binds abstract fun bindOnEventAccessCodeModalShowAction(impl: AnalyticsActionTrackerImpl): OnEventAccessCodeModalShowAction

    @Binds abstract fun bindOnEventConciergeShowAction(impl: AnalyticsActionTrackerImpl): OnEventConciergeShowAction

    /**
     * The share flow has create, cancel and show as three separate interfaces. A class that
     * reports all three must inject all three types, or inject AnalyticsActionTrackerImpl
     * directly, which the companion provider also makes available.
     */
    @Binds abstract fun bindOnUserShareCreateAction(impl: AnalyticsActionTrackerImpl): OnUserShareCreateAction

    @Binds abstract fun bindOnSellPriceInteractAction(impl: AnalyticsActionTrackerImpl): OnSellPriceInteractAction

    @Binds abstract fun bindOnUserContactVerificationResendErrorAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerificationResendErrorAction

    @Binds abstract fun bindOnTransfersDeclineSuccessAction(impl: AnalyticsActionTrackerImpl): OnTransfersDeclineSuccessAction

    /**
     * The onboarding callbacks are show, next, complete and close. Like every entry here, each is
     * a plain alias: nothing in the module checks that they are reported in that order.
     */
    @Binds abstract fun bindOnUserOnboardingCompleteAction(impl: AnalyticsActionTrackerImpl): OnUserOnboardingCompleteAction

    @Binds abstract fun bindOnAuthenticatedLinkErrorAction(impl: AnalyticsActionTrackerImpl): OnAuthenticatedLinkErrorAction

    @Binds abstract fun bindOnAuthenticatedLinkSubmitAction(impl: AnalyticsActionTrackerImpl): OnAuthenticatedLinkSubmitAction

    /**
     * The guest-overview callbacks form three layers: the overview itself (show, dismiss), leaving
     * (show, success, error, dismiss) and changing (show, success, error, dismiss). Each layer's
     * outcome types are bound on separate lines.
     */
    @Binds abstract fun bindOnPartiesPartiesGuestOverviewDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewDismissAction

    @Binds abstract fun bindOnUserRegisterSubmitAction(impl: AnalyticsActionTrackerImpl): OnUserRegisterSubmitAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveSuccessAction

    @Binds abstract fun bindOnCheckoutConfirmationShowAction(impl: AnalyticsActionTrackerImpl): OnCheckoutConfirmationShowAction

    @Binds abstract fun bindOnSellEventGroupShowAction(impl: AnalyticsActionTrackerImpl): OnSellEventGroupShowAction

    @Binds abstract fun bindOnUserEventUntrackAction(impl: AnalyticsActionTrackerImpl): OnUserEventUntrackAction

    /**
     * OnAndroidpayActionAction is spelled with a lowercase "pay" and a doubled suffix. The key
     * matches only the exact type name, so write it as it stands.
     */
    @Binds abstract fun bindOnAndroidpayActionAction(impl: AnalyticsActionTrackerImpl): OnAndroidpayActionAction

    /**
     * The two-factor group has disable success and error, verify show and submit, resend submit,
     * success and error, and backup form show and submit. All of them share the single wrapper
     * provider.
     */
    @Binds abstract fun bindOnUserTwofaDisableSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaDisableSuccessAction

    @Binds abstract fun bindOnUserTwofaVerifySubmitAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaVerifySubmitAction

    @Binds abstract fun bindOnTransfersAcceptErrorAction(impl: AnalyticsActionTrackerImpl): OnTransfersAcceptErrorAction

    /**
     * The barcode validation flow has submit, success and error interfaces, plus a separate
     * OnIngestionsBarcodesShowAction for the screen. The error type is bound here, and the other
     * three are further down.
     */
    @Binds abstract fun bindOnIngestionsBarcodesValidateErrorAction(impl: AnalyticsActionTrackerImpl): OnIngestionsBarcodesValidateErrorAction

    @Binds abstract fun bindOnSearchFocusAction(impl: AnalyticsActionTrackerImpl): OnSearchFocusAction

    @Binds abstract fun bindOnVenueMapClickAction(impl: AnalyticsActionTrackerImpl): OnVenueMapClickAction

    @Binds abstract fun bindOnUserPaymentEditErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPaymentEditErrorAction

    @Binds abstract fun bindOnVenueClickAction(impl: AnalyticsActionTrackerImpl): OnVenueClickAction

    @Binds abstract fun bindOnUserVenueCommerceOrderStatusActionAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceOrderStatusActionAction

    @Binds abstract fun bindOnEventItemClickAction(impl: AnalyticsActionTrackerImpl): OnEventItemClickAction

    /**
     * OnUserTicketsActionClickAction, OnUserTicketsActionButtonClickAction and
     * OnUserTicketsActionButtonShowAction differ by a word. The first is not a short form of the
     * second and has a line of its own.
     */
    @Binds abstract fun bindOnUserTicketsActionClickAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsActionClickAction

    @Binds abstract fun bindOnUserTicketsWidgetShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsWidgetShowAction

    @Binds abstract fun bindOnUserPayoutInfoEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutInfoEditSuccessAction

    @Binds abstract fun bindOnUserPreferencesShowAction(impl: AnalyticsActionTrackerImpl): OnUserPreferencesShowAction

    /**
     * The payout callbacks split into load, success, error, message show and dismiss, type select,
     * method select, and info and method edit outcomes. Check which of these exact names a class
     * injects before removing any of them.
     */
    @Binds abstract fun bindOnUserPayoutSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutSuccessAction

    @Binds abstract fun bindOnUserContactVerifyErrorAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerifyErrorAction

    @Binds abstract fun bindOnUserTicketsToastDismissAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsToastDismissAction

    @Binds abstract fun bindOnUserPaymentLoadAction(impl: AnalyticsActionTrackerImpl): OnUserPaymentLoadAction

    @Binds abstract fun bindOnCheckoutFailureShowAction(impl: AnalyticsActionTrackerImpl): OnCheckoutFailureShowAction

    /**
     * OnUserTicketsScreenshotAlertAction and OnUserScreenshotAction are unrelated keys. Binding
     * one does not satisfy a request for the other, even though both resolve to the same
     * implementation.
     */
    @Binds abstract fun bindOnUserTicketsScreenshotAlertAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsScreenshotAlertAction

    @Binds abstract fun bindOnTransfersAcceptSuccessAction(impl: AnalyticsActionTrackerImpl): OnTransfersAcceptSuccessAction

    @Binds abstract fun bindOnUserPayoutMethodEditErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMethodEditErrorAction

    /**
     * The entry-point callbacks are OnEntranceLaunchAction, OnEntrancePushAction and
     * OnEntranceDeeplinkAction, together with OnDeviceInstallAction. Each is constructed through
     * the same provider, so each is as cheap or as costly as building one wrapper.
     */
    @Binds abstract fun bindOnEntranceLaunchAction(impl: AnalyticsActionTrackerImpl): OnEntranceLaunchAction

    @Binds abstract fun bindOnDeviceInstallAction(impl: AnalyticsActionTrackerImpl): OnDeviceInstallAction

    @Binds abstract fun bindOnEventItemShowAction(impl: AnalyticsActionTrackerImpl): OnEventItemShowAction

    @Binds abstract fun bindOnTransfersCreateErrorAction(impl: AnalyticsActionTrackerImpl): OnTransfersCreateErrorAction

    @Binds abstract fun bindOnUserShareCancelAction(impl: AnalyticsActionTrackerImpl): OnUserShareCancelAction

    /**
     * OnEventListingCheckoutExternalAction and OnEventListingCheckoutAction are bound separately.
     * Removing the external variant leaves the plain checkout callback injectable.
     */
    @Binds abstract fun bindOnEventListingCheckoutExternalAction(impl: AnalyticsActionTrackerImpl): OnEventListingCheckoutExternalAction

    @Binds abstract fun bindOnUserIdInfoSubmitAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoSubmitAction

    @Binds abstract fun bindOnSellCreateSubmitAction(impl: AnalyticsActionTrackerImpl): OnSellCreateSubmitAction

    @Binds abstract fun bindOnUserOnboardingShowAction(impl: AnalyticsActionTrackerImpl): OnUserOnboardingShowAction

    @Binds abstract fun bindOnTransfersDetailsShowAction(impl: AnalyticsActionTrackerImpl): OnTransfersDetailsShowAction

    @Binds abstract fun bindOnUserTicketsTooltipShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTooltipShowAction

    /**
     * The tracking-manage callbacks for performers, venues and events each pair with a show
     * callback for the same list. The user-side track and untrack interfaces, such as
     * OnUserPerformerTrackAction, are a different set.
     */
    @Binds abstract fun bindOnTrackingPerformersManageAction(impl: AnalyticsActionTrackerImpl): OnTrackingPerformersManageAction

    @Binds abstract fun bindOnIngestionsEventsShowAction(impl: AnalyticsActionTrackerImpl): OnIngestionsEventsShowAction

    @Binds abstract fun bindOnExperimentParticipateAction(impl: AnalyticsActionTrackerImpl): OnExperimentParticipateAction

    @Binds abstract fun bindOnUserPerformerTrackAction(impl: AnalyticsActionTrackerImpl): OnUserPerformerTrackAction

    /**
     * The bottom sheet has collapse and expand types. The "First" interfaces nearby (vertical
     * scroll, horizontal scroll, map pan, map zoom) are bound like any other, and this module
     * contains no logic that limits how often they fire.
     */
    @Binds abstract fun bindOnEventListingsBottomsheetCollapseAction(impl: AnalyticsActionTrackerImpl): OnEventListingsBottomsheetCollapseAction

    @Binds abstract fun bindOnEventListingsFilterAction(impl: AnalyticsActionTrackerImpl): OnEventListingsFilterAction

    @Binds abstract fun bindOnSellEventSelectionInteractAction(impl: AnalyticsActionTrackerImpl): OnSellEventSelectionInteractAction

    @Binds abstract fun bindOnIngestionsBarcodesValidateSuccessAction(impl: AnalyticsActionTrackerImpl): OnIngestionsBarcodesValidateSuccessAction

    /**
     * The performer accordion expand and collapse callbacks are independent of
     * OnPerformerViewToggleAction and of the performer show, click, item click and item show
     * types.
     */
    @Binds abstract fun bindOnPerformerAccordionExpandAction(impl: AnalyticsActionTrackerImpl): OnPerformerAccordionExpandAction

    @Binds abstract fun bindOnUserLogoutErrorAction(impl: AnalyticsActionTrackerImpl): OnUserLogoutErrorAction

    @Binds abstract fun bindOnEventConciergeCallAction(impl: AnalyticsActionTrackerImpl): OnEventConciergeCallAction

    @Binds abstract fun bindOnTrackingVenuesManageAction(impl: AnalyticsActionTrackerImpl): OnTrackingVenuesManageAction

    @Binds abstract fun bindOnUserTwofaDisableErrorAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaDisableErrorAction

    /**
     * The invite-claim flow has show, success, error and dismiss interfaces. Separate invite
     * screens exist for logged-in, logged-out, sign-up and no-unclaimed states, plus update
     * success and update error.
     */
    @Binds abstract fun bindOnPartiesPartiesInviteClaimSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteClaimSuccessAction

    @Binds abstract fun bindOnUserContactVerifySuccessAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerifySuccessAction

    @Binds abstract fun bindOnIngestionsBarcodesShowAction(impl: AnalyticsActionTrackerImpl): OnIngestionsBarcodesShowAction

    @Binds abstract fun bindOnUserShippingLoadAction(impl: AnalyticsActionTrackerImpl): OnUserShippingLoadAction

    @Binds abstract fun bindOnEventListingsShowAction(impl: AnalyticsActionTrackerImpl): OnEventListingsShowAction

    @Binds abstract fun bindOnUserFeedbackNextAction(impl: AnalyticsActionTrackerImpl): OnUserFeedbackNextAction

    @Binds abstract fun bindOnTransfersCreateSuccessAction(impl: AnalyticsActionTrackerImpl): OnTransfersCreateSuccessAction

    /**
     * Password reset has only request-reset error and success interfaces here. The names begin
     * with OnUserPasswordRequestReset, which is the prefix to match when looking for them.
     */
    @Binds abstract fun bindOnUserPasswordRequestResetErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPasswordRequestResetErrorAction

    @Binds abstract fun bindOnUserPayoutMethodSelectAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMethodSelectAction

    @Binds abstract fun bindOnUserPayoutLoadAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutLoadAction

    @Binds abstract fun bindOnEventListingsVerticalScrollFirstAction(impl: AnalyticsActionTrackerImpl): OnEventListingsVerticalScrollFirstAction

    @Binds abstract fun bindOnUserTicketsCardShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsCardShowAction

    @Binds abstract fun bindOnUserVenueUntrackAction(impl: AnalyticsActionTrackerImpl): OnUserVenueUntrackAction

    /**
     * The referrals group is large: show, dismiss, share, send, send success and error, invite
     * success and error, and create show, add and remove. OnUserReferShowAction,
     * OnUserReferSelectAction and OnUserReferClickAction use the shorter "Refer" and form a
     * separate family.
     */
    @Binds abstract fun bindOnUserReferralsDismissAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsDismissAction

    @Binds abstract fun bindOnSellShowAction(impl: AnalyticsActionTrackerImpl): OnSellShowAction

    @Binds abstract fun bindOnUserNoticeClickAction(impl: AnalyticsActionTrackerImpl): OnUserNoticeClickAction

    @Binds abstract fun bindOnUserAccountLinkingSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingSuccessAction

    @Binds abstract fun bindOnUserTwofaResendErrorAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaResendErrorAction

    @Binds abstract fun bindOnUserServiceDisconnectSelectAction(impl: AnalyticsActionTrackerImpl): OnUserServiceDisconnectSelectAction

    @Binds abstract fun bindOnHelpDismissAction(impl: AnalyticsActionTrackerImpl): OnHelpDismissAction

    @Binds abstract fun bindOnUserAccountUnlinkingShowAction(impl: AnalyticsActionTrackerImpl): OnUserAccountUnlinkingShowAction

    /**
     * The smart pricing callbacks cover show, interact, attempt, listing submit, learn-more click,
     * and lever show and interact. The plain sell-price interact, recommend and edit types are a
     * separate set.
     */
    @Binds abstract fun bindOnSellSmartPricingShowAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingShowAction

    @Binds abstract fun bindOnTransfersIncomingShowAction(impl: AnalyticsActionTrackerImpl): OnTransfersIncomingShowAction

    @Binds abstract fun bindOnUserPromptDismissAction(impl: AnalyticsActionTrackerImpl): OnUserPromptDismissAction

    @Binds abstract fun bindOnSellPriceRecommendSuccessAction(impl: AnalyticsActionTrackerImpl): OnSellPriceRecommendSuccessAction

    @Binds abstract fun bindOnEventMapPanFirstAction(impl: AnalyticsActionTrackerImpl): OnEventMapPanFirstAction

    @Binds abstract fun bindOnTrackingVenuesShowAction(impl: AnalyticsActionTrackerImpl): OnTrackingVenuesShowAction

    @Binds abstract fun bindOnEventListingsHorizontalScrollFirstAction(impl: AnalyticsActionTrackerImpl): OnEventListingsHorizontalScrollFirstAction

    @Binds abstract fun bindOnUserTicketsToastShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsToastShowAction

    @Binds abstract fun bindOnUserReferralsInviteSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsInviteSuccessAction

    @Binds abstract fun bindOnVenueShowAction(impl: AnalyticsActionTrackerImpl): OnVenueShowAction

    @Binds abstract fun bindOnScrollCheckpointAction(impl: AnalyticsActionTrackerImpl): OnScrollCheckpointAction

    @Binds abstract fun bindOnVenueStreetViewClickAction(impl: AnalyticsActionTrackerImpl): OnVenueStreetViewClickAction

    @Binds abstract fun bindOnUserServiceConnectErrorAction(impl: AnalyticsActionTrackerImpl): OnUserServiceConnectErrorAction

    /**
     * Host-overview cancel has show, dismiss, success and error types. Removal has the same four
     * plus a confirm stage with its own four, so the names need care: RemoveSuccess and
     * RemoveConfirmSuccess are different keys.
     */
    @Binds abstract fun bindOnPartiesPartiesHostOverviewCancelShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewCancelShowAction

    @Binds abstract fun bindOnEventSectionShowAction(impl: AnalyticsActionTrackerImpl): OnEventSectionShowAction

    @Binds abstract fun bindOnSellItemClickAction(impl: AnalyticsActionTrackerImpl): OnSellItemClickAction

    @Binds abstract fun bindOnUserReferralsShareAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsShareAction

    /**
     * The event sort-and-filter modal has show and close types. These differ from the browse
     * filter callbacks (show, apply, clear) and from OnEventListingsSortAction and
     * OnEventListingsFilterAction.
     */
    @Binds abstract fun bindOnEventSortAndFilterModalShowAction(impl: AnalyticsActionTrackerImpl): OnEventSortAndFilterModalShowAction

    @Binds abstract fun bindOnUserReferShowAction(impl: AnalyticsActionTrackerImpl): OnUserReferShowAction

    /**
     * OnNavigationClickAction is separate from the drawer callbacks (show, hide, click). A class
     * that reports both kinds of click injects two interfaces and so receives two wrappers.
     */
    @Binds abstract fun bindOnNavigationClickAction(impl: AnalyticsActionTrackerImpl): OnNavigationClickAction

    @Binds abstract fun bindOnHelpIconShowAction(impl: AnalyticsActionTrackerImpl): OnHelpIconShowAction

    @Binds abstract fun bindOnUserFeedbackShowAction(impl: AnalyticsActionTrackerImpl): OnUserFeedbackShowAction

    @Binds abstract fun bindOnTrackingDashboardShowAction(impl: AnalyticsActionTrackerImpl): OnTrackingDashboardShowAction

    @Binds abstract fun bindOnPerformerTrackClickAction(impl: AnalyticsActionTrackerImpl): OnPerformerTrackClickAction

    @Binds abstract fun bindOnUserVenueCommerceSdkCheckoutProgressAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkCheckoutProgressAction

    @Binds abstract fun bindOnUserLoginItemClickAction(impl: AnalyticsActionTrackerImpl): OnUserLoginItemClickAction

    @Binds abstract fun bindOnUserScreenshotAction(impl: AnalyticsActionTrackerImpl): OnUserScreenshotAction

    @Binds abstract fun bindOnSellSeatEditAction(impl: AnalyticsActionTrackerImpl): OnSellSeatEditAction

    /**
     * OnEventPackageToggleAction, OnEventFeeSelectAction and OnEventListingFeeBreakdownShowAction
     * are bound independently. Fee selection and the fee breakdown display are different keys.
     */
    @Binds abstract fun bindOnEventPackageToggleAction(impl: AnalyticsActionTrackerImpl): OnEventPackageToggleAction

    @Binds abstract fun bindOnSellItemShowAction(impl: AnalyticsActionTrackerImpl): OnSellItemShowAction

    @Binds abstract fun bindOnUserPayoutMessageShowAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMessageShowAction

    @Binds abstract fun bindOnUserNoticeShowAction(impl: AnalyticsActionTrackerImpl): OnUserNoticeShowAction

    @Binds abstract fun bindOnPerformerViewToggleAction(impl: AnalyticsActionTrackerImpl): OnPerformerViewToggleAction

    @Binds abstract fun bindOnUserTicketsGhostTicketsShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsGhostTicketsShowAction

    @Binds abstract fun bindOnCheckoutSectionSelectAction(impl: AnalyticsActionTrackerImpl): OnCheckoutSectionSelectAction

    @Binds abstract fun bindOnUserIdInfoVerifyShowAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoVerifyShowAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewLeaveDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewLeaveDismissAction

    /**
     * OnSellClickAction, OnSellButtonClickAction and OnSellItemClickAction are three distinct sell
     * click callbacks. OnSellShowAction, OnSellItemShowAction and OnSellLoadAction are the
     * display-side types.
     */
    @Binds abstract fun bindOnSellClickAction(impl: AnalyticsActionTrackerImpl): OnSellClickAction

    @Binds abstract fun bindOnCheckoutUpsellShowAction(impl: AnalyticsActionTrackerImpl): OnCheckoutUpsellShowAction

    @Binds abstract fun bindOnUserPayoutMethodEditSelectAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMethodEditSelectAction

    @Binds abstract fun bindOnSearchVoiceEntryAction(impl: AnalyticsActionTrackerImpl): OnSearchVoiceEntryAction

    @Binds abstract fun bindOnUserTicketsWidgetHintClickAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsWidgetHintClickAction

    @Binds abstract fun bindOnUserAccountLinkingShowAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingShowAction

    /**
     * OnUserTicketsCardShowAction and OnUserTicketsCardDetailShowAction differ only by "Detail".
     * Each needs its own binding.
     */
    @Binds abstract fun bindOnUserTicketsCardDetailShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsCardDetailShowAction

    @Binds abstract fun bindOnUserEventTrackAction(impl: AnalyticsActionTrackerImpl): OnUserEventTrackAction

    @Binds abstract fun bindOnPartiesPartiesInviteUpdateSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteUpdateSuccessAction

    @Binds abstract fun bindOnPerformerShowAction(impl: AnalyticsActionTrackerImpl): OnPerformerShowAction

    @Binds abstract fun bindOnSearchVoiceCancelAction(impl: AnalyticsActionTrackerImpl): OnSearchVoiceCancelAction

    /**
     * The checkout interaction callbacks are item click and show, section edit and select, field
     * edit, and dialog cancel click. The checkout flow types are start, pay, success, error,
     * summary, confirmation, failure and upsell show.
     */
    @Binds abstract fun bindOnCheckoutItemClickAction(impl: AnalyticsActionTrackerImpl): OnCheckoutItemClickAction

    @Binds abstract fun bindOnUserPayoutErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutErrorAction

    @Binds abstract fun bindOnEventShowAction(impl: AnalyticsActionTrackerImpl): OnEventShowAction

    /**
     * OnModalDismissAction, OnModalShowAction and OnModalItemClickAction are the generic modal
     * callbacks. Named modals, such as the event info or access code modals, have their own
     * interfaces and do not fall back to these.
     */
    @Binds abstract fun bindOnModalDismissAction(impl: AnalyticsActionTrackerImpl): OnModalDismissAction

    /**
     * Notification scheduling and opening are separate from the permission prompt callbacks,
     * OnUserNotificationNagShowAction, OnUserNotificationNagAcceptAction and
     * OnUserNotificationNagDismissAction.
     */
    @Binds abstract fun bindOnNotificationScheduleAction(impl: AnalyticsActionTrackerImpl): OnNotificationScheduleAction

    @Binds abstract fun bindOnEventListingCheckoutAction(impl: AnalyticsActionTrackerImpl): OnEventListingCheckoutAction

    @Binds abstract fun bindOnUserRegisterErrorAction(impl: AnalyticsActionTrackerImpl): OnUserRegisterErrorAction

    /**
     * OnUserPaymentInfoEditAction is a different type from OnUserPaymentEditSuccessAction and
     * OnUserPaymentEditErrorAction. The latter two have no "Info" in the name.
     */
    @Binds abstract fun bindOnUserPaymentInfoEditAction(impl: AnalyticsActionTrackerImpl): OnUserPaymentInfoEditAction

    @Binds abstract fun bindOnUserIdInfoVerifyHelpClickAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoVerifyHelpClickAction

    @Binds abstract fun bindOnUserReferralsInviteErrorAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsInviteErrorAction

    @Binds abstract fun bindOnUserLoginSubmitAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSubmitAction

    @Binds abstract fun bindOnDrawerHideAction(impl: AnalyticsActionTrackerImpl): OnDrawerHideAction

    @Binds abstract fun bindOnListScrollAction(impl: AnalyticsActionTrackerImpl): OnListScrollAction

    @Binds abstract fun bindOnUserTicketsTooltipDismissAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTooltipDismissAction

    @Binds abstract fun bindOnEventListingsSortAction(impl: AnalyticsActionTrackerImpl): OnEventListingsSortAction

    @Binds abstract fun bindOnUserServiceConnectSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserServiceConnectSuccessAction

    @Binds abstract fun bindOnUserTicketsWidgetHintShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsWidgetHintShowAction

    @Binds abstract fun bindOnEventFeeSelectAction(impl: AnalyticsActionTrackerImpl): OnEventFeeSelectAction

    @Binds abstract fun bindOnUserVenueCommerceSdkBeginCheckoutAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkBeginCheckoutAction

    @Binds abstract fun bindOnUserTicketsTicketShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTicketShowAction

    @Binds abstract fun bindOnSellEventGroupInteractAction(impl: AnalyticsActionTrackerImpl): OnSellEventGroupInteractAction

    /**
     * The chat callbacks are show, leave and end. All three sit at different places in the list
     * and are independent bindings.
     */
    @Binds abstract fun bindOnChatShowAction(impl: AnalyticsActionTrackerImpl): OnChatShowAction

    @Binds abstract fun bindOnSellLoadAction(impl: AnalyticsActionTrackerImpl): OnSellLoadAction

    @Binds abstract fun bindOnUserPromptAcceptAction(impl: AnalyticsActionTrackerImpl): OnUserPromptAcceptAction

    /**
     * Party creation has success and error types, a reserve stage (show, success, error), an
     * invite stage (show, dismiss) and an entrypoint show callback.
     */
    @Binds abstract fun bindOnPartiesPartiesCreationErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationErrorAction

    @Binds abstract fun bindOnCheckoutSuccessAction(impl: AnalyticsActionTrackerImpl): OnCheckoutSuccessAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewChangeSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewChangeSuccessAction

    @Binds abstract fun bindOnUserTicketsOrderStatusShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsOrderStatusShowAction

    @Binds abstract fun bindOnPerformerClickAction(impl: AnalyticsActionTrackerImpl): OnPerformerClickAction

    @Binds abstract fun bindOnListEventsShowAction(impl: AnalyticsActionTrackerImpl): OnListEventsShowAction

    @Binds abstract fun bindOnIngestionsSummaryShowAction(impl: AnalyticsActionTrackerImpl): OnIngestionsSummaryShowAction

    @Binds abstract fun bindOnPartiesPartiesInviteLoggedInShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteLoggedInShowAction

    /**
     * The browse filter interfaces are show, apply and clear. Clear and apply are not opposites in
     * the graph; each is just another alias to the same provider.
     */
    @Binds abstract fun bindOnBrowseShowAction(impl: AnalyticsActionTrackerImpl): OnBrowseShowAction

    @Binds abstract fun bindOnSellCloseSubmitAction(impl: AnalyticsActionTrackerImpl): OnSellCloseSubmitAction

    @Binds abstract fun bindOnPartiesPartiesInviteSignUpShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteSignUpShowAction

    @Binds abstract fun bindOnPartiesPartiesCreationSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationSuccessAction

    @Binds abstract fun bindOnSellSmartPricingAttemptAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingAttemptAction

    @Binds abstract fun bindOnUserIdInfoEditErrorAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoEditErrorAction

    @Binds abstract fun bindOnPartiesPartiesInviteUpdateErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteUpdateErrorAction

    @Binds abstract fun bindOnTransfersSummaryShowAction(impl: AnalyticsActionTrackerImpl): OnTransfersSummaryShowAction

    @Binds abstract fun bindOnUserTicketsSendModalShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsSendModalShowAction

    @Binds abstract fun bindOnPartiesPartiesCreationReserveSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationReserveSuccessAction

    /**
     * The order screens (confirmation, details, status) each have a show interface under the
     * UserTickets prefix. They are distinct from the VenueCommerce order status types.
     */
    @Binds abstract fun bindOnUserTicketsOrderConfirmationShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsOrderConfirmationShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewCancelDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewCancelDismissAction

    @Binds abstract fun bindOnUserTicketsActionButtonClickAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsActionButtonClickAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveConfirmErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveConfirmErrorAction

    @Binds abstract fun bindOnBrowseFilterClearAction(impl: AnalyticsActionTrackerImpl): OnBrowseFilterClearAction

    @Binds abstract fun bindOnDrawerClickAction(impl: AnalyticsActionTrackerImpl): OnDrawerClickAction

    /**
     * The event info modal has show and close types. Close, not Dismiss, is the verb in this name,
     * which matters when looking it up.
     */
    @Binds abstract fun bindOnEventInfoModalCloseAction(impl: AnalyticsActionTrackerImpl): OnEventInfoModalCloseAction

    @Binds abstract fun bindOnPartiesPartiesInviteLoggedOutShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteLoggedOutShowAction

    @Binds abstract fun bindOnUserPayoutTypeSelectAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutTypeSelectAction

    @Binds abstract fun bindOnVenueMapShowAction(impl: AnalyticsActionTrackerImpl): OnVenueMapShowAction

    @Binds abstract fun bindOnUserVenueTrackAction(impl: AnalyticsActionTrackerImpl): OnUserVenueTrackAction

    @Binds abstract fun bindOnSellCloseErrorAction(impl: AnalyticsActionTrackerImpl): OnSellCloseErrorAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewShowAction

    @Binds abstract fun bindOnBrowseFilterShowAction(impl: AnalyticsActionTrackerImpl): OnBrowseFilterShowAction

    @Binds abstract fun bindOnEventSortAndFilterModalCloseAction(impl: AnalyticsActionTrackerImpl): OnEventSortAndFilterModalCloseAction

    @Binds abstract fun bindOnUserPayoutMethodEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMethodEditSuccessAction

    @Binds abstract fun bindOnUserShareShowAction(impl: AnalyticsActionTrackerImpl): OnUserShareShowAction

    @Binds abstract fun bindOnEntrancePushAction(impl: AnalyticsActionTrackerImpl): OnEntrancePushAction

    @Binds abstract fun bindOnUserReferSelectAction(impl: AnalyticsActionTrackerImpl): OnUserReferSelectAction

    @Binds abstract fun bindOnListItemInteractAction(impl: AnalyticsActionTrackerImpl): OnListItemInteractAction

    @Binds abstract fun bindOnNotificationOpenAction(impl: AnalyticsActionTrackerImpl): OnNotificationOpenAction

    /**
     * OnUserHelpContactSelectAction and OnUserHelpContactClickAction differ only in the final
     * verb. Both are bound here.
     */
    @Binds abstract fun bindOnUserHelpContactSelectAction(impl: AnalyticsActionTrackerImpl): OnUserHelpContactSelectAction

    @Binds abstract fun bindOnUserNotificationNagAcceptAction(impl: AnalyticsActionTrackerImpl): OnUserNotificationNagAcceptAction

    @Binds abstract fun bindOnUserRegisterSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserRegisterSuccessAction

    @Binds abstract fun bindOnCheckoutStartAction(impl: AnalyticsActionTrackerImpl): OnCheckoutStartAction

    /**
     * The list callbacks are click, view click, item interact, show and events show.
     * OnListViewClickAction and OnListClickAction are not interchangeable keys.
     */
    @Binds abstract fun bindOnListClickAction(impl: AnalyticsActionTrackerImpl): OnListClickAction

    @Binds abstract fun bindOnEventListingsErrorAction(impl: AnalyticsActionTrackerImpl): OnEventListingsErrorAction

    @Binds abstract fun bindOnPartiesPartiesCreationReserveErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationReserveErrorAction

    @Binds abstract fun bindOnUserReferralsCreateRemoveAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsCreateRemoveAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageErrorAction

    @Binds abstract fun bindOnUserHelpContactClickAction(impl: AnalyticsActionTrackerImpl): OnUserHelpContactClickAction

    @Binds abstract fun bindOnListShowAction(impl: AnalyticsActionTrackerImpl): OnListShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageSuccessAction

    @Binds abstract fun bindOnChatLeaveAction(impl: AnalyticsActionTrackerImpl): OnChatLeaveAction

    @Binds abstract fun bindOnUserReferralsCreateAddAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsCreateAddAction

    @Binds abstract fun bindOnCheckoutDialogCancelClickAction(impl: AnalyticsActionTrackerImpl): OnCheckoutDialogCancelClickAction

    @Binds abstract fun bindOnUserIdInfoVerifySuccessAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoVerifySuccessAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewDismissAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewCancelSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewCancelSuccessAction

    @Binds abstract fun bindOnUserReferralsCreateShowAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsCreateShowAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewLeaveShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewLeaveShowAction

    /**
     * OnSearchClickAction joins the other search callbacks. A screen that reports several of them
     * must inject each interface separately unless it injects the implementation type itself.
     */
    @Binds abstract fun bindOnSearchClickAction(impl: AnalyticsActionTrackerImpl): OnSearchClickAction

    @Binds abstract fun bindOnUserVenueCommerceSdkAddToCartAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkAddToCartAction

    @Binds abstract fun bindOnSellUpdateSuccessAction(impl: AnalyticsActionTrackerImpl): OnSellUpdateSuccessAction

    @Binds abstract fun bindOnModalShowAction(impl: AnalyticsActionTrackerImpl): OnModalShowAction

    @Binds abstract fun bindOnPartiesPartiesInviteClaimShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteClaimShowAction

    @Binds abstract fun bindOnUserServiceConnectSelectAction(impl: AnalyticsActionTrackerImpl): OnUserServiceConnectSelectAction

    @Binds abstract fun bindOnUserLogoutSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserLogoutSuccessAction

    @Binds abstract fun bindOnPerformerAccordionCollapseAction(impl: AnalyticsActionTrackerImpl): OnPerformerAccordionCollapseAction

    @Binds abstract fun bindOnTransfersCancelErrorAction(impl: AnalyticsActionTrackerImpl): OnTransfersCancelErrorAction

    @Binds abstract fun bindOnUserTicketsShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsShowAction

    @Binds abstract fun bindOnPartiesPartiesHostSellConfirmDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostSellConfirmDismissAction

    @Binds abstract fun bindOnSellCloseSuccessAction(impl: AnalyticsActionTrackerImpl): OnSellCloseSuccessAction

    /**
     * The ingestion setup callbacks are metadata select, type select, type show, performer search
     * show and select, events show and summary show. With the upload and barcode types, that makes
     * the full ingestions set.
     */
    @Binds abstract fun bindOnIngestionsMetadataSelectAction(impl: AnalyticsActionTrackerImpl): OnIngestionsMetadataSelectAction

    @Binds abstract fun bindOnUserLoginErrorAction(impl: AnalyticsActionTrackerImpl): OnUserLoginErrorAction

    @Binds abstract fun bindOnEventListingShowAction(impl: AnalyticsActionTrackerImpl): OnEventListingShowAction

    @Binds abstract fun bindOnTrackingPerformersShowAction(impl: AnalyticsActionTrackerImpl): OnTrackingPerformersShowAction

    @Binds abstract fun bindOnCheckoutItemShowAction(impl: AnalyticsActionTrackerImpl): OnCheckoutItemShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveShowAction

    @Binds abstract fun bindOnDrawerShowAction(impl: AnalyticsActionTrackerImpl): OnDrawerShowAction

    @Binds abstract fun bindOnUserTicketsOrderDetailsShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsOrderDetailsShowAction

    @Binds abstract fun bindOnUserTwofaBackupFormShowAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaBackupFormShowAction

    @Binds abstract fun bindOnUserIdInfoVerifyClickAction(impl: AnalyticsActionTrackerImpl): OnUserIdInfoVerifyClickAction

    @Binds abstract fun bindOnModalItemClickAction(impl: AnalyticsActionTrackerImpl): OnModalItemClickAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageDismissAction

    @Binds abstract fun bindOnPerformerItemClickAction(impl: AnalyticsActionTrackerImpl): OnPerformerItemClickAction

    @Binds abstract fun bindOnUserVenueCommerceSdkPurchaseAction(impl: AnalyticsActionTrackerImpl): OnUserVenueCommerceSdkPurchaseAction

    @Binds abstract fun bindOnSellButtonClickAction(impl: AnalyticsActionTrackerImpl): OnSellButtonClickAction

    /**
     * The preferences callbacks are show, push edit and listening edit. Each edit kind has its own
     * type.
     */
    @Binds abstract fun bindOnUserPreferencesPushEditAction(impl: AnalyticsActionTrackerImpl): OnUserPreferencesPushEditAction

    @Binds abstract fun bindOnEventCollectionSelectAction(impl: AnalyticsActionTrackerImpl): OnEventCollectionSelectAction

    @Binds abstract fun bindOnCheckoutPayAction(impl: AnalyticsActionTrackerImpl): OnCheckoutPayAction

    @Binds abstract fun bindOnUserAccountLinkingDismissAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingDismissAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageAssignSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageAssignSuccessAction

    @Binds abstract fun bindOnUserShippingEditAction(impl: AnalyticsActionTrackerImpl): OnUserShippingEditAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageAssignErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageAssignErrorAction

    /**
     * The event map has a search toggle, a reset, and pan-first and zoom-first callbacks. None of
     * them shares a key with the venue map types.
     */
    @Binds abstract fun bindOnEventMapSearchToggleAction(impl: AnalyticsActionTrackerImpl): OnEventMapSearchToggleAction

    @Binds abstract fun bindOnUserTicketsEventShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsEventShowAction

    @Binds abstract fun bindOnUserTicketsActionButtonShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsActionButtonShowAction

    @Binds abstract fun bindOnUserLoginLinkRequestAction(impl: AnalyticsActionTrackerImpl): OnUserLoginLinkRequestAction

    @Binds abstract fun bindOnLandingPageShowAction(impl: AnalyticsActionTrackerImpl): OnLandingPageShowAction

    @Binds abstract fun bindOnPartiesPartiesCreationReserveShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationReserveShowAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewShowAction

    @Binds abstract fun bindOnUserLoginLinkOpenAction(impl: AnalyticsActionTrackerImpl): OnUserLoginLinkOpenAction

    @Binds abstract fun bindOnPartiesPartiesInviteClaimDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteClaimDismissAction

    @Binds abstract fun bindOnPartiesPartiesInviteNoUnclaimedShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteNoUnclaimedShowAction

    @Binds abstract fun bindOnUserReferralsSendErrorAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsSendErrorAction

    @Binds abstract fun bindOnUserTicketsTicketGroupShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTicketGroupShowAction

    @Binds abstract fun bindOnTransfersCancelSuccessAction(impl: AnalyticsActionTrackerImpl): OnTransfersCancelSuccessAction

    @Binds abstract fun bindOnSellPriceEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnSellPriceEditSuccessAction

    @Binds abstract fun bindOnTransfersInitiationClickAction(impl: AnalyticsActionTrackerImpl): OnTransfersInitiationClickAction

    @Binds abstract fun bindOnUserOnboardingCloseAction(impl: AnalyticsActionTrackerImpl): OnUserOnboardingCloseAction

    /**
     * The promotion callbacks are click, show and dismiss. All three resolve to the shared wrapper
     * provider.
     */
    @Binds abstract fun bindOnPromotionClickAction(impl: AnalyticsActionTrackerImpl): OnPromotionClickAction

    @Binds abstract fun bindOnPartiesPartiesCreationInviteDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationInviteDismissAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewChangeDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewChangeDismissAction

    @Binds abstract fun bindOnSellCreateSuccessAction(impl: AnalyticsActionTrackerImpl): OnSellCreateSuccessAction

    @Binds abstract fun bindOnIngestionsPerformerSearchSelectAction(impl: AnalyticsActionTrackerImpl): OnIngestionsPerformerSearchSelectAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewChangeShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewChangeShowAction

    @Binds abstract fun bindOnTransfersSummaryEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnTransfersSummaryEditSuccessAction

    @Binds abstract fun bindOnTransfersInitiationShowAction(impl: AnalyticsActionTrackerImpl): OnTransfersInitiationShowAction

    /**
     * OnUserLoginOauthSuccessAction is distinct from OnUserLoginSuccessAction. Some code might
     * need to report both; if so, it injects both interfaces.
     */
    @Binds abstract fun bindOnUserLoginOauthSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserLoginOauthSuccessAction

    @Binds abstract fun bindOnUserPaymentEditSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPaymentEditSuccessAction

    @Binds abstract fun bindOnPartiesPartiesInviteClaimErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesInviteClaimErrorAction

    @Binds abstract fun bindOnUserHelpClickAction(impl: AnalyticsActionTrackerImpl): OnUserHelpClickAction

    @Binds abstract fun bindOnUserPromptShowAction(impl: AnalyticsActionTrackerImpl): OnUserPromptShowAction

    @Binds abstract fun bindOnUserTwofaResendSubmitAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaResendSubmitAction

    @Binds abstract fun bindOnUserReferralsSendSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsSendSuccessAction

    @Binds abstract fun bindOnIngestionsUploadErrorAction(impl: AnalyticsActionTrackerImpl): OnIngestionsUploadErrorAction

    /**
     * Smartlock has show and dismiss types bound separately. The dismiss type is declared much
     * lower in the list.
     */
    @Binds abstract fun bindOnUserLoginSmartlockShowAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSmartlockShowAction

    @Binds abstract fun bindOnEventCollectionDeselectAction(impl: AnalyticsActionTrackerImpl): OnEventCollectionDeselectAction

    @Binds abstract fun bindOnUserReferralsShowAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsShowAction

    @Binds abstract fun bindOnTransfersDeclineErrorAction(impl: AnalyticsActionTrackerImpl): OnTransfersDeclineErrorAction

    @Binds abstract fun bindOnPromotionShowAction(impl: AnalyticsActionTrackerImpl): OnPromotionShowAction

    @Binds abstract fun bindOnIngestionsTypeSelectAction(impl: AnalyticsActionTrackerImpl): OnIngestionsTypeSelectAction

    @Binds abstract fun bindOnEventInfoModalShowAction(impl: AnalyticsActionTrackerImpl): OnEventInfoModalShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveErrorAction

    @Binds abstract fun bindOnTransfersSummaryEditStartAction(impl: AnalyticsActionTrackerImpl): OnTransfersSummaryEditStartAction

    @Binds abstract fun bindOnEventSeatShowAction(impl: AnalyticsActionTrackerImpl): OnEventSeatShowAction

    @Binds abstract fun bindOnUserTicketsTicketGroupNotesShowAction(impl: AnalyticsActionTrackerImpl): OnUserTicketsTicketGroupNotesShowAction

    @Binds abstract fun bindOnSellPriceEditErrorAction(impl: AnalyticsActionTrackerImpl): OnSellPriceEditErrorAction

    @Binds abstract fun bindOnUserTwofaVerifyShowAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaVerifyShowAction

    @Binds abstract fun bindOnUserOnboardingNextAction(impl: AnalyticsActionTrackerImpl): OnUserOnboardingNextAction

    @Binds abstract fun bindOnPromotionDismissAction(impl: AnalyticsActionTrackerImpl): OnPromotionDismissAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveConfirmSuccessAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveConfirmSuccessAction

    @Binds abstract fun bindOnUserPreferencesListeningEditAction(impl: AnalyticsActionTrackerImpl): OnUserPreferencesListeningEditAction

    @Binds abstract fun bindOnUserReferralsSendAction(impl: AnalyticsActionTrackerImpl): OnUserReferralsSendAction

    @Binds abstract fun bindOnChatEndAction(impl: AnalyticsActionTrackerImpl): OnChatEndAction

    /**
     * OnPartiesPartiesCreationEntrypointShowAction is the only creation callback without a stage
     * name after Creation.
     */
    @Binds abstract fun bindOnPartiesPartiesCreationEntrypointShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationEntrypointShowAction

    @Binds abstract fun bindOnBrowseFilterApplyAction(impl: AnalyticsActionTrackerImpl): OnBrowseFilterApplyAction

    /**
     * OnConnectedAccountsShowAction belongs with the service connect and disconnect callbacks
     * (select, success, error). The disconnect success and error types appear near the end of the
     * list.
     */
    @Binds abstract fun bindOnConnectedAccountsShowAction(impl: AnalyticsActionTrackerImpl): OnConnectedAccountsShowAction

    @Binds abstract fun bindOnEntranceDeeplinkAction(impl: AnalyticsActionTrackerImpl): OnEntranceDeeplinkAction

    @Binds abstract fun bindOnEventCollectionExpandAction(impl: AnalyticsActionTrackerImpl): OnEventCollectionExpandAction

    @Binds abstract fun bindOnEventListingsBottomsheetExpandAction(impl: AnalyticsActionTrackerImpl): OnEventListingsBottomsheetExpandAction

    @Binds abstract fun bindOnEventListingsSuccessAction(impl: AnalyticsActionTrackerImpl): OnEventListingsSuccessAction

    @Binds abstract fun bindOnEventMapResetAction(impl: AnalyticsActionTrackerImpl): OnEventMapResetAction

    @Binds abstract fun bindOnEventMapZoomFirstAction(impl: AnalyticsActionTrackerImpl): OnEventMapZoomFirstAction

    @Binds abstract fun bindOnHelpShowAction(impl: AnalyticsActionTrackerImpl): OnHelpShowAction

    @Binds abstract fun bindOnIngestionsBarcodesValidateSubmitAction(impl: AnalyticsActionTrackerImpl): OnIngestionsBarcodesValidateSubmitAction

    @Binds abstract fun bindOnIngestionsTypeShowAction(impl: AnalyticsActionTrackerImpl): OnIngestionsTypeShowAction

    @Binds abstract fun bindOnIngestionsUploadSuccessAction(impl: AnalyticsActionTrackerImpl): OnIngestionsUploadSuccessAction

    @Binds abstract fun bindOnListEndScrollAction(impl: AnalyticsActionTrackerImpl): OnListEndScrollAction

    @Binds abstract fun bindOnListViewClickAction(impl: AnalyticsActionTrackerImpl): OnListViewClickAction

    @Binds abstract fun bindOnPartiesPartiesCreationInviteShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesCreationInviteShowAction

    @Binds abstract fun bindOnPartiesPartiesGuestOverviewLeaveErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesGuestOverviewLeaveErrorAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewCancelErrorAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewCancelErrorAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewManageAssignShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewManageAssignShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveConfirmDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveConfirmDismissAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveConfirmShowAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveConfirmShowAction

    @Binds abstract fun bindOnPartiesPartiesHostOverviewRemoveDismissAction(impl: AnalyticsActionTrackerImpl): OnPartiesPartiesHostOverviewRemoveDismissAction

    @Binds abstract fun bindOnPerformerItemShowAction(impl: AnalyticsActionTrackerImpl): OnPerformerItemShowAction

    @Binds abstract fun bindOnSellSmartPricingClickLearnMoreAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingClickLearnMoreAction

    @Binds abstract fun bindOnSellSmartPricingLeverInteractAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingLeverInteractAction

    @Binds abstract fun bindOnSellSmartPricingLeverShowAction(impl: AnalyticsActionTrackerImpl): OnSellSmartPricingLeverShowAction

    @Binds abstract fun bindOnSellUpdateSubmitAction(impl: AnalyticsActionTrackerImpl): OnSellUpdateSubmitAction

    @Binds abstract fun bindOnTrackingEventsManageAction(impl: AnalyticsActionTrackerImpl): OnTrackingEventsManageAction

    /**
     * The account linking callbacks are banner show, click, button click, modal show and dismiss,
     * show, dismiss, success and error. Unlinking has its own show, click, success and error
     * types.
     */
    @Binds abstract fun bindOnUserAccountLinkingBannerShowAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingBannerShowAction

    @Binds abstract fun bindOnUserAccountLinkingClickAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingClickAction

    @Binds abstract fun bindOnUserAccountLinkingErrorAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingErrorAction

    @Binds abstract fun bindOnUserAccountLinkingModalDismissAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingModalDismissAction

    @Binds abstract fun bindOnUserAccountLinkingModalShowAction(impl: AnalyticsActionTrackerImpl): OnUserAccountLinkingModalShowAction

    /**
     * OnUserAccountSecurityShowAction is the only security-screen callback. It is unrelated to the
     * two-factor types, although those screens are reported through the same wrapper.
     */
    @Binds abstract fun bindOnUserAccountSecurityShowAction(impl: AnalyticsActionTrackerImpl): OnUserAccountSecurityShowAction

    @Binds abstract fun bindOnUserAccountUnlinkingClickAction(impl: AnalyticsActionTrackerImpl): OnUserAccountUnlinkingClickAction

    @Binds abstract fun bindOnUserAccountUnlinkingSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserAccountUnlinkingSuccessAction

    @Binds abstract fun bindOnUserAuthErrorAction(impl: AnalyticsActionTrackerImpl): OnUserAuthErrorAction

    @Binds abstract fun bindOnUserContactVerificationResendSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerificationResendSuccessAction

    @Binds abstract fun bindOnUserContactVerifySubmitAction(impl: AnalyticsActionTrackerImpl): OnUserContactVerifySubmitAction

    @Binds abstract fun bindOnUserLoginSmartlockDismissAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSmartlockDismissAction

    @Binds abstract fun bindOnUserLoginSplashShowAction(impl: AnalyticsActionTrackerImpl): OnUserLoginSplashShowAction

    @Binds abstract fun bindOnUserNotificationNagDismissAction(impl: AnalyticsActionTrackerImpl): OnUserNotificationNagDismissAction

    @Binds abstract fun bindOnUserNotificationNagShowAction(impl: AnalyticsActionTrackerImpl): OnUserNotificationNagShowAction

    @Binds abstract fun bindOnUserPasswordRequestResetSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPasswordRequestResetSuccessAction

    @Binds abstract fun bindOnUserPayoutMessageDismissAction(impl: AnalyticsActionTrackerImpl): OnUserPayoutMessageDismissAction

    /**
     * Promo code apply success and error are bound as two separate keys. A consumer reporting both
     * outcomes injects both.
     */
    @Binds abstract fun bindOnUserPromocodeApplyErrorAction(impl: AnalyticsActionTrackerImpl): OnUserPromocodeApplyErrorAction

    @Binds abstract fun bindOnUserPromocodeApplySuccessAction(impl: AnalyticsActionTrackerImpl): OnUserPromocodeApplySuccessAction

    /**
     * OnUserRecoupmentWarningShowAction and OnUserRecoupmentSelectAction are the two recoupment
     * callbacks, declared far apart in the list.
     */
    @Binds abstract fun bindOnUserRecoupmentWarningShowAction(impl: AnalyticsActionTrackerImpl): OnUserRecoupmentWarningShowAction

    @Binds abstract fun bindOnUserReferClickAction(impl: AnalyticsActionTrackerImpl): OnUserReferClickAction

    @Binds abstract fun bindOnUserServiceDisconnectErrorAction(impl: AnalyticsActionTrackerImpl): OnUserServiceDisconnectErrorAction

    @Binds abstract fun bindOnUserServiceDisconnectSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserServiceDisconnectSuccessAction

    @Binds abstract fun bindOnUserSettingsShowAction(impl: AnalyticsActionTrackerImpl): OnUserSettingsShowAction

    @Binds abstract fun bindOnUserTwofaBackupFormSubmitAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaBackupFormSubmitAction

    /**
     * Last alias in the list. Every binding above funnels into the one companion provider, so
     * changing that provider's signature or behavior affects all of them together.
     */
    @Binds abstract fun bindOnUserTwofaResendSuccessAction(impl: AnalyticsActionTrackerImpl): OnUserTwofaResendSuccessAction

    companion object {
        /**
         * The provider has no scope annotation, so each request produces a new instance.
         * ActionTracker must itself be bound somewhere in the merged graph, or Dagger reports a
         * missing binding when it builds the component.
         */
        @Provides
        fun provideAnalyticsActionTrackerImpl(actionTracker: ActionTracker): AnalyticsActionTrackerImpl {
            // The wrapper is built directly from its constructor. If AnalyticsActionTrackerImpl
            // gains another constructor dependency, this provider must take that dependency as a
            // parameter and pass it on, or this call will not compile.
            return AnalyticsActionTrackerImpl(actionTracker)
        }
    }
}
