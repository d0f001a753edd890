/*
 * Draws the bulk ticket sale summary screen in Compose. A scrolling list holds a header (total
 * payout, payout method, quantity, splits), one card per event and optional disclaimers, and sits
 * above a footer button that stays at the bottom; all of it is wrapped in a preferences bottom
 * sheet. An error layout fades in and out beside it. SummaryScreen keeps the latest WithEvents
 * props and the latest Error props in remembered state, so the list stays composed once an error
 * arrives, and the error layout keeps its content while fading out. User actions leave through
 * parameter callbacks or lambdas carried in the props. While loading, amounts fall back to zero in
 * USD.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import kotlinx.collections.immutable.persistentListOf
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialogButton
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialog
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryButtonProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.compose.lifecycle.OnLifecycleEvent
import com.galrotro.android.compose.theme.R as ThemeR
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemIconography
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonIconSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentStandard
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemAlert
import com.galrotro.android.design.compose.component.unstable.DesignSystemAlertStyle
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.ui.R as UiR
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.formatting.number.compose.rememberPriceVisualTransformation
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.formatting.number.compose.currencyFormatter
import java.math.BigDecimal

/**
 * Previews go through the screen's own entry point; every callback is a no-op, so tapping in a
 * preview changes nothing.
 */
@Composable
private fun PreviewSummary(props: BulkTicketSaleSummaryScreenProps) {
    SgPreview {
        // The preferences props are fixed to their loading state for two events, so no preview
        // needs preference data.
        BulkTicketSaleSummaryComposables.SummaryScreen(
            props = props,
            preferencesProps = BulkPreferencesProps.Loading(eventCount = 2),
            onUserNavigatedBack = {},
            onUserTappedEditFromSummary = {},
            onNavigateToPendingScreen = {},
        )
    }
}

/**
 * The loaded state with two events.
 */
@Preview
@Composable
fun PreviewSummaryScreen() = PreviewSummary(previewSummaryProps)

/**
 * The loading state keeps the disclaimers while the event rows load.
 */
@Preview
@Composable
fun PreviewSummaryScreenLoading() = PreviewSummary(
    BulkTicketSaleSummaryScreenProps.WithEvents.Loading(
        summaryEventProps = persistentListOf(BulkTicketSaleSummaryEventProps.Loading, BulkTicketSaleSummaryEventProps.Loading),
        onLoadSummary = {},
        termsDisclaimer = null,
        marketplaceDisclaimer = null,
        noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
        pricingAlgorithmDisclaimer = null,
        ticketQuantity = 4,
        availableQuantity = 4,
    )
)

/**
 * The error state carries a retry in place of the event list.
 */
@Preview
@Composable
fun PreviewSummaryScreenError() = PreviewSummary(
    BulkTicketSaleSummaryScreenProps.Error(
        errorProps = BulkErrorProps.Retriable.Network(onUserTappedRetry = {}),
    )
)

/**
 * Groups the summary screen's composables. Callbacks for the sheet, the back press, the footer and
 * the confirmation dialog are built as separate callable objects from the state they capture, so
 * the composables only pass that state in.
 */
@Suppress("DEPRECATION")
internal object BulkTicketSaleSummaryComposables {

    /** Reloads the summary each time the screen resumes. */
    private fun summaryScreenLifecycleObserver(props: BulkTicketSaleSummaryScreenProps) =
        BulkTicketSaleSummaryComposablesSummaryScreenClosure(props)

    /** Opens the preferences sheet at the chosen destination. */
    @OptIn(ExperimentalMaterialApi::class)
    private fun summaryScreenOpenPreferences(
        coroutineScope: CoroutineScope,
        sheetDestination: MutableState<BulkTicketSalePreferencesDestination>,
        sheetState: ModalBottomSheetState,
    ): (BulkTicketSalePreferencesDestination) -> Unit =
        BulkTicketSaleSummaryComposablesSummaryScreenOnUserOpenedPreferencesClosure(coroutineScope, sheetDestination, sheetState)

    /** Back closes the preferences sheet. */
    @OptIn(ExperimentalMaterialApi::class)
    private fun summaryScreenBackAction(coroutineScope: CoroutineScope, sheetState: ModalBottomSheetState) =
        BulkTicketSaleSummaryComposablesSummaryScreenClosure2(coroutineScope, sheetState).invoke()

    /** The title of the summary's app bar. */
    private val appBarTitle: @Composable () -> Unit = {
        DesignSystemText(
            text = stringResource(R.string.bulk_summary),
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.Primary,
        )
    }

    /** Reads the adding-original-price flag each time it changes. */
    private fun bulkTicketSaleAddingOriginalPriceEffect(isAddingOriginalPrice: () -> Boolean) {
        isAddingOriginalPrice()
    }

