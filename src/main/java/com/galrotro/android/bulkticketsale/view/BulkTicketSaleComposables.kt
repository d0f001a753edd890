package com.galrotro.android.bulkticketsale.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.compose.extensions.rememberImeState
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemAlertDialogButtonConfig
import com.galrotro.android.bulkticketsale.listing.view.R as BulkTicketSaleR
import com.galrotro.android.ui.R as UiR
import arrow.core.extensions.list.monad.map
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkEditPriceBottomSheetProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryButtonProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.domain.common.ui.ColorRgb
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import java.math.BigDecimal
import java.util.Date

/**
 * Composable functions are named in PascalCase, which the lint rule would otherwise flag.
 */
@Suppress("FunctionName")
internal object BulkTicketSaleComposables {

    @Composable
    fun BulkTicketSaleScaffolding(
        props: BulkTicketSaleProps.Initialized,
    ) {
        val showExitDialog = remember {
            mutableStateOf(false)
        }

        val pagerState = rememberPagerState(
            pageCount = BulkTicketSaleComposablesBulkTicketSaleScaffoldingPagerStateClosure(props),
        )

        // Asks for confirmation first when more than one event is being listed
        fun tryNavigateBack() {
            // Events are read only once the event screen has loaded; before that the null check
            // lets back navigation exit without asking.
            val eventsProps = props.eventScreenProps.loadedOrNull()?.eventsProps
            if (eventsProps != null && eventsProps.size > 1) {
                showExitDialog.value = true
                return
            }

            // Runs before tracking, and the dialog's confirm button keeps the same order, so both
            // exit paths behave alike.
            props.onUserNavigatedBack()
            props.trackExit(pagerState.currentPage)
        }

        BackHandler {
            tryNavigateBack()
        }

        // Dismissing, cancelling and confirming all clear the flag, so the dialog never stays open
        // after any choice.
        if (showExitDialog.value) {
            // Remembered so the same lambda is passed on every recomposition while the dialog is
            // shown.
            val onDismissDialogRequest = remember {
                { showExitDialog.value = false }
            }

            DesignSystemAlertDialog(
                onDismissDialogRequest = onDismissDialogRequest,
                title = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_title),
                body = stringResource(BulkTicketSaleR.string.bulk_confirm_exit_body),
                confirmButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(BulkTicketSaleR.string.bulk_exit),
                    onClick = {
                        showExitDialog.value = false
                        props.onUserNavigatedBack()
                        props.trackExit(pagerState.currentPage)
                    },
                ),
                dismissButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                    text = stringResource(UiR.string.sg_cancel),
                    onClick = remember {
                        { showExitDialog.value = false }
                    },
                ),
            )
        }

        val navController = rememberNavController()

        val isImeVisible by rememberImeState()

        // Keyed on the settled page as well as the keyboard, so paging to another event while the
        // keyboard stays open reports the price sheet again for that page.
        LaunchedEffect(isImeVisible, pagerState.settledPage) {
            if (isImeVisible) {
                props.eventScreenProps.loadedOrNull()?.onPriceSheetShown?.invoke(pagerState.currentPage)
            }
        }

        val coroutineScope = rememberCoroutineScope()

        // Restarts whenever the results screen props change, letting the navigation step react to
        // each new result state.
        LaunchedEffect(
            props.resultsScreenProps,
            BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure6(props, navController),
        )

        Box(
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary),
        ) {
            val modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
            )

            DesignSystemModalBottomSheetLayout(
                sheetState = modalBottomSheetState,
                sheetContent = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x1(props),
                sheetGesturesEnabled = false,
                content = BulkTicketSaleComposablesBulkTicketSaleScaffoldingClosure7x2(
                    navController,
                    props,
                    pagerState,
                    showExitDialog,
                    coroutineScope,
                    modalBottomSheetState,
                ),
            )
        }
    }
}

/**
 * The deprecated java.util.Date constructor counts the year from 1900 and the month from zero, so
 * Date(130, 0, 1, 6, 0) is 1 January 2030 at 06:00 in the device's default time zone. Both event
 * info samples share this value, so previews render the same date whichever logo variant is used.
 */
