/*
 * Turns analytics callbacks into tracked events: every override builds exactly one Tsm event
 * object from its own arguments and hands it to actionTracker.track, then returns Unit. Nothing is
 * caught, so an exception from an event constructor, a with* call or the tracker reaches the
 * caller. The only state is the ActionTracker received at construction, and no method reads or
 * writes anything else. The callbacks are therefore independent of one another and need no order
 * of calls. Parameter names match the event fields they fill, and the nullability of each
 * parameter follows whether the event takes it in its constructor.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Receives every tracker callback bound in [AnalyticsCallbackProviderModule] and hands it to the
 * [ActionTracker] as the matching Tsm action: the required values go to its constructor and each
 * optional value to its with* setter (a null optional is left out of the event).
 */
class AnalyticsActionTrackerImpl(private val actionTracker: ActionTracker) :
    OnAccountUpgradeShowAction,
    OnAndroidpayActionAction,
    OnAuthenticatedLinkErrorAction,
    OnAuthenticatedLinkSubmitAction,
    OnAuthenticatedLinkSuccessAction,
    OnBrowseFilterApplyAction,
    OnBrowseFilterClearAction,
    OnBrowseFilterShowAction,
    OnBrowseShowAction,
    OnCarouselScrollAction,
    OnChatEndAction,
    OnChatLeaveAction,
    OnChatShowAction,
    OnCheckoutConfirmationShowAction,
    OnCheckoutDialogCancelClickAction,
    OnCheckoutErrorAction,
    OnCheckoutFailureShowAction,
    OnCheckoutFieldEditAction,
    OnCheckoutItemClickAction,
    OnCheckoutItemShowAction,
    OnCheckoutPayAction,
    OnCheckoutSectionEditAction,
    OnCheckoutSectionSelectAction,
    OnCheckoutStartAction,
    OnCheckoutSuccessAction,
    OnCheckoutSummaryShowAction,
    OnCheckoutUpsellShowAction,
    OnCityShowAction,
    OnConnectedAccountsShowAction,
    OnDeviceInstallAction,
    OnDrawerClickAction,
    OnDrawerHideAction,
    OnDrawerShowAction,
    OnEntranceDeeplinkAction,
    OnEntranceLaunchAction,
    OnEntrancePushAction,
    OnEventAccessCodeModalShowAction,
    OnEventBoxOfficeClickAction,
    OnEventClickAction,
    OnEventCollectionCollapseAction,
    OnEventCollectionDeselectAction,
    OnEventCollectionExpandAction,
    OnEventCollectionSelectAction,
    OnEventConciergeCallAction,
    OnEventConciergeDismissAction,
    OnEventConciergeShowAction,
    OnEventExploreShowAction,
    OnEventFeeSelectAction,
    OnEventInfoModalCloseAction,
    OnEventInfoModalShowAction,
    OnEventItemClickAction,
    OnEventItemShowAction,
    OnEventListingCheckoutAction,
    OnEventListingCheckoutExternalAction,
    OnEventListingClickAction,
    OnEventListingFeeBreakdownShowAction,
    OnEventListingFullscreenVfsShowAction,
    OnEventListingShowAction,
    OnEventListingsBottomsheetCollapseAction,
    OnEventListingsBottomsheetExpandAction,
    OnEventListingsErrorAction,
    OnEventListingsFilterAction,
    OnEventListingsHorizontalScrollFirstAction,
    OnEventListingsShowAction,
    OnEventListingsSortAction,
    OnEventListingsSuccessAction,
    OnEventListingsVerticalScrollFirstAction,
    OnEventMapPanFirstAction,
    OnEventMapResetAction,
    OnEventMapSearchToggleAction,
    OnEventMapZoomFirstAction,
    OnEventPackageToggleAction,
    OnEventRowShowAction,
    OnEventSeatShowAction,
    OnEventSectionShowAction,
    OnEventShowAction,
    OnEventSortAndFilterModalCloseAction,
    OnEventSortAndFilterModalShowAction,
    OnExperimentParticipateAction,
    OnExperimentParticipateServerAction,
    OnHelpDismissAction,
    OnHelpIconShowAction,
    OnHelpSelectAction,
    OnHelpShowAction,
    OnIngestionsBarcodesShowAction,
    OnIngestionsBarcodesValidateErrorAction,
    OnIngestionsBarcodesValidateSubmitAction,
    OnIngestionsBarcodesValidateSuccessAction,
    OnIngestionsEventsShowAction,
    OnIngestionsMetadataSelectAction,
    OnIngestionsPerformerSearchSelectAction,
    OnIngestionsPerformerSearchShowAction,
    OnIngestionsSummaryShowAction,
    OnIngestionsTypeSelectAction,
    OnIngestionsTypeShowAction,
    OnIngestionsUploadErrorAction,
    OnIngestionsUploadStartAction,
    OnIngestionsUploadSuccessAction,
    OnLandingPageItemClickAction,
    OnLandingPageShowAction,
    OnListClickAction,
    OnListEndScrollAction,
    OnListEventsShowAction,
    OnListItemInteractAction,
    OnListScrollAction,
    OnListShowAction,
    OnListViewClickAction,
    OnModalDismissAction,
    OnModalItemClickAction,
    OnModalShowAction,
    OnNavigationClickAction,
    OnNotificationOpenAction,
    OnNotificationScheduleAction,
    OnPartiesPartiesCreationEntrypointShowAction,
    OnPartiesPartiesCreationErrorAction,
    OnPartiesPartiesCreationInviteDismissAction,
    OnPartiesPartiesCreationInviteShowAction,
    OnPartiesPartiesCreationReserveErrorAction,
    OnPartiesPartiesCreationReserveShowAction,
    OnPartiesPartiesCreationReserveSuccessAction,
    OnPartiesPartiesCreationSuccessAction,
    OnPartiesPartiesGuestOverviewChangeDismissAction,
    OnPartiesPartiesGuestOverviewChangeErrorAction,
    OnPartiesPartiesGuestOverviewChangeShowAction,
    OnPartiesPartiesGuestOverviewChangeSuccessAction,
    OnPartiesPartiesGuestOverviewDismissAction,
    OnPartiesPartiesGuestOverviewLeaveDismissAction,
    OnPartiesPartiesGuestOverviewLeaveErrorAction,
    OnPartiesPartiesGuestOverviewLeaveShowAction,
    OnPartiesPartiesGuestOverviewLeaveSuccessAction,
    OnPartiesPartiesGuestOverviewShowAction,
    OnPartiesPartiesHostOverviewCancelDismissAction,
    OnPartiesPartiesHostOverviewCancelErrorAction,
    OnPartiesPartiesHostOverviewCancelShowAction,
    OnPartiesPartiesHostOverviewCancelSuccessAction,
    OnPartiesPartiesHostOverviewDismissAction,
    OnPartiesPartiesHostOverviewManageAssignDismissAction,
    OnPartiesPartiesHostOverviewManageAssignErrorAction,
    OnPartiesPartiesHostOverviewManageAssignShowAction,
    OnPartiesPartiesHostOverviewManageAssignSuccessAction,
    OnPartiesPartiesHostOverviewManageDismissAction,
    OnPartiesPartiesHostOverviewManageErrorAction,
    OnPartiesPartiesHostOverviewManageShowAction,
    OnPartiesPartiesHostOverviewManageSuccessAction,
    OnPartiesPartiesHostOverviewRemoveConfirmDismissAction,
    OnPartiesPartiesHostOverviewRemoveConfirmErrorAction,
    OnPartiesPartiesHostOverviewRemoveConfirmShowAction,
    OnPartiesPartiesHostOverviewRemoveConfirmSuccessAction,
    OnPartiesPartiesHostOverviewRemoveDismissAction,
    OnPartiesPartiesHostOverviewRemoveErrorAction,
    OnPartiesPartiesHostOverviewRemoveShowAction,
    OnPartiesPartiesHostOverviewRemoveSuccessAction,
    OnPartiesPartiesHostOverviewShowAction,
    OnPartiesPartiesHostSellConfirmDismissAction,
    OnPartiesPartiesHostSellConfirmShowAction,
    OnPartiesPartiesInviteClaimDismissAction,
    OnPartiesPartiesInviteClaimErrorAction,
    OnPartiesPartiesInviteClaimShowAction,
    OnPartiesPartiesInviteClaimSuccessAction,
    OnPartiesPartiesInviteLoggedInShowAction,
    OnPartiesPartiesInviteLoggedOutShowAction,
    OnPartiesPartiesInviteNoUnclaimedShowAction,
    OnPartiesPartiesInviteSignUpShowAction,
    OnPartiesPartiesInviteUpdateErrorAction,
    OnPartiesPartiesInviteUpdateSuccessAction,
    OnPerformerAccordionCollapseAction,
    OnPerformerAccordionExpandAction,
    OnPerformerClickAction,
    OnPerformerItemClickAction,
    OnPerformerItemShowAction,
    OnPerformerShowAction,
    OnPerformerTrackClickAction,
    OnPerformerUntrackClickAction,
    OnPerformerViewToggleAction,
    OnPromotionClickAction,
    OnPromotionDismissAction,
    OnPromotionShowAction,
    OnScrollCheckpointAction,
    OnSearchClickAction,
    OnSearchFocusAction,
    OnSearchSeeAllResultsClickAction,
    OnSearchShowAction,
    OnSearchSubmitAction,
    OnSearchUnfocusAction,
    OnSearchVoiceCancelAction,
    OnSearchVoiceClickAction,
    OnSearchVoiceEntryAction,
    OnSellButtonClickAction,
    OnSellClickAction,
    OnSellCloseErrorAction,
    OnSellCloseSubmitAction,
    OnSellCloseSuccessAction,
    OnSellCreateErrorAction,
    OnSellCreateSubmitAction,
    OnSellCreateSuccessAction,
    OnSellEventGroupInteractAction,
    OnSellEventGroupShowAction,
    OnSellEventSelectionInteractAction,
    OnSellItemClickAction,
    OnSellItemShowAction,
    OnSellLoadAction,
    OnSellPreferenceInteractAction,
    OnSellPriceEditErrorAction,
    OnSellPriceEditSuccessAction,
    OnSellPriceInteractAction,
    OnSellPriceRecommendErrorAction,
    OnSellPriceRecommendSuccessAction,
    OnSellSeatEditAction,
    OnSellShowAction,
    OnSellSmartPricingAttemptAction,
    OnSellSmartPricingClickLearnMoreAction,
    OnSellSmartPricingInteractAction,
    OnSellSmartPricingLeverInteractAction,
    OnSellSmartPricingLeverShowAction,
    OnSellSmartPricingListingSubmitAction,
    OnSellSmartPricingShowAction,
    OnSellUpdateErrorAction,
    OnSellUpdateSubmitAction,
    OnSellUpdateSuccessAction,
    OnTrackingDashboardShowAction,
    OnTrackingEventsManageAction,
    OnTrackingEventsShowAction,
    OnTrackingPerformersManageAction,
    OnTrackingPerformersShowAction,
    OnTrackingVenuesManageAction,
    OnTrackingVenuesShowAction,
    OnTransfersAcceptErrorAction,
    OnTransfersAcceptSuccessAction,
    OnTransfersCancelErrorAction,
    OnTransfersCancelSuccessAction,
    OnTransfersCreateErrorAction,
    OnTransfersCreateSuccessAction,
    OnTransfersDeclineErrorAction,
    OnTransfersDeclineSuccessAction,
    OnTransfersDetailsShowAction,
    OnTransfersIncomingShowAction,
    OnTransfersInitiationClickAction,
    OnTransfersInitiationShowAction,
    OnTransfersItemClickAction,
    OnTransfersSummaryEditStartAction,
    OnTransfersSummaryEditSuccessAction,
    OnTransfersSummaryShowAction,
    OnUserAccountLinkingBannerShowAction,
    OnUserAccountLinkingButtonClickAction,
    OnUserAccountLinkingClickAction,
    OnUserAccountLinkingDismissAction,
    OnUserAccountLinkingErrorAction,
    OnUserAccountLinkingModalDismissAction,
    OnUserAccountLinkingModalShowAction,
    OnUserAccountLinkingShowAction,
    OnUserAccountLinkingSuccessAction,
    OnUserAccountSecurityShowAction,
    OnUserAccountUnlinkingClickAction,
    OnUserAccountUnlinkingErrorAction,
    OnUserAccountUnlinkingShowAction,
    OnUserAccountUnlinkingSuccessAction,
    OnUserAccountUpgradeItemClickAction,
    OnUserAuthErrorAction,
    OnUserAuthSuccessAction,
    OnUserContactVerificationResendErrorAction,
    OnUserContactVerificationResendSuccessAction,
    OnUserContactVerifyErrorAction,
    OnUserContactVerifyShowAction,
    OnUserContactVerifySubmitAction,
    OnUserContactVerifySuccessAction,
    OnUserEventTrackAction,
    OnUserEventUntrackAction,
    OnUserFeedbackDismissAction,
    OnUserFeedbackNextAction,
    OnUserFeedbackShowAction,
    OnUserHelpClickAction,
    OnUserHelpContactClickAction,
    OnUserHelpContactSelectAction,
    OnUserIdInfoEditErrorAction,
    OnUserIdInfoEditSuccessAction,
    OnUserIdInfoLoadAction,
    OnUserIdInfoSubmitAction,
    OnUserIdInfoVerifyClickAction,
    OnUserIdInfoVerifyHelpClickAction,
    OnUserIdInfoVerifyShowAction,
    OnUserIdInfoVerifySuccessAction,
    OnUserLoginErrorAction,
    OnUserLoginInterstitialShowAction,
    OnUserLoginItemClickAction,
    OnUserLoginLinkOpenAction,
    OnUserLoginLinkRequestAction,
    OnUserLoginOauthSuccessAction,
    OnUserLoginShowAction,
    OnUserLoginSmartlockDismissAction,
    OnUserLoginSmartlockShowAction,
    OnUserLoginSplashSelectAction,
    OnUserLoginSplashShowAction,
    OnUserLoginSubmitAction,
    OnUserLoginSuccessAction,
    OnUserLogoutErrorAction,
    OnUserLogoutSuccessAction,
    OnUserNoticeClickAction,
    OnUserNoticeShowAction,
    OnUserNotificationNagAcceptAction,
    OnUserNotificationNagDismissAction,
    OnUserNotificationNagShowAction,
    OnUserOnboardingCloseAction,
    OnUserOnboardingCompleteAction,
    OnUserOnboardingNextAction,
    OnUserOnboardingShowAction,
    OnUserPasswordRequestResetErrorAction,
    OnUserPasswordRequestResetSuccessAction,
    OnUserPaymentEditErrorAction,
    OnUserPaymentEditSuccessAction,
    OnUserPaymentInfoEditAction,
    OnUserPaymentLoadAction,
    OnUserPayoutErrorAction,
    OnUserPayoutInfoEditErrorAction,
    OnUserPayoutInfoEditSuccessAction,
    OnUserPayoutLoadAction,
    OnUserPayoutMessageDismissAction,
    OnUserPayoutMessageShowAction,
    OnUserPayoutMethodEditErrorAction,
    OnUserPayoutMethodEditSelectAction,
    OnUserPayoutMethodEditSuccessAction,
    OnUserPayoutMethodSelectAction,
    OnUserPayoutSuccessAction,
    OnUserPayoutTypeSelectAction,
    OnUserPerformerTrackAction,
    OnUserPerformerUntrackAction,
    OnUserPreferencesListeningEditAction,
    OnUserPreferencesPushEditAction,
    OnUserPreferencesShowAction,
    OnUserPromocodeApplyErrorAction,
    OnUserPromocodeApplySuccessAction,
    OnUserPromptAcceptAction,
    OnUserPromptClickAction,
    OnUserPromptDismissAction,
    OnUserPromptShowAction,
    OnUserRecoupmentSelectAction,
    OnUserRecoupmentWarningShowAction,
    OnUserReferClickAction,
    OnUserReferSelectAction,
    OnUserReferShowAction,
    OnUserReferralsCreateAddAction,
    OnUserReferralsCreateRemoveAction,
    OnUserReferralsCreateShowAction,
    OnUserReferralsDismissAction,
    OnUserReferralsInviteErrorAction,
    OnUserReferralsInviteSuccessAction,
    OnUserReferralsSendAction,
    OnUserReferralsSendErrorAction,
    OnUserReferralsSendSuccessAction,
    OnUserReferralsShareAction,
    OnUserReferralsShowAction,
    OnUserRegisterErrorAction,
    OnUserRegisterShowAction,
    OnUserRegisterSubmitAction,
    OnUserRegisterSuccessAction,
    OnUserScreenshotAction,
    OnUserServiceConnectErrorAction,
    OnUserServiceConnectSelectAction,
    OnUserServiceConnectSuccessAction,
    OnUserServiceDisconnectErrorAction,
    OnUserServiceDisconnectSelectAction,
    OnUserServiceDisconnectSuccessAction,
    OnUserSettingsItemClickAction,
    OnUserSettingsShowAction,
    OnUserShareCancelAction,
    OnUserShareCreateAction,
    OnUserShareShowAction,
    OnUserShippingEditAction,
    OnUserShippingLoadAction,
    OnUserTicketsActionButtonClickAction,
    OnUserTicketsActionButtonShowAction,
    OnUserTicketsActionClickAction,
    OnUserTicketsCardDetailShowAction,
    OnUserTicketsCardShowAction,
    OnUserTicketsEventShowAction,
    OnUserTicketsGhostTicketsShowAction,
    OnUserTicketsOrderConfirmationShowAction,
    OnUserTicketsOrderDetailsShowAction,
    OnUserTicketsOrderStatusShowAction,
    OnUserTicketsScreenshotAlertAction,
    OnUserTicketsSendModalDismissAction,
    OnUserTicketsSendModalShowAction,
    OnUserTicketsShowAction,
    OnUserTicketsTicketDownloadAction,
    OnUserTicketsTicketGroupNotesShowAction,
    OnUserTicketsTicketGroupShowAction,
    OnUserTicketsTicketShowAction,
    OnUserTicketsToastDismissAction,
    OnUserTicketsToastShowAction,
    OnUserTicketsTooltipDismissAction,
    OnUserTicketsTooltipShowAction,
    OnUserTicketsWidgetHintClickAction,
    OnUserTicketsWidgetHintShowAction,
    OnUserTicketsWidgetShowAction,
    OnUserTwofaBackupFormShowAction,
    OnUserTwofaBackupFormSubmitAction,
    OnUserTwofaDisableErrorAction,
    OnUserTwofaDisableSuccessAction,
    OnUserTwofaResendErrorAction,
    OnUserTwofaResendSubmitAction,
    OnUserTwofaResendSuccessAction,
    OnUserTwofaVerifyShowAction,
    OnUserTwofaVerifySubmitAction,
    OnUserVenueCommerceOrderStatusActionAction,
    OnUserVenueCommerceOrderStatusShowAction,
    OnUserVenueCommerceSdkAddToCartAction,
    OnUserVenueCommerceSdkBeginCheckoutAction,
    OnUserVenueCommerceSdkCheckoutProgressAction,
    OnUserVenueCommerceSdkMenuItemSelectionAction,
    OnUserVenueCommerceSdkPurchaseAction,
    OnUserVenueCommerceSdkRemoveFromCartAction,
    OnUserVenueCommerceSdkScreenViewAction,
    OnUserVenueTrackAction,
    OnUserVenueUntrackAction,
    OnVenueClickAction,
    OnVenueDirectionsClickAction,
    OnVenueMapClickAction,
    OnVenueMapShowAction,
    OnVenueShowAction,
    OnVenueStreetViewClickAction {

    // Takes no input. Every call sends an event built with the empty constructor, so no field
    // varies from this side.
    override fun onAccountUpgradeShowAction() {
        actionTracker.track(TsmAccountUpgradeShow())
    }

    // All five values are non-null and go to the constructor in parameter order, with click id
    // first and the action enum last. There is nothing optional to chain.
    override fun onAndroidpayActionAction(
        clickId: Long,
        listingId: String,
        eventId: Long,
        marketName: String,
        action: TsmEnumAndroidpayAction
    ) {
        actionTracker.track(TsmAndroidpayAction(clickId, listingId, eventId, marketName, action))
    }

    // target and uiOrigin are required. errorCode and errorMessage are each nullable on their own,
    // so a failure known only by its message passes null for errorCode and still records the text.
    override fun onAuthenticatedLinkErrorAction(
        target: String,
        uiOrigin: TsmEnumAuthenticatedLinkUiOrigin,
        errorCode: Long?,
        errorMessage: String?
    ) {
        actionTracker.track(
            TsmAuthenticatedLinkError(target, uiOrigin)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
        )
    }

    // Takes the same target and origin pair as the success and error variants, with nothing
    // optional. All three events therefore share those two fields.
    override fun onAuthenticatedLinkSubmitAction(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin) {
        actionTracker.track(TsmAuthenticatedLinkSubmit(target, uiOrigin))
    }

    // Success records only the required target and origin, exactly like submit. Unlike the error
    // variant, it has no code or message.
    override fun onAuthenticatedLinkSuccessAction(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin) {
        actionTracker.track(TsmAuthenticatedLinkSuccess(target, uiOrigin))
    }

    // filterType is the only required value. The latitude and longitude are BigDecimal, so
    // coordinates keep their exact digits. The local date bounds are plain strings, passed on
    // without any parsing. A date-only filter passes null for both coordinates.
    override fun onBrowseFilterApplyAction(
        filterType: TsmEnumBrowseFilterFilterType,
        filterLat: BigDecimal?,
        filterLon: BigDecimal?,
        datetimeLocalGte: String?,
        datetimeLocalLte: String?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmBrowseFilterApply(filterType)
                .withFilterLat(filterLat)
                .withFilterLon(filterLon)
                .withDatetimeLocalGte(datetimeLocalGte)
                .withDatetimeLocalLte(datetimeLocalLte)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // Clearing records which filter type was cleared and nothing else. Unlike show and apply, no
    // page context is sent.
    override fun onBrowseFilterClearAction(filterType: TsmEnumBrowseFilterFilterType) {
        actionTracker.track(TsmBrowseFilterClear(filterType))
    }

    // filterType is required. pageViewId is chained before page, and either may be null without
    // affecting the other.
    override fun onBrowseFilterShowAction(
        filterType: TsmEnumBrowseFilterFilterType,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(TsmBrowseFilterShow(filterType).withPageViewId(pageViewId).withPage(page))
    }

    // Nothing is required: the event starts empty, and the two page values are added one by one,
    // each of which may be null.
    override fun onBrowseShowAction(pageViewId: String?, page: String?) {
        actionTracker.track(TsmBrowseShow().withPageViewId(pageViewId).withPage(page))
    }

    // The constructor needs the origin, the carousel id and both counts, so a carousel of 12 items
    // with 3 on screen passes 12 then 3. Only widgetId is optional.
    override fun onCarouselScrollAction(
        uiOrigin: TsmEnumCarouselUiOrigin,
        carouselId: String,
        totalItemCount: Long,
        itemsInViewCount: Long,
        widgetId: String?
    ) {
        actionTracker.track(
            TsmCarouselScroll(uiOrigin, carouselId, totalItemCount, itemsInViewCount)
                .withWidgetId(widgetId)
        )
    }

    // Takes nothing and sends the bare chat-end event.
    override fun onChatEndAction() {
        actionTracker.track(TsmChatEnd())
    }

    // Takes nothing. The leave event has no fields to fill.
    override fun onChatLeaveAction() {
        actionTracker.track(TsmChatLeave())
    }

    // isNew is the only value and is required, so the caller must decide it before the event can
    // be built.
    override fun onChatShowAction(isNew: Boolean) {
        actionTracker.track(TsmChatShow(isNew))
    }

    // Ten required values feed the constructor, starting with quantity and ending with
    // userPurchaseId. The two seat-info and price-type flags are nullable Booleans, so an unknown
    // value can be passed as null rather than being forced to false.
    override fun onCheckoutConfirmationShowAction(
        quantity: Long,
        totalPrice: BigDecimal,
        pricePerTicket: BigDecimal,
        listingId: String,
        eventId: Long,
        eventTaxonomyName: String,
        clickId: Long,
        deliveryMethod: String,
        marketName: String,
        userPurchaseId: Long,
        hasSeatInfo: Boolean?,
        hasPriceTypes: Boolean?
    ) {
        actionTracker.track(
            TsmCheckoutConfirmationShow(quantity, totalPrice, pricePerTicket, listingId, eventId, eventTaxonomyName, clickId, deliveryMethod, marketName, userPurchaseId)
                .withHasSeatInfo(hasSeatInfo)
                .withHasPriceTypes(hasPriceTypes)
        )
    }

    // cancelChoice is required. dismissalLength is an optional enum, and null means the caller has
    // no length to report.
    override fun onCheckoutDialogCancelClickAction(
        cancelChoice: TsmEnumCheckoutDialogCancelCancelChoice,
        dismissalLength: TsmEnumCheckoutDialogCancelDismissalLength?
    ) {
        actionTracker.track(TsmCheckoutDialogCancelClick(cancelChoice).withDismissalLength(dismissalLength))
    }

    // Nine required values go to the constructor, among them the API version, the error code and
    // message, three listing flags and two wallet eligibility flags. Every value from clickId to
    // venueName is optional and chained in parameter order. A new field therefore needs both a
    // parameter here and its with* call below.
    override fun onCheckoutErrorAction(
        checkoutApiVersion: String,
        errorCode: Long,
        errorMessage: String,
        hasMap: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        marketApplePayEligible: Boolean,
        marketName: String,
        userApplePayEligible: Boolean,
        clickId: Long?,
        deliveryMethod: String?,
        errorCategory: TsmEnumCheckoutErrorCategory?,
        eventId: Long?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumCheckoutFeeChoice?,
        hasDealScore: Boolean?,
        hasSeatInfo: Boolean?,
        hasPriceTypes: Boolean?,
        isPciCompliant: Boolean?,
        marketGooglePayEligible: Boolean?,
        numSteps: Long?,
        paymentMethodToken: String?,
        paymentType: TsmEnumCheckoutPaymentType?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        pricePerTicket: BigDecimal?,
        promocodeId: String?,
        promocodeType: TsmEnumCheckoutPromocodeType?,
        quantity: Long?,
        relatedAction: TsmEnumCheckoutRelatedAction?,
        stepName: TsmEnumCheckoutStepName?,
        stepNumber: Long?,
        totalPrice: BigDecimal?,
        userGooglePayEligible: Boolean?,
        venueId: Long?,
        venueName: String?
    ) {
        // Here errorCode is a required Long passed to the constructor. It is chained as optional
        // only on events where it is nullable, such as the authenticated-link error.
        actionTracker.track(
            TsmCheckoutError(checkoutApiVersion, errorCode, errorMessage, hasMap, isEticket, isGa, marketApplePayEligible, marketName, userApplePayEligible)
                .withClickId(clickId)
                .withDeliveryMethod(deliveryMethod)
                .withErrorCategory(errorCategory)
                .withEventId(eventId)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withHasDealScore(hasDealScore)
                .withHasSeatInfo(hasSeatInfo)
                .withHasPriceTypes(hasPriceTypes)
                .withIsPciCompliant(isPciCompliant)
                .withMarketGooglePayEligible(marketGooglePayEligible)
                .withNumSteps(numSteps)
                .withPaymentMethodToken(paymentMethodToken)
                .withPaymentType(paymentType)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withPricePerTicket(pricePerTicket)
                .withPromocodeId(promocodeId)
                .withPromocodeType(promocodeType)
                .withQuantity(quantity)
                .withRelatedAction(relatedAction)
                .withStepName(stepName)
                .withStepNumber(stepNumber)
                .withTotalPrice(totalPrice)
                .withUserGooglePayEligible(userGooglePayEligible)
                .withVenueId(venueId)
                .withVenueName(venueName)
        )
    }

    // errorMessage heads the five required values, while the numeric errorCode is optional. A
    // failure known only by its text can therefore still be tracked, with clickId also allowed to
    // be null.
    override fun onCheckoutFailureShowAction(
        errorMessage: String,
        listingId: String,
        eventId: Long,
        eventTaxonomyName: String,
        marketName: String,
        errorCode: Long?,
        clickId: Long?
    ) {
        actionTracker.track(
            TsmCheckoutFailureShow(errorMessage, listingId, eventId, eventTaxonomyName, marketName)
                .withErrorCode(errorCode)
                .withClickId(clickId)
        )
    }

    // dataField and editType are required enums. clickId and the promocode string are optional,
    // and promocode may be null when no code is involved.
    override fun onCheckoutFieldEditAction(
        dataField: TsmEnumCheckoutFieldDataField,
        editType: TsmEnumCheckoutFieldEditType,
        clickId: Long?,
        promocode: String?
    ) {
        actionTracker.track(TsmCheckoutFieldEdit(dataField, editType).withClickId(clickId).withPromocode(promocode))
    }

    // itemType alone is required. clickId, eventId and stepName are optional, so an item clicked
    // before an event or step is known can still be recorded.
    override fun onCheckoutItemClickAction(
        itemType: TsmEnumCheckoutItemItemType,
        clickId: Long?,
        eventId: Long?,
        stepName: TsmEnumCheckoutItemStepName?
    ) {
        actionTracker.track(
            TsmCheckoutItemClick(itemType)
                .withClickId(clickId)
                .withEventId(eventId)
                .withStepName(stepName)
        )
    }

    // Takes the same inputs as the click variant, so click and show events for one checkout item
    // carry matching type and step fields.
    override fun onCheckoutItemShowAction(
        itemType: TsmEnumCheckoutItemItemType,
        clickId: Long?,
        eventId: Long?,
        stepName: TsmEnumCheckoutItemStepName?
    ) {
        actionTracker.track(
            TsmCheckoutItemShow(itemType)
                .withClickId(clickId)
                .withEventId(eventId)
                .withStepName(stepName)
        )
    }

    // Thirteen required values go to the constructor. Here isGa comes before isEticket, the
    // reverse of the checkout error event, so each event's own constructor order must be followed.
    // Everything from checkoutType to venueState is optional.
    override fun onCheckoutPayAction(
        checkoutApiVersion: String,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isGa: Boolean,
        isEticket: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        paymentType: TsmEnumCheckoutPaymentType,
        quantity: Long,
        totalPrice: BigDecimal,
        userApplePayEligible: Boolean,
        checkoutType: TsmEnumCheckoutCheckoutType?,
        clickId: Long?,
        deliveryMethod: String?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumCheckoutFeeChoice?,
        hasDealScore: Boolean?,
        hasViewFromSeat: Boolean?,
        hasSeatInfo: Boolean?,
        hasPriceTypes: Boolean?,
        marketGooglePayEligible: Boolean?,
        paymentMethodToken: String?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        pricePerTicket: BigDecimal?,
        promocodeId: String?,
        promocodeType: TsmEnumCheckoutPromocodeType?,
        sortType: TsmEnumCheckoutSortType?,
        userGooglePayEligible: Boolean?,
        venueId: Long?,
        venueName: String?,
        eventDatetimeLocal: String?,
        eventShortTitle: String?,
        eventTaxonomyName: String?,
        venueCity: String?,
        venueState: String?
    ) {
        // paymentType and totalPrice are constructor values here, while on the checkout error
        // event both are optional and chained.
        actionTracker.track(
            TsmCheckoutPay(checkoutApiVersion, eventId, hasMap, hasNotes, isGa, isEticket, listingId, marketApplePayEligible, marketName, paymentType, quantity, totalPrice, userApplePayEligible)
                .withCheckoutType(checkoutType)
                .withClickId(clickId)
                .withDeliveryMethod(deliveryMethod)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withHasDealScore(hasDealScore)
                .withHasViewFromSeat(hasViewFromSeat)
                .withHasSeatInfo(hasSeatInfo)
                .withHasPriceTypes(hasPriceTypes)
                .withMarketGooglePayEligible(marketGooglePayEligible)
                .withPaymentMethodToken(paymentMethodToken)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withPricePerTicket(pricePerTicket)
                .withPromocodeId(promocodeId)
                .withPromocodeType(promocodeType)
                .withSortType(sortType)
                .withUserGooglePayEligible(userGooglePayEligible)
                .withVenueId(venueId)
                .withVenueName(venueName)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withEventShortTitle(eventShortTitle)
                .withEventTaxonomyName(eventTaxonomyName)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
        )
    }

    // formSection and editType are required. clickId, page and pageViewId are optional, chained
    // with page before pageViewId.
    override fun onCheckoutSectionEditAction(
        formSection: TsmEnumCheckoutSectionFormSection,
        editType: TsmEnumCheckoutSectionEditType,
        clickId: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmCheckoutSectionEdit(formSection, editType)
                .withClickId(clickId)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Selecting a section needs only the section enum. The same three optional context values
    // follow as for the edit event.
    override fun onCheckoutSectionSelectAction(
        formSection: TsmEnumCheckoutSectionFormSection,
        clickId: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmCheckoutSectionSelect(formSection)
                .withClickId(clickId)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Seven required values, including numSteps as a count, e.g. 3 for a three-step checkout.
    // eventId is optional here, although the pay and success events take it as required.
    override fun onCheckoutStartAction(
        checkoutApiVersion: String,
        clickId: Long,
        isAffirmEligible: Boolean,
        isDripPricing: Boolean,
        isSgo: Boolean,
        isBestAvailable: Boolean,
        numSteps: Long,
        eventId: Long?,
        salesMode: TsmEnumCheckoutSalesMode?,
        hasViewFromSeat: Boolean?,
        isPciCompliant: Boolean?,
        listingsDisplayOrientation: TsmEnumCheckoutListingsDisplayOrientation?,
        scrapeUuid: String?,
        sortType: TsmEnumCheckoutSortType?
    ) {
        actionTracker.track(
            TsmCheckoutStart(checkoutApiVersion, clickId, isAffirmEligible, isDripPricing, isSgo, isBestAvailable, numSteps)
                .withEventId(eventId)
                .withSalesMode(salesMode)
                .withHasViewFromSeat(hasViewFromSeat)
                .withIsPciCompliant(isPciCompliant)
                .withListingsDisplayOrientation(listingsDisplayOrientation)
                .withScrapeUuid(scrapeUuid)
                .withSortType(sortType)
        )
    }

    // Eleven required values, with orderId and deliveryMethod among them. deliveryMethod is
    // optional on the pay event. The optional money values basePrice, revenue and
    // exchangeRateToUsd are BigDecimal, so an amount such as 49.99 keeps its exact decimals.
    override fun onCheckoutSuccessAction(
        checkoutApiVersion: String,
        deliveryMethod: String,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        orderId: String,
        userApplePayEligible: Boolean,
        clickId: Long?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumCheckoutFeeChoice?,
        hasDealScore: Boolean?,
        hasSeatInfo: Boolean?,
        hasPriceTypes: Boolean?,
        isDripPricing: Boolean?,
        listingsDisplayOrientation: TsmEnumCheckoutListingsDisplayOrientation?,
        marketGooglePayEligible: Boolean?,
        paymentMethodToken: String?,
        paymentType: TsmEnumCheckoutPaymentType?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        pricePerTicket: BigDecimal?,
        promocodeId: String?,
        promocodeType: TsmEnumCheckoutPromocodeType?,
        quantity: Long?,
        sortType: TsmEnumCheckoutSortType?,
        totalPrice: BigDecimal?,
        basePrice: BigDecimal?,
        revenue: BigDecimal?,
        exchangeRateToUsd: BigDecimal?,
        userGooglePayEligible: Boolean?,
        venueId: Long?,
        venueConfigId: Long?,
        venueName: String?,
        viewType: TsmEnumCheckoutViewType?,
        hasViewFromSeat: Boolean?
    ) {
        actionTracker.track(
            TsmCheckoutSuccess(checkoutApiVersion, deliveryMethod, eventId, hasMap, hasNotes, isGa, listingId, marketApplePayEligible, marketName, orderId, userApplePayEligible)
                .withClickId(clickId)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withHasDealScore(hasDealScore)
                .withHasSeatInfo(hasSeatInfo)
                .withHasPriceTypes(hasPriceTypes)
                .withIsDripPricing(isDripPricing)
                .withListingsDisplayOrientation(listingsDisplayOrientation)
                .withMarketGooglePayEligible(marketGooglePayEligible)
                .withPaymentMethodToken(paymentMethodToken)
                .withPaymentType(paymentType)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withPricePerTicket(pricePerTicket)
                .withPromocodeId(promocodeId)
                .withPromocodeType(promocodeType)
                .withQuantity(quantity)
                .withSortType(sortType)
                .withTotalPrice(totalPrice)
                .withBasePrice(basePrice)
                .withRevenue(revenue)
                .withExchangeRateToUsd(exchangeRateToUsd)
                .withUserGooglePayEligible(userGooglePayEligible)
                .withVenueId(venueId)
                .withVenueConfigId(venueConfigId)
                .withVenueName(venueName)
                .withViewType(viewType)
                .withHasViewFromSeat(hasViewFromSeat)
        )
    }

    // Twelve required values, including hasSavedPayment. The fee choice, promocode type and sort
    // type use the summary's own enum types rather than the checkout ones, so a checkout enum
    // value cannot be passed here without mapping it first.
    override fun onCheckoutSummaryShowAction(
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        hasSavedPayment: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        quantity: Long,
        totalPrice: BigDecimal,
        userApplePayEligible: Boolean,
        clickId: Long?,
        deliveryMethod: String?,
        didBypassLogin: Boolean?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumCheckoutSummaryFeeChoice?,
        hasDealScore: Boolean?,
        hasViewFromSeat: Boolean?,
        hasSeatInfo: Boolean?,
        hasPriceTypes: Boolean?,
        marketGooglePayEligible: Boolean?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        pricePerTicket: BigDecimal?,
        promocodeId: String?,
        promocodeType: TsmEnumCheckoutSummaryPromocodeType?,
        sortType: TsmEnumCheckoutSummarySortType?,
        userGooglePayEligible: Boolean?,
        venueId: Long?,
        venueName: String?
    ) {
        actionTracker.track(
            TsmCheckoutSummaryShow(eventId, hasMap, hasNotes, hasSavedPayment, isEticket, isGa, listingId, marketApplePayEligible, marketName, quantity, totalPrice, userApplePayEligible)
                .withClickId(clickId)
                .withDeliveryMethod(deliveryMethod)
                .withDidBypassLogin(didBypassLogin)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withHasDealScore(hasDealScore)
                .withHasViewFromSeat(hasViewFromSeat)
                .withHasSeatInfo(hasSeatInfo)
                .withHasPriceTypes(hasPriceTypes)
                .withMarketGooglePayEligible(marketGooglePayEligible)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withPricePerTicket(pricePerTicket)
                .withPromocodeId(promocodeId)
                .withPromocodeType(promocodeType)
                .withSortType(sortType)
                .withUserGooglePayEligible(userGooglePayEligible)
                .withVenueId(venueId)
                .withVenueName(venueName)
        )
    }

    // quantity, listingId, eventId and marketName are required. The performer and venue details
    // that follow are all optional, and venueConfigId is chained between venueId and venueName.
    override fun onCheckoutUpsellShowAction(
        quantity: Long,
        listingId: String,
        eventId: Long,
        marketName: String,
        eventType: String?,
        marketId: Long?,
        clickId: Long?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        venueId: Long?,
        venueConfigId: Long?,
        venueName: String?
    ) {
        actionTracker.track(
            TsmCheckoutUpsellShow(quantity, listingId, eventId, marketName)
                .withEventType(eventType)
                .withMarketId(marketId)
                .withClickId(clickId)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withVenueId(venueId)
                .withVenueConfigId(venueConfigId)
                .withVenueName(venueName)
        )
    }

    // City, subtab and country names are required strings. stateName is optional and may be null
    // when the caller has no state to give.
    override fun onCityShowAction(cityName: String, subtab: String, countryName: String, stateName: String?) {
        actionTracker.track(TsmCityShow(cityName, subtab, countryName).withStateName(stateName))
    }

    // Nothing is required. The event is built empty and the three account counts are optional
    // Longs, e.g. 2, 1 and 1, or null for any count the caller does not know.
    override fun onConnectedAccountsShowAction(
        numSgeAccounts: Long?,
        numMlbAccounts: Long?,
        numConnectedMlbAccounts: Long?
    ) {
        actionTracker.track(
            TsmConnectedAccountsShow()
                .withNumSgeAccounts(numSgeAccounts)
                .withNumMlbAccounts(numMlbAccounts)
                .withNumConnectedMlbAccounts(numConnectedMlbAccounts)
        )
    }

    // Takes no input and sends a bare install event on every call.
    override fun onDeviceInstallAction() {
        actionTracker.track(TsmDeviceInstall())
    }

    // displayValue is the only value. It is a required enum, so free text cannot be passed.
    override fun onDrawerClickAction(displayValue: TsmEnumDrawerDisplayValue) {
        actionTracker.track(TsmDrawerClick(displayValue))
    }

    // Takes nothing. Hide and show drawer events carry no fields.
    override fun onDrawerHideAction() {
        actionTracker.track(TsmDrawerHide())
    }

    // Takes nothing, like the hide event.
    override fun onDrawerShowAction() {
        actionTracker.track(TsmDrawerShow())
    }

    // Only route is required. The other seventeen values, from referrer to isNew, are optional, so
    // a deep link that names no event, performer or venue still produces an event carrying just
    // its route.
    override fun onEntranceDeeplinkAction(
        route: String,
        referrer: String?,
        source: TsmEnumEntranceSource?,
        platform: TsmEnumEntrancePlatform?,
        channel: String?,
        channelGroup: String?,
        pageType: TsmEnumEntrancePageType?,
        eventType: String?,
        performerType: String?,
        eventId: Long?,
        eventTitle: String?,
        performerId: Long?,
        performerName: String?,
        venueId: Long?,
        venueConfigId: Long?,
        venueName: String?,
        widgetId: String?,
        isNew: Boolean?
    ) {
        actionTracker.track(
            TsmEntranceDeeplink(route)
                .withReferrer(referrer)
                .withSource(source)
                .withPlatform(platform)
                .withChannel(channel)
                .withChannelGroup(channelGroup)
                .withPageType(pageType)
                .withEventType(eventType)
                .withPerformerType(performerType)
                .withEventId(eventId)
                .withEventTitle(eventTitle)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withVenueId(venueId)
                .withVenueConfigId(venueConfigId)
                .withVenueName(venueName)
                .withWidgetId(widgetId)
                .withIsNew(isNew)
        )
    }

    // launchCount is a required Long that the caller supplies, since this method does not count
    // launches itself. uiOrigin is optional.
    override fun onEntranceLaunchAction(launchCount: Long, uiOrigin: TsmEnumEntranceUiOrigin?) {
        actionTracker.track(TsmEntranceLaunch(launchCount).withUiOrigin(uiOrigin))
    }

    // route is required and notificationTag is optional, so a push without a tag still records its
    // route.
    override fun onEntrancePushAction(route: String, notificationTag: String?) {
        actionTracker.track(TsmEntrancePush(route).withNotificationTag(notificationTag))
    }

    // eventId and uiOrigin are required. The presale flag and the page pair are optional, and
    // isPresale may be null when unknown.
    override fun onEventAccessCodeModalShowAction(
        eventId: Long,
        uiOrigin: TsmEnumEventAccessCodeModalUiOrigin,
        isPresale: Boolean?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventAccessCodeModalShow(eventId, uiOrigin)
                .withIsPresale(isPresale)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // eventId and linkUrl are required, the URL being a plain string passed through as given.
    // uiOrigin is optional.
    override fun onEventBoxOfficeClickAction(eventId: Long, linkUrl: String, uiOrigin: TsmEnumEventBoxOfficeUiOrigin?) {
        actionTracker.track(TsmEventBoxOfficeClick(eventId, linkUrl).withUiOrigin(uiOrigin))
    }

    // eventId, uiOrigin and hasPhoto are required. Everything else describes where the click came
    // from, such as page, search query, ranks and list identity, and may be null. A click with no
    // search, for example, passes null query and autocompleteRequestId.
    override fun onEventClickAction(
        eventId: Long,
        uiOrigin: TsmEnumEventUiOrigin,
        hasPhoto: Boolean,
        pageViewId: String?,
        page: String?,
        query: String?,
        score: BigDecimal?,
        lowestPrice: BigDecimal?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        performerId: Long?,
        autocompleteRequestId: String?,
        isRecentSearch: Boolean?
    ) {
        actionTracker.track(
            TsmEventClick(eventId, uiOrigin, hasPhoto)
                .withPageViewId(pageViewId)
                .withPage(page)
                .withQuery(query)
                .withScore(score)
                .withLowestPrice(lowestPrice)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withPerformerId(performerId)
                .withAutocompleteRequestId(autocompleteRequestId)
                .withIsRecentSearch(isRecentSearch)
        )
    }

    // The required order is eventId, display name, collection id, then origin. The expand event
    // takes collection id before display name, so the two constructors must not be called alike.
    override fun onEventCollectionCollapseAction(
        eventId: Long,
        collectionDisplayName: String,
        collectionId: Long,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        collectionType: String?,
        page: String?,
        pageViewId: String?
    ) {
        // collectionType is chained as optional here, while select and deselect take it in the
        // constructor.
        actionTracker.track(
            TsmEventCollectionCollapse(eventId, collectionDisplayName, collectionId, uiOrigin)
                .withCollectionType(collectionType)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Five required values, with collectionType required here although it is optional on collapse
    // and expand. The first-listing details and numListings are optional.
    override fun onEventCollectionDeselectAction(
        eventId: Long,
        collectionId: Long,
        collectionDisplayName: String,
        collectionType: String,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        firstListingDq: BigDecimal?,
        firstListingId: String?,
        numListings: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventCollectionDeselect(eventId, collectionId, collectionDisplayName, collectionType, uiOrigin)
                .withFirstListingDq(firstListingDq)
                .withFirstListingId(firstListingId)
                .withNumListings(numListings)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // In this event the collection id precedes the display name in the constructor, and
    // collectionType is optional.
    override fun onEventCollectionExpandAction(
        eventId: Long,
        collectionId: Long,
        collectionDisplayName: String,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        collectionType: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventCollectionExpand(eventId, collectionId, collectionDisplayName, uiOrigin)
                .withCollectionType(collectionType)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Takes the same inputs in the same order as the deselect event, so select and deselect
    // records line up field for field.
    override fun onEventCollectionSelectAction(
        eventId: Long,
        collectionId: Long,
        collectionDisplayName: String,
        collectionType: String,
        uiOrigin: TsmEnumEventCollectionUiOrigin,
        firstListingDq: BigDecimal?,
        firstListingId: String?,
        numListings: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventCollectionSelect(eventId, collectionId, collectionDisplayName, collectionType, uiOrigin)
                .withFirstListingDq(firstListingDq)
                .withFirstListingId(firstListingId)
                .withNumListings(numListings)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // eventId is the only value, and it is required.
    override fun onEventConciergeCallAction(eventId: Long) {
        actionTracker.track(TsmEventConciergeCall(eventId))
    }

    // Takes only the required eventId, the same input as the call and show events.
    override fun onEventConciergeDismissAction(eventId: Long) {
        actionTracker.track(TsmEventConciergeDismiss(eventId))
    }

    // Takes the same single eventId as the other concierge events.
    override fun onEventConciergeShowAction(eventId: Long) {
        actionTracker.track(TsmEventConciergeShow(eventId))
    }

    // Both values are required. totalEvents is a count, e.g. 8, passed to the constructor after
    // eventId.
    override fun onEventExploreShowAction(eventId: Long, totalEvents: Long) {
        actionTracker.track(TsmEventExploreShow(eventId, totalEvents))
    }

    // eventId, feeDefault and feeChoice are required, so each record holds both the default fee
    // option and the chosen one. The drip-pricing flag, page pair and origin are optional.
    override fun onEventFeeSelectAction(
        eventId: Long,
        feeDefault: TsmEnumEventFeeFeeDefault,
        feeChoice: TsmEnumEventFeeFeeChoice,
        isDripPricing: Boolean?,
        page: String?,
        pageViewId: String?,
        uiOrigin: TsmEnumEventFeeUiOrigin?
    ) {
        actionTracker.track(
            TsmEventFeeSelect(eventId, feeDefault, feeChoice)
                .withIsDripPricing(isDripPricing)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withUiOrigin(uiOrigin)
        )
    }

    // All three values are required and nothing optional is chained, unlike the show event, which
    // adds page fields.
    override fun onEventInfoModalCloseAction(eventId: Long, isGa: Boolean, hasMap: Boolean) {
        actionTracker.track(TsmEventInfoModalClose(eventId, isGa, hasMap))
    }

    // Takes the same three required values as the close event, plus optional page and pageViewId.
    override fun onEventInfoModalShowAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(TsmEventInfoModalShow(eventId, isGa, hasMap).withPage(page).withPageViewId(pageViewId))
    }

    // eventId and itemType are required. page and pageViewId are optional and chained in that
    // order.
    override fun onEventItemClickAction(
        eventId: Long,
        itemType: TsmEnumEventItemItemType,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(TsmEventItemClick(eventId, itemType).withPage(page).withPageViewId(pageViewId))
    }

    // Show takes only the two required values. No page context is passed, unlike the click
    // variant.
    override fun onEventItemShowAction(eventId: Long, itemType: TsmEnumEventItemItemType) {
        actionTracker.track(TsmEventItemShow(eventId, itemType))
    }

    // Thirteen required values, from dq to userApplePayEligible, including pricePerTicket and
    // promocodeEligible. uiOrigin is optional here. The many optional fields are chained in
    // parameter order, ending with salesMode.
    override fun onEventListingCheckoutAction(
        dq: BigDecimal,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        isEticket: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        pricePerTicket: BigDecimal,
        promocodeEligible: Boolean,
        quantity: Long,
        userApplePayEligible: Boolean,
        uiOrigin: TsmEnumEventListingUiOrigin?,
        checkoutType: TsmEnumEventListingCheckoutType?,
        clickId: Long?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumEventListingFeeChoice?,
        feeDefault: TsmEnumEventListingFeeDefault?,
        hasDealScore: Boolean?,
        hasSavedPayment: Boolean?,
        hasViewFromSeat: Boolean?,
        interactionMethod: TsmEnumEventListingInteractionMethod?,
        bestDealOrLowestPriceListing: TsmEnumEventListingBestDealOrLowestPriceListing?,
        listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation?,
        paymentType: TsmEnumEventListingPaymentType?,
        performerId: Long?,
        performerName: String?,
        performerType: String?,
        sortType: TsmEnumEventListingSortType?,
        venueId: Long?,
        venueName: String?,
        viewMode: TsmEnumEventListingViewMode?,
        isVerified: Boolean?,
        eventDatetimeLocal: String?,
        eventShortTitle: String?,
        eventTaxonomyName: String?,
        venueCity: String?,
        venueState: String?,
        viewType: String?,
        salesMode: TsmEnumEventListingSalesMode?
    ) {
        actionTracker.track(
            TsmEventListingCheckout(dq, eventId, hasMap, hasNotes, isEticket, isGa, listingId, marketApplePayEligible, marketName, pricePerTicket, promocodeEligible, quantity, userApplePayEligible)
                .withUiOrigin(uiOrigin)
                .withCheckoutType(checkoutType)
                .withClickId(clickId)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withFeeDefault(feeDefault)
                .withHasDealScore(hasDealScore)
                .withHasSavedPayment(hasSavedPayment)
                .withHasViewFromSeat(hasViewFromSeat)
                .withInteractionMethod(interactionMethod)
                .withBestDealOrLowestPriceListing(bestDealOrLowestPriceListing)
                .withListingsDisplayOrientation(listingsDisplayOrientation)
                .withPaymentType(paymentType)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withSortType(sortType)
                .withVenueId(venueId)
                .withVenueName(venueName)
                .withViewMode(viewMode)
                .withIsVerified(isVerified)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withEventShortTitle(eventShortTitle)
                .withEventTaxonomyName(eventTaxonomyName)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
                .withViewType(viewType)
                .withSalesMode(salesMode)
        )
    }

    // Seven required values in this event's own order, eventId first. hasViewFromSeat is required
    // here, although the in-app listing checkout takes it as optional. The payment type,
    // interaction method and origin use enums specific to this event.
    override fun onEventListingCheckoutExternalAction(
        eventId: Long,
        listingId: String,
        isEticket: Boolean,
        dq: BigDecimal,
        hasViewFromSeat: Boolean,
        marketName: String,
        quantity: Long,
        eventTitle: String?,
        eventShortTitle: String?,
        eventType: String?,
        eventTaxonomyName: String?,
        eventDatetimeLocal: String?,
        performerName: String?,
        venueName: String?,
        venueCity: String?,
        venueState: String?,
        paymentType: TsmEnumEventListingCheckoutPaymentType?,
        totalPrice: BigDecimal?,
        interactionMethod: TsmEnumEventListingCheckoutInteractionMethod?,
        uiOrigin: TsmEnumEventListingCheckoutUiOrigin?
    ) {
        actionTracker.track(
            TsmEventListingCheckoutExternal(eventId, listingId, isEticket, dq, hasViewFromSeat, marketName, quantity)
                .withEventTitle(eventTitle)
                .withEventShortTitle(eventShortTitle)
                .withEventType(eventType)
                .withEventTaxonomyName(eventTaxonomyName)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withPerformerName(performerName)
                .withVenueName(venueName)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
                .withPaymentType(paymentType)
                .withTotalPrice(totalPrice)
                .withInteractionMethod(interactionMethod)
                .withUiOrigin(uiOrigin)
        )
    }

    // Nine required values, displayPrice first. displayPrice is a Long rather than the BigDecimal
    // used by other price fields, so a price arrives as a whole number such as 85, not 85.00.
    override fun onEventListingClickAction(
        displayPrice: Long,
        eventId: Long,
        eventIndicatesResales: Boolean,
        hasVfs: Boolean,
        hasSeatDetails: Boolean,
        inventoryType: TsmEnumEventListingInventoryType,
        isPrimary: Boolean,
        listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation,
        listingId: String,
        uiOrigin: TsmEnumEventListingUiOrigin?,
        absoluteRank: Long?,
        numListings: Long?,
        page: String?,
        pageViewId: String?,
        row: String?,
        section: String?,
        salesMode: TsmEnumEventListingSalesMode?
    ) {
        actionTracker.track(
            TsmEventListingClick(displayPrice, eventId, eventIndicatesResales, hasVfs, hasSeatDetails, inventoryType, isPrimary, listingsDisplayOrientation, listingId)
                .withUiOrigin(uiOrigin)
                .withAbsoluteRank(absoluteRank)
                .withNumListings(numListings)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withRow(row)
                .withSection(section)
                .withSalesMode(salesMode)
        )
    }

    // eventId, listingId, origin and both amounts are required. The rank, the two deal-score flags
    // and the page pair are optional.
    override fun onEventListingFeeBreakdownShowAction(
        eventId: Long,
        listingId: String,
        uiOrigin: TsmEnumEventListingFeeBreakdownUiOrigin,
        dq: BigDecimal,
        totalPrice: BigDecimal,
        absoluteRank: Long?,
        hasDealScore: Boolean?,
        hasDealScoreHidden: Boolean?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventListingFeeBreakdownShow(eventId, listingId, uiOrigin, dq, totalPrice)
                .withAbsoluteRank(absoluteRank)
                .withHasDealScore(hasDealScore)
                .withHasDealScoreHidden(hasDealScoreHidden)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Takes three required values and no optional ones. isPano is passed through as given.
    override fun onEventListingFullscreenVfsShowAction(eventId: Long, listingId: String, isPano: Boolean) {
        actionTracker.track(TsmEventListingFullscreenVfsShow(eventId, listingId, isPano))
    }

    // Fifteen required values, from dq through userApplePayEligible, with totalPrice among them.
    // seatFeatureIds arrives as one String and is passed on unchanged. The remaining event,
    // performer and venue details are optional.
    override fun onEventListingShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasMap: Boolean,
        hasNotes: Boolean,
        hasViewFromSeat: Boolean,
        inventoryType: TsmEnumEventListingInventoryType,
        isEticket: Boolean,
        isGa: Boolean,
        listingId: String,
        marketApplePayEligible: Boolean,
        marketName: String,
        promocodeEligible: Boolean,
        quantity: Long,
        totalPrice: BigDecimal,
        userApplePayEligible: Boolean,
        feeChoice: TsmEnumEventListingFeeChoice?,
        hasDealScore: Boolean?,
        hasDealScoreHidden: Boolean?,
        hasSeatInfo: Boolean?,
        numListings: Long?,
        marketGooglePayEligible: Boolean?,
        page: String?,
        pageViewId: String?,
        seatFeatureIds: String?,
        sortType: TsmEnumEventListingSortType?,
        userGooglePayEligible: Boolean?,
        eventDatetimeLocal: String?,
        viewMode: TsmEnumEventListingViewMode?,
        isVerified: Boolean?,
        eventShortTitle: String?,
        eventTaxonomyName: String?,
        eventTitle: String?,
        eventType: String?,
        performerName: String?,
        venueCity: String?,
        venueName: String?,
        venueState: String?,
        viewType: String?
    ) {
        actionTracker.track(
            TsmEventListingShow(dq, eventId, hasMap, hasNotes, hasViewFromSeat, inventoryType, isEticket, isGa, listingId, marketApplePayEligible, marketName, promocodeEligible, quantity, totalPrice, userApplePayEligible)
                .withFeeChoice(feeChoice)
                .withHasDealScore(hasDealScore)
                .withHasDealScoreHidden(hasDealScoreHidden)
                .withHasSeatInfo(hasSeatInfo)
                .withNumListings(numListings)
                .withMarketGooglePayEligible(marketGooglePayEligible)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withSeatFeatureIds(seatFeatureIds)
                .withSortType(sortType)
                .withUserGooglePayEligible(userGooglePayEligible)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withViewMode(viewMode)
                .withIsVerified(isVerified)
                .withEventShortTitle(eventShortTitle)
                .withEventTaxonomyName(eventTaxonomyName)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withPerformerName(performerName)
                .withVenueCity(venueCity)
                .withVenueName(venueName)
                .withVenueState(venueState)
                .withViewType(viewType)
        )
    }

    // Only eventId is required. page and pageViewId are optional, matching the expand event.
    override fun onEventListingsBottomsheetCollapseAction(eventId: Long, page: String?, pageViewId: String?) {
        actionTracker.track(TsmEventListingsBottomsheetCollapse(eventId).withPage(page).withPageViewId(pageViewId))
    }

    // Mirrors the collapse event, with the same required eventId and optional page pair.
    override fun onEventListingsBottomsheetExpandAction(eventId: Long, page: String?, pageViewId: String?) {
        actionTracker.track(TsmEventListingsBottomsheetExpand(eventId).withPage(page).withPageViewId(pageViewId))
    }

    // eventId alone is required, so a listings failure with neither code nor message can still be
    // tracked.
    override fun onEventListingsErrorAction(
        eventId: Long,
        errorCode: Long?,
        errorMessage: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventListingsError(eventId)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Four required values, with appliedFromCollection first. The price bounds are optional
    // BigDecimals, e.g. 50 and 200 for a range. Each bound may be null on its own, which allows an
    // open-ended range.
    override fun onEventListingsFilterAction(
        appliedFromCollection: Boolean,
        eventId: Long,
        filterType: TsmEnumEventListingsFilterType,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        accessCode: String?,
        deliveryMethod: TsmEnumEventListingsDeliveryMethod?,
        feeChoice: TsmEnumEventListingsFeeChoice?,
        filterMultiSelection: String?,
        firstListingDq: BigDecimal?,
        firstListingId: String?,
        isPrimeOnly: Boolean?,
        numListings: Long?,
        obstructedViewChoice: TsmEnumEventListingsObstructedViewChoice?,
        page: String?,
        pageViewId: String?,
        priceLower: BigDecimal?,
        priceUpper: BigDecimal?,
        priceFilterChoice: TsmEnumEventListingsPriceFilterChoice?,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice?,
        promocodeChoice: TsmEnumEventListingsPromocodeChoice?,
        quantity: Long?
    ) {
        actionTracker.track(
            TsmEventListingsFilter(appliedFromCollection, eventId, filterType, uiOrigin)
                .withAccessCode(accessCode)
                .withDeliveryMethod(deliveryMethod)
                .withFeeChoice(feeChoice)
                .withFilterMultiSelection(filterMultiSelection)
                .withFirstListingDq(firstListingDq)
                .withFirstListingId(firstListingId)
                .withIsPrimeOnly(isPrimeOnly)
                .withNumListings(numListings)
                .withObstructedViewChoice(obstructedViewChoice)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withPriceLower(priceLower)
                .withPriceUpper(priceUpper)
                .withPriceFilterChoice(priceFilterChoice)
                .withPrimaryResaleChoice(primaryResaleChoice)
                .withPromocodeChoice(promocodeChoice)
                .withQuantity(quantity)
        )
    }

    // eventId is the only value. No page context is sent, unlike the vertical scroll variant.
    override fun onEventListingsHorizontalScrollFirstAction(eventId: Long) {
        actionTracker.track(TsmEventListingsHorizontalScrollFirst(eventId))
    }

    // eventId, display orientation and showMethod are required. The counts, such as
    // numMappedListings and numUnmappedListings, are optional Longs. sortType is a plain String
    // here, not an enum.
    override fun onEventListingsShowAction(
        eventId: Long,
        listingsDisplayOrientation: TsmEnumEventListingsListingsDisplayOrientation,
        showMethod: TsmEnumEventListingsShowMethod,
        firstListingDq: BigDecimal?,
        firstListingId: String?,
        numListings: Long?,
        numMappedListings: Long?,
        numUnmappedListings: Long?,
        page: String?,
        pageViewId: String?,
        sortType: String?
    ) {
        actionTracker.track(
            TsmEventListingsShow(eventId, listingsDisplayOrientation, showMethod)
                .withFirstListingDq(firstListingDq)
                .withFirstListingId(firstListingId)
                .withNumListings(numListings)
                .withNumMappedListings(numMappedListings)
                .withNumUnmappedListings(numUnmappedListings)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withSortType(sortType)
        )
    }

    // sortType is a required String placed between eventId and uiOrigin in the constructor. The
    // page pair is optional.
    override fun onEventListingsSortAction(
        eventId: Long,
        sortType: String,
        uiOrigin: TsmEnumEventListingsUiOrigin,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(TsmEventListingsSort(eventId, sortType, uiOrigin).withPage(page).withPageViewId(pageViewId))
    }

    // Four required values, three of them listing totals, e.g. 120 listings with 40 having a view
    // and 30 having seat details. The page pair and primaryResaleChoice are optional.
    override fun onEventListingsSuccessAction(
        eventId: Long,
        totalListings: Long,
        totalListingsWithVfs: Long,
        totalListingsWithSeatDetails: Long,
        page: String?,
        pageViewId: String?,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice?
    ) {
        actionTracker.track(
            TsmEventListingsSuccess(eventId, totalListings, totalListingsWithVfs, totalListingsWithSeatDetails)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withPrimaryResaleChoice(primaryResaleChoice)
        )
    }

    // eventId is required and the page pair is optional, the same inputs as the bottom-sheet
    // events.
    override fun onEventListingsVerticalScrollFirstAction(eventId: Long, page: String?, pageViewId: String?) {
        actionTracker.track(TsmEventListingsVerticalScrollFirst(eventId).withPage(page).withPageViewId(pageViewId))
    }

    // eventId and mapConfigId are required, and page and pageViewId are optional.
    override fun onEventMapPanFirstAction(eventId: Long, mapConfigId: Long, page: String?, pageViewId: String?) {
        actionTracker.track(TsmEventMapPanFirst(eventId, mapConfigId).withPage(page).withPageViewId(pageViewId))
    }

    // Both ids are required. A reset sends no page context, unlike the first pan and first zoom
    // events.
    override fun onEventMapResetAction(eventId: Long, mapConfigId: Long) {
        actionTracker.track(TsmEventMapReset(eventId, mapConfigId))
    }

    // All four values are required. The constructor takes the activityType and displayValue
    // strings before eventId and mapConfigId.
    override fun onEventMapSearchToggleAction(
        activityType: String,
        displayValue: String,
        eventId: Long,
        mapConfigId: Long
    ) {
        actionTracker.track(TsmEventMapSearchToggle(activityType, displayValue, eventId, mapConfigId))
    }

    // trigger is a required String that follows the two ids. The page pair is optional.
    override fun onEventMapZoomFirstAction(
        eventId: Long,
        mapConfigId: Long,
        trigger: String,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventMapZoomFirst(eventId, mapConfigId, trigger)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Four required values: eventId, then itemType, activityType and displayValue, all as strings.
    // The page pair is optional.
    override fun onEventPackageToggleAction(
        eventId: Long,
        itemType: String,
        activityType: String,
        displayValue: String,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventPackageToggle(eventId, itemType, activityType, displayValue)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Five required values, including the row and section strings. This event carries
    // hasViewFromRow, whereas the seat and section events carry hasViewFromSection.
    override fun onEventRowShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromRow: Boolean,
        row: String,
        section: String,
        hasPriceMarker: Boolean?,
        interactionMethod: TsmEnumEventRowInteractionMethod?,
        inventoryType: TsmEnumEventRowInventoryType?,
        numListings: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventRowShow(dq, eventId, hasViewFromRow, row, section)
                .withHasPriceMarker(hasPriceMarker)
                .withInteractionMethod(interactionMethod)
                .withInventoryType(inventoryType)
                .withNumListings(numListings)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Four required values, with a section but no row. The seat event takes no numListings or page
    // context, unlike the section event.
    override fun onEventSeatShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean?,
        interactionMethod: TsmEnumEventSeatInteractionMethod?,
        inventoryType: TsmEnumEventSeatInventoryType?
    ) {
        actionTracker.track(
            TsmEventSeatShow(dq, eventId, hasViewFromSection, section)
                .withHasPriceMarker(hasPriceMarker)
                .withInteractionMethod(interactionMethod)
                .withInventoryType(inventoryType)
        )
    }

    // Takes the same required values as the seat event, plus optional numListings and the page
    // pair.
    override fun onEventSectionShowAction(
        dq: BigDecimal,
        eventId: Long,
        hasViewFromSection: Boolean,
        section: String,
        hasPriceMarker: Boolean?,
        interactionMethod: TsmEnumEventSectionInteractionMethod?,
        inventoryType: TsmEnumEventSectionInventoryType?,
        numListings: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventSectionShow(dq, eventId, hasViewFromSection, section)
                .withHasPriceMarker(hasPriceMarker)
                .withInteractionMethod(interactionMethod)
                .withInventoryType(inventoryType)
                .withNumListings(numListings)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // eventId, isGa and hasMap are the only required values. daysUntilEvent is an optional count
    // the caller computes, e.g. 3 for an event three days away. The remaining details are all
    // nullable.
    override fun onEventShowAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        accessCode: String?,
        eventShortTitle: String?,
        eventTaxonomyName: String?,
        eventDatetimeLocal: String?,
        venueCity: String?,
        venueState: String?,
        viewType: String?,
        daysUntilEvent: Long?,
        isDripPricing: Boolean?,
        isSgo: Boolean?,
        hasDealScore: Boolean?,
        hasSeatLevelMap: Boolean?,
        eventTitle: String?,
        eventType: String?,
        feeChoice: TsmEnumEventFeeChoice?,
        numListings: Long?,
        performerType: String?,
        performerId: Long?,
        performerName: String?,
        venueId: Long?,
        venueConfigId: Long?,
        venueName: String?,
        isHybridUi: Boolean?,
        salesMode: TsmEnumEventSalesMode?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventShow(eventId, isGa, hasMap)
                .withAccessCode(accessCode)
                .withEventShortTitle(eventShortTitle)
                .withEventTaxonomyName(eventTaxonomyName)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
                .withViewType(viewType)
                .withDaysUntilEvent(daysUntilEvent)
                .withIsDripPricing(isDripPricing)
                .withIsSgo(isSgo)
                .withHasDealScore(hasDealScore)
                .withHasSeatLevelMap(hasSeatLevelMap)
                .withEventTitle(eventTitle)
                .withEventType(eventType)
                .withFeeChoice(feeChoice)
                .withNumListings(numListings)
                .withPerformerType(performerType)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withVenueId(venueId)
                .withVenueConfigId(venueConfigId)
                .withVenueName(venueName)
                .withIsHybridUi(isHybridUi)
                .withSalesMode(salesMode)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // The three required values match the info modal events, and the page pair is optional.
    override fun onEventSortAndFilterModalCloseAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventSortAndFilterModalClose(eventId, isGa, hasMap)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Takes the same inputs as the close event, so show and close records share the same fields.
    override fun onEventSortAndFilterModalShowAction(
        eventId: Long,
        isGa: Boolean,
        hasMap: Boolean,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmEventSortAndFilterModalShow(eventId, isGa, hasMap)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // experiment and bucket are both required strings, with nothing optional.
    override fun onExperimentParticipateAction(experiment: String, bucket: String) {
        actionTracker.track(TsmExperimentParticipate(experiment, bucket))
    }

    // Takes the same required experiment and bucket as the client-side event, plus optional ids.
    // userId is a BigDecimal here, while the other ids are Long or String.
    override fun onExperimentParticipateServerAction(
        experiment: String,
        bucket: String,
        clientId: String?,
        sixpackClientId: String?,
        userId: BigDecimal?,
        eventId: Long?,
        scrapeUuid: String?,
        ticketGroupId: String?
    ) {
        actionTracker.track(
            TsmExperimentParticipateServer(experiment, bucket)
                .withClientId(clientId)
                .withSixpackClientId(sixpackClientId)
                .withUserId(userId)
                .withEventId(eventId)
                .withScrapeUuid(scrapeUuid)
                .withTicketGroupId(ticketGroupId)
        )
    }

    // uiOrigin is optional and nothing else is taken, so the call may be made with null.
    override fun onHelpDismissAction(uiOrigin: TsmEnumHelpUiOrigin?) {
        actionTracker.track(TsmHelpDismiss().withUiOrigin(uiOrigin))
    }

    // displayType is the only value, a required String.
    override fun onHelpIconShowAction(displayType: String) {
        actionTracker.track(TsmHelpIconShow(displayType))
    }

    // Five required values, including secondsUntilEvent as a count of seconds, e.g. 3600 for one
    // hour before the event. orderId and uiOrigin are optional.
    override fun onHelpSelectAction(
        displayValue: TsmEnumHelpDisplayValue,
        eventId: Long,
        ticketGroupId: String,
        isEticket: Boolean,
        secondsUntilEvent: Long,
        orderId: String?,
        uiOrigin: TsmEnumHelpUiOrigin?
    ) {
        actionTracker.track(
            TsmHelpSelect(displayValue, eventId, ticketGroupId, isEticket, secondsUntilEvent)
                .withOrderId(orderId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Same shape as help select, with hasChatOption in place of the display value as the first
    // constructor argument.
    override fun onHelpShowAction(
        hasChatOption: Boolean,
        eventId: Long,
        ticketGroupId: String,
        isEticket: Boolean,
        secondsUntilEvent: Long,
        orderId: String?,
        uiOrigin: TsmEnumHelpUiOrigin?
    ) {
        actionTracker.track(
            TsmHelpShow(hasChatOption, eventId, ticketGroupId, isEticket, secondsUntilEvent)
                .withOrderId(orderId)
                .withUiOrigin(uiOrigin)
        )
    }

    // eventId and ticketType are required. The event title, performer, quantity, row and section
    // are optional.
    override fun onIngestionsBarcodesShowAction(
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesTicketType,
        eventTitle: String?,
        performerId: Long?,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?
    ) {
        actionTracker.track(
            TsmIngestionsBarcodesShow(eventId, ticketType)
                .withEventTitle(eventTitle)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
        )
    }

    // errorMessage comes before eventId and ticketType in the constructor. The optional fields
    // match the show, submit and success events.
    override fun onIngestionsBarcodesValidateErrorAction(
        errorMessage: String,
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesValidateTicketType,
        eventTitle: String?,
        performerId: Long?,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?
    ) {
        actionTracker.track(
            TsmIngestionsBarcodesValidateError(errorMessage, eventId, ticketType)
                .withEventTitle(eventTitle)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
        )
    }

    // Takes the same inputs as the validate success event. It uses the validate ticket type enum
    // rather than the barcodes-show one.
    override fun onIngestionsBarcodesValidateSubmitAction(
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesValidateTicketType,
        eventTitle: String?,
        performerId: Long?,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?
    ) {
        actionTracker.track(
            TsmIngestionsBarcodesValidateSubmit(eventId, ticketType)
                .withEventTitle(eventTitle)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
        )
    }

    // Takes inputs identical to the submit event, so both carry the same optional ticket details.
    override fun onIngestionsBarcodesValidateSuccessAction(
        eventId: Long,
        ticketType: TsmEnumIngestionsBarcodesValidateTicketType,
        eventTitle: String?,
        performerId: Long?,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?
    ) {
        actionTracker.track(
            TsmIngestionsBarcodesValidateSuccess(eventId, ticketType)
                .withEventTitle(eventTitle)
                .withPerformerId(performerId)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
        )
    }

    // performerId, ticketType and totalEvents are required, and performerName is optional.
    override fun onIngestionsEventsShowAction(
        performerId: Long,
        ticketType: TsmEnumIngestionsEventsTicketType,
        totalEvents: Long,
        performerName: String?
    ) {
        actionTracker.track(
            TsmIngestionsEventsShow(performerId, ticketType, totalEvents)
                .withPerformerName(performerName)
        )
    }

    // performerId and ticketType are required. The name, quantity, row, section and totalEvents
    // are optional, chained in that order.
    override fun onIngestionsMetadataSelectAction(
        performerId: Long,
        ticketType: TsmEnumIngestionsMetadataTicketType,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?,
        totalEvents: Long?
    ) {
        actionTracker.track(
            TsmIngestionsMetadataSelect(performerId, ticketType)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
                .withTotalEvents(totalEvents)
        )
    }

    // performerId and ticketType are required, and the name is optional.
    override fun onIngestionsPerformerSearchSelectAction(
        performerId: Long,
        ticketType: TsmEnumIngestionsPerformerSearchTicketType,
        performerName: String?
    ) {
        actionTracker.track(
            TsmIngestionsPerformerSearchSelect(performerId, ticketType)
                .withPerformerName(performerName)
        )
    }

    // ticketType is the only value, and it is required.
    override fun onIngestionsPerformerSearchShowAction(ticketType: TsmEnumIngestionsPerformerSearchTicketType) {
        actionTracker.track(TsmIngestionsPerformerSearchShow(ticketType))
    }

    // Takes the same required and optional values as metadata select, but uses the summary ticket
    // type enum.
    override fun onIngestionsSummaryShowAction(
        performerId: Long,
        ticketType: TsmEnumIngestionsSummaryTicketType,
        performerName: String?,
        quantity: Long?,
        row: String?,
        section: String?,
        totalEvents: Long?
    ) {
        actionTracker.track(
            TsmIngestionsSummaryShow(performerId, ticketType)
                .withPerformerName(performerName)
                .withQuantity(quantity)
                .withRow(row)
                .withSection(section)
                .withTotalEvents(totalEvents)
        )
    }

    // The chosen ticketType is the only value.
    override fun onIngestionsTypeSelectAction(ticketType: TsmEnumIngestionsTypeTicketType) {
        actionTracker.track(TsmIngestionsTypeSelect(ticketType))
    }

    // Takes no input and sends a bare event.
    override fun onIngestionsTypeShowAction() {
        actionTracker.track(TsmIngestionsTypeShow())
    }

    // errorCode and errorMessage are required. ticketType is optional here, although the start and
    // success events require it.
    override fun onIngestionsUploadErrorAction(
        errorCode: Long,
        errorMessage: String,
        ticketType: TsmEnumIngestionsUploadTicketType?
    ) {
        actionTracker.track(TsmIngestionsUploadError(errorCode, errorMessage).withTicketType(ticketType))
    }

    // ticketType is required and nothing else is taken.
    override fun onIngestionsUploadStartAction(ticketType: TsmEnumIngestionsUploadTicketType) {
        actionTracker.track(TsmIngestionsUploadStart(ticketType))
    }

    // ticketType is required. ingestionId is optional and may be null when no id is known.
    override fun onIngestionsUploadSuccessAction(ticketType: TsmEnumIngestionsUploadTicketType, ingestionId: Long?) {
        actionTracker.track(TsmIngestionsUploadSuccess(ticketType).withIngestionId(ingestionId))
    }

    // itemType is required. The category name, page type and performer id are optional.
    override fun onLandingPageItemClickAction(
        itemType: TsmEnumLandingPageItemItemType,
        categoryName: String?,
        pageType: String?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmLandingPageItemClick(itemType)
                .withCategoryName(categoryName)
                .withPageType(pageType)
                .withPerformerId(performerId)
        )
    }

    // pageType is a required String. The category name and performer id are optional.
    override fun onLandingPageShowAction(pageType: String, categoryName: String?, performerId: Long?) {
        actionTracker.track(TsmLandingPageShow(pageType).withCategoryName(categoryName).withPerformerId(performerId))
    }

    // Every value is optional and the event starts empty, so even a click with no list data
    // produces a record.
    override fun onListClickAction(
        listId: String?,
        listQuery: String?,
        listTag: String?,
        rank: Long?,
        searchQuery: String?,
        totalResults: Long?,
        uiOrigin: TsmEnumListUiOrigin?
    ) {
        actionTracker.track(
            TsmListClick()
                .withListId(listId)
                .withListQuery(listQuery)
                .withListTag(listTag)
                .withRank(rank)
                .withSearchQuery(searchQuery)
                .withTotalResults(totalResults)
                .withUiOrigin(uiOrigin)
        )
    }

    // listId, endRank and isEnd are required, e.g. endRank 20 with isEnd false. uiOrigin is
    // optional.
    override fun onListEndScrollAction(listId: String, endRank: Long, isEnd: Boolean, uiOrigin: TsmEnumListUiOrigin?) {
        actionTracker.track(TsmListEndScroll(listId, endRank, isEnd).withUiOrigin(uiOrigin))
    }

    // numberOfPaginations, totalEvents and origin are required. The filter type, performer, view
    // type, cityState, radius and page pair are optional, and radius is a Long.
    override fun onListEventsShowAction(
        numberOfPaginations: Long,
        totalEvents: Long,
        uiOrigin: TsmEnumListEventsUiOrigin,
        filterType: TsmEnumListEventsFilterType?,
        performerId: Long?,
        viewType: TsmEnumListEventsViewType?,
        cityState: String?,
        radius: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmListEventsShow(numberOfPaginations, totalEvents, uiOrigin)
                .withFilterType(filterType)
                .withPerformerId(performerId)
                .withViewType(viewType)
                .withCityState(cityState)
                .withRadius(radius)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Six required values run from listId to interactionMethod, with rank as a Long. itemId and
    // uiOrigin are optional.
    override fun onListItemInteractAction(
        listId: String,
        itemType: String,
        itemDataType: String,
        itemStyleType: String,
        rank: Long,
        interactionMethod: TsmEnumListItemInteractionMethod,
        itemId: String?,
        uiOrigin: TsmEnumListItemUiOrigin?
    ) {
        actionTracker.track(
            TsmListItemInteract(listId, itemType, itemDataType, itemStyleType, rank, interactionMethod)
                .withItemId(itemId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Seven required values, ending with isEnd. listRank and the page pair are optional, with
    // pageViewId chained before page.
    override fun onListScrollAction(
        listId: String,
        listKey: String,
        listTitle: String,
        maxItemsInView: Long,
        itemStyleType: String,
        endRank: Long,
        isEnd: Boolean,
        listRank: Long?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmListScroll(listId, listKey, listTitle, maxItemsInView, itemStyleType, endRank, isEnd)
                .withListRank(listRank)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // listId, totalResults and listStyleType are required. versionId is an optional Long here,
    // although the ticket widget events take it as a String.
    override fun onListShowAction(
        listId: String,
        totalResults: Long,
        listStyleType: String,
        absoluteRank: Long?,
        versionId: Long?,
        uiOrigin: TsmEnumListUiOrigin?,
        listKey: String?,
        listTitle: String?,
        performerId: Long?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmListShow(listId, totalResults, listStyleType)
                .withAbsoluteRank(absoluteRank)
                .withVersionId(versionId)
                .withUiOrigin(uiOrigin)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withPerformerId(performerId)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // Only uiOrigin is required. The list identity and the item-list identity are separate
    // optional groups, so either group can be given without the other.
    override fun onListViewClickAction(
        uiOrigin: TsmEnumListViewUiOrigin,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        itemListId: String?,
        itemListKey: String?,
        itemListTitle: String?,
        listQuery: String?,
        query: String?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmListViewClick(uiOrigin)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withItemListId(itemListId)
                .withItemListKey(itemListKey)
                .withItemListTitle(itemListTitle)
                .withListQuery(listQuery)
                .withQuery(query)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // modalType is required. page, pageViewId and uiOrigin are optional.
    override fun onModalDismissAction(
        modalType: TsmEnumModalModalType,
        page: String?,
        pageViewId: String?,
        uiOrigin: TsmEnumModalUiOrigin?
    ) {
        actionTracker.track(TsmModalDismiss(modalType).withPage(page).withPageViewId(pageViewId).withUiOrigin(uiOrigin))
    }

    // modalType and itemType are required and uiOrigin is optional. These use the modal item
    // enums, not the modal ones.
    override fun onModalItemClickAction(
        modalType: TsmEnumModalItemModalType,
        itemType: TsmEnumModalItemItemType,
        uiOrigin: TsmEnumModalItemUiOrigin?
    ) {
        actionTracker.track(TsmModalItemClick(modalType, itemType).withUiOrigin(uiOrigin))
    }

    // modalType is required. itemId and itemType are optional Strings here, not enums.
    override fun onModalShowAction(
        modalType: TsmEnumModalModalType,
        itemId: String?,
        itemType: String?,
        page: String?,
        pageViewId: String?,
        uiOrigin: TsmEnumModalUiOrigin?
    ) {
        actionTracker.track(
            TsmModalShow(modalType)
                .withItemId(itemId)
                .withItemType(itemType)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withUiOrigin(uiOrigin)
        )
    }

    // itemType is the only value, a required enum.
    override fun onNavigationClickAction(itemType: TsmEnumNavigationItemType) {
        actionTracker.track(TsmNavigationClick(itemType))
    }

    // notificationType is required. The tag, route and id are optional here, whereas the schedule
    // event requires them.
    override fun onNotificationOpenAction(
        notificationType: String,
        notificationTag: String?,
        route: String?,
        notificationId: String?
    ) {
        actionTracker.track(
            TsmNotificationOpen(notificationType)
                .withNotificationTag(notificationTag)
                .withRoute(route)
                .withNotificationId(notificationId)
        )
    }

    // Four required strings go to the constructor. timeToNotification is an optional Long.
    override fun onNotificationScheduleAction(
        notificationType: String,
        notificationTag: String,
        route: String,
        notificationId: String,
        timeToNotification: Long?
    ) {
        actionTracker.track(
            TsmNotificationSchedule(notificationType, notificationTag, route, notificationId)
                .withTimeToNotification(timeToNotification)
        )
    }

    // All four values are required. ticketIds is a single String passed through unchanged.
    override fun onPartiesPartiesCreationEntrypointShowAction(
        eventId: Long,
        ticketIds: String,
        displayValue: String,
        uiOrigin: TsmEnumPartiesPartiesCreationEntrypointUiOrigin
    ) {
        actionTracker.track(TsmPartiesPartiesCreationEntrypointShow(eventId, ticketIds, displayValue, uiOrigin))
    }

    // eventId, errorCode and errorMessage are required. The party, host, ticket ids, quantities
    // and displayType are optional, so a failure before a party exists can still be recorded.
    override fun onPartiesPartiesCreationErrorAction(
        eventId: Long,
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        displayType: TsmEnumPartiesPartiesCreationDisplayType?
    ) {
        // partyId is chained as optional here, while the creation success event takes it as a
        // required first constructor argument.
        actionTracker.track(
            TsmPartiesPartiesCreationError(eventId, errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Four required values, with hostId placed before eventId, and nothing optional.
    override fun onPartiesPartiesCreationInviteDismissAction(
        hostId: Long,
        eventId: Long,
        uiOrigin: TsmEnumPartiesPartiesCreationInviteUiOrigin,
        displayType: TsmEnumPartiesPartiesCreationInviteDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesCreationInviteDismiss(hostId, eventId, uiOrigin, displayType))
    }

    // hostId, eventId and displayType are all required.
    override fun onPartiesPartiesCreationInviteShowAction(
        hostId: Long,
        eventId: Long,
        displayType: TsmEnumPartiesPartiesCreationInviteDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesCreationInviteShow(hostId, eventId, displayType))
    }

    // eventId, errorCode and errorMessage are required. The host, quantities and displayType are
    // optional.
    override fun onPartiesPartiesCreationReserveErrorAction(
        eventId: Long,
        errorCode: Long,
        errorMessage: String,
        hostId: Long?,
        quantity: Long?,
        maxQuantity: Long?,
        displayType: TsmEnumPartiesPartiesCreationReserveDisplayType?
    ) {
        // This error takes no partyId or ticketIds at all, unlike the creation error.
        actionTracker.track(
            TsmPartiesPartiesCreationReserveError(eventId, errorCode, errorMessage)
                .withHostId(hostId)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Three required values with no optional ones, in host, event, display order.
    override fun onPartiesPartiesCreationReserveShowAction(
        hostId: Long,
        eventId: Long,
        displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesCreationReserveShow(hostId, eventId, displayType))
    }

    // Five required values. quantity and maxQuantity are both counts, e.g. 2 reserved out of 4
    // allowed.
    override fun onPartiesPartiesCreationReserveSuccessAction(
        hostId: Long,
        eventId: Long,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesCreationReserveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesCreationReserveSuccess(hostId, eventId, quantity, maxQuantity, displayType)
        )
    }

    // Seven required values, partyId first and displayType last, with nothing optional.
    override fun onPartiesPartiesCreationSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesCreationDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesCreationSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Seven required values in the order partyId, hostId, eventId, ticketIds, quantity,
    // maxQuantity, displayType. The change show and success events take the same order.
    override fun onPartiesPartiesGuestOverviewChangeDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewChangeDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Only errorCode and errorMessage are required. Every party value is optional, so an error
    // raised before the party is known can still be tracked.
    override fun onPartiesPartiesGuestOverviewChangeErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewChangeError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Takes the same seven required values as the dismiss event, in the same order.
    override fun onPartiesPartiesGuestOverviewChangeShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewChangeShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Takes the same seven values as the dismiss and show events.
    override fun onPartiesPartiesGuestOverviewChangeSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewChangeDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewChangeSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Five required values with no quantities: party, host, event, ticket ids and displayType.
    override fun onPartiesPartiesGuestOverviewDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesGuestOverviewDismiss(partyId, hostId, eventId, ticketIds, displayType))
    }

    // Takes the same five required values as the guest overview dismiss event.
    override fun onPartiesPartiesGuestOverviewLeaveDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewLeaveDismiss(partyId, hostId, eventId, ticketIds, displayType)
        )
    }

    // errorCode and errorMessage are required. The party details, quantities and displayType are
    // optional.
    override fun onPartiesPartiesGuestOverviewLeaveErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewLeaveError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Takes five required values, with no quantities, as the leave dismiss event does.
    override fun onPartiesPartiesGuestOverviewLeaveShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesGuestOverviewLeaveShow(partyId, hostId, eventId, ticketIds, displayType))
    }

    // Seven required values. Unlike the other leave events it carries quantity and maxQuantity.
    override fun onPartiesPartiesGuestOverviewLeaveSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesGuestOverviewLeaveSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Five required values matching the guest overview dismiss event.
    override fun onPartiesPartiesGuestOverviewShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesGuestOverviewDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesGuestOverviewShow(partyId, hostId, eventId, ticketIds, displayType))
    }

    // Seven required values, including quantity and maxQuantity, with displayType last.
    override fun onPartiesPartiesHostOverviewCancelDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewCancelDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // errorCode and errorMessage are required. The party values, quantities and displayType are
    // optional.
    override fun onPartiesPartiesHostOverviewCancelErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewCancelError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Six values are required here. displayType is nullable and chained with withDisplayType,
    // while the other cancel events pass it to the constructor.
    override fun onPartiesPartiesHostOverviewCancelShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewCancelShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
                .withDisplayType(displayType)
        )
    }

    // Seven required values in the same order as the cancel dismiss event.
    override fun onPartiesPartiesHostOverviewCancelSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewCancelDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewCancelSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Five required values without quantities.
    override fun onPartiesPartiesHostOverviewDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostOverviewDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesHostOverviewDismiss(partyId, hostId, eventId, ticketIds, displayType))
    }

    // Seven required values, including quantity and maxQuantity.
    override fun onPartiesPartiesHostOverviewManageAssignDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageAssignDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // errorCode and errorMessage are required. The optional values include numAddOns, chained just
    // before displayType.
    override fun onPartiesPartiesHostOverviewManageAssignErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        numAddOns: Long?,
        displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageAssignError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withNumAddOns(numAddOns)
                .withDisplayType(displayType)
        )
    }

    // Seven required values in the usual party order.
    override fun onPartiesPartiesHostOverviewManageAssignShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageAssignShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Eight required values. numAddOns sits between maxQuantity and displayType in the
    // constructor.
    override fun onPartiesPartiesHostOverviewManageAssignSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        numAddOns: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageAssignSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, numAddOns, displayType)
        )
    }

    // Seven required values matching the manage show and success events.
    override fun onPartiesPartiesHostOverviewManageDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // errorCode and errorMessage are required. The optional values are only party, host, event,
    // ticket ids and displayType, with no quantities.
    override fun onPartiesPartiesHostOverviewManageErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withDisplayType(displayType)
        )
    }

    // Seven required values in the usual party order.
    override fun onPartiesPartiesHostOverviewManageShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Takes the same seven required values as the manage show event.
    override fun onPartiesPartiesHostOverviewManageSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewManageDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewManageSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Seven required values, including quantity and maxQuantity.
    override fun onPartiesPartiesHostOverviewRemoveConfirmDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // errorCode and errorMessage are required. The optional values include numAddOns, chained
    // before displayType.
    override fun onPartiesPartiesHostOverviewRemoveConfirmErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        numAddOns: Long?,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withNumAddOns(numAddOns)
                .withDisplayType(displayType)
        )
    }

    // Seven required values in the usual order.
    override fun onPartiesPartiesHostOverviewRemoveConfirmShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Seven required values and no numAddOns, unlike the remove success event.
    override fun onPartiesPartiesHostOverviewRemoveConfirmSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveConfirmSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Seven required values, including both quantities.
    override fun onPartiesPartiesHostOverviewRemoveDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveDismiss(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // errorCode and errorMessage are required, with party values, quantities and numAddOns
    // optional.
    override fun onPartiesPartiesHostOverviewRemoveErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?,
        numAddOns: Long?,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType?
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
                .withNumAddOns(numAddOns)
                .withDisplayType(displayType)
        )
    }

    // Seven required values in the same order as remove dismiss.
    override fun onPartiesPartiesHostOverviewRemoveShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveShow(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, displayType)
        )
    }

    // Eight required values, with numAddOns placed just before displayType.
    override fun onPartiesPartiesHostOverviewRemoveSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long,
        numAddOns: Long,
        displayType: TsmEnumPartiesPartiesHostOverviewRemoveDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostOverviewRemoveSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity, numAddOns, displayType)
        )
    }

    // Five required values without quantities.
    override fun onPartiesPartiesHostOverviewShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostOverviewDisplayType
    ) {
        actionTracker.track(TsmPartiesPartiesHostOverviewShow(partyId, hostId, eventId, ticketIds, displayType))
    }

    // Seven required values. Here quantity and maxQuantity come before ticketIds in the
    // constructor, unlike most party events.
    override fun onPartiesPartiesHostSellConfirmDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        quantity: Long,
        maxQuantity: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostSellConfirmDismiss(partyId, hostId, eventId, quantity, maxQuantity, ticketIds, displayType)
        )
    }

    // Takes the same order as the sell confirm dismiss event, with quantities before ticketIds.
    override fun onPartiesPartiesHostSellConfirmShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        quantity: Long,
        maxQuantity: Long,
        ticketIds: String,
        displayType: TsmEnumPartiesPartiesHostSellConfirmDisplayType
    ) {
        actionTracker.track(
            TsmPartiesPartiesHostSellConfirmShow(partyId, hostId, eventId, quantity, maxQuantity, ticketIds, displayType)
        )
    }

    // Four required values: partyId, hostId, eventId and ticketIds.
    override fun onPartiesPartiesInviteClaimDismissAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) {
        actionTracker.track(TsmPartiesPartiesInviteClaimDismiss(partyId, hostId, eventId, ticketIds))
    }

    // errorCode and errorMessage are required. The party values and quantities are optional, and
    // there is no displayType.
    override fun onPartiesPartiesInviteClaimErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?
    ) {
        actionTracker.track(
            TsmPartiesPartiesInviteClaimError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
        )
    }

    // Four required values, the same as the claim dismiss event.
    override fun onPartiesPartiesInviteClaimShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) {
        actionTracker.track(TsmPartiesPartiesInviteClaimShow(partyId, hostId, eventId, ticketIds))
    }

    // Six required values, adding quantity and maxQuantity to the usual four.
    override fun onPartiesPartiesInviteClaimSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long
    ) {
        actionTracker.track(
            TsmPartiesPartiesInviteClaimSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
        )
    }

    // Four required values in the invite order.
    override fun onPartiesPartiesInviteLoggedInShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) {
        actionTracker.track(TsmPartiesPartiesInviteLoggedInShow(partyId, hostId, eventId, ticketIds))
    }

    // Takes the same four required values as the logged-in variant.
    override fun onPartiesPartiesInviteLoggedOutShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) {
        actionTracker.track(TsmPartiesPartiesInviteLoggedOutShow(partyId, hostId, eventId, ticketIds))
    }

    // Four required values, with nothing optional.
    override fun onPartiesPartiesInviteNoUnclaimedShowAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String
    ) {
        actionTracker.track(TsmPartiesPartiesInviteNoUnclaimedShow(partyId, hostId, eventId, ticketIds))
    }

    // Four required values matching the other invite show events.
    override fun onPartiesPartiesInviteSignUpShowAction(partyId: Long, hostId: Long, eventId: Long, ticketIds: String) {
        actionTracker.track(TsmPartiesPartiesInviteSignUpShow(partyId, hostId, eventId, ticketIds))
    }

    override fun onPartiesPartiesInviteUpdateErrorAction(
        errorCode: Long,
        errorMessage: String,
        partyId: Long?,
        hostId: Long?,
        eventId: Long?,
        ticketIds: String?,
        quantity: Long?,
        maxQuantity: Long?
    ) {
        // errorCode and errorMessage go to the constructor. The party values and quantities are
        // chained as optional.
        actionTracker.track(
            TsmPartiesPartiesInviteUpdateError(errorCode, errorMessage)
                .withPartyId(partyId)
                .withHostId(hostId)
                .withEventId(eventId)
                .withTicketIds(ticketIds)
                .withQuantity(quantity)
                .withMaxQuantity(maxQuantity)
        )
    }

    // Six required values, the same as the invite claim success event.
    override fun onPartiesPartiesInviteUpdateSuccessAction(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        ticketIds: String,
        quantity: Long,
        maxQuantity: Long
    ) {
        actionTracker.track(
            TsmPartiesPartiesInviteUpdateSuccess(partyId, hostId, eventId, ticketIds, quantity, maxQuantity)
        )
    }

    // All three values are optional, performerId included, so the event may be built with nothing
    // set.
    override fun onPerformerAccordionCollapseAction(
        displayValue: String?,
        subtab: TsmEnumPerformerAccordionSubtab?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmPerformerAccordionCollapse()
                .withDisplayValue(displayValue)
                .withSubtab(subtab)
                .withPerformerId(performerId)
        )
    }

    // Takes the same three optional values as the collapse event.
    override fun onPerformerAccordionExpandAction(
        displayValue: String?,
        subtab: TsmEnumPerformerAccordionSubtab?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmPerformerAccordionExpand()
                .withDisplayValue(displayValue)
                .withSubtab(subtab)
                .withPerformerId(performerId)
        )
    }

    // performerId, uiOrigin and hasPhoto are required. The search, rank and list fields, passType
    // and the page pair are optional.
    override fun onPerformerClickAction(
        performerId: Long,
        uiOrigin: TsmEnumPerformerUiOrigin,
        hasPhoto: Boolean,
        query: String?,
        score: BigDecimal?,
        lowestPrice: BigDecimal?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        totalEvents: Long?,
        autocompleteRequestId: String?,
        isRecentSearch: Boolean?,
        passType: String?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmPerformerClick(performerId, uiOrigin, hasPhoto)
                .withQuery(query)
                .withScore(score)
                .withLowestPrice(lowestPrice)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withTotalEvents(totalEvents)
                .withAutocompleteRequestId(autocompleteRequestId)
                .withIsRecentSearch(isRecentSearch)
                .withPassType(passType)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // itemType and then performerId are required. targetUrl, the page pair and subtab are
    // optional.
    override fun onPerformerItemClickAction(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        targetUrl: String?,
        page: String?,
        pageViewId: String?,
        subtab: TsmEnumPerformerItemSubtab?
    ) {
        actionTracker.track(
            TsmPerformerItemClick(itemType, performerId)
                .withTargetUrl(targetUrl)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withSubtab(subtab)
        )
    }

    // Takes the same inputs as the item click without targetUrl.
    override fun onPerformerItemShowAction(
        itemType: TsmEnumPerformerItemItemType,
        performerId: Long,
        page: String?,
        pageViewId: String?,
        subtab: TsmEnumPerformerItemSubtab?
    ) {
        actionTracker.track(
            TsmPerformerItemShow(itemType, performerId)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withSubtab(subtab)
        )
    }

    // performerId and totalEvents are required. Everything else is optional, ending with the city,
    // state and country names.
    override fun onPerformerShowAction(
        performerId: Long,
        totalEvents: Long,
        displayType: TsmEnumPerformerDisplayType?,
        hasParkingCta: Boolean?,
        numberOfPaginations: Long?,
        page: String?,
        pageType: String?,
        pageViewId: String?,
        performerName: String?,
        performerType: String?,
        subtab: TsmEnumPerformerSubtab?,
        viewType: String?,
        cityName: String?,
        stateName: String?,
        countryName: String?
    ) {
        actionTracker.track(
            TsmPerformerShow(performerId, totalEvents)
                .withDisplayType(displayType)
                .withHasParkingCta(hasParkingCta)
                .withNumberOfPaginations(numberOfPaginations)
                .withPage(page)
                .withPageType(pageType)
                .withPageViewId(pageViewId)
                .withPerformerName(performerName)
                .withPerformerType(performerType)
                .withSubtab(subtab)
                .withViewType(viewType)
                .withCityName(cityName)
                .withStateName(stateName)
                .withCountryName(countryName)
        )
    }

    // performerId is required and pageViewId is optional. No page name is taken.
    override fun onPerformerTrackClickAction(performerId: Long, pageViewId: String?) {
        actionTracker.track(TsmPerformerTrackClick(performerId).withPageViewId(pageViewId))
    }

    // Takes the same inputs as the track click.
    override fun onPerformerUntrackClickAction(performerId: Long, pageViewId: String?) {
        actionTracker.track(TsmPerformerUntrackClick(performerId).withPageViewId(pageViewId))
    }

    // All four values are required. pageViewId is a non-null String here, although most events
    // take it as optional.
    override fun onPerformerViewToggleAction(
        itemType: TsmEnumPerformerViewItemType,
        itemName: TsmEnumPerformerViewItemName,
        performerId: Long,
        pageViewId: String
    ) {
        actionTracker.track(TsmPerformerViewToggle(itemType, itemName, performerId, pageViewId))
    }

    // Only promotionId is required. rank and absoluteRank are separate optional values, and the
    // list and page fields are optional too.
    override fun onPromotionClickAction(
        promotionId: Long,
        eventId: Long?,
        performerId: Long?,
        rank: Long?,
        linkUrl: String?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        displayType: TsmEnumPromotionDisplayType?,
        uiOrigin: TsmEnumPromotionUiOrigin?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmPromotionClick(promotionId)
                .withEventId(eventId)
                .withPerformerId(performerId)
                .withRank(rank)
                .withLinkUrl(linkUrl)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withDisplayType(displayType)
                .withUiOrigin(uiOrigin)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // promotionId is required. The optional values are a subset of the click event's, with no
    // ranks beyond rank and no list or page context.
    override fun onPromotionDismissAction(
        promotionId: Long,
        eventId: Long?,
        performerId: Long?,
        rank: Long?,
        linkUrl: String?,
        displayType: TsmEnumPromotionDisplayType?,
        uiOrigin: TsmEnumPromotionUiOrigin?
    ) {
        actionTracker.track(
            TsmPromotionDismiss(promotionId)
                .withEventId(eventId)
                .withPerformerId(performerId)
                .withRank(rank)
                .withLinkUrl(linkUrl)
                .withDisplayType(displayType)
                .withUiOrigin(uiOrigin)
        )
    }

    // Takes the same required and optional values as the promotion click, so show and click
    // records can be compared field for field.
    override fun onPromotionShowAction(
        promotionId: Long,
        eventId: Long?,
        performerId: Long?,
        rank: Long?,
        linkUrl: String?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        displayType: TsmEnumPromotionDisplayType?,
        uiOrigin: TsmEnumPromotionUiOrigin?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmPromotionShow(promotionId)
                .withEventId(eventId)
                .withPerformerId(performerId)
                .withRank(rank)
                .withLinkUrl(linkUrl)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withDisplayType(displayType)
                .withUiOrigin(uiOrigin)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // pageType is a required String and checkpoint is an optional enum.
    override fun onScrollCheckpointAction(pageType: String, checkpoint: TsmEnumScrollCheckpoint?) {
        actionTracker.track(TsmScrollCheckpoint(pageType).withCheckpoint(checkpoint))
    }

    // Takes no input and sends a bare event.
    override fun onSearchClickAction() {
        actionTracker.track(TsmSearchClick())
    }

    // All three values are optional, so focus can be tracked with no context.
    override fun onSearchFocusAction(
        uiOrigin: TsmEnumSearchUiOrigin?,
        viewType: String?,
        interactionMethod: TsmEnumSearchInteractionMethod?
    ) {
        actionTracker.track(
            TsmSearchFocus()
                .withUiOrigin(uiOrigin)
                .withViewType(viewType)
                .withInteractionMethod(interactionMethod)
        )
    }

    // uiOrigin is required and autocompleteRequestId is optional.
    override fun onSearchSeeAllResultsClickAction(
        uiOrigin: TsmEnumSearchSeeAllResultsUiOrigin,
        autocompleteRequestId: String?
    ) {
        actionTracker.track(TsmSearchSeeAllResultsClick(uiOrigin).withAutocompleteRequestId(autocompleteRequestId))
    }

    // query and totalResults are required, e.g. a query that returns 14 results passes 14.
    // uiOrigin is optional.
    override fun onSearchShowAction(query: String, totalResults: Long, uiOrigin: TsmEnumSearchUiOrigin?) {
        actionTracker.track(TsmSearchShow(query, totalResults).withUiOrigin(uiOrigin))
    }

    // All ten values are optional, the query included, so a submit without text is still tracked.
    // itemCategory and itemRankWithinCategory are chained before the performer, event and venue
    // ids.
    override fun onSearchSubmitAction(
        query: String?,
        interactionMethod: TsmEnumSearchInteractionMethod?,
        pageType: TsmEnumSearchPageType?,
        uiOrigin: TsmEnumSearchUiOrigin?,
        absoluteRank: Long?,
        itemCategory: String?,
        itemRankWithinCategory: Long?,
        performerId: Long?,
        eventId: Long?,
        venueId: Long?
    ) {
        actionTracker.track(
            TsmSearchSubmit()
                .withQuery(query)
                .withInteractionMethod(interactionMethod)
                .withPageType(pageType)
                .withUiOrigin(uiOrigin)
                .withAbsoluteRank(absoluteRank)
                .withItemCategory(itemCategory)
                .withItemRankWithinCategory(itemRankWithinCategory)
                .withPerformerId(performerId)
                .withEventId(eventId)
                .withVenueId(venueId)
        )
    }

    // Both values are optional.
    override fun onSearchUnfocusAction(query: String?, uiOrigin: TsmEnumSearchUiOrigin?) {
        actionTracker.track(TsmSearchUnfocus().withQuery(query).withUiOrigin(uiOrigin))
    }

    // uiOrigin is optional and nothing else is sent.
    override fun onSearchVoiceCancelAction(uiOrigin: TsmEnumSearchVoiceUiOrigin?) {
        actionTracker.track(TsmSearchVoiceCancel().withUiOrigin(uiOrigin))
    }

    // Takes only the optional origin, like the cancel event.
    override fun onSearchVoiceClickAction(uiOrigin: TsmEnumSearchVoiceUiOrigin?) {
        actionTracker.track(TsmSearchVoiceClick().withUiOrigin(uiOrigin))
    }

    // query is required and uiOrigin is optional.
    override fun onSearchVoiceEntryAction(query: String, uiOrigin: TsmEnumSearchVoiceUiOrigin?) {
        actionTracker.track(TsmSearchVoiceEntry(query).withUiOrigin(uiOrigin))
    }

    // activityType is the only required value. Eighteen optional values follow, covering listing,
    // pricing, step and view details, each chained in parameter order.
    override fun onSellButtonClickAction(
        activityType: TsmEnumSellButtonActivityType,
        currency: String?,
        domainSlug: String?,
        eventId: Long?,
        listingId: String?,
        marketName: String?,
        numSteps: Long?,
        pageType: TsmEnumSellButtonPageType?,
        payoutType: TsmEnumSellButtonPayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        stepNumber: Long?,
        ticketGroupId: String?,
        totalPrice: BigDecimal?,
        uiOrigin: TsmEnumSellButtonUiOrigin?,
        viewMode: TsmEnumSellButtonViewMode?
    ) {
        actionTracker.track(
            TsmSellButtonClick(activityType)
                .withCurrency(currency)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withStepNumber(stepNumber)
                .withTicketGroupId(ticketGroupId)
                .withTotalPrice(totalPrice)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // All four values are optional, editType included.
    override fun onSellClickAction(
        editType: TsmEnumSellEditType?,
        eventId: Long?,
        performerId: Long?,
        uiOrigin: TsmEnumSellUiOrigin?
    ) {
        actionTracker.track(
            TsmSellClick()
                .withEditType(editType)
                .withEventId(eventId)
                .withPerformerId(performerId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Four required values, with errorCode and errorMessage before the listing and ticket group
    // ids. domainSlug is a String here.
    override fun onSellCloseErrorAction(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        ticketGroupId: String,
        domainSlug: String?,
        eventId: Long?,
        marketName: String?,
        viewMode: TsmEnumSellCloseViewMode?
    ) {
        actionTracker.track(
            TsmSellCloseError(errorCode, errorMessage, listingId, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withMarketName(marketName)
                .withViewMode(viewMode)
        )
    }

    // listingId and ticketGroupId are required. domainSlug has an enum type here, while the close
    // error and success events take a String.
    override fun onSellCloseSubmitAction(
        listingId: String,
        ticketGroupId: String,
        domainSlug: TsmEnumSellCloseDomainSlug?,
        eventId: Long?,
        marketName: String?,
        viewMode: TsmEnumSellCloseViewMode?
    ) {
        actionTracker.track(
            TsmSellCloseSubmit(listingId, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withMarketName(marketName)
                .withViewMode(viewMode)
        )
    }

    // Two required ids. domainSlug is a String, as on the close error event.
    override fun onSellCloseSuccessAction(
        listingId: String,
        ticketGroupId: String,
        domainSlug: String?,
        eventId: Long?,
        marketName: String?,
        viewMode: TsmEnumSellCloseViewMode?
    ) {
        actionTracker.track(
            TsmSellCloseSuccess(listingId, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withMarketName(marketName)
                .withViewMode(viewMode)
        )
    }

    // Every value is optional, the error code and message included, so the event starts empty.
    override fun onSellCreateErrorAction(
        currency: String?,
        domainSlug: String?,
        errorCode: Long?,
        errorMessage: String?,
        eventId: Long?,
        marketName: String?,
        numSteps: Long?,
        payoutType: TsmEnumSellCreatePayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellCreateUiOrigin?,
        viewMode: TsmEnumSellCreateViewMode?
    ) {
        actionTracker.track(
            TsmSellCreateError()
                .withCurrency(currency)
                .withDomainSlug(domainSlug)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
                .withEventId(eventId)
                .withMarketName(marketName)
                .withNumSteps(numSteps)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // Four values are required: eventId, pricePerTicket, quantity and ticketGroupId. performerId
    // is not taken, though the create error and success events accept it.
    override fun onSellCreateSubmitAction(
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        currency: String?,
        domainSlug: String?,
        listingId: String?,
        marketName: String?,
        numSteps: Long?,
        payoutType: TsmEnumSellCreatePayoutType?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        uiOrigin: TsmEnumSellCreateUiOrigin?,
        viewMode: TsmEnumSellCreateViewMode?
    ) {
        actionTracker.track(
            TsmSellCreateSubmit(eventId, pricePerTicket, quantity, ticketGroupId)
                .withCurrency(currency)
                .withDomainSlug(domainSlug)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withNumSteps(numSteps)
                .withPayoutType(payoutType)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // Every value is optional. displayValue and isSmartPricing are taken here but not on the other
    // create events.
    override fun onSellCreateSuccessAction(
        currency: String?,
        displayValue: TsmEnumSellCreateDisplayValue?,
        domainSlug: String?,
        eventId: Long?,
        isSmartPricing: Boolean?,
        listingId: String?,
        marketName: String?,
        numSteps: Long?,
        payoutType: TsmEnumSellCreatePayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellCreateUiOrigin?,
        viewMode: TsmEnumSellCreateViewMode?
    ) {
        actionTracker.track(
            TsmSellCreateSuccess()
                .withCurrency(currency)
                .withDisplayValue(displayValue)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withIsSmartPricing(isSmartPricing)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withNumSteps(numSteps)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // All values are optional. totalEvents is a BigDecimal here, whereas most events use Long.
    override fun onSellEventGroupInteractAction(
        itemType: TsmEnumSellEventGroupItemType?,
        pageType: TsmEnumSellEventGroupPageType?,
        performerId: Long?,
        row: String?,
        seats: String?,
        section: String?,
        totalEvents: BigDecimal?,
        uiOrigin: TsmEnumSellEventGroupUiOrigin?
    ) {
        actionTracker.track(
            TsmSellEventGroupInteract()
                .withItemType(itemType)
                .withPageType(pageType)
                .withPerformerId(performerId)
                .withRow(row)
                .withSeats(seats)
                .withSection(section)
                .withTotalEvents(totalEvents)
                .withUiOrigin(uiOrigin)
        )
    }

    // Takes the same optional values as the interact event minus itemType, with totalEvents again
    // a BigDecimal.
    override fun onSellEventGroupShowAction(
        pageType: TsmEnumSellEventGroupPageType?,
        performerId: Long?,
        row: String?,
        seats: String?,
        section: String?,
        totalEvents: BigDecimal?,
        uiOrigin: TsmEnumSellEventGroupUiOrigin?
    ) {
        actionTracker.track(
            TsmSellEventGroupShow()
                .withPageType(pageType)
                .withPerformerId(performerId)
                .withRow(row)
                .withSeats(seats)
                .withSection(section)
                .withTotalEvents(totalEvents)
                .withUiOrigin(uiOrigin)
        )
    }

    // All sixteen values are optional, from countryCode to uiOrigin, so the event starts empty.
    override fun onSellEventSelectionInteractAction(
        countryCode: String?,
        currency: String?,
        eventId: Long?,
        itemType: TsmEnumSellEventSelectionItemType?,
        numSteps: Long?,
        pageType: TsmEnumSellEventSelectionPageType?,
        payoutType: TsmEnumSellEventSelectionPayoutType?,
        performerId: Long?,
        seats: String?,
        stepNumber: Long?,
        quantity: Long?,
        quantityOfEvents: Long?,
        splitType: String?,
        ticketGroupId: String?,
        totalResults: Long?,
        uiOrigin: TsmEnumSellEventSelectionUiOrigin?
    ) {
        actionTracker.track(
            TsmSellEventSelectionInteract()
                .withCountryCode(countryCode)
                .withCurrency(currency)
                .withEventId(eventId)
                .withItemType(itemType)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withSeats(seats)
                .withStepNumber(stepNumber)
                .withQuantity(quantity)
                .withQuantityOfEvents(quantityOfEvents)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withTotalResults(totalResults)
                .withUiOrigin(uiOrigin)
        )
    }

    // itemType is required. The rest is optional, including a recommended price with its minimum
    // and maximum, e.g. 100 within 80 to 120.
    override fun onSellItemClickAction(
        itemType: TsmEnumSellItemItemType,
        countryCode: String?,
        currency: String?,
        displayValue: TsmEnumSellItemDisplayValue?,
        eventId: Long?,
        listingId: String?,
        numSteps: Long?,
        pageType: TsmEnumSellItemPageType?,
        payoutType: TsmEnumSellItemPayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        recommendedPriceMax: BigDecimal?,
        recommendedPriceMin: BigDecimal?,
        seatFeatureIds: String?,
        splitType: String?,
        stepNumber: Long?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellItemUiOrigin?
    ) {
        actionTracker.track(
            TsmSellItemClick(itemType)
                .withCountryCode(countryCode)
                .withCurrency(currency)
                .withDisplayValue(displayValue)
                .withEventId(eventId)
                .withListingId(listingId)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withRecommendedPriceMax(recommendedPriceMax)
                .withRecommendedPriceMin(recommendedPriceMin)
                .withSeatFeatureIds(seatFeatureIds)
                .withSplitType(splitType)
                .withStepNumber(stepNumber)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // itemType is required. The step, page, performer and origin values are optional.
    override fun onSellItemShowAction(
        itemType: TsmEnumSellItemItemType,
        numSteps: Long?,
        pageType: TsmEnumSellItemPageType?,
        performerId: Long?,
        stepNumber: Long?,
        uiOrigin: TsmEnumSellItemUiOrigin?
    ) {
        actionTracker.track(
            TsmSellItemShow(itemType)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPerformerId(performerId)
                .withStepNumber(stepNumber)
                .withUiOrigin(uiOrigin)
        )
    }

    // Five required values, including the hasPayoutMethod and hasRecoupmentMethod flags. The
    // domain slug, listing, market and view mode are optional.
    override fun onSellLoadAction(
        editType: TsmEnumSellEditType,
        eventId: Long,
        hasPayoutMethod: Boolean,
        hasRecoupmentMethod: Boolean,
        ticketGroupId: String,
        domainSlug: String?,
        listingId: String?,
        marketName: String?,
        viewMode: TsmEnumSellViewMode?
    ) {
        actionTracker.track(
            TsmSellLoad(editType, eventId, hasPayoutMethod, hasRecoupmentMethod, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withViewMode(viewMode)
        )
    }

    // Every value is optional. pricePerTicket is written as java.math.BigDecimal, which is the
    // same type as the imported BigDecimal.
    override fun onSellPreferenceInteractAction(
        countryCode: String?,
        currency: String?,
        eventId: Long?,
        itemType: TsmEnumSellPreferenceItemType?,
        method: TsmEnumSellPreferenceMethod?,
        numSteps: Long?,
        pageType: TsmEnumSellPreferencePageType?,
        performerId: Long?,
        pricePerTicket: java.math.BigDecimal?,
        seats: String?,
        stepNumber: Long?,
        quantity: Long?,
        splitType: String?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellPreferenceUiOrigin?
    ) {
        actionTracker.track(
            TsmSellPreferenceInteract()
                .withCountryCode(countryCode)
                .withCurrency(currency)
                .withEventId(eventId)
                .withItemType(itemType)
                .withMethod(method)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withSeats(seats)
                .withStepNumber(stepNumber)
                .withQuantity(quantity)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Five required values, with the new price among them. previousPricePerTicket is optional,
    // e.g. 120.00 before a change to 100.00.
    override fun onSellPriceEditErrorAction(
        errorCode: Long,
        errorMessage: String,
        listingId: String,
        pricePerTicket: java.math.BigDecimal,
        ticketGroupId: String,
        domainSlug: String?,
        eventId: Long?,
        previousPricePerTicket: java.math.BigDecimal?,
        viewMode: TsmEnumSellPriceEditViewMode?
    ) {
        actionTracker.track(
            TsmSellPriceEditError(errorCode, errorMessage, listingId, pricePerTicket, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withPreviousPricePerTicket(previousPricePerTicket)
                .withViewMode(viewMode)
        )
    }

    // listingId, pricePerTicket and ticketGroupId are required. The previous price is optional, as
    // on the error event.
    override fun onSellPriceEditSuccessAction(
        listingId: String,
        pricePerTicket: java.math.BigDecimal,
        ticketGroupId: String,
        domainSlug: String?,
        eventId: Long?,
        previousPricePerTicket: java.math.BigDecimal?,
        viewMode: TsmEnumSellPriceEditViewMode?
    ) {
        actionTracker.track(
            TsmSellPriceEditSuccess(listingId, pricePerTicket, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withPreviousPricePerTicket(previousPricePerTicket)
                .withViewMode(viewMode)
        )
    }

    // All values are optional, including the recommended price and its minimum and maximum.
    override fun onSellPriceInteractAction(
        countryCode: String?,
        currency: String?,
        eventId: Long?,
        itemType: TsmEnumSellPriceItemType?,
        numSteps: Long?,
        pageType: TsmEnumSellPricePageType?,
        payoutType: TsmEnumSellPricePayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        seats: String?,
        stepNumber: Long?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        recommendedPriceMax: BigDecimal?,
        recommendedPriceMin: BigDecimal?,
        splitType: String?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellPriceUiOrigin?
    ) {
        actionTracker.track(
            TsmSellPriceInteract()
                .withCountryCode(countryCode)
                .withCurrency(currency)
                .withEventId(eventId)
                .withItemType(itemType)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withSeats(seats)
                .withStepNumber(stepNumber)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withRecommendedPriceMax(recommendedPriceMax)
                .withRecommendedPriceMin(recommendedPriceMin)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Only ticketGroupId is required. The error details, prices and quantities are all optional.
    override fun onSellPriceRecommendErrorAction(
        ticketGroupId: String,
        domainSlug: String?,
        errorCode: Long?,
        errorMessage: String?,
        eventId: Long?,
        feePercentage: BigDecimal?,
        listingId: String?,
        maxPricePerTicket: BigDecimal?,
        maxQuantity: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        recommendedPrice: BigDecimal?,
        viewMode: TsmEnumSellPriceRecommendViewMode?
    ) {
        actionTracker.track(
            TsmSellPriceRecommendError(ticketGroupId)
                .withDomainSlug(domainSlug)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
                .withEventId(eventId)
                .withFeePercentage(feePercentage)
                .withListingId(listingId)
                .withMaxPricePerTicket(maxPricePerTicket)
                .withMaxQuantity(maxQuantity)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withRecommendedPrice(recommendedPrice)
                .withViewMode(viewMode)
        )
    }

    // Five required values, from maxPricePerTicket to ticketGroupId. feePercentage is an optional
    // BigDecimal, e.g. 10 for ten percent if the caller uses that scale.
    override fun onSellPriceRecommendSuccessAction(
        maxPricePerTicket: BigDecimal,
        maxQuantity: Long,
        quantity: Long,
        recommendedPrice: BigDecimal,
        ticketGroupId: String,
        domainSlug: String?,
        eventId: Long?,
        feePercentage: BigDecimal?,
        listingId: String?,
        pricePerTicket: BigDecimal?,
        viewMode: TsmEnumSellPriceRecommendViewMode?
    ) {
        actionTracker.track(
            TsmSellPriceRecommendSuccess(maxPricePerTicket, maxQuantity, quantity, recommendedPrice, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withFeePercentage(feePercentage)
                .withListingId(listingId)
                .withPricePerTicket(pricePerTicket)
                .withViewMode(viewMode)
        )
    }

    // eventId, selectedTicketIds and ticketGroupId are required. The ids arrive as one String. The
    // previous selection, spelled previousSelectedTicketsIds, is optional.
    override fun onSellSeatEditAction(
        eventId: Long,
        selectedTicketIds: String,
        ticketGroupId: String,
        domainSlug: String?,
        previousSelectedTicketsIds: String?,
        quantity: Long?,
        viewMode: TsmEnumSellSeatViewMode?
    ) {
        actionTracker.track(
            TsmSellSeatEdit(eventId, selectedTicketIds, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withPreviousSelectedTicketsIds(previousSelectedTicketsIds)
                .withQuantity(quantity)
                .withViewMode(viewMode)
        )
    }

    // Every value is optional. The counts of listings with a recommended price and with perks come
    // first in the chain.
    override fun onSellShowAction(
        countWithRecommendedPrice: Long?,
        countryCode: String?,
        countNumWithPerks: Long?,
        currency: String?,
        eventId: Long?,
        numSteps: Long?,
        pageType: TsmEnumSellPageType?,
        payoutType: TsmEnumSellPayoutType?,
        performerId: Long?,
        pricePerTicket: BigDecimal?,
        quantity: Long?,
        quantityOfEvents: Long?,
        recommendedPrice: BigDecimal?,
        recommendedPriceMax: BigDecimal?,
        recommendedPriceMin: BigDecimal?,
        stepNumber: Long?,
        splitType: String?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumSellUiOrigin?
    ) {
        actionTracker.track(
            TsmSellShow()
                .withCountWithRecommendedPrice(countWithRecommendedPrice)
                .withCountryCode(countryCode)
                .withCountNumWithPerks(countNumWithPerks)
                .withCurrency(currency)
                .withEventId(eventId)
                .withNumSteps(numSteps)
                .withPageType(pageType)
                .withPayoutType(payoutType)
                .withPerformerId(performerId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(quantity)
                .withQuantityOfEvents(quantityOfEvents)
                .withRecommendedPrice(recommendedPrice)
                .withRecommendedPriceMax(recommendedPriceMax)
                .withRecommendedPriceMin(recommendedPriceMin)
                .withStepNumber(stepNumber)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Four required values: the listing count and three enums. The click, listing, market and
    // split values are optional.
    override fun onSellSmartPricingAttemptAction(
        numberOfListings: Long,
        smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
        smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
        uiOrigin: TsmEnumSellSmartPricingUiOrigin,
        clickId: Long?,
        listingId: String?,
        marketName: String?,
        splitType: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingAttempt(numberOfListings, smartPricingLever, smartPricingToggle, uiOrigin)
                .withClickId(clickId)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withSplitType(splitType)
        )
    }

    // uiOrigin is required. clickId, listingId and marketName are optional.
    override fun onSellSmartPricingClickLearnMoreAction(
        uiOrigin: TsmEnumSellSmartPricingUiOrigin,
        clickId: Long?,
        listingId: String?,
        marketName: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingClickLearnMore(uiOrigin)
                .withClickId(clickId)
                .withListingId(listingId)
                .withMarketName(marketName)
        )
    }

    // The toggle and origin are required, and the other four values are optional.
    override fun onSellSmartPricingInteractAction(
        smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
        uiOrigin: TsmEnumSellSmartPricingUiOrigin,
        clickId: Long?,
        listingId: String?,
        marketName: String?,
        splitType: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingInteract(smartPricingToggle, uiOrigin)
                .withClickId(clickId)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withSplitType(splitType)
        )
    }

    // The lever and origin are required. Both use the lever event's own enum types, not the ones
    // used by the attempt and submit events.
    override fun onSellSmartPricingLeverInteractAction(
        smartPricingLever: TsmEnumSellSmartPricingLeverSmartPricingLever,
        uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
        clickId: Long?,
        listingId: String?,
        marketName: String?,
        splitType: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingLeverInteract(smartPricingLever, uiOrigin)
                .withClickId(clickId)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withSplitType(splitType)
        )
    }

    // uiOrigin is required. The listing, market and split values are optional.
    override fun onSellSmartPricingLeverShowAction(
        uiOrigin: TsmEnumSellSmartPricingLeverUiOrigin,
        listingId: String?,
        marketName: String?,
        splitType: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingLeverShow(uiOrigin)
                .withListingId(listingId)
                .withMarketName(marketName)
                .withSplitType(splitType)
        )
    }

    // Nine required values, including potentialPayout and recommendedPrice as BigDecimal. The
    // domain, deal score, seat info, market, split and ticket group values are optional.
    override fun onSellSmartPricingListingSubmitAction(
        eventId: Long,
        listingId: String,
        potentialPayout: BigDecimal,
        pricePerTicket: BigDecimal,
        quantity: Long,
        recommendedPrice: BigDecimal,
        smartPricingLever: TsmEnumSellSmartPricingSmartPricingLever,
        smartPricingToggle: TsmEnumSellSmartPricingSmartPricingToggle,
        uiOrigin: TsmEnumSellSmartPricingUiOrigin,
        domainSlug: String?,
        hasDealScore: Boolean?,
        hasDealScoreHidden: Boolean?,
        hasSeatInfo: Boolean?,
        marketName: String?,
        splitType: String?,
        ticketGroupId: String?
    ) {
        actionTracker.track(
            TsmSellSmartPricingListingSubmit(eventId, listingId, potentialPayout, pricePerTicket, quantity, recommendedPrice, smartPricingLever, smartPricingToggle, uiOrigin)
                .withDomainSlug(domainSlug)
                .withHasDealScore(hasDealScore)
                .withHasDealScoreHidden(hasDealScoreHidden)
                .withHasSeatInfo(hasSeatInfo)
                .withMarketName(marketName)
                .withSplitType(splitType)
                .withTicketGroupId(ticketGroupId)
        )
    }

    // uiOrigin is required. marketName and splitType are optional.
    override fun onSellSmartPricingShowAction(
        uiOrigin: TsmEnumSellSmartPricingUiOrigin,
        marketName: String?,
        splitType: String?
    ) {
        actionTracker.track(TsmSellSmartPricingShow(uiOrigin).withMarketName(marketName).withSplitType(splitType))
    }

    // Six required values, with errorCode and errorMessage first. The domain, market, recommended
    // price, split and view mode are optional.
    override fun onSellUpdateErrorAction(
        errorCode: Long,
        errorMessage: String,
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String?,
        marketName: String?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        viewMode: TsmEnumSellUpdateViewMode?
    ) {
        actionTracker.track(
            TsmSellUpdateError(errorCode, errorMessage, eventId, pricePerTicket, quantity, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withMarketName(marketName)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withViewMode(viewMode)
        )
    }

    // Five required values, with listingId after eventId. The same five optional values follow as
    // on the error event.
    override fun onSellUpdateSubmitAction(
        eventId: Long,
        listingId: String,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String?,
        marketName: String?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        viewMode: TsmEnumSellUpdateViewMode?
    ) {
        actionTracker.track(
            TsmSellUpdateSubmit(eventId, listingId, pricePerTicket, quantity, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withMarketName(marketName)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withViewMode(viewMode)
        )
    }

    // Takes the same inputs as the update submit event.
    override fun onSellUpdateSuccessAction(
        eventId: Long,
        listingId: String,
        pricePerTicket: BigDecimal,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String?,
        marketName: String?,
        recommendedPrice: BigDecimal?,
        splitType: String?,
        viewMode: TsmEnumSellUpdateViewMode?
    ) {
        actionTracker.track(
            TsmSellUpdateSuccess(eventId, listingId, pricePerTicket, quantity, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withMarketName(marketName)
                .withRecommendedPrice(recommendedPrice)
                .withSplitType(splitType)
                .withViewMode(viewMode)
        )
    }

    // Takes no input and sends a bare dashboard event.
    override fun onTrackingDashboardShowAction() {
        actionTracker.track(TsmTrackingDashboardShow())
    }

    // Takes no input.
    override fun onTrackingEventsManageAction() {
        actionTracker.track(TsmTrackingEventsManage())
    }

    // totalResults is optional, so the event is built empty and the count is chained, e.g. 6
    // tracked events.
    override fun onTrackingEventsShowAction(totalResults: Long?) {
        actionTracker.track(TsmTrackingEventsShow().withTotalResults(totalResults))
    }

    // Takes no input.
    override fun onTrackingPerformersManageAction() {
        actionTracker.track(TsmTrackingPerformersManage())
    }

    // totalResults is the only value, and it is optional.
    override fun onTrackingPerformersShowAction(totalResults: Long?) {
        actionTracker.track(TsmTrackingPerformersShow().withTotalResults(totalResults))
    }

    // Takes no input.
    override fun onTrackingVenuesManageAction() {
        actionTracker.track(TsmTrackingVenuesManage())
    }

    // totalResults is optional, as on the other tracking show events.
    override fun onTrackingVenuesShowAction(totalResults: Long?) {
        actionTracker.track(TsmTrackingVenuesShow().withTotalResults(totalResults))
    }

    // transferId, errorCode and errorMessage are required. The ticket group, event, origin and
    // payment type are optional.
    override fun onTransfersAcceptErrorAction(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String?,
        eventId: Long?,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin?,
        paymentType: TsmEnumTransfersAcceptPaymentType?
    ) {
        actionTracker.track(
            TsmTransfersAcceptError(transferId, errorCode, errorMessage)
                .withTicketGroupId(ticketGroupId)
                .withEventId(eventId)
                .withUiOrigin(uiOrigin)
                .withPaymentType(paymentType)
        )
    }

    // transferId is required. The ticket group, event, origin and payment type are optional.
    override fun onTransfersAcceptSuccessAction(
        transferId: Long,
        ticketGroupId: String?,
        eventId: Long?,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin?,
        paymentType: TsmEnumTransfersAcceptPaymentType?
    ) {
        actionTracker.track(
            TsmTransfersAcceptSuccess(transferId)
                .withTicketGroupId(ticketGroupId)
                .withEventId(eventId)
                .withUiOrigin(uiOrigin)
                .withPaymentType(paymentType)
        )
    }

    // transferId, errorCode and errorMessage are required. The ticket group, event and origin are
    // optional.
    override fun onTransfersCancelErrorAction(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String?,
        eventId: Long?,
        uiOrigin: TsmEnumTransfersCancelUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersCancelError(transferId, errorCode, errorMessage)
                .withTicketGroupId(ticketGroupId)
                .withEventId(eventId)
                .withUiOrigin(uiOrigin)
        )
    }

    // transferId is required. The optional domainSlug is chained first, then the event, ticket
    // group and origin.
    override fun onTransfersCancelSuccessAction(
        transferId: Long,
        domainSlug: String?,
        eventId: Long?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumTransfersCancelUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersCancelSuccess(transferId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Five required values, with errorCode and errorMessage first. No transferId is taken, while
    // the create success event requires one.
    override fun onTransfersCreateErrorAction(
        errorCode: Long,
        errorMessage: String,
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        domainSlug: String?,
        recipientType: TsmEnumTransfersCreateRecipientType?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumTransfersCreateUiOrigin?,
        viewMode: TsmEnumTransfersCreateViewMode?
    ) {
        actionTracker.track(
            TsmTransfersCreateError(errorCode, errorMessage, eventId, pricePerTicket, quantity)
                .withDomainSlug(domainSlug)
                .withRecipientType(recipientType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // Four required values, with transferId last. The recipient type, domain, link flag, ticket
    // group, origin and view mode are optional.
    override fun onTransfersCreateSuccessAction(
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        transferId: Long,
        recipientType: TsmEnumTransfersCreateRecipientType?,
        domainSlug: String?,
        isLinkTransfer: Boolean?,
        ticketGroupId: String?,
        uiOrigin: TsmEnumTransfersCreateUiOrigin?,
        viewMode: TsmEnumTransfersCreateViewMode?
    ) {
        actionTracker.track(
            TsmTransfersCreateSuccess(eventId, pricePerTicket, quantity, transferId)
                .withRecipientType(recipientType)
                .withDomainSlug(domainSlug)
                .withIsLinkTransfer(isLinkTransfer)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
                .withViewMode(viewMode)
        )
    }

    // transferId, errorCode and errorMessage are required. The ticket group, event and origin are
    // optional.
    override fun onTransfersDeclineErrorAction(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String?,
        eventId: Long?,
        uiOrigin: TsmEnumTransfersDeclineUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersDeclineError(transferId, errorCode, errorMessage)
                .withTicketGroupId(ticketGroupId)
                .withEventId(eventId)
                .withUiOrigin(uiOrigin)
        )
    }

    // transferId is required. The ticket group, event and origin are optional.
    override fun onTransfersDeclineSuccessAction(
        transferId: Long,
        ticketGroupId: String?,
        eventId: Long?,
        uiOrigin: TsmEnumTransfersDeclineUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersDeclineSuccess(transferId)
                .withTicketGroupId(ticketGroupId)
                .withEventId(eventId)
                .withUiOrigin(uiOrigin)
        )
    }

    // status is required and uiOrigin is optional.
    override fun onTransfersDetailsShowAction(
        status: TsmEnumTransfersDetailsStatus,
        uiOrigin: TsmEnumTransfersDetailsUiOrigin?
    ) {
        actionTracker.track(TsmTransfersDetailsShow(status).withUiOrigin(uiOrigin))
    }

    // Four required values. transferId is a String here, although the accept, cancel and decline
    // events take a Long.
    override fun onTransfersIncomingShowAction(
        transferId: String,
        ticketGroupId: String,
        eventId: Long,
        transferType: TsmEnumTransfersIncomingTransferType,
        parentEventId: Long?,
        ticketType: String?,
        uiOrigin: TsmEnumTransfersIncomingUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersIncomingShow(transferId, ticketGroupId, eventId, transferType)
                .withParentEventId(parentEventId)
                .withTicketType(ticketType)
                .withUiOrigin(uiOrigin)
        )
    }

    // activityType is the only value, and it is required.
    override fun onTransfersInitiationClickAction(activityType: TsmEnumTransfersInitiationActivityType) {
        actionTracker.track(TsmTransfersInitiationClick(activityType))
    }

    // Both values are optional, so the event may be built empty.
    override fun onTransfersInitiationShowAction(uiOrigin: TsmEnumTransfersInitiationUiOrigin?, source: String?) {
        actionTracker.track(TsmTransfersInitiationShow().withUiOrigin(uiOrigin).withSource(source))
    }

    // Five required values, from activityType to ticketType. The domain, status and origin are
    // optional.
    override fun onTransfersItemClickAction(
        activityType: TsmEnumTransfersItemActivityType,
        eventId: Long,
        pageType: TsmEnumTransfersItemPageType,
        quantity: Long,
        ticketType: TsmEnumTransfersItemTicketType,
        domainSlug: String?,
        status: TsmEnumTransfersItemStatus?,
        uiOrigin: TsmEnumTransfersItemUiOrigin?
    ) {
        actionTracker.track(
            TsmTransfersItemClick(activityType, eventId, pageType, quantity, ticketType)
                .withDomainSlug(domainSlug)
                .withStatus(status)
                .withUiOrigin(uiOrigin)
        )
    }

    // eventId, itemType and ticketType are all required.
    override fun onTransfersSummaryEditStartAction(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType
    ) {
        actionTracker.track(TsmTransfersSummaryEditStart(eventId, itemType, ticketType))
    }

    // Takes the same three required values as the edit start event, plus an optional
    // isLinkRecipient flag.
    override fun onTransfersSummaryEditSuccessAction(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType,
        isLinkRecipient: Boolean?
    ) {
        actionTracker.track(
            TsmTransfersSummaryEditSuccess(eventId, itemType, ticketType)
                .withIsLinkRecipient(isLinkRecipient)
        )
    }

    // eventId and ticketType are required. status and uiOrigin are optional.
    override fun onTransfersSummaryShowAction(
        eventId: Long,
        ticketType: TsmEnumTransfersSummaryTicketType,
        status: TsmEnumTransfersSummaryStatus?,
        uiOrigin: TsmEnumTransfersSummaryUiOrigin?
    ) {
        actionTracker.track(TsmTransfersSummaryShow(eventId, ticketType).withStatus(status).withUiOrigin(uiOrigin))
    }

    // uiOrigin and userIntentType are required. The header and body texts are optional.
    override fun onUserAccountLinkingBannerShowAction(
        uiOrigin: TsmEnumUserAccountLinkingBannerUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingBannerUserIntentType,
        headerDisplayValue: String?,
        bodyDisplayValue: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingBannerShow(uiOrigin, userIntentType)
                .withHeaderDisplayValue(headerDisplayValue)
                .withBodyDisplayValue(bodyDisplayValue)
        )
    }

    // All three values are required, with displayValue as a String between the two enums.
    override fun onUserAccountLinkingButtonClickAction(
        uiOrigin: TsmEnumUserAccountLinkingButtonUiOrigin,
        displayValue: String,
        userIntentType: TsmEnumUserAccountLinkingButtonUserIntentType
    ) {
        actionTracker.track(TsmUserAccountLinkingButtonClick(uiOrigin, displayValue, userIntentType))
    }

    // promptType and uiOrigin are required. displayValue, performerId and promptStyleType are
    // optional.
    override fun onUserAccountLinkingClickAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String?,
        performerId: Long?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingClick(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPerformerId(performerId)
                .withPromptStyleType(promptStyleType)
        )
    }

    // The prompt type and origin are required. The display value and style type are optional.
    override fun onUserAccountLinkingDismissAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingDismiss(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes the same inputs as dismiss. It carries no error code or message.
    override fun onUserAccountLinkingErrorAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingError(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // uiOrigin and userIntentType are required. The header and body texts are optional.
    override fun onUserAccountLinkingModalDismissAction(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String?,
        bodyDisplayValue: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingModalDismiss(uiOrigin, userIntentType)
                .withHeaderDisplayValue(headerDisplayValue)
                .withBodyDisplayValue(bodyDisplayValue)
        )
    }

    // Takes the same inputs as the modal dismiss event.
    override fun onUserAccountLinkingModalShowAction(
        uiOrigin: TsmEnumUserAccountLinkingModalUiOrigin,
        userIntentType: TsmEnumUserAccountLinkingModalUserIntentType,
        headerDisplayValue: String?,
        bodyDisplayValue: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingModalShow(uiOrigin, userIntentType)
                .withHeaderDisplayValue(headerDisplayValue)
                .withBodyDisplayValue(bodyDisplayValue)
        )
    }

    // The prompt type and origin are required. The display value and style type are optional.
    override fun onUserAccountLinkingShowAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingShow(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes the same inputs as the show event.
    override fun onUserAccountLinkingSuccessAction(
        promptType: TsmEnumUserAccountLinkingPromptType,
        uiOrigin: TsmEnumUserAccountLinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountLinkingSuccess(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes no input and sends a bare event.
    override fun onUserAccountSecurityShowAction() {
        actionTracker.track(TsmUserAccountSecurityShow())
    }

    // The prompt type and origin are required. The display value and style type are optional.
    override fun onUserAccountUnlinkingClickAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountUnlinkingClick(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes the same inputs as the unlinking click. It has no error code or message.
    override fun onUserAccountUnlinkingErrorAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountUnlinkingError(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes the same four inputs as the other unlinking events.
    override fun onUserAccountUnlinkingShowAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountUnlinkingShow(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // Takes the same inputs as the unlinking show event.
    override fun onUserAccountUnlinkingSuccessAction(
        promptType: TsmEnumUserAccountUnlinkingPromptType,
        uiOrigin: TsmEnumUserAccountUnlinkingUiOrigin,
        displayValue: String?,
        promptStyleType: String?
    ) {
        actionTracker.track(
            TsmUserAccountUnlinkingSuccess(promptType, uiOrigin)
                .withDisplayValue(displayValue)
                .withPromptStyleType(promptStyleType)
        )
    }

    // itemType is the only value, and it is required.
    override fun onUserAccountUpgradeItemClickAction(itemType: TsmEnumUserAccountUpgradeItemItemType) {
        actionTracker.track(TsmUserAccountUpgradeItemClick(itemType))
    }

    // Four required values, from accountType to errorMessage. emailUsername and uiOrigin are
    // optional.
    override fun onUserAuthErrorAction(
        accountType: TsmEnumUserAuthAccountType,
        credentialSource: TsmEnumUserAuthCredentialSource,
        errorCode: Long,
        errorMessage: String,
        emailUsername: String?,
        uiOrigin: TsmEnumUserAuthUiOrigin?
    ) {
        actionTracker.track(
            TsmUserAuthError(accountType, credentialSource, errorCode, errorMessage)
                .withEmailUsername(emailUsername)
                .withUiOrigin(uiOrigin)
        )
    }

    // accountType and credentialSource are required. emailUsername and uiOrigin are optional.
    override fun onUserAuthSuccessAction(
        accountType: TsmEnumUserAuthAccountType,
        credentialSource: TsmEnumUserAuthCredentialSource,
        emailUsername: String?,
        uiOrigin: TsmEnumUserAuthUiOrigin?
    ) {
        actionTracker.track(
            TsmUserAuthSuccess(accountType, credentialSource)
                .withEmailUsername(emailUsername)
                .withUiOrigin(uiOrigin)
        )
    }

    // contactType, errorCode and errorMessage are all required.
    override fun onUserContactVerificationResendErrorAction(
        contactType: TsmEnumUserContactVerificationResendContactType,
        errorCode: Long,
        errorMessage: String
    ) {
        actionTracker.track(TsmUserContactVerificationResendError(contactType, errorCode, errorMessage))
    }

    // contactType is the only value.
    override fun onUserContactVerificationResendSuccessAction(
        contactType: TsmEnumUserContactVerificationResendContactType
    ) {
        actionTracker.track(TsmUserContactVerificationResendSuccess(contactType))
    }

    // contactType, errorCode and errorMessage are required, and uiOrigin is optional.
    override fun onUserContactVerifyErrorAction(
        contactType: TsmEnumUserContactVerifyContactType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin?
    ) {
        actionTracker.track(TsmUserContactVerifyError(contactType, errorCode, errorMessage).withUiOrigin(uiOrigin))
    }

    // contactType is required and uiOrigin is optional.
    override fun onUserContactVerifyShowAction(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin?
    ) {
        actionTracker.track(TsmUserContactVerifyShow(contactType).withUiOrigin(uiOrigin))
    }

    // Takes the same inputs as the verify show event.
    override fun onUserContactVerifySubmitAction(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin?
    ) {
        actionTracker.track(TsmUserContactVerifySubmit(contactType).withUiOrigin(uiOrigin))
    }

    // Takes the same inputs as the verify submit event.
    override fun onUserContactVerifySuccessAction(
        contactType: TsmEnumUserContactVerifyContactType,
        uiOrigin: TsmEnumUserContactVerifyUiOrigin?
    ) {
        actionTracker.track(TsmUserContactVerifySuccess(contactType).withUiOrigin(uiOrigin))
    }

    // Only eventId is required. The event, performer and venue texts and the list and page context
    // are optional.
    override fun onUserEventTrackAction(
        eventId: Long,
        eventTitle: String?,
        eventShortTitle: String?,
        eventType: String?,
        eventTaxonomyName: String?,
        eventDatetimeLocal: String?,
        performerName: String?,
        venueName: String?,
        venueCity: String?,
        venueState: String?,
        uiOrigin: TsmEnumUserEventUiOrigin?,
        interactionMethod: TsmEnumUserEventInteractionMethod?,
        listContentId: Long?,
        rank: Long?,
        score: BigDecimal?,
        hasPhoto: Boolean?,
        lowestPrice: BigDecimal?,
        listId: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserEventTrack(eventId)
                .withEventTitle(eventTitle)
                .withEventShortTitle(eventShortTitle)
                .withEventType(eventType)
                .withEventTaxonomyName(eventTaxonomyName)
                .withEventDatetimeLocal(eventDatetimeLocal)
                .withPerformerName(performerName)
                .withVenueName(venueName)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withListContentId(listContentId)
                .withRank(rank)
                .withScore(score)
                .withHasPhoto(hasPhoto)
                .withLowestPrice(lowestPrice)
                .withListId(listId)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // eventId is required. The optional values match the track event without its title, performer
    // and venue texts.
    override fun onUserEventUntrackAction(
        eventId: Long,
        uiOrigin: TsmEnumUserEventUiOrigin?,
        interactionMethod: TsmEnumUserEventInteractionMethod?,
        listContentId: Long?,
        rank: Long?,
        score: BigDecimal?,
        hasPhoto: Boolean?,
        lowestPrice: BigDecimal?,
        listId: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserEventUntrack(eventId)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withListContentId(listContentId)
                .withRank(rank)
                .withScore(score)
                .withHasPhoto(hasPhoto)
                .withLowestPrice(lowestPrice)
                .withListId(listId)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // feedbackChoices, a plural enum type, is required and uiOrigin is optional.
    override fun onUserFeedbackDismissAction(
        feedbackChoices: TsmEnumUserFeedbackFeedbackChoices,
        uiOrigin: TsmEnumUserFeedbackUiOrigin?
    ) {
        actionTracker.track(TsmUserFeedbackDismiss(feedbackChoices).withUiOrigin(uiOrigin))
    }

    // feedbackChoice is a singular enum, a different type from the one the show and dismiss events
    // take.
    override fun onUserFeedbackNextAction(
        feedbackChoice: TsmEnumUserFeedbackFeedbackChoice,
        uiOrigin: TsmEnumUserFeedbackUiOrigin?
    ) {
        actionTracker.track(TsmUserFeedbackNext(feedbackChoice).withUiOrigin(uiOrigin))
    }

    // feedbackChoices and timesShown are required, e.g. 2 for the second showing.
    // previouslyShownAt and the app version are optional Strings, passed through unparsed.
    override fun onUserFeedbackShowAction(
        feedbackChoices: TsmEnumUserFeedbackFeedbackChoices,
        timesShown: Long,
        previouslyShownAt: String?,
        previouslyShownAppVersion: String?,
        uiOrigin: TsmEnumUserFeedbackUiOrigin?
    ) {
        actionTracker.track(
            TsmUserFeedbackShow(feedbackChoices, timesShown)
                .withPreviouslyShownAt(previouslyShownAt)
                .withPreviouslyShownAppVersion(previouslyShownAppVersion)
                .withUiOrigin(uiOrigin)
        )
    }

    // uiOrigin is required and helpType is optional.
    override fun onUserHelpClickAction(uiOrigin: TsmEnumUserHelpUiOrigin, helpType: TsmEnumUserHelpHelpType?) {
        actionTracker.track(TsmUserHelpClick(uiOrigin).withHelpType(helpType))
    }

    // uiOrigin is the only value.
    override fun onUserHelpContactClickAction(uiOrigin: TsmEnumUserHelpContactUiOrigin) {
        actionTracker.track(TsmUserHelpContactClick(uiOrigin))
    }

    // uiOrigin and three option flags are required. contactType is optional.
    override fun onUserHelpContactSelectAction(
        uiOrigin: TsmEnumUserHelpContactUiOrigin,
        hasChatOption: Boolean,
        hasCallOption: Boolean,
        hasEmailOption: Boolean,
        contactType: TsmEnumUserHelpContactContactType?
    ) {
        actionTracker.track(
            TsmUserHelpContactSelect(uiOrigin, hasChatOption, hasCallOption, hasEmailOption)
                .withContactType(contactType)
        )
    }

    // editType and errorMessage are required. dataField, errorCode and uiOrigin are optional.
    override fun onUserIdInfoEditErrorAction(
        editType: TsmEnumUserIdInfoEditEditType,
        errorMessage: String,
        dataField: TsmEnumUserIdInfoEditDataField?,
        errorCode: Long?,
        uiOrigin: TsmEnumUserIdInfoEditUiOrigin?
    ) {
        actionTracker.track(
            TsmUserIdInfoEditError(editType, errorMessage)
                .withDataField(dataField)
                .withErrorCode(errorCode)
                .withUiOrigin(uiOrigin)
        )
    }

    // editType is required. dataField and uiOrigin are optional.
    override fun onUserIdInfoEditSuccessAction(
        editType: TsmEnumUserIdInfoEditEditType,
        dataField: TsmEnumUserIdInfoEditDataField?,
        uiOrigin: TsmEnumUserIdInfoEditUiOrigin?
    ) {
        actionTracker.track(TsmUserIdInfoEditSuccess(editType).withDataField(dataField).withUiOrigin(uiOrigin))
    }

    // Both values are optional, so the event starts empty.
    override fun onUserIdInfoLoadAction(dataField: TsmEnumUserIdInfoDataField?, uiOrigin: TsmEnumUserIdInfoUiOrigin?) {
        actionTracker.track(TsmUserIdInfoLoad().withDataField(dataField).withUiOrigin(uiOrigin))
    }

    // editType is required. dataField and uiOrigin are optional.
    override fun onUserIdInfoSubmitAction(
        editType: TsmEnumUserIdInfoEditType,
        dataField: TsmEnumUserIdInfoDataField?,
        uiOrigin: TsmEnumUserIdInfoUiOrigin?
    ) {
        actionTracker.track(TsmUserIdInfoSubmit(editType).withDataField(dataField).withUiOrigin(uiOrigin))
    }

    // All four enums are required.
    override fun onUserIdInfoVerifyClickAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        itemType: TsmEnumUserIdInfoVerifyItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin
    ) {
        actionTracker.track(TsmUserIdInfoVerifyClick(dataField, verifyType, itemType, uiOrigin))
    }

    // All four values are required. They use the help variants of the verify enums.
    override fun onUserIdInfoVerifyHelpClickAction(
        dataField: TsmEnumUserIdInfoVerifyHelpDataField,
        verifyType: TsmEnumUserIdInfoVerifyHelpVerifyType,
        itemType: TsmEnumUserIdInfoVerifyHelpItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyHelpUiOrigin
    ) {
        actionTracker.track(TsmUserIdInfoVerifyHelpClick(dataField, verifyType, itemType, uiOrigin))
    }

    // dataField, verifyType and uiOrigin are all required.
    override fun onUserIdInfoVerifyShowAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin
    ) {
        actionTracker.track(TsmUserIdInfoVerifyShow(dataField, verifyType, uiOrigin))
    }

    // Takes the same three required values as the verify show event.
    override fun onUserIdInfoVerifySuccessAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin
    ) {
        actionTracker.track(TsmUserIdInfoVerifySuccess(dataField, verifyType, uiOrigin))
    }

    // errorCode and errorMessage are required. The account, client ids, credential source, origin,
    // two-factor mode and eventId are optional.
    override fun onUserLoginErrorAction(
        errorCode: Long,
        errorMessage: String,
        accountType: TsmEnumUserLoginAccountType?,
        clientId: String?,
        nativeSixpackclientid: String?,
        emailUsername: String?,
        credentialSource: TsmEnumUserLoginCredentialSource?,
        uiOrigin: TsmEnumUserLoginUiOrigin?,
        twofaMode: TsmEnumUserLoginTwofaMode?,
        eventId: Long?
    ) {
        actionTracker.track(
            TsmUserLoginError(errorCode, errorMessage)
                .withAccountType(accountType)
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
                .withEmailUsername(emailUsername)
                .withCredentialSource(credentialSource)
                .withUiOrigin(uiOrigin)
                .withTwofaMode(twofaMode)
                .withEventId(eventId)
        )
    }

    // Both client ids are optional.
    override fun onUserLoginInterstitialShowAction(clientId: String?, nativeSixpackclientid: String?) {
        actionTracker.track(
            TsmUserLoginInterstitialShow()
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
        )
    }

    // itemType is required and both client ids are optional.
    override fun onUserLoginItemClickAction(
        itemType: TsmEnumUserLoginItemItemType,
        clientId: String?,
        nativeSixpackclientid: String?
    ) {
        actionTracker.track(
            TsmUserLoginItemClick(itemType)
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
        )
    }

    // Takes no input.
    override fun onUserLoginLinkOpenAction() {
        actionTracker.track(TsmUserLoginLinkOpen())
    }

    // Both client ids are optional.
    override fun onUserLoginLinkRequestAction(clientId: String?, nativeSixpackclientid: String?) {
        actionTracker.track(
            TsmUserLoginLinkRequest()
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
        )
    }

    // accountType and credentialSource are required. The email, client ids, origin and two-factor
    // mode are optional.
    override fun onUserLoginOauthSuccessAction(
        accountType: TsmEnumUserLoginOauthAccountType,
        credentialSource: TsmEnumUserLoginOauthCredentialSource,
        emailUsername: String?,
        clientId: String?,
        nativeSixpackclientid: String?,
        uiOrigin: TsmEnumUserLoginOauthUiOrigin?,
        twofaMode: TsmEnumUserLoginOauthTwofaMode?
    ) {
        actionTracker.track(
            TsmUserLoginOauthSuccess(accountType, credentialSource)
                .withEmailUsername(emailUsername)
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
                .withUiOrigin(uiOrigin)
                .withTwofaMode(twofaMode)
        )
    }

    // Both values are optional. eventId is chained after uiOrigin.
    override fun onUserLoginShowAction(uiOrigin: TsmEnumUserLoginUiOrigin?, eventId: Long?) {
        actionTracker.track(TsmUserLoginShow().withUiOrigin(uiOrigin).withEventId(eventId))
    }

    // uiOrigin is optional and nothing else is taken.
    override fun onUserLoginSmartlockDismissAction(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin?) {
        actionTracker.track(TsmUserLoginSmartlockDismiss().withUiOrigin(uiOrigin))
    }

    // Takes only the optional origin.
    override fun onUserLoginSmartlockShowAction(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin?) {
        actionTracker.track(TsmUserLoginSmartlockShow().withUiOrigin(uiOrigin))
    }

    // loginChoice is the only value, and it is required.
    override fun onUserLoginSplashSelectAction(loginChoice: TsmEnumUserLoginSplashLoginChoice) {
        actionTracker.track(TsmUserLoginSplashSelect(loginChoice))
    }

    // Takes only the optional origin.
    override fun onUserLoginSplashShowAction(uiOrigin: TsmEnumUserLoginSplashUiOrigin?) {
        actionTracker.track(TsmUserLoginSplashShow().withUiOrigin(uiOrigin))
    }

    // credentialSource is required. The account type, client ids, email and origin are optional.
    override fun onUserLoginSubmitAction(
        credentialSource: TsmEnumUserLoginCredentialSource,
        accountType: TsmEnumUserLoginAccountType?,
        clientId: String?,
        emailUsername: String?,
        nativeSixpackclientid: String?,
        uiOrigin: TsmEnumUserLoginUiOrigin?
    ) {
        actionTracker.track(
            TsmUserLoginSubmit(credentialSource)
                .withAccountType(accountType)
                .withClientId(clientId)
                .withEmailUsername(emailUsername)
                .withNativeSixpackclientid(nativeSixpackclientid)
                .withUiOrigin(uiOrigin)
        )
    }

    // accountType and credentialSource are required. The email, origin, two-factor mode,
    // previousSgUuid and eventId are optional.
    override fun onUserLoginSuccessAction(
        accountType: TsmEnumUserLoginAccountType,
        credentialSource: TsmEnumUserLoginCredentialSource,
        emailUsername: String?,
        uiOrigin: TsmEnumUserLoginUiOrigin?,
        twofaMode: TsmEnumUserLoginTwofaMode?,
        previousSgUuid: String?,
        eventId: Long?
    ) {
        actionTracker.track(
            TsmUserLoginSuccess(accountType, credentialSource)
                .withEmailUsername(emailUsername)
                .withUiOrigin(uiOrigin)
                .withTwofaMode(twofaMode)
                .withPreviousSgUuid(previousSgUuid)
                .withEventId(eventId)
        )
    }

    // accountType, errorCode and errorMessage are required, and uiOrigin is optional.
    override fun onUserLogoutErrorAction(
        accountType: TsmEnumUserLogoutAccountType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserLogoutUiOrigin?
    ) {
        actionTracker.track(TsmUserLogoutError(accountType, errorCode, errorMessage).withUiOrigin(uiOrigin))
    }

    // accountType is required and uiOrigin is optional.
    override fun onUserLogoutSuccessAction(
        accountType: TsmEnumUserLogoutAccountType,
        uiOrigin: TsmEnumUserLogoutUiOrigin?
    ) {
        actionTracker.track(TsmUserLogoutSuccess(accountType).withUiOrigin(uiOrigin))
    }

    // All three values are required, with noticeId as a String between the two enums.
    override fun onUserNoticeClickAction(
        activityType: TsmEnumUserNoticeActivityType,
        noticeId: String,
        uiOrigin: TsmEnumUserNoticeUiOrigin
    ) {
        actionTracker.track(TsmUserNoticeClick(activityType, noticeId, uiOrigin))
    }

    // noticeId and uiOrigin are both required.
    override fun onUserNoticeShowAction(noticeId: String, uiOrigin: TsmEnumUserNoticeUiOrigin) {
        actionTracker.track(TsmUserNoticeShow(noticeId, uiOrigin))
    }

    // settingsType is required. timesShown, origin and participation are optional.
    override fun onUserNotificationNagAcceptAction(
        settingsType: TsmEnumUserNotificationNagSettingsType,
        timesShown: Long?,
        uiOrigin: TsmEnumUserNotificationNagUiOrigin?,
        userParticipation: TsmEnumUserNotificationNagUserParticipation?
    ) {
        actionTracker.track(
            TsmUserNotificationNagAccept(settingsType)
                .withTimesShown(timesShown)
                .withUiOrigin(uiOrigin)
                .withUserParticipation(userParticipation)
        )
    }

    // dismissalLength is required, and the same three optional values follow as on accept.
    override fun onUserNotificationNagDismissAction(
        dismissalLength: TsmEnumUserNotificationNagDismissalLength,
        timesShown: Long?,
        uiOrigin: TsmEnumUserNotificationNagUiOrigin?,
        userParticipation: TsmEnumUserNotificationNagUserParticipation?
    ) {
        actionTracker.track(
            TsmUserNotificationNagDismiss(dismissalLength)
                .withTimesShown(timesShown)
                .withUiOrigin(uiOrigin)
                .withUserParticipation(userParticipation)
        )
    }

    // modalType is required. settingsType is optional here, and the previously-shown values are
    // optional Strings.
    override fun onUserNotificationNagShowAction(
        modalType: TsmEnumUserNotificationNagModalType,
        settingsType: TsmEnumUserNotificationNagSettingsType?,
        timesShown: Long?,
        previouslyShownAt: String?,
        previouslyShownAppVersion: String?,
        uiOrigin: TsmEnumUserNotificationNagUiOrigin?
    ) {
        actionTracker.track(
            TsmUserNotificationNagShow(modalType)
                .withSettingsType(settingsType)
                .withTimesShown(timesShown)
                .withPreviouslyShownAt(previouslyShownAt)
                .withPreviouslyShownAppVersion(previouslyShownAppVersion)
                .withUiOrigin(uiOrigin)
        )
    }

    // onboardingType is required. ticketGroupId and uiOrigin are optional.
    override fun onUserOnboardingCloseAction(
        onboardingType: TsmEnumUserOnboardingOnboardingType,
        ticketGroupId: String?,
        uiOrigin: TsmEnumUserOnboardingUiOrigin?
    ) {
        actionTracker.track(
            TsmUserOnboardingClose(onboardingType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // uiOrigin is optional and nothing else is taken.
    override fun onUserOnboardingCompleteAction(uiOrigin: TsmEnumUserOnboardingUiOrigin?) {
        actionTracker.track(TsmUserOnboardingComplete().withUiOrigin(uiOrigin))
    }

    // onboardingType is required, with the same optional pair as close.
    override fun onUserOnboardingNextAction(
        onboardingType: TsmEnumUserOnboardingOnboardingType,
        ticketGroupId: String?,
        uiOrigin: TsmEnumUserOnboardingUiOrigin?
    ) {
        actionTracker.track(
            TsmUserOnboardingNext(onboardingType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // Takes the same inputs as the next event.
    override fun onUserOnboardingShowAction(
        onboardingType: TsmEnumUserOnboardingOnboardingType,
        ticketGroupId: String?,
        uiOrigin: TsmEnumUserOnboardingUiOrigin?
    ) {
        actionTracker.track(
            TsmUserOnboardingShow(onboardingType)
                .withTicketGroupId(ticketGroupId)
                .withUiOrigin(uiOrigin)
        )
    }

    // email, errorCode and errorMessage are all required.
    override fun onUserPasswordRequestResetErrorAction(email: String, errorCode: Long, errorMessage: String) {
        actionTracker.track(TsmUserPasswordRequestResetError(email, errorCode, errorMessage))
    }

    // email is the only value.
    override fun onUserPasswordRequestResetSuccessAction(email: String) {
        actionTracker.track(TsmUserPasswordRequestResetSuccess(email))
    }

    // editType, errorCode and errorMessage are required. The recoupment flag, payment token and
    // origin are optional.
    override fun onUserPaymentEditErrorAction(
        editType: TsmEnumUserPaymentEditEditType,
        errorCode: Long,
        errorMessage: String,
        isRecoupmentEligible: Boolean?,
        paymentMethodToken: String?,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin?
    ) {
        actionTracker.track(
            TsmUserPaymentEditError(editType, errorCode, errorMessage)
                .withIsRecoupmentEligible(isRecoupmentEligible)
                .withPaymentMethodToken(paymentMethodToken)
                .withUiOrigin(uiOrigin)
        )
    }

    // editType and isRecoupmentEligible are required. The flag is optional on the edit error
    // event.
    override fun onUserPaymentEditSuccessAction(
        editType: TsmEnumUserPaymentEditEditType,
        isRecoupmentEligible: Boolean,
        paymentMethodToken: String?,
        uiOrigin: TsmEnumUserPaymentEditUiOrigin?
    ) {
        actionTracker.track(
            TsmUserPaymentEditSuccess(editType, isRecoupmentEligible)
                .withPaymentMethodToken(paymentMethodToken)
                .withUiOrigin(uiOrigin)
        )
    }

    // dataField and editType are required, with three optional values.
    override fun onUserPaymentInfoEditAction(
        dataField: TsmEnumUserPaymentInfoDataField,
        editType: TsmEnumUserPaymentInfoEditType,
        isRecoupmentEligible: Boolean?,
        paymentMethodToken: String?,
        uiOrigin: TsmEnumUserPaymentInfoUiOrigin?
    ) {
        actionTracker.track(
            TsmUserPaymentInfoEdit(dataField, editType)
                .withIsRecoupmentEligible(isRecoupmentEligible)
                .withPaymentMethodToken(paymentMethodToken)
                .withUiOrigin(uiOrigin)
        )
    }

    // editType is required. The token, two eligibility flags, origin and eventId are optional.
    override fun onUserPaymentLoadAction(
        editType: TsmEnumUserPaymentEditType,
        paymentMethodToken: String?,
        isAffirmEligible: Boolean?,
        isRecoupmentEligible: Boolean?,
        uiOrigin: TsmEnumUserPaymentUiOrigin?,
        eventId: Long?
    ) {
        actionTracker.track(
            TsmUserPaymentLoad(editType)
                .withPaymentMethodToken(paymentMethodToken)
                .withIsAffirmEligible(isAffirmEligible)
                .withIsRecoupmentEligible(isRecoupmentEligible)
                .withUiOrigin(uiOrigin)
                .withEventId(eventId)
        )
    }

    // editType is the only required value. The errorCode and errorMessage are optional here,
    // unlike most error events.
    override fun onUserPayoutErrorAction(
        editType: TsmEnumUserPayoutEditType,
        uiOrigin: TsmEnumUserPayoutUiOrigin?,
        payoutMethodId: String?,
        errorCode: Long?,
        errorMessage: String?
    ) {
        actionTracker.track(
            TsmUserPayoutError(editType)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
        )
    }

    // editType, errorCode and errorMessage are required. The origin, payout method id and stepName
    // are optional.
    override fun onUserPayoutInfoEditErrorAction(
        editType: TsmEnumUserPayoutInfoEditEditType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserPayoutInfoEditUiOrigin?,
        payoutMethodId: String?,
        stepName: TsmEnumUserPayoutInfoEditStepName?
    ) {
        actionTracker.track(
            TsmUserPayoutInfoEditError(editType, errorCode, errorMessage)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
                .withStepName(stepName)
        )
    }

    // editType is required. stepName is chained before payoutMethodId here, the reverse of the
    // error event.
    override fun onUserPayoutInfoEditSuccessAction(
        editType: TsmEnumUserPayoutInfoEditEditType,
        uiOrigin: TsmEnumUserPayoutInfoEditUiOrigin?,
        stepName: TsmEnumUserPayoutInfoEditStepName?,
        payoutMethodId: String?
    ) {
        actionTracker.track(
            TsmUserPayoutInfoEditSuccess(editType)
                .withUiOrigin(uiOrigin)
                .withStepName(stepName)
                .withPayoutMethodId(payoutMethodId)
        )
    }

    // editType is required. uiOrigin and payoutMethodId are optional.
    override fun onUserPayoutLoadAction(
        editType: TsmEnumUserPayoutEditType,
        uiOrigin: TsmEnumUserPayoutUiOrigin?,
        payoutMethodId: String?
    ) {
        actionTracker.track(TsmUserPayoutLoad(editType).withUiOrigin(uiOrigin).withPayoutMethodId(payoutMethodId))
    }

    // errorMessage is required and errorCode is optional, chained last.
    override fun onUserPayoutMessageDismissAction(
        errorMessage: String,
        uiOrigin: TsmEnumUserPayoutMessageUiOrigin?,
        payoutMethodId: String?,
        errorCode: Long?
    ) {
        actionTracker.track(
            TsmUserPayoutMessageDismiss(errorMessage)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
                .withErrorCode(errorCode)
        )
    }

    // Takes the same inputs as the message dismiss event.
    override fun onUserPayoutMessageShowAction(
        errorMessage: String,
        uiOrigin: TsmEnumUserPayoutMessageUiOrigin?,
        payoutMethodId: String?,
        errorCode: Long?
    ) {
        actionTracker.track(
            TsmUserPayoutMessageShow(errorMessage)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
                .withErrorCode(errorCode)
        )
    }

    // Four required values: method, editType, errorCode and errorMessage.
    override fun onUserPayoutMethodEditErrorAction(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        errorCode: Long,
        errorMessage: String,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin?,
        payoutMethodId: String?
    ) {
        actionTracker.track(
            TsmUserPayoutMethodEditError(method, editType, errorCode, errorMessage)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
        )
    }

    // method and editType are required. uiOrigin and payoutMethodId are optional.
    override fun onUserPayoutMethodEditSelectAction(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin?,
        payoutMethodId: String?
    ) {
        actionTracker.track(
            TsmUserPayoutMethodEditSelect(method, editType)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
        )
    }

    // Takes the same inputs as the edit select event.
    override fun onUserPayoutMethodEditSuccessAction(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin?,
        payoutMethodId: String?
    ) {
        actionTracker.track(
            TsmUserPayoutMethodEditSuccess(method, editType)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
        )
    }

    // method is required. editType is optional here and chained last.
    override fun onUserPayoutMethodSelectAction(
        method: TsmEnumUserPayoutMethodMethod,
        uiOrigin: TsmEnumUserPayoutMethodUiOrigin?,
        payoutMethodId: String?,
        editType: TsmEnumUserPayoutMethodEditType?
    ) {
        actionTracker.track(
            TsmUserPayoutMethodSelect(method)
                .withUiOrigin(uiOrigin)
                .withPayoutMethodId(payoutMethodId)
                .withEditType(editType)
        )
    }

    // editType is required, with an optional origin and payout method id.
    override fun onUserPayoutSuccessAction(
        editType: TsmEnumUserPayoutEditType,
        uiOrigin: TsmEnumUserPayoutUiOrigin?,
        payoutMethodId: String?
    ) {
        actionTracker.track(TsmUserPayoutSuccess(editType).withUiOrigin(uiOrigin).withPayoutMethodId(payoutMethodId))
    }

    // Both values are optional.
    override fun onUserPayoutTypeSelectAction(
        accountType: TsmEnumUserPayoutTypeAccountType?,
        uiOrigin: TsmEnumUserPayoutTypeUiOrigin?
    ) {
        actionTracker.track(TsmUserPayoutTypeSelect().withAccountType(accountType).withUiOrigin(uiOrigin))
    }

    // performerId is required. The origin, interaction method, name and page pair are optional.
    override fun onUserPerformerTrackAction(
        performerId: Long,
        uiOrigin: TsmEnumUserPerformerUiOrigin?,
        interactionMethod: TsmEnumUserPerformerInteractionMethod?,
        performerName: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserPerformerTrack(performerId)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withPerformerName(performerName)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Takes the same inputs as the track event without performerName.
    override fun onUserPerformerUntrackAction(
        performerId: Long,
        uiOrigin: TsmEnumUserPerformerUiOrigin?,
        interactionMethod: TsmEnumUserPerformerInteractionMethod?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserPerformerUntrack(performerId)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // preferenceChoice is the only value.
    override fun onUserPreferencesListeningEditAction(
        preferenceChoice: TsmEnumUserPreferencesListeningPreferenceChoice
    ) {
        actionTracker.track(TsmUserPreferencesListeningEdit(preferenceChoice))
    }

    // preferenceType and preferenceChoice are both required.
    override fun onUserPreferencesPushEditAction(
        preferenceType: TsmEnumUserPreferencesPushPreferenceType,
        preferenceChoice: TsmEnumUserPreferencesPushPreferenceChoice
    ) {
        actionTracker.track(TsmUserPreferencesPushEdit(preferenceType, preferenceChoice))
    }

    // preferenceType is optional, so the event may be built empty.
    override fun onUserPreferencesShowAction(preferenceType: TsmEnumUserPreferencesPreferenceType?) {
        actionTracker.track(TsmUserPreferencesShow().withPreferenceType(preferenceType))
    }

    // promocode and errorMessage are required. errorCode is optional.
    override fun onUserPromocodeApplyErrorAction(promocode: String, errorMessage: String, errorCode: Long?) {
        actionTracker.track(TsmUserPromocodeApplyError(promocode, errorMessage).withErrorCode(errorCode))
    }

    // promocodeId and promocodeType are required, and uiOrigin is optional.
    override fun onUserPromocodeApplySuccessAction(
        promocodeId: String,
        promocodeType: TsmEnumUserPromocodeApplyPromocodeType,
        uiOrigin: TsmEnumUserPromocodeApplyUiOrigin?
    ) {
        actionTracker.track(TsmUserPromocodeApplySuccess(promocodeId, promocodeType).withUiOrigin(uiOrigin))
    }

    // promptType is required. eventId is an optional String here, not a Long, and totalPrice is an
    // optional BigDecimal.
    override fun onUserPromptAcceptAction(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType?,
        promptId: String?,
        eventId: String?,
        promptStyleType: String?,
        uiOrigin: TsmEnumUserPromptUiOrigin?,
        displayValue: String?,
        pageViewId: String?,
        page: String?,
        performerId: Long?,
        totalPrice: BigDecimal?
    ) {
        actionTracker.track(
            TsmUserPromptAccept(promptType)
                .withActivityType(activityType)
                .withPromptId(promptId)
                .withEventId(eventId)
                .withPromptStyleType(promptStyleType)
                .withUiOrigin(uiOrigin)
                .withDisplayValue(displayValue)
                .withPageViewId(pageViewId)
                .withPage(page)
                .withPerformerId(performerId)
                .withTotalPrice(totalPrice)
        )
    }

    // promptType is required. The optional values match accept without the page pair and
    // totalPrice.
    override fun onUserPromptClickAction(
        promptType: TsmEnumUserPromptPromptType,
        activityType: TsmEnumUserPromptActivityType?,
        promptId: String?,
        eventId: String?,
        promptStyleType: String?,
        uiOrigin: TsmEnumUserPromptUiOrigin?,
        displayValue: String?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmUserPromptClick(promptType)
                .withActivityType(activityType)
                .withPromptId(promptId)
                .withEventId(eventId)
                .withPromptStyleType(promptStyleType)
                .withUiOrigin(uiOrigin)
                .withDisplayValue(displayValue)
                .withPerformerId(performerId)
        )
    }

    // promptType is required. The optional values include the page pair but no activityType.
    override fun onUserPromptDismissAction(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String?,
        eventId: String?,
        page: String?,
        pageViewId: String?,
        promptStyleType: String?,
        uiOrigin: TsmEnumUserPromptUiOrigin?,
        displayValue: String?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmUserPromptDismiss(promptType)
                .withPromptId(promptId)
                .withEventId(eventId)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withPromptStyleType(promptStyleType)
                .withUiOrigin(uiOrigin)
                .withDisplayValue(displayValue)
                .withPerformerId(performerId)
        )
    }

    // promptType is required. The optional values match dismiss without displayValue.
    override fun onUserPromptShowAction(
        promptType: TsmEnumUserPromptPromptType,
        promptId: String?,
        eventId: String?,
        page: String?,
        pageViewId: String?,
        promptStyleType: String?,
        uiOrigin: TsmEnumUserPromptUiOrigin?,
        performerId: Long?
    ) {
        actionTracker.track(
            TsmUserPromptShow(promptType)
                .withPromptId(promptId)
                .withEventId(eventId)
                .withPage(page)
                .withPageViewId(pageViewId)
                .withPromptStyleType(promptStyleType)
                .withUiOrigin(uiOrigin)
                .withPerformerId(performerId)
        )
    }

    // hasRecoupmentMethod is required. The payment token and origin are optional.
    override fun onUserRecoupmentSelectAction(
        hasRecoupmentMethod: Boolean,
        paymentMethodToken: String?,
        uiOrigin: TsmEnumUserRecoupmentUiOrigin?
    ) {
        actionTracker.track(
            TsmUserRecoupmentSelect(hasRecoupmentMethod)
                .withPaymentMethodToken(paymentMethodToken)
                .withUiOrigin(uiOrigin)
        )
    }

    // uiOrigin is optional and nothing else is taken.
    override fun onUserRecoupmentWarningShowAction(uiOrigin: TsmEnumUserRecoupmentWarningUiOrigin?) {
        actionTracker.track(TsmUserRecoupmentWarningShow().withUiOrigin(uiOrigin))
    }

    // referralType is the only value.
    override fun onUserReferClickAction(referralType: TsmEnumUserReferReferralType) {
        actionTracker.track(TsmUserReferClick(referralType))
    }

    // targetPackage and referralType are both required.
    override fun onUserReferSelectAction(targetPackage: String, referralType: TsmEnumUserReferReferralType) {
        actionTracker.track(TsmUserReferSelect(targetPackage, referralType))
    }

    // Takes no input.
    override fun onUserReferShowAction() {
        actionTracker.track(TsmUserReferShow())
    }

    // email is the only value, and it is required.
    override fun onUserReferralsCreateAddAction(email: String) {
        actionTracker.track(TsmUserReferralsCreateAdd(email))
    }

    // email is required, as on the add event.
    override fun onUserReferralsCreateRemoveAction(email: String) {
        actionTracker.track(TsmUserReferralsCreateRemove(email))
    }

    // Takes no input.
    override fun onUserReferralsCreateShowAction() {
        actionTracker.track(TsmUserReferralsCreateShow())
    }

    // displayType is optional.
    override fun onUserReferralsDismissAction(displayType: TsmEnumUserReferralsDisplayType?) {
        actionTracker.track(TsmUserReferralsDismiss().withDisplayType(displayType))
    }

    // errorCode and errorMessage are both required.
    override fun onUserReferralsInviteErrorAction(errorCode: Long, errorMessage: String) {
        actionTracker.track(TsmUserReferralsInviteError(errorCode, errorMessage))
    }

    // Takes no input.
    override fun onUserReferralsInviteSuccessAction() {
        actionTracker.track(TsmUserReferralsInviteSuccess())
    }

    // numberOfInvites is required, e.g. 3.
    override fun onUserReferralsSendAction(numberOfInvites: Long) {
        actionTracker.track(TsmUserReferralsSend(numberOfInvites))
    }

    // numberOfInvites is required. The code and message are optional.
    override fun onUserReferralsSendErrorAction(numberOfInvites: Long, errorCode: Long?, errorMessage: String?) {
        actionTracker.track(
            TsmUserReferralsSendError(numberOfInvites)
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
        )
    }

    // numberOfInvites is the only value.
    override fun onUserReferralsSendSuccessAction(numberOfInvites: Long) {
        actionTracker.track(TsmUserReferralsSendSuccess(numberOfInvites))
    }

    // displayValue is the only value.
    override fun onUserReferralsShareAction(displayValue: TsmEnumUserReferralsDisplayValue) {
        actionTracker.track(TsmUserReferralsShare(displayValue))
    }

    // Both discounts are required BigDecimals, e.g. 10 and 15. displayType is optional.
    override fun onUserReferralsShowAction(
        advocateDiscount: BigDecimal,
        prospectDiscount: BigDecimal,
        displayType: TsmEnumUserReferralsDisplayType?
    ) {
        actionTracker.track(TsmUserReferralsShow(advocateDiscount, prospectDiscount).withDisplayType(displayType))
    }

    // Four required values, including email. The client ids and origin are optional.
    override fun onUserRegisterErrorAction(
        accountType: TsmEnumUserRegisterAccountType,
        email: String,
        errorCode: Long,
        errorMessage: String,
        clientId: String?,
        nativeSixpackclientid: String?,
        uiOrigin: TsmEnumUserRegisterUiOrigin?
    ) {
        actionTracker.track(
            TsmUserRegisterError(accountType, email, errorCode, errorMessage)
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
                .withUiOrigin(uiOrigin)
        )
    }

    // Both values are optional.
    override fun onUserRegisterShowAction(uiOrigin: TsmEnumUserRegisterUiOrigin?, eventId: Long?) {
        actionTracker.track(TsmUserRegisterShow().withUiOrigin(uiOrigin).withEventId(eventId))
    }

    // All three values are optional.
    override fun onUserRegisterSubmitAction(
        uiOrigin: TsmEnumUserRegisterUiOrigin?,
        clientId: String?,
        nativeSixpackclientid: String?
    ) {
        actionTracker.track(
            TsmUserRegisterSubmit()
                .withUiOrigin(uiOrigin)
                .withClientId(clientId)
                .withNativeSixpackclientid(nativeSixpackclientid)
        )
    }

    // accountType is required. email is optional here, although the register error event requires
    // it.
    override fun onUserRegisterSuccessAction(
        accountType: TsmEnumUserRegisterAccountType,
        email: String?,
        uiOrigin: TsmEnumUserRegisterUiOrigin?,
        previousSgUuid: String?,
        eventId: Long?
    ) {
        actionTracker.track(
            TsmUserRegisterSuccess(accountType)
                .withEmail(email)
                .withUiOrigin(uiOrigin)
                .withPreviousSgUuid(previousSgUuid)
                .withEventId(eventId)
        )
    }

    // uiOrigin is optional and nothing else is taken.
    override fun onUserScreenshotAction(uiOrigin: TsmEnumUserUiOrigin?) {
        actionTracker.track(TsmUserScreenshot().withUiOrigin(uiOrigin))
    }

    // serviceType is the only value.
    override fun onUserServiceConnectErrorAction(serviceType: TsmEnumUserServiceConnectServiceType) {
        actionTracker.track(TsmUserServiceConnectError(serviceType))
    }

    // serviceType is the only value, as on the connect error event.
    override fun onUserServiceConnectSelectAction(serviceType: TsmEnumUserServiceConnectServiceType) {
        actionTracker.track(TsmUserServiceConnectSelect(serviceType))
    }

    // Takes the same single serviceType as the other connect events.
    override fun onUserServiceConnectSuccessAction(serviceType: TsmEnumUserServiceConnectServiceType) {
        actionTracker.track(TsmUserServiceConnectSuccess(serviceType))
    }

    // serviceType uses the disconnect enum, not the connect one.
    override fun onUserServiceDisconnectErrorAction(serviceType: TsmEnumUserServiceDisconnectServiceType) {
        actionTracker.track(TsmUserServiceDisconnectError(serviceType))
    }

    // serviceType is the only value, using the disconnect enum.
    override fun onUserServiceDisconnectSelectAction(serviceType: TsmEnumUserServiceDisconnectServiceType) {
        actionTracker.track(TsmUserServiceDisconnectSelect(serviceType))
    }

    // Takes the same single disconnect serviceType.
    override fun onUserServiceDisconnectSuccessAction(serviceType: TsmEnumUserServiceDisconnectServiceType) {
        actionTracker.track(TsmUserServiceDisconnectSuccess(serviceType))
    }

    // displayValue is required and domainSlug is optional.
    override fun onUserSettingsItemClickAction(displayValue: TsmEnumUserSettingsItemDisplayValue, domainSlug: String?) {
        actionTracker.track(TsmUserSettingsItemClick(displayValue).withDomainSlug(domainSlug))
    }

    // hasAccountManager is the only value, and it is required.
    override fun onUserSettingsShowAction(hasAccountManager: Boolean) {
        actionTracker.track(TsmUserSettingsShow(hasAccountManager))
    }

    // Five required values, with pageViewId among them. activityType is optional here, although
    // the share create event requires it.
    override fun onUserShareCancelAction(
        uiOrigin: TsmEnumUserShareUiOrigin,
        pageViewId: String,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        activityType: String?,
        eventId: Long?,
        listingId: String?,
        performerId: Long?,
        venueId: Long?,
        page: String?
    ) {
        actionTracker.track(
            TsmUserShareCancel(uiOrigin, pageViewId, source, hasScreenshot, itemType)
                .withActivityType(activityType)
                .withEventId(eventId)
                .withListingId(listingId)
                .withPerformerId(performerId)
                .withVenueId(venueId)
                .withPage(page)
        )
    }

    // activityType is required and pageViewId is optional, the reverse of the cancel and show
    // events.
    override fun onUserShareCreateAction(
        activityType: String,
        uiOrigin: TsmEnumUserShareUiOrigin,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        eventId: Long?,
        listingId: String?,
        performerId: Long?,
        venueId: Long?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserShareCreate(activityType, uiOrigin, source, hasScreenshot, itemType)
                .withEventId(eventId)
                .withListingId(listingId)
                .withPerformerId(performerId)
                .withVenueId(venueId)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Five required values, including pageViewId, as on the cancel event.
    override fun onUserShareShowAction(
        uiOrigin: TsmEnumUserShareUiOrigin,
        pageViewId: String,
        source: TsmEnumUserShareSource,
        hasScreenshot: Boolean,
        itemType: TsmEnumUserShareItemType,
        eventId: Long?,
        listingId: String?,
        performerId: Long?,
        venueId: Long?,
        page: String?
    ) {
        actionTracker.track(
            TsmUserShareShow(uiOrigin, pageViewId, source, hasScreenshot, itemType)
                .withEventId(eventId)
                .withListingId(listingId)
                .withPerformerId(performerId)
                .withVenueId(venueId)
                .withPage(page)
        )
    }

    // dataField and editType are required. shippingMethodId, clickId and uiOrigin are optional.
    override fun onUserShippingEditAction(
        dataField: TsmEnumUserShippingDataField,
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long?,
        clickId: Long?,
        uiOrigin: TsmEnumUserShippingUiOrigin?
    ) {
        actionTracker.track(
            TsmUserShippingEdit(dataField, editType)
                .withShippingMethodId(shippingMethodId)
                .withClickId(clickId)
                .withUiOrigin(uiOrigin)
        )
    }

    // editType is required. shippingMethodId and uiOrigin are optional.
    override fun onUserShippingLoadAction(
        editType: TsmEnumUserShippingEditType,
        shippingMethodId: Long?,
        uiOrigin: TsmEnumUserShippingUiOrigin?
    ) {
        actionTracker.track(TsmUserShippingLoad(editType).withShippingMethodId(shippingMethodId).withUiOrigin(uiOrigin))
    }

    // Four required values. configurationId, domainSlug, targetUrl and uiOrigin are optional.
    override fun onUserTicketsActionButtonClickAction(
        configurationName: String,
        eventId: Long,
        linkCtaText: String,
        uiCategory: TsmEnumUserTicketsActionButtonUiCategory,
        configurationId: Long?,
        domainSlug: String?,
        targetUrl: String?,
        uiOrigin: TsmEnumUserTicketsActionButtonUiOrigin?
    ) {
        actionTracker.track(
            TsmUserTicketsActionButtonClick(configurationName, eventId, linkCtaText, uiCategory)
                .withConfigurationId(configurationId)
                .withDomainSlug(domainSlug)
                .withTargetUrl(targetUrl)
                .withUiOrigin(uiOrigin)
        )
    }

    // Takes the same inputs as the action button click event.
    override fun onUserTicketsActionButtonShowAction(
        configurationName: String,
        eventId: Long,
        linkCtaText: String,
        uiCategory: TsmEnumUserTicketsActionButtonUiCategory,
        configurationId: Long?,
        domainSlug: String?,
        targetUrl: String?,
        uiOrigin: TsmEnumUserTicketsActionButtonUiOrigin?
    ) {
        actionTracker.track(
            TsmUserTicketsActionButtonShow(configurationName, eventId, linkCtaText, uiCategory)
                .withConfigurationId(configurationId)
                .withDomainSlug(domainSlug)
                .withTargetUrl(targetUrl)
                .withUiOrigin(uiOrigin)
        )
    }

    // activityType and itemType are required. All 34 other values are optional, covering ids,
    // upgrade prices and other details, and each is chained in parameter order.
    override fun onUserTicketsActionClickAction(
        activityType: TsmEnumUserTicketsActionActivityType,
        itemType: TsmEnumUserTicketsActionItemType,
        uiOrigin: TsmEnumUserTicketsActionUiOrigin?,
        userType: TsmEnumUserTicketsActionUserType?,
        partyId: Long?,
        eventId: Long?,
        mapEventId: Long?,
        listingId: String?,
        transferId: String?,
        orderId: String?,
        ticketGroupId: String?,
        versionId: String?,
        widgetId: String?,
        styleType: String?,
        domainSlug: String?,
        configurationId: Long?,
        configurationName: String?,
        targetUrl: String?,
        displayValue: String?,
        ruleRank: Long?,
        upgradePrice: BigDecimal?,
        upgradeSection: String?,
        upgradeRow: String?,
        totalPrice: BigDecimal?,
        section: String?,
        row: String?,
        expectedValue: BigDecimal?,
        upgradeExpectedValue: BigDecimal?,
        quantity: Long?,
        toastType: TsmEnumUserTicketsActionToastType?,
        ticketType: String?,
        ticketStatus: TsmEnumUserTicketsActionTicketStatus?,
        headerDisplayValue: String?,
        transferType: TsmEnumUserTicketsActionTransferType?,
        filterValue: String?,
        mapType: TsmEnumUserTicketsActionMapType?
    ) {
        actionTracker.track(
            TsmUserTicketsActionClick(activityType, itemType)
                .withUiOrigin(uiOrigin)
                .withUserType(userType)
                .withPartyId(partyId)
                .withEventId(eventId)
                .withMapEventId(mapEventId)
                .withListingId(listingId)
                .withTransferId(transferId)
                .withOrderId(orderId)
                .withTicketGroupId(ticketGroupId)
                .withVersionId(versionId)
                .withWidgetId(widgetId)
                .withStyleType(styleType)
                .withDomainSlug(domainSlug)
                .withConfigurationId(configurationId)
                .withConfigurationName(configurationName)
                .withTargetUrl(targetUrl)
                .withDisplayValue(displayValue)
                .withRuleRank(ruleRank)
                .withUpgradePrice(upgradePrice)
                .withUpgradeSection(upgradeSection)
                .withUpgradeRow(upgradeRow)
                .withTotalPrice(totalPrice)
                .withSection(section)
                .withRow(row)
                .withExpectedValue(expectedValue)
                .withUpgradeExpectedValue(upgradeExpectedValue)
                .withQuantity(quantity)
                .withToastType(toastType)
                .withTicketType(ticketType)
                .withTicketStatus(ticketStatus)
                .withHeaderDisplayValue(headerDisplayValue)
                .withTransferType(transferType)
                .withFilterValue(filterValue)
                .withMapType(mapType)
        )
    }

    // styleType, cardId and performerId are required, and domainSlug is optional.
    override fun onUserTicketsCardDetailShowAction(
        styleType: TsmEnumUserTicketsCardDetailStyleType,
        cardId: String,
        performerId: Long,
        domainSlug: String?
    ) {
        actionTracker.track(TsmUserTicketsCardDetailShow(styleType, cardId, performerId).withDomainSlug(domainSlug))
    }

    // type is a required String. The card, domain, ids, transfer type, header and origin are
    // optional.
    override fun onUserTicketsCardShowAction(
        type: String,
        cardId: String?,
        domainSlug: String?,
        eventId: Long?,
        listingId: String?,
        transferId: String?,
        orderId: String?,
        transferType: TsmEnumUserTicketsCardTransferType?,
        headerDisplayValue: String?,
        uiOrigin: TsmEnumUserTicketsCardUiOrigin?
    ) {
        actionTracker.track(
            TsmUserTicketsCardShow(type)
                .withCardId(cardId)
                .withDomainSlug(domainSlug)
                .withEventId(eventId)
                .withListingId(listingId)
                .withTransferId(transferId)
                .withOrderId(orderId)
                .withTransferType(transferType)
                .withHeaderDisplayValue(headerDisplayValue)
                .withUiOrigin(uiOrigin)
        )
    }

    // Six required values, eventId followed by five counts, e.g. 3 groups and 1 pass. The domain,
    // display type and source type are optional.
    override fun onUserTicketsEventShowAction(
        eventId: Long,
        totalTicketGroups: Long,
        numberOfPasses: Long,
        numberOfPendingTransfers: Long,
        numberOfActiveListings: Long,
        numberOfOrderStatuses: Long,
        domainSlug: String?,
        displayType: TsmEnumUserTicketsEventDisplayType?,
        sourceType: TsmEnumUserTicketsEventSourceType?
    ) {
        actionTracker.track(
            TsmUserTicketsEventShow(eventId, totalTicketGroups, numberOfPasses, numberOfPendingTransfers, numberOfActiveListings, numberOfOrderStatuses)
                .withDomainSlug(domainSlug)
                .withDisplayType(displayType)
                .withSourceType(sourceType)
        )
    }

    // eventId and displayType are required, and displayValue is optional.
    override fun onUserTicketsGhostTicketsShowAction(
        eventId: Long,
        displayType: TsmEnumUserTicketsGhostTicketsDisplayType,
        displayValue: String?
    ) {
        actionTracker.track(TsmUserTicketsGhostTicketsShow(eventId, displayType).withDisplayValue(displayValue))
    }

    // Three required values. ticketGroupIds is an optional single String.
    override fun onUserTicketsOrderConfirmationShowAction(
        uiOrigin: TsmEnumUserTicketsOrderConfirmationUiOrigin,
        variant: TsmEnumUserTicketsOrderConfirmationVariant,
        eventId: Long,
        ticketGroupIds: String?
    ) {
        actionTracker.track(
            TsmUserTicketsOrderConfirmationShow(uiOrigin, variant, eventId)
                .withTicketGroupIds(ticketGroupIds)
        )
    }

    // eventId, orderId and displayValue are required, and parentEventId is optional.
    override fun onUserTicketsOrderDetailsShowAction(
        eventId: Long,
        orderId: String,
        displayValue: String,
        parentEventId: Long?
    ) {
        actionTracker.track(
            TsmUserTicketsOrderDetailsShow(eventId, orderId, displayValue)
                .withParentEventId(parentEventId)
        )
    }

    // Takes the same inputs as the order details event.
    override fun onUserTicketsOrderStatusShowAction(
        eventId: Long,
        orderId: String,
        displayValue: String,
        parentEventId: Long?
    ) {
        actionTracker.track(
            TsmUserTicketsOrderStatusShow(eventId, orderId, displayValue)
                .withParentEventId(parentEventId)
        )
    }

    // viewType is required. barcodeType and displayType are optional.
    override fun onUserTicketsScreenshotAlertAction(
        viewType: TsmEnumUserTicketsScreenshotViewType,
        barcodeType: TsmEnumUserTicketsScreenshotBarcodeType?,
        displayType: TsmEnumUserTicketsScreenshotDisplayType?
    ) {
        actionTracker.track(
            TsmUserTicketsScreenshotAlert(viewType)
                .withBarcodeType(barcodeType)
                .withDisplayType(displayType)
        )
    }

    // Four required values, with versionId as a Long here.
    override fun onUserTicketsSendModalDismissAction(
        eventId: Long,
        ticketGroupId: String,
        ticketId: String,
        versionId: Long
    ) {
        actionTracker.track(TsmUserTicketsSendModalDismiss(eventId, ticketGroupId, ticketId, versionId))
    }

    // Takes the same inputs as the send modal dismiss event.
    override fun onUserTicketsSendModalShowAction(
        eventId: Long,
        ticketGroupId: String,
        ticketId: String,
        versionId: Long
    ) {
        actionTracker.track(TsmUserTicketsSendModalShow(eventId, ticketGroupId, ticketId, versionId))
    }

    // Four required counts, e.g. 2 past, 1 pending, 5 total and 2 upcoming. domainSlug and
    // viewMode are optional.
    override fun onUserTicketsShowAction(
        pastTicketGroups: Long,
        pendingTicketGroups: Long,
        totalTicketGroups: Long,
        upcomingTicketGroups: Long,
        domainSlug: String?,
        viewMode: TsmEnumUserTicketsViewMode?
    ) {
        actionTracker.track(
            TsmUserTicketsShow(pastTicketGroups, pendingTicketGroups, totalTicketGroups, upcomingTicketGroups)
                .withDomainSlug(domainSlug)
                .withViewMode(viewMode)
        )
    }

    // eventId, quantity and ticketGroupId are required. displayType, domainSlug and ticketId are
    // optional.
    override fun onUserTicketsTicketDownloadAction(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        displayType: TsmEnumUserTicketsTicketDisplayType?,
        domainSlug: String?,
        ticketId: String?
    ) {
        actionTracker.track(
            TsmUserTicketsTicketDownload(eventId, quantity, ticketGroupId)
                .withDisplayType(displayType)
                .withDomainSlug(domainSlug)
                .withTicketId(ticketId)
        )
    }

    // eventId and ticketGroupId are required. ticketType and parentEventId are optional.
    override fun onUserTicketsTicketGroupNotesShowAction(
        eventId: Long,
        ticketGroupId: String,
        ticketType: String?,
        parentEventId: Long?
    ) {
        actionTracker.track(
            TsmUserTicketsTicketGroupNotesShow(eventId, ticketGroupId)
                .withTicketType(ticketType)
                .withParentEventId(parentEventId)
        )
    }

    // Three required values, with five optional ones from domainSlug to parentEventId.
    override fun onUserTicketsTicketGroupShowAction(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String?,
        displayType: TsmEnumUserTicketsTicketGroupDisplayType?,
        viewMode: TsmEnumUserTicketsTicketGroupViewMode?,
        ticketType: String?,
        parentEventId: Long?
    ) {
        actionTracker.track(
            TsmUserTicketsTicketGroupShow(eventId, quantity, ticketGroupId)
                .withDomainSlug(domainSlug)
                .withDisplayType(displayType)
                .withViewMode(viewMode)
                .withTicketType(ticketType)
                .withParentEventId(parentEventId)
        )
    }

    // Four required values. The optional values include two wallet button flags and the
    // barcodeCovered flag.
    override fun onUserTicketsTicketShowAction(
        displayType: TsmEnumUserTicketsTicketDisplayType,
        eventId: Long,
        ticketGroupId: String,
        ticketId: String,
        domainSlug: String?,
        userPurchaseId: Long?,
        appleWalletButtonShown: Boolean?,
        googlePayPassButtonShown: Boolean?,
        ticketType: String?,
        parentEventId: Long?,
        barcodeType: TsmEnumUserTicketsTicketBarcodeType?,
        partyId: Long?,
        userType: TsmEnumUserTicketsTicketUserType?,
        barcodeCovered: Boolean?
    ) {
        actionTracker.track(
            TsmUserTicketsTicketShow(displayType, eventId, ticketGroupId, ticketId)
                .withDomainSlug(domainSlug)
                .withUserPurchaseId(userPurchaseId)
                .withAppleWalletButtonShown(appleWalletButtonShown)
                .withGooglePayPassButtonShown(googlePayPassButtonShown)
                .withTicketType(ticketType)
                .withParentEventId(parentEventId)
                .withBarcodeType(barcodeType)
                .withPartyId(partyId)
                .withUserType(userType)
                .withBarcodeCovered(barcodeCovered)
        )
    }

    // uiOrigin, toastType and displayValue are required, and partyId is optional.
    override fun onUserTicketsToastDismissAction(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long?
    ) {
        actionTracker.track(TsmUserTicketsToastDismiss(uiOrigin, toastType, displayValue).withPartyId(partyId))
    }

    // Takes the same inputs as the toast dismiss event.
    override fun onUserTicketsToastShowAction(
        uiOrigin: TsmEnumUserTicketsToastUiOrigin,
        toastType: TsmEnumUserTicketsToastToastType,
        displayValue: String,
        partyId: Long?
    ) {
        actionTracker.track(TsmUserTicketsToastShow(uiOrigin, toastType, displayValue).withPartyId(partyId))
    }

    // uiOrigin and displayValue are required, and partyId is optional.
    override fun onUserTicketsTooltipDismissAction(
        uiOrigin: TsmEnumUserTicketsTooltipUiOrigin,
        displayValue: String,
        partyId: Long?
    ) {
        actionTracker.track(TsmUserTicketsTooltipDismiss(uiOrigin, displayValue).withPartyId(partyId))
    }

    // Takes the same inputs as the tooltip dismiss event.
    override fun onUserTicketsTooltipShowAction(
        uiOrigin: TsmEnumUserTicketsTooltipUiOrigin,
        displayValue: String,
        partyId: Long?
    ) {
        actionTracker.track(TsmUserTicketsTooltipShow(uiOrigin, displayValue).withPartyId(partyId))
    }

    // eventId, numberOfWidgets and widgetId are required. displayValue and versionId are optional.
    override fun onUserTicketsWidgetHintClickAction(
        eventId: Long,
        numberOfWidgets: Long,
        widgetId: String,
        displayValue: String?,
        versionId: String?
    ) {
        actionTracker.track(
            TsmUserTicketsWidgetHintClick(eventId, numberOfWidgets, widgetId)
                .withDisplayValue(displayValue)
                .withVersionId(versionId)
        )
    }

    // Takes no input.
    override fun onUserTicketsWidgetHintShowAction() {
        actionTracker.track(TsmUserTicketsWidgetHintShow())
    }

    // eventId, widgetId and rank are required. seatPerksCount is an optional BigDecimal here, not
    // a Long.
    override fun onUserTicketsWidgetShowAction(
        eventId: Long,
        widgetId: String,
        rank: Long,
        versionId: String?,
        configurationId: Long?,
        configurationName: String?,
        ruleRank: Long?,
        upgradePrice: BigDecimal?,
        upgradeSection: String?,
        upgradeRow: String?,
        totalPrice: BigDecimal?,
        section: String?,
        row: String?,
        expectedValue: BigDecimal?,
        upgradeExpectedValue: BigDecimal?,
        quantity: Long?,
        listingId: String?,
        seatPerksCount: BigDecimal?,
        hasVfsImage: Boolean?
    ) {
        actionTracker.track(
            TsmUserTicketsWidgetShow(eventId, widgetId, rank)
                .withVersionId(versionId)
                .withConfigurationId(configurationId)
                .withConfigurationName(configurationName)
                .withRuleRank(ruleRank)
                .withUpgradePrice(upgradePrice)
                .withUpgradeSection(upgradeSection)
                .withUpgradeRow(upgradeRow)
                .withTotalPrice(totalPrice)
                .withSection(section)
                .withRow(row)
                .withExpectedValue(expectedValue)
                .withUpgradeExpectedValue(upgradeExpectedValue)
                .withQuantity(quantity)
                .withListingId(listingId)
                .withSeatPerksCount(seatPerksCount)
                .withHasVfsImage(hasVfsImage)
        )
    }

    // Takes no input.
    override fun onUserTwofaBackupFormShowAction() {
        actionTracker.track(TsmUserTwofaBackupFormShow())
    }

    // twofaMode is optional.
    override fun onUserTwofaBackupFormSubmitAction(twofaMode: TsmEnumUserTwofaBackupFormTwofaMode?) {
        actionTracker.track(TsmUserTwofaBackupFormSubmit().withTwofaMode(twofaMode))
    }

    // errorCode and errorMessage are required. twofaMode and uiOrigin are optional.
    override fun onUserTwofaDisableErrorAction(
        errorCode: Long,
        errorMessage: String,
        twofaMode: TsmEnumUserTwofaDisableTwofaMode?,
        uiOrigin: TsmEnumUserTwofaDisableUiOrigin?
    ) {
        actionTracker.track(
            TsmUserTwofaDisableError(errorCode, errorMessage)
                .withTwofaMode(twofaMode)
                .withUiOrigin(uiOrigin)
        )
    }

    // Both values are optional.
    override fun onUserTwofaDisableSuccessAction(
        twofaMode: TsmEnumUserTwofaDisableTwofaMode?,
        uiOrigin: TsmEnumUserTwofaDisableUiOrigin?
    ) {
        actionTracker.track(TsmUserTwofaDisableSuccess().withTwofaMode(twofaMode).withUiOrigin(uiOrigin))
    }

    // All values are optional. kotlin.Long? and kotlin.String? are the same types as Long? and
    // String? elsewhere.
    override fun onUserTwofaResendErrorAction(
        errorCode: kotlin.Long?,
        errorMessage: kotlin.String?,
        uiOrigin: TsmEnumUserTwofaResendUiOrigin?
    ) {
        actionTracker.track(
            TsmUserTwofaResendError()
                .withErrorCode(errorCode)
                .withErrorMessage(errorMessage)
                .withUiOrigin(uiOrigin)
        )
    }

    // uiOrigin is optional.
    override fun onUserTwofaResendSubmitAction(uiOrigin: TsmEnumUserTwofaResendUiOrigin?) {
        actionTracker.track(TsmUserTwofaResendSubmit().withUiOrigin(uiOrigin))
    }

    // uiOrigin is optional, as on the submit event.
    override fun onUserTwofaResendSuccessAction(uiOrigin: TsmEnumUserTwofaResendUiOrigin?) {
        actionTracker.track(TsmUserTwofaResendSuccess().withUiOrigin(uiOrigin))
    }

    // Takes no input.
    override fun onUserTwofaVerifyShowAction() {
        actionTracker.track(TsmUserTwofaVerifyShow())
    }

    // Takes no input.
    override fun onUserTwofaVerifySubmitAction() {
        actionTracker.track(TsmUserTwofaVerifySubmit())
    }

    // All three values are required, and status is a String.
    override fun onUserVenueCommerceOrderStatusActionAction(
        eventId: kotlin.Long,
        productType: TsmEnumUserVenueCommerceOrderStatusProductType,
        status: kotlin.String
    ) {
        actionTracker.track(TsmUserVenueCommerceOrderStatusAction(eventId, productType, status))
    }

    // Takes the same inputs as the order status action event.
    override fun onUserVenueCommerceOrderStatusShowAction(
        eventId: kotlin.Long,
        productType: TsmEnumUserVenueCommerceOrderStatusProductType,
        status: kotlin.String
    ) {
        actionTracker.track(TsmUserVenueCommerceOrderStatusShow(eventId, productType, status))
    }

    // Four required values. The item name, category, variant, price and quantity are optional.
    override fun onUserVenueCommerceSdkAddToCartAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String?,
        itemCategory: String?,
        variant: String?,
        price: BigDecimal?,
        quantity: Long?
    ) {
        actionTracker.track(
            TsmUserVenueCommerceSdkAddToCart(domainSlug, eventId, itemId, uiOrigin)
                .withItemName(itemName)
                .withItemCategory(itemCategory)
                .withVariant(variant)
                .withPrice(price)
                .withQuantity(quantity)
        )
    }

    // domainSlug, eventId and uiOrigin are all required.
    override fun onUserVenueCommerceSdkBeginCheckoutAction(
        domainSlug: String,
        eventId: Long,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin
    ) {
        actionTracker.track(TsmUserVenueCommerceSdkBeginCheckout(domainSlug, eventId, uiOrigin))
    }

    // Four required values. orderState is a String.
    override fun onUserVenueCommerceSdkCheckoutProgressAction(
        domainSlug: String,
        eventId: Long,
        orderState: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin
    ) {
        actionTracker.track(TsmUserVenueCommerceSdkCheckoutProgress(domainSlug, eventId, orderState, uiOrigin))
    }

    // Four required values. The item details and price are optional, and there is no quantity.
    override fun onUserVenueCommerceSdkMenuItemSelectionAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String?,
        itemCategory: String?,
        variant: String?,
        price: BigDecimal?
    ) {
        actionTracker.track(
            TsmUserVenueCommerceSdkMenuItemSelection(domainSlug, eventId, itemId, uiOrigin)
                .withItemName(itemName)
                .withItemCategory(itemCategory)
                .withVariant(variant)
                .withPrice(price)
        )
    }

    // Four required values, including orderId. The discount, quantity, tax, tip and total are
    // optional.
    override fun onUserVenueCommerceSdkPurchaseAction(
        domainSlug: String,
        eventId: Long,
        orderId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        discountAmount: BigDecimal?,
        quantity: Long?,
        tax: BigDecimal?,
        tipAmount: BigDecimal?,
        totalPrice: BigDecimal?
    ) {
        actionTracker.track(
            TsmUserVenueCommerceSdkPurchase(domainSlug, eventId, orderId, uiOrigin)
                .withDiscountAmount(discountAmount)
                .withQuantity(quantity)
                .withTax(tax)
                .withTipAmount(tipAmount)
                .withTotalPrice(totalPrice)
        )
    }

    // Takes the same inputs as the add to cart event.
    override fun onUserVenueCommerceSdkRemoveFromCartAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String?,
        itemCategory: String?,
        variant: String?,
        price: BigDecimal?,
        quantity: Long?
    ) {
        actionTracker.track(
            TsmUserVenueCommerceSdkRemoveFromCart(domainSlug, eventId, itemId, uiOrigin)
                .withItemName(itemName)
                .withItemCategory(itemCategory)
                .withVariant(variant)
                .withPrice(price)
                .withQuantity(quantity)
        )
    }

    // Four required values, including screenName.
    override fun onUserVenueCommerceSdkScreenViewAction(
        domainSlug: String,
        eventId: Long,
        screenName: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin
    ) {
        actionTracker.track(TsmUserVenueCommerceSdkScreenView(domainSlug, eventId, screenName, uiOrigin))
    }

    // venueId is required. The origin, interaction method and page pair are optional.
    override fun onUserVenueTrackAction(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin?,
        interactionMethod: TsmEnumUserVenueInteractionMethod?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserVenueTrack(venueId)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // Takes the same inputs as the venue track event.
    override fun onUserVenueUntrackAction(
        venueId: Long,
        uiOrigin: TsmEnumUserVenueUiOrigin?,
        interactionMethod: TsmEnumUserVenueInteractionMethod?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmUserVenueUntrack(venueId)
                .withUiOrigin(uiOrigin)
                .withInteractionMethod(interactionMethod)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // venueId and uiOrigin are required. The search, rank, list, passType and page values are
    // optional.
    override fun onVenueClickAction(
        venueId: Long,
        uiOrigin: TsmEnumVenueUiOrigin,
        query: String?,
        score: BigDecimal?,
        absoluteRank: Long?,
        relativeRank: Long?,
        parentRank: Long?,
        maxItemsInView: Long?,
        itemStyleType: String?,
        listStyleType: String?,
        listId: String?,
        listKey: String?,
        listTitle: String?,
        autocompleteRequestId: String?,
        isRecentSearch: Boolean?,
        passType: String?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmVenueClick(venueId, uiOrigin)
                .withQuery(query)
                .withScore(score)
                .withAbsoluteRank(absoluteRank)
                .withRelativeRank(relativeRank)
                .withParentRank(parentRank)
                .withMaxItemsInView(maxItemsInView)
                .withItemStyleType(itemStyleType)
                .withListStyleType(listStyleType)
                .withListId(listId)
                .withListKey(listKey)
                .withListTitle(listTitle)
                .withAutocompleteRequestId(autocompleteRequestId)
                .withIsRecentSearch(isRecentSearch)
                .withPassType(passType)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // venueId is required. The direction method, origin and page pair are optional.
    override fun onVenueDirectionsClickAction(
        venueId: Long,
        directionMethod: TsmEnumVenueDirectionsDirectionMethod?,
        uiOrigin: TsmEnumVenueDirectionsUiOrigin?,
        pageViewId: String?,
        page: String?
    ) {
        actionTracker.track(
            TsmVenueDirectionsClick(venueId)
                .withDirectionMethod(directionMethod)
                .withUiOrigin(uiOrigin)
                .withPageViewId(pageViewId)
                .withPage(page)
        )
    }

    // venueId and venueConfigId are both required.
    override fun onVenueMapClickAction(venueId: Long, venueConfigId: Long) {
        actionTracker.track(TsmVenueMapClick(venueId, venueConfigId))
    }

    // venueId is required and mapConfigId is optional.
    override fun onVenueMapShowAction(venueId: Long, mapConfigId: Long?) {
        actionTracker.track(TsmVenueMapShow(venueId).withMapConfigId(mapConfigId))
    }

    // venueId and totalEvents are required. The venue texts, page type and page pair are optional.
    override fun onVenueShowAction(
        venueId: Long,
        totalEvents: Long,
        venueName: String?,
        venueCity: String?,
        venueState: String?,
        pageType: String?,
        page: String?,
        pageViewId: String?
    ) {
        actionTracker.track(
            TsmVenueShow(venueId, totalEvents)
                .withVenueName(venueName)
                .withVenueCity(venueCity)
                .withVenueState(venueState)
                .withPageType(pageType)
                .withPage(page)
                .withPageViewId(pageViewId)
        )
    }

    // venueId is the only value.
    override fun onVenueStreetViewClickAction(venueId: Long) {
        actionTracker.track(TsmVenueStreetViewClick(venueId))
    }
}