    /** Switches the event to entering its originally paid price and reports the tap. */
    private fun bulkTicketSaleSummaryClick(
        props: BulkTicketSaleSummaryEventProps,
        eventIndex: Int,
        onAddingOriginalPriceChanged: (Boolean) -> Unit,
    ) {
        // The local flag flips before the props callback runs. The price field therefore replaces
        // the link even when the event is not loaded; in that case loadedOrNull yields null and
        // the safe call skips reporting the tap.
        onAddingOriginalPriceChanged(true)
        // eventIndex is the row position from the LazyColumn items call, e.g. 1 for the second
        // event card.
        props.loadedOrNull()?.onUserTappedAddOriginalPrice?.invoke(eventIndex)
    }

    /** The link that opens the originally paid price field. */
    @Composable
    private fun addOriginalPriceLinkText(builder: DesignSystemSpan.Builder) {
        // Runs inside the annotated text builder of the link; the builder is passed in explicitly
        // so this composable helper can read the string resource while appending the underlined
        // part.
        builder.underlined { stringResource(R.string.bulk_add_original_price_paid) }
    }

    /** Done on the keyboard drops the focus from the price field. */
    private fun bulkTicketSaleOriginalPriceDone(focusManager: FocusManager) {
        // Passing true forces the clear even if a focused element has captured focus, so the price
        // field always loses focus after Done.
        focusManager.clearFocus(true)
    }

    /** Lists the tickets, or first asks for confirmation when a party holds some of them. */
    private fun footerEligibleAction(
        events: BulkTicketSaleSummaryScreenProps.WithEvents,
        props: BulkTicketSaleSummaryButtonProps,
        onNavigateToPendingScreen: () -> Unit,
        showConfirmationDialog: MutableState<Boolean>,
    ) = BulkTicketSaleSummaryComposablesFooterButtonConfigClosure1x1(events, props, onNavigateToPendingScreen, showConfirmationDialog).invoke()

    /** The footer button does nothing while the summary loads. */
    private val footerLoadingAction: () -> Unit = BulkTicketSaleSummaryComposablesFooterButtonConfigClosure1x2