internal val previewEventInfoPropsWithLogo = BulkTicketSaleEventInfoProps.Loaded.WithVisitingTeamLogo(
    localDateTime = Event.DateTime.ScheduledDateTime(dateTime = Date(130, 0, 1, 6, 0)),
    eventTitle = "Blue Barracudas at Silver Snakes",
    homeTeamLogoUrl = "https://images.example/logos/team/512x512.png",
    visitingTeamLogoUrl = "https://images.example/logos/team/512x512.png",
    visitingTeamAccentColor = ColorRgb.fromRgbHex("#0E3386")
)

/**
 * This is the variant without a visiting team logo or accent colour. It is applied only through
 * previewPropsWithoutLogo, to show the layout when no visiting team branding exists.
 */
internal val previewEventInfoPropsWithoutLogo = BulkTicketSaleEventInfoProps.Loaded.Default(
    localDateTime = Event.DateTime.ScheduledDateTime(dateTime = Date(130, 0, 1, 6, 0)),
    eventTitle = "La Vie Boheme",
    homeTeamLogoUrl = "https://images.example/logos/team/512x512.png"
)

/**
 * Both entries hold the same prices and seat features and differ only in fee items. Each fee list
 * nets out: the item line plus the negative fee line equals the total line. For the first entry,
 * 328 - 32.80 = 295.20, where 32.80 is 10% of 328. For the second, 48 - 2.40 = 45.60. Empty icon
 * URLs mean the seat feature rows preview with no loaded icon. Every callback is a no-op, so
 * interacting with a preview changes nothing.
 */
internal val previewEventsProps = persistentListOf(
    BulkTicketSaleEventProps.Loaded(
        eventInfoProps = previewEventInfoPropsWithLogo,
        suggestedPrice = 82,
        currentDisplayPrice = 78,
        averageDisplayPrice = 86,
        competitivePrice = BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation(recommendedPrice = 82),
        totalSalePrice = 2000,
        originallyPaidPrice = 0,
        currencyCode = CurrencyCode.USD,
        seatFeatures = persistentListOf(
            BulkTicketSaleSeatFeatureProps(
                title = "Aisle seat",
                description = "Aisle seat description",
                iconUrl = ""
            ),
            BulkTicketSaleSeatFeatureProps(
                title = "Front Row",
                description = "Front row seat description",
                iconUrl = ""
            )
        ),
        feeItems = persistentListOf(
            MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "item",
                price = BigDecimal("328"),
                actionText = "4 tickets x $82"
            ),
            MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "fees",
                price = BigDecimal("-32.80"),
                actionText = "10% service fee"
            ), MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "total",
                price = BigDecimal("295.20"),
                actionText = "Total for 4 tickets"
            )
        ),
        quantity = 2,
        onPriceChanged = {},
        onDatesChanged = {},
        onSeatsChanged = {},
        quantityChanged = { _, _ -> }
    ),
    BulkTicketSaleEventProps.Loaded(
        eventInfoProps = previewEventInfoPropsWithLogo,
        suggestedPrice = 82,
        currentDisplayPrice = 78,
        averageDisplayPrice = 86,
        competitivePrice = BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation(recommendedPrice = 82),
        totalSalePrice = 2000,
        originallyPaidPrice = 0,
        currencyCode = CurrencyCode.USD,
        seatFeatures = persistentListOf(
            BulkTicketSaleSeatFeatureProps(
                title = "Aisle seat",
                description = "Aisle seat description",
                iconUrl = ""
            ),
            BulkTicketSaleSeatFeatureProps(
                title = "Front Row",
                description = "Front row seat description",
                iconUrl = ""
            )
        ),
        feeItems = persistentListOf(
            MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "item",
                price = BigDecimal("48"),
                actionText = "2 tickets x $24"
            ),
            MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "fees",
                price = BigDecimal("-2.40"),
                actionText = "10% service fee"
            ), MarketplaceLineItem(
                currencyCode = CurrencyCode.USD,
                title = "total",
                price = BigDecimal("45.60"),
                actionText = "Total for 2 tickets"
            )
        ),
        quantity = 2,
        onPriceChanged = {},
        onDatesChanged = {},
        onSeatsChanged = {},
        quantityChanged = { _, _ -> }
    )
)

/**
 * The screen list and the bulk edit price sheet both point at previewEventsProps, so a change to
 * those samples shows up in both places. The bottom sheet state is HIDDEN, so the sheet is not
 * shown unless a preview copies these props with a different state.
 */
internal val previewProps: BulkTicketSaleEventScreenProps.WithEvents.Loaded =
    BulkTicketSaleEventScreenProps.WithEvents.Loaded(
        toolbarProps = {},
        listingLimitProps = {},
        events = previewEventsProps,
        previewModeProps = {},
        bulkEditPriceBottomSheetProps = BulkEditPriceBottomSheetProps.Loaded(
            bulkEventPricingEventProps = previewEventsProps,
            originallyPaidPriceSelected = {},
            originallyPaidPriceEditClick = {},
            bulkEditPriceClick = {}
        ),
        doneButtonClicked = {},
        originallyPaidInfoClicked = {},
        continueButtonClicked = {},
        onBackOverlayClick = { },
        hideListingGroupBottomSheet = {},
        getPromptManager = {},
        currentModalBottomSheet = BulkTicketSaleModel.BottomSheetState.HIDDEN
    )

/**
 * Only the events field is swapped. bulkEditPriceBottomSheetProps still holds the original list,
 * which uses the logo variant. toPersistentList is needed because map returns a plain List, while
 * the events field takes a persistent list.
 */
internal val previewPropsWithoutLogo: BulkTicketSaleEventScreenProps.WithEvents.Loaded = previewProps.copy(
    events = previewEventsProps.map { it.copy(eventInfoProps = previewEventInfoPropsWithoutLogo) }.toPersistentList()
)

/**
 * Several arguments are passed by position between the named ones: the currency code, a boolean
 * flag and the trailing 4. Keep them in place if the constructor's parameter order changes.
 * totalTickets is 4, which matches the two summary rows. originallyPaidPrice is null in both rows,
 * so previews show the originally paid field with no value entered.
 */
internal val previewSummaryProps: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded =
    BulkTicketSaleSummaryScreenProps.WithEvents.Loaded(
        originallyPaidTotal = BigDecimal("1494"),
        currentDisplayTotal = BigDecimal("166"),
        searchQueryText = "Riverside Rockets 2024 Account Credit",
        totalTickets = 4,
        selectedTicketGroupsText = "Don't leave me with one",
        ticketColumnProps = persistentListOf(
            BulkTicketSaleSummaryEventProps.Loaded(
                eventInfoProps = previewEventInfoPropsWithLogo,
                suggestedUnitPrice = BigDecimal("82"),
                totalSalePrice = BigDecimal("259.20"),
                currencyCode = CurrencyCode.USD,
                originallyPaid = BulkTicketSaleOriginallyPaidPriceProps.Visible(
                    originallyPaidPrice = null,
                    originallyPaidTotalChanged = {},
                    originallyPaidErrorOccurred = {}
                ),
                onClick = {}
            ),
            BulkTicketSaleSummaryEventProps.Loaded(
                eventInfoProps = previewEventInfoPropsWithLogo,
                suggestedUnitPrice = BigDecimal("82"),
                totalSalePrice = BigDecimal("259.20"),
                currencyCode = CurrencyCode.USD,
                originallyPaid = BulkTicketSaleOriginallyPaidPriceProps.Visible(
                    originallyPaidPrice = null,
                    originallyPaidTotalChanged = {},
                    originallyPaidErrorOccurred = {}
                ),
                onClick = {}
            )
        ),
        CurrencyCode.USD,
        userSellerDetailsProps = BulkTicketSaleSummaryButtonProps.EligibleToListTickets({}),
        listingsScopeToAllTicketGroups = persistentListOf(MarketplaceId.GALROTRO),
        missingRegistrationInfoText = {},
        false,
        listForSaleButtonClicked = {},
        bulkEditPriceClick = {},
        splitPreferencesClick = {},
        userCreditDetailsSelected = {},
        multipleTicketGroupsDialogTitleText = "Terms disclaimer placeholder text",
        multipleTicketGroupsDialogMessageText = "Marketplace disclaimer placeholder text",
        multipleTicketGroupsDialogConfirmButtonText = "No sale guaranteed disclaimer placeholder text",
        sellerVersionSignUpHelpButtonUrl = null,
        4
    )