    /** Asks to confirm listing tickets that a party holds. */
    @Composable
    private fun footerConfirmationDialog(
        props: BulkTicketSaleSummaryScreenProps.WithEvents.Loaded,
        showConfirmationDialog: MutableState<Boolean>,
        onNavigateToPendingScreen: () -> Unit,
    ) {
        // The ticket quantity serves both as the plural selector and as the format argument, e.g.
        // 3 picks the resource's form for 3 and inserts 3 into it.
        val quantity = props.ticketQuantity
        // The confirm label is resolved once and handed both to the button and to its click
        // callback, so both use the same text.
        val confirmButtonText = pluralStringResource(UiR.plurals.sell_parties_confirmation_dialog_confirm_button_text, quantity, quantity)
        // Both buttons stay enabled. The cancel and dismiss callbacks receive the
        // showConfirmationDialog state, the confirm callback receives onNavigateToPendingScreen,
        // and onShown receives only the props.
        DesignSystemConfirmationDialog(
            titleText = stringResource(UiR.string.sell_parties_confirmation_dialog_title),
            contentText = pluralStringResource(UiR.plurals.sell_parties_confirmation_dialog_body, quantity, quantity),
            cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                text = stringResource(UiR.string.sg_cancel),
                onClick = BulkTicketSaleSummaryComposablesFooterClosure1x3x1(props, showConfirmationDialog),
                isEnabled = true,
            ),
            confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                text = confirmButtonText,
                onClick = BulkTicketSaleSummaryComposablesFooterClosure1x3x2(props, confirmButtonText, onNavigateToPendingScreen),
                isEnabled = true,
                style = DesignSystemButtonStyle.Primary,
            ),
            onShown = BulkTicketSaleSummaryComposablesFooterClosure1x3x3(props),
            onDismissRequest = BulkTicketSaleSummaryComposablesFooterClosure1x3x4(props, showConfirmationDialog),
        )
    }

    /**
     * Root composable for the summary screen. Manages bottom sheet state and delegates
     * to [SummaryScreenContent] and [AnimatedVisibility] for content/overlay rendering.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun SummaryScreen(
        props: BulkTicketSaleSummaryScreenProps,
        preferencesProps: BulkPreferencesProps,
        onUserNavigatedBack: () -> Unit,
        onUserTappedEditFromSummary: (Int) -> Unit,
        onNavigateToPendingScreen: () -> Unit,
    ) {
        // A new observer object is built from the current props on every recomposition of
        // SummaryScreen.
        OnLifecycleEvent(summaryScreenLifecycleObserver(props))

        // Remember the last WithEvents props so the content stays composed once an error arrives
        val lastLoadedProps = remember { mutableStateOf(props) }
        // The remembered state starts with the first props received, which may be Error. It is
        // only ever overwritten by WithEvents values, so once it holds one it never goes back to
        // Error, and the content branch below stays composed.
        if (props is BulkTicketSaleSummaryScreenProps.WithEvents) {
            lastLoadedProps.value = props
        }

        // Also starts with the first props, but is only overwritten by Error. It therefore keeps
        // the last error after props switch back to WithEvents, and the fade-out still has an
        // Error to draw.
        val lastErrorProps = remember { mutableStateOf(props) }
        val isError = props is BulkTicketSaleSummaryScreenProps.Error
        if (isError) {
            lastErrorProps.value = props
        }

        // Skipped until the first WithEvents props arrive, e.g. when the screen opens straight
        // into Error. The sheet state, destination and scope are created the first time this
        // branch runs and are kept from then on.
        if (lastLoadedProps.value is BulkTicketSaleSummaryScreenProps.WithEvents) {
            // Starts hidden. The same state object goes to the sheet layout, the sheet content,
            // the back handler and the open-preferences callback, so all of them agree on
            // visibility.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            // The destination defaults to quantity selection and is handed to the open-preferences
            // callback; the sheet content reads it as its entry destination on each composition.
            val sheetDestination = remember { mutableStateOf(BulkTicketSalePreferencesDestination.QuantitySelect) }
            val coroutineScope = rememberCoroutineScope()

            // A new callback object is made on each recomposition, capturing the scope, the
            // destination state and the sheet state.
            val onUserOpenedPreferences = summaryScreenOpenPreferences(
                coroutineScope = coroutineScope,
                sheetDestination = sheetDestination,
                sheetState = sheetState,
            )

            // The handler is enabled only while the sheet is visible, so back presses with the
            // sheet hidden go to other handlers.
            BackHandler(enabled = sheetState.isVisible) {
                summaryScreenBackAction(
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                )
            }

            // The cast in the content is safe, because this branch only runs once lastLoadedProps
            // holds WithEvents.
            DesignSystemModalBottomSheetLayout(
                sheetState = sheetState,
                sheetContent = {
                    BulkTicketSaleSummaryPreferencesComposables.SummaryPreferences(
                        props = preferencesProps,
                        entryDestination = sheetDestination.value,
                        bottomSheetState = sheetState,
                    )
                },
                content = {
                    SummaryScreenContent(
                        props = lastLoadedProps.value as BulkTicketSaleSummaryScreenProps.WithEvents,
                        onUserNavigatedBack = onUserNavigatedBack,
                        onUserTappedEditFromSummary = onUserTappedEditFromSummary,
                        onUserOpenedPreferences = onUserOpenedPreferences,
                        onNavigateToPendingScreen = onNavigateToPendingScreen,
                    )
                },
            )
        }

        // Visible only while the current props are Error. It fades out when props change back,
        // e.g. when a retry yields Loading.
        AnimatedVisibility(
            visible = isError,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // The cast holds because this content is only composed while visible or fading out,
            // and it can only become visible in a composition that has just stored an Error.
            SummaryScreenError(
                lastErrorProps.value as BulkTicketSaleSummaryScreenProps.Error,
                onUserNavigatedBack,
            )
        }
    }

    // Shows the app bar on the gray header background and gives the error content all the
    // remaining height through weight(1f).
    @Composable
    internal fun SummaryScreenError(props: BulkTicketSaleSummaryScreenProps.Error, onUserNavigatedBack: () -> Unit) {
        Column(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            AppBar(
                modifier = Modifier.background(BulkTicketSalePriceCardComposables.CUSTOM_GRAY_BACKGROUND),
                onUserNavigatedBack = onUserNavigatedBack,
            )

            BulkTicketSaleErrorComposables.ErrorContent(
                modifier = Modifier.weight(1f),
                props = props.errorProps,
            )
        }
    }

    // Lays the scrolling list above the footer. The LazyColumn takes the height left after the
    // footer, so the footer stays at the bottom of the column however long the list is.
    @Composable
    fun SummaryScreenContent(
        modifier: Modifier = Modifier,
        props: BulkTicketSaleSummaryScreenProps.WithEvents,
        onUserNavigatedBack: () -> Unit,
        onUserTappedEditFromSummary: (Int) -> Unit,
        onUserOpenedPreferences: (BulkTicketSalePreferencesDestination) -> Unit,
        onNavigateToPendingScreen: () -> Unit,
    ) {
        Column(
            modifier = modifier
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .fillMaxSize(),
        ) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    Header(props, onUserNavigatedBack, onUserOpenedPreferences)
                }
                // Items are addressed by index. The edit callback is remembered per index and
                // outer callback, so each row keeps the same lambda across recompositions unless
                // one of the two changes.
                items(count = props.summaryEventProps.size) { index ->
                    SummaryEventItem(
                        props.summaryEventProps[index],
                        remember(onUserTappedEditFromSummary, index) {
                            { onUserTappedEditFromSummary(index) }
                        },
                        index,
                    )
                }
                // Each disclaimer is a list item of its own, shown only when the props carry it.
                props.noSaleGuaranteedDisclaimer?.let { disclaimer ->
                    item {
                        DesignSystemText(
                            Modifier.paddingLayoutMargins().bulkShimmer(props.isLoading()),
                            buildDesignSystemAnnotatedTextFromMarkdown(disclaimer, DesignSystemTypography.Style.Text2),
                            DesignSystemTypography.Color.Secondary,
                        )
                    }
                }
                props.pricingAlgorithmDisclaimer?.let { disclaimer ->
                    item {
                        DesignSystemText(
                            Modifier.paddingLayoutMargins().bulkShimmer(props.isLoading()),
                            buildDesignSystemAnnotatedTextFromMarkdown(disclaimer, DesignSystemTypography.Style.Text2),
                            DesignSystemTypography.Color.Secondary,
                        )
                    }
                }
            }

            // The footer gets the same props as the list, so its button and dialog follow the
            // loading or loaded state of the summary.
            Footer(
                events = props,
                onNavigateToPendingScreen = onNavigateToPendingScreen,
            )
        }
    }

    // Stacks the gray block with the app bar and total payout above the payout method button and
    // the review section; the latter two are separated by the large vertical spacing.
    @Composable
    internal fun Header(
        events: BulkTicketSaleSummaryScreenProps.WithEvents,
        onUserNavigatedBack: () -> Unit,
        onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit,
    ) {
        Column {
            Column(
                modifier = Modifier.background(BulkTicketSalePriceCardComposables.CUSTOM_GRAY_BACKGROUND),
            ) {
                AppBar(onUserNavigatedBack = onUserNavigatedBack)
                TotalPayout(events = events)
            }

            Column(
                modifier = Modifier.padding(
                    top = GalroTroTheme.dimensions.contentVerticalSpacingLarge,
                    bottom = GalroTroTheme.dimensions.contentVerticalSpacingMedium,
                ),
                verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingLarge),
            ) {
                EditPayout(props = events, onUserOpenedPreferencesFromSummary = onUserOpenedPreferencesFromSummary)
                ReviewPreferences(props = events, onUserOpenedPreferencesFromSummary = onUserOpenedPreferencesFromSummary)
            }
        }
    }

    // The bar is transparent and has no elevation, so the gray background behind it shows through
    // in both places it is used.
    @Composable
    private fun AppBar(modifier: Modifier = Modifier, onUserNavigatedBack: () -> Unit) {
        TopAppBar(
            title = appBarTitle,
            modifier = modifier,
            navigationIcon = {
                // The fixed 48dp size keeps the touch target at the Material minimum.
                IconButton(
                    onClick = onUserNavigatedBack,
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            },
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        )
    }

    // Reads amounts through loadedOrNull, so while loading the payout shows zero formatted for
    // USD. animateContentSize smooths the height change when the fee line appears or disappears.
    @Composable
    private fun TotalPayout(
        events: BulkTicketSaleSummaryScreenProps.WithEvents,
    ) {
        val formatter by currencyFormatter(2)

        Column(
            modifier = Modifier
                .paddingHorizontalMargins()
                .animateContentSize(),
        ) {
            DesignSystemText(
                modifier = Modifier.bulkShimmer(events.isLoading()),
                text = stringResource(R.string.bulk_total_payout),
                style = DesignSystemTypography.Style.Text2Strong,
                color = DesignSystemTypography.Color.Primary,
            )

            DesignSystemText(
                modifier = Modifier.bulkShimmer(events.isLoading()),
                text = formatter(
                    events.loadedOrNull()?.totalPayout ?: 0,
                    events.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                ),
                style = DesignSystemTypography.Style.Heading2,
                color = DesignSystemTypography.Color.Primary,
            )

            // Loaded props without fees default to zero. The comparison below uses BigDecimal
            // compareTo, so a scaled zero such as 0.00 also counts as zero.
            val totalFees = events.loadedOrNull()?.totalFees ?: BigDecimal.ZERO
            // The fee line shows while loading, as a placeholder with zero, or once loaded only if
            // fees exceed zero. For example, 12.50 in fees shows it and 0 hides it.
            if (events.isLoading() || totalFees > BigDecimal.ZERO) {
                DesignSystemText(
                    modifier = Modifier.bulkShimmer(events.isLoading()),
                    text = stringResource(
                        R.string.bulk_price_after_fees,
                        formatter(totalFees, events.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                    ),
                    style = DesignSystemTypography.Style.Text2,
                    color = DesignSystemTypography.Color.Tertiary,
                )
            }

            // The marketplace disclaimer, when present, is drawn without bulkShimmer even while
            // loading.
            events.marketplaceDisclaimer?.let { marketplaceDisclaimer ->
                @Suppress("KotlinConstantConditions")
                DesignSystemText(
                    text = buildDesignSystemAnnotatedTextFromMarkdown(marketplaceDisclaimer, DesignSystemTypography.Style.Text4),
                    color = DesignSystemTypography.Color.Tertiary,
                )
            }

            Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalMargin))
        }
    }

    // Takes the base props type and reads the payout method through loadedOrNull, so it needs no
    // WithEvents fields.
    @Composable
    private fun EditPayout(
        props: BulkTicketSaleSummaryScreenProps,
        onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit,
    ) {
        Column(modifier = Modifier.paddingHorizontalMargins()) {
            DesignSystemText(
                modifier = Modifier.bulkShimmer(props.isLoading()),
                text = stringResource(R.string.bulk_get_paid_to),
                style = DesignSystemTypography.Style.Text1Strong,
                color = DesignSystemTypography.Color.Primary,
            )

            Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingStandard))

            // Opens the preferences sheet at the payout method selection.
            @Suppress("DEPRECATION")
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .bulkShimmer(props.isLoading()),
                onClick = { onUserOpenedPreferencesFromSummary(BulkTicketSalePreferencesDestination.PayoutSelect) },
                elevation = null,
                border = BorderStroke(
                    width = 1.dp,
                    color = DesignSystemTheme.colors.borderPrimary,
                ),
                colors = ButtonDefaults.outlinedButtonColors(),
                contentPadding = PaddingValues(
                    horizontal = GalroTroTheme.dimensions.contentHorizontalMargin,
                    vertical = GalroTroTheme.dimensions.contentVerticalSpacingStandard,
                ),
            ) {
                // Icon, text and chevron are top-aligned. The text takes weight 1f, so the chevron
                // sits at the trailing edge and a long payout text wraps instead of pushing it
                // out.
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The top padding is one sp converted to dp at the current density, so the
                    // icon's offset scales with the font size.
                    Icon(
                        painter = painterResource(com.galrotro.android.ui.R.drawable.sg_ic_bank),
                        contentDescription = null,
                        modifier = Modifier.padding(top = with(LocalDensity.current) { 1.sp.toDp() }),
                    )
                    // Falls back to a placeholder until a payout method is selected.
                    val text: String =
                        props.loadedOrNull()?.selectedPayoutMethodText
                            ?: stringResource(com.galrotro.android.bulkticketsale.listing.view.R.string.bulk_payout_placeholder)
                    DesignSystemText(
                        modifier = Modifier.weight(1.0f),
                        text = text,
                        style = DesignSystemTypography.Style.Text2Strong,
                        color = DesignSystemTypography.Color.Primary,
                        textAlign = TextAlign.Start,
                    )
                    Icon(
                        painter = painterResource(com.galrotro.android.ui.R.drawable.sg_ic_chevron_right),
                        contentDescription = null,
                        tint = DesignSystemTheme.colors.borderPrimary,
                    )
                }
            }
        }
    }

    // Shows the quantity row and, for more than one ticket, the splits row between dividers, with
    // a warning above them when the loaded props have hasParty set.
    @Composable
    fun ReviewPreferences(
        props: BulkTicketSaleSummaryScreenProps.WithEvents,
        onUserOpenedPreferencesFromSummary: (BulkTicketSalePreferencesDestination) -> Unit,
    ) {
        Column {
            DesignSystemText(
                modifier = Modifier
                    .paddingHorizontalMargins()
                    .paddingVerticalContentStandard()
                    .bulkShimmer(props.isLoading()),
                text = stringResource(R.string.bulk_review_before_listing),
                style = DesignSystemTypography.Style.Text1Strong,
                color = DesignSystemTypography.Color.Primary,
            )

            // Comparing with true treats both false and not-loaded props as having no party.
            if (props.loadedOrNull()?.hasParty == true) {
                DesignSystemAlert(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalMargins()
                        .padding(bottom = GalroTroTheme.dimensions.contentVerticalSpacingMedium),
                    title = stringResource(UiR.string.sell_parties_summary_warning),
                    style = DesignSystemAlertStyle.Default,
                    icon = DesignSystemButtonIconSpec.DefaultTint(painter = painterResource(ThemeR.drawable.sg_info_icon)),
                )
            }

            DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())

            // While loading, the quantity plural is built for 0 tickets, with the count used as
            // both selector and argument. The row gets a click handler only when availableQuantity
            // exceeds 1; with a single available ticket it is neither clickable nor shows an edit
            // icon.
            ReviewPreferenceItem(
                isLoading = props.isLoading(),
                label = stringResource(UiR.string.sg_quantity),
                value = pluralStringResource(
                    id = R.plurals.bulk_ticket_quantity,
                    count = props.loadedOrNull()?.ticketQuantity ?: 0,
                    props.loadedOrNull()?.ticketQuantity ?: 0,
                ),
                onClick = when {
                    (props.availableQuantity > 1) -> {
                        {
                            onUserOpenedPreferencesFromSummary(
                                BulkTicketSalePreferencesDestination.QuantitySelect,
                            )
                        }
                    }

                    else -> null
                },
            )

            DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())

            val splits = props.loadedOrNull()?.splitsText

            // Visibility uses the WithEvents ticketQuantity, which loading props carry as well, so
            // the splits row can appear before the summary loads, showing the placeholder text.
            // For example, 1 ticket hides it and 2 show it.
            AnimatedVisibility(visible = (props.ticketQuantity > 1)) {
                val splitsText = splits
                    ?: stringResource(id = com.galrotro.android.bulkticketsale.listing.view.R.string.bulk_splits_placeholder)
                // Column keeps the item and its divider stacked inside the animated block.
                Column {
                    // The click lambda is remembered against the callback, so the row keeps the
                    // same lambda until the callback changes.
                    ReviewPreferenceItem(
                        label = stringResource(id = UiR.string.sg_splits),
                        value = splitsText,
                        onClick = remember(onUserOpenedPreferencesFromSummary) {
                            { onUserOpenedPreferencesFromSummary(BulkTicketSalePreferencesDestination.SplitsSelect) }
                        },
                        isLoading = props.isLoading(),
                    )

                    DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())
                }
            }
        }
    }

    // Draws one label and value row. A non-null onClick is turned into a row-wide clickable with
    // the button role and, once loading ends, an edit icon that runs the same click.
    @Composable
    fun ReviewPreferenceItem(
        modifier: Modifier = Modifier,
        label: String,
        value: String,
        onClick: (() -> Unit)?,
        isLoading: Boolean,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .ifNotNull(onClick) { click ->
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = LocalIndication.current,
                        role = Role.Button,
                        onClick = click,
                    )
                },
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .paddingHorizontalMargins()
                    .paddingVerticalContentStandard(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f),
                ) {
                    DesignSystemText(
                        modifier = Modifier.bulkShimmer(isLoading),
                        text = label,
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.Primary,
                    )
                    DesignSystemText(
                        modifier = Modifier.bulkShimmer(isLoading),
                        text = value,
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Secondary,
                    )
                }

                // The edit icon needs both a finished load and a click handler; while loading,
                // only the two texts are drawn.
                if (isLoading.not() && onClick != null) {
                    Column(verticalArrangement = Arrangement.Center) {
                        @Suppress("DEPRECATION")
                        IconButton(onClick = onClick) {
                            Icon(
                                painter = painterResource(DesignSystemIconography.IconResource.EditIcon),
                                contentDescription = stringResource(R.string.bulk_edit_preferences_content_description),
                                tint = DesignSystemTheme.colors.actionNeutralNormal,
                            )
                        }
                    }
                }
            }
        }
    }

    // Draws one event: its info with an edit button once loaded, then a bordered card with the
    // per-ticket price and the optional originally paid price entry, followed by a gray row with
    // the payout if sold.
    @Composable
    internal fun SummaryEventItem(
        props: BulkTicketSaleSummaryEventProps,
        onUserTappedEditFromSummary: () -> Unit,
        eventIndex: Int,
    ) {
        Column(
            modifier = Modifier.paddingLayoutMargins(),
            verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BulkTicketSaleEventInfoComposables.EventInfo(
                    modifier = Modifier.weight(1f),
                    props = props.eventInfoProps,
                    style = BulkTicketSaleEventInfoComposables.Style.Primary,
                )

                if (props.isLoaded) {
                    @Suppress("DEPRECATION")
                    IconButton(
                        onClick = onUserTappedEditFromSummary,
                    ) {
                        Icon(
                            painter = painterResource(DesignSystemIconography.IconResource.EditIcon),
                            contentDescription = stringResource(R.string.bulk_edit_summary_content_description),
                            tint = DesignSystemTheme.colors.actionNeutralNormal,
                        )
                    }
                }
            }
            @Suppress("DEPRECATION")
            Card(
                border = BorderStroke(
                    width = 1.dp,
                    color = DesignSystemTheme.colors.borderPrimary,
                ),
                elevation = 0.dp,
            ) {
                val formatter by currencyFormatter(2)

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(
                        modifier = Modifier
                            .paddingLayoutMargins(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The price per ticket falls back to zero in USD while the event loads,
                        // and is inserted into the per-ticket format string.
                        DesignSystemText(
                            modifier = Modifier.bulkShimmer(props.isLoading),
                            text = stringResource(
                                id = R.string.bulk_per_ticket_format,
                                formatter(
                                    props.loadedOrNull()?.pricePerTicket ?: 0,
                                    props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                                ),
                            ),
                            style = DesignSystemTypography.Style.Text2Strong,
                            color = DesignSystemTypography.Color.Primary,
                        )

                        // Only Visible originally paid price props open the entry section. Any
                        // other value, or an event that is not loaded, leaves this column empty.
                        val originallyPaidPrice = props.loadedOrNull()?.originallyPaidPriceProps

                        // animateContentSize animates the height change when the link gives way to
                        // the taller text field.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .animateContentSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            if (originallyPaidPrice is BulkTicketSaleOriginallyPaidPriceProps.Visible) {
                                val focusRequest = remember { FocusRequester() }
                                // rememberSaveable keeps the choice in saved instance state, so an
                                // opened field stays open after a configuration change.
                                var isAddingOriginalPrice by rememberSaveable { mutableStateOf(false) }

                                LaunchedEffect(isAddingOriginalPrice) {
                                    bulkTicketSaleAddingOriginalPriceEffect(
                                        isAddingOriginalPrice = {
                                            isAddingOriginalPrice
                                        },
                                    )
                                }

                                // A link is shown until the user chooses to enter the originally paid price
                                if (!isAddingOriginalPrice) {
                                    Row(
                                        modifier = Modifier,
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The whole annotated text is clickable, not just its
                                        // underlined part.
                                        DesignSystemText(
                                            modifier = Modifier.clickable {
                                                bulkTicketSaleSummaryClick(props, eventIndex) { changed ->
                                                    isAddingOriginalPrice = changed
                                                }
                                            },
                                            text = buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text2) {
                                                addOriginalPriceLinkText(this)
                                            },
                                        )
                                    }
                                } else {
                                    // Initialized once, when the field enters composition, from
                                    // the props' price or empty text, with the cursor after the
                                    // text; e.g. "45" gives selection TextRange(2). Unlike the
                                    // flag, this state is not saveable, so after recreation it
                                    // starts again from the props.
                                    val state = remember {
                                        val initialPrice = originallyPaidPrice.originallyPaidPrice ?: ""
                                        mutableStateOf(
                                            value = TextFieldValue(
                                                text = initialPrice,
                                                selection = TextRange(initialPrice.length),
                                            ),
                                        )
                                    }
                                    // The price transformation follows the event currency, or USD
                                    // when the event is not loaded, and is read as state at the
                                    // field.
                                    val visualTransformation = rememberPriceVisualTransformation(
                                        props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                                        null,
                                    )
                                    val focusManager = LocalFocusManager.current

                                    // The field is tied to the focus requester. Edits go through a
                                    // callback object built from the Visible props and the text
                                    // state, and the NumberPassword keyboard type brings up a
                                    // digit keypad.
                                    DesignSystemTextField(
                                        modifier = Modifier
                                            .focusRequester(focusRequest)
                                            .fillMaxWidth()
                                            .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingStandard),
                                        value = state.value,
                                        onValueChange = BulkTicketSaleSummaryComposablesSummaryEventItemClosure1x2x1x1x1x4(originallyPaidPrice, state),
                                        label = stringResource(id = R.string.bulk_original_price),
                                        keyboardOptions = KeyboardOptions.Default.copy(
                                            keyboardType = KeyboardType.NumberPassword,
                                            imeAction = ImeAction.Done,
                                        ),
                                        keyboardActions = KeyboardActions(
                                            onDone = {
                                                bulkTicketSaleOriginalPriceDone(
                                                    focusManager = focusManager,
                                                )
                                            },
                                        ),
                                        visualTransformation = visualTransformation.value,
                                    )
                                }
                            }
                        }
                    }

                    DesignSystemDivider()

                    // The gray strip repeats the header background, and the spacer with weight 1f
                    // pushes the payout amount to the trailing edge.
                    Box(
                        modifier = Modifier.background(BulkTicketSalePriceCardComposables.CUSTOM_GRAY_BACKGROUND),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Row(
                            modifier = Modifier
                                .paddingLayoutMargins(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            DesignSystemText(
                                modifier = Modifier.bulkShimmer(props.isLoading),
                                text = stringResource(id = R.string.bulk_payout_if_sold),
                                style = DesignSystemTypography.Style.Text2Strong,
                                color = DesignSystemTypography.Color.Primary,
                            )

                            Spacer(Modifier.weight(1f))

                            // The payout if sold falls back to zero in USD while the event loads.
                            DesignSystemText(
                                modifier = Modifier.bulkShimmer(props.isLoading),
                                text = formatter(
                                    props.loadedOrNull()?.payoutIfSold ?: 0,
                                    props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                                ),
                                style = DesignSystemTypography.Style.Text2,
                                color = DesignSystemTypography.Color.Primary,
                            )
                        }
                    }
                }
            }
        }
    }

    // Builds the footer: a divider, the optional terms disclaimer, one large button whose text,
    // style, icon and action depend on the loaded button props, and the confirmation dialog when
    // requested.
    @Composable
    private fun Footer(
        events: BulkTicketSaleSummaryScreenProps.WithEvents,
        onNavigateToPendingScreen: () -> Unit,
    ) {
        // Local holder, so every branch of the button props yields the same set of values for the
        // single button below.
        data class ButtonConfig(
            val text: String,
            val style: DesignSystemButtonStyle,
            val onClick: () -> Unit,
            val leadingIconPainter: Painter?,
        )

        // Remembered here, the dialog flag survives recompositions of the footer. The eligible
        // action and the dialog's cancel and dismiss callbacks receive it.
        val showConfirmationDialog = remember { mutableStateOf(false) }
        // The control is enabled only once the summary is loaded, so the placeholder button shown
        // while loading stays disabled.
        val configuration = DesignSystemControlConfiguration.rememberControlConfiguration(enabled = events.isLoaded())

        Column(
            modifier = Modifier.padding(bottom = GalroTroTheme.dimensions.contentVerticalMargin),
            verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
        ) {
            DesignSystemDivider()

            // The terms disclaimer, when present, is centered and takes bulkShimmer with the
            // loading flag.
            events.termsDisclaimer?.let { termsDisclaimer ->
                @Suppress("KotlinConstantConditions")
                DesignSystemText(
                    modifier = Modifier
                        .paddingHorizontalMargins()
                        .bulkShimmer(events.isLoading()),
                    text = buildDesignSystemAnnotatedTextFromMarkdown(
                        markdown = termsDisclaimer,
                        typestyle = DesignSystemTypography.Style.Text2,
                    ),
                    textAlign = TextAlign.Center,
                )
            }

            // The subject is null while the summary loads. Loading button props share the last
            // branch with null, giving an empty, disabled button.
            val buttonConfig = when (val it = events.loadedOrNull()?.buttonProps) {
                is BulkTicketSaleSummaryButtonProps.EligibleToListTickets -> {
                    ButtonConfig(
                        text = pluralStringResource(
                            when (events.loadedOrNull()?.ticketQuantity) {
                                // Exactly one ticket picks the singular listing resource; any
                                // other quantity, including null, picks the plural one. The count
                                // is the number of required marketplaces, or 1 when absent. For
                                // example, 4 tickets and 2 marketplaces give the plural resource
                                // at count 2.
                                1 -> R.plurals.bulk_list_ticket_on_marketplace

                                else -> R.plurals.bulk_list_tickets_on_marketplace
                            },
                            events.loadedOrNull()?.requiredMarketplaceIds?.size ?: 1,
                        ),
                        style = DesignSystemButtonStyle.Success,
                        onClick = {
                            footerEligibleAction(
                                events = events,
                                props = it,
                                onNavigateToPendingScreen = onNavigateToPendingScreen,
                                showConfirmationDialog = showConfirmationDialog,
                            )
                        },
                        leadingIconPainter = painterResource(R.drawable.ic_checkmark_circle),
                    )
                }

                is BulkTicketSaleSummaryButtonProps.NotEligibleToListTickets.IdentityVerificationRequired -> {
                    // Both not-eligible branches run the props' own click lambda and show a
                    // secondary button without an icon.
                    ButtonConfig(
                        text = stringResource(R.string.bulk_verify_identity),
                        style = DesignSystemButtonStyle.Secondary,
                        onClick = it.onClick,
                        leadingIconPainter = null,
                    )
                }

                is BulkTicketSaleSummaryButtonProps.NotEligibleToListTickets.MoreInformationRequired -> {
                    ButtonConfig(
                        text = stringResource(R.string.bulk_enter_payout_info),
                        style = DesignSystemButtonStyle.Secondary,
                        onClick = it.onClick,
                        leadingIconPainter = null,
                    )
                }

                null, BulkTicketSaleSummaryButtonProps.Loading -> {
                    // Empty text and the no-op action fill the button while loading; the disabled
                    // configuration keeps it from reacting.
                    ButtonConfig(
                        text = "",
                        style = DesignSystemButtonStyle.Secondary,
                        onClick = footerLoadingAction,
                        leadingIconPainter = null,
                    )
                }
            }

            @Suppress("KotlinConstantConditions")
            DesignSystemTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalMargins()
                    .bulkShimmer(events.isLoading()),
                size = DesignSystemButtonSize.Large,
                style = buttonConfig.style,
                controlConfiguration = configuration,
                leadingIcon = buttonConfig.leadingIconPainter?.let { DesignSystemButtonIconSpec.DefaultTint(painter = it) },
                text = buttonConfig.text,
                onClick = buttonConfig.onClick,
            )

            // The null check makes the non-null assertion below hold in this composition. If props
            // drop back to loading, the dialog leaves composition while the flag stays set, so the
            // dialog returns once the props load again.
            if (showConfirmationDialog.value && events.loadedOrNull() != null) {
                footerConfirmationDialog(
                    props = events.loadedOrNull()!!,
                    showConfirmationDialog = showConfirmationDialog,
                    onNavigateToPendingScreen = onNavigateToPendingScreen,
                )
            }
        }
    }
}
