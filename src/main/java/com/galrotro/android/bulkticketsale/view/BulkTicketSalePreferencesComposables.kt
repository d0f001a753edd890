/*
 * Builds the bulk ticket sale preferences flow in Compose. It is a NavHost whose entry screen
 * summarizes quantity, splits and payout method, plus sub-screens for choosing quantity, seat
 * selection, split option and payout method. PreferencesContent caches the latest Loaded props and
 * hands them to every sub-screen. The entry screen takes the raw props so it can shimmer
 * placeholder rows while loading. Sub-screens share PreferenceSection and PreferenceHeader for
 * their titled top bar, and PreferenceRow or PreferenceButton for choices; each choice's click is
 * a closure object built from the props, nav controller and callbacks. Preview data and two
 * NavHostController extensions for popping back or closing end the file.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.LocalIndication
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePreferencesDestination
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.isLoading
import com.galrotro.android.compose.extensions.placeConditionally
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.view.extensions.pxToDp
import com.galrotro.android.ui.R as UiR
import com.galrotro.android.bulkticketsale.listing.view.R
import android.annotation.SuppressLint
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatSelectionProps
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.sales.BulkPayoutCurrencyDisclaimerConfig
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.sales.SplitOptionType
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.compose.composable

/**
 * Holds every preferences screen and their shared building blocks, so other code reaches them as
 * members of this object.
 */
internal object BulkTicketSalePreferencesComposables {

    /** The widest header button measured so far, in pixels (0 before any is measured). */
    internal fun readButtonWidth(buttonWidth: MutableIntState): Int = buttonWidth.intValue

    /** Stores the header button width, which both header buttons then take. */
    internal fun writeButtonWidth(buttonWidth: MutableIntState, width: Int) {
        buttonWidth.intValue = width
    }
    /**
     * Applied to the NavHost modifier in PreferencesContent, so tests can locate the whole
     * preferences flow by this tag.
     */
    const val TEST_TAG_PREFERENCES: String = "preferences_modal"

    /**
     * Hosts the preferences navigation graph on the caller's controller, starting at the entry
     * point. The caller owns preferencesNavController and the close and back callbacks; this
     * function only passes them to each destination.
     */
    @Composable
    fun PreferencesContent(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps,
        preferencesNavController: NavHostController,
        allowClose: Boolean,
        closeAction: () -> Unit,
        onUserNavigatedBack: () -> Unit,
    ) {
        // One fillMaxHeight modifier is reused as the root modifier of every destination, while
        // the caller's modifier goes on the NavHost itself.
        val scrollHeightModifier = Modifier.fillMaxHeight()
        // Remembered across recompositions so the last Loaded props survive later props values
        // that are not Loaded.
        val cachedLoadedState: MutableState<BulkPreferencesProps.Loaded?> = remember { mutableStateOf(null) }
        // Only Loaded props overwrite the cache; any other props leave the previous value in
        // place. Until a first Loaded props arrives the cache is null, and the !! on the
        // sub-screen routes would throw if one of them were shown.
        if (props is BulkPreferencesProps.Loaded) {
            cachedLoadedState.value = props
        }

        NavHost(
            navController = preferencesNavController,
            startDestination = BulkTicketSalePreferencesDestination.EntryPoint.route,
            modifier = modifier.testTag(TEST_TAG_PREFERENCES),
        ) {
            // Every screen shares the same content modifier, nav controller, close flag and close
            // action. The entry point has no enter or pop-exit transition, so it shows without
            // animation as the start destination.
            composable(
                BulkTicketSalePreferencesDestination.EntryPoint.route,
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                EntryPoint(
                    scrollHeightModifier,
                    props,
                    preferencesNavController,
                    allowClose,
                    closeAction,
                    onUserNavigatedBack,
                )
            }

            // The sub-screens read the cached Loaded state: navigation reaches them only after the
            // entry point loaded.
            composable(
                BulkTicketSalePreferencesDestination.QuantitySelect.route,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                Quantity(
                    modifier = scrollHeightModifier,
                    props = cachedLoadedState.value!!,
                    navController = preferencesNavController,
                    allowClose = allowClose,
                    closeAction = closeAction,
                )
            }

            // Unlike the quantity route, this one declares no popEnterTransition, and both its
            // exit and pop exit slide toward the end.
            composable(
                BulkTicketSalePreferencesDestination.SeatSelection.route,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
                popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                Seats(
                    modifier = scrollHeightModifier,
                    props = cachedLoadedState.value!!,
                    navController = preferencesNavController,
                    allowClose = allowClose,
                    closeAction = closeAction,
                )
            }

            // The splits and payout routes declare only enter and exit transitions; their pop
            // transitions use the composable() defaults.
            composable(
                BulkTicketSalePreferencesDestination.SplitsSelect.route,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                Splits(
                    scrollHeightModifier,
                    cachedLoadedState.value!!,
                    preferencesNavController,
                    allowClose,
                    closeAction,
                )
            }

            composable(
                BulkTicketSalePreferencesDestination.PayoutSelect.route,
                enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start) },
                exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End) },
            ) {
                Payout(
                    scrollHeightModifier,
                    cachedLoadedState.value!!,
                    preferencesNavController,
                    allowClose,
                    closeAction,
                )
            }
        }
    }

    /**
     * Summary screen with one row per preference, separated by dividers. When props is not Loaded,
     * `loaded` is null and every row is non-clickable; isLoading() then decides whether the rows
     * shimmer.
     */
    @Composable
    fun EntryPoint(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps,
        navController: NavHostController,
        allowClose: Boolean,
        closeAction: () -> Unit,
        onUserNavigatedBack: () -> Unit,
    ) {
        Column(modifier) {
            // The header gets the raw props, so its explanation text follows eventCount even
            // before loading finishes.
            Header(
                props = props,
                allowClose = allowClose,
                closeAction = closeAction,
                onUserNavigatedBack = onUserNavigatedBack,
            )
            DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())

            val loaded = props as? BulkPreferencesProps.Loaded
            // Falls back to 0 when not loaded, so the row below shows the plain quantity plural
            // for a count of 0.
            val quantity = loaded?.selectedQuantity ?: 0
            PreferenceRow(
                onClick = when {
                    // Quantity is selectable only when more than one ticket could be chosen. With
                    // maxQuantity 1 the row has no click handler and so no chevron.
                    loaded != null && loaded.maxQuantity > 1 ->
                        BulkTicketSalePreferencesComposablesEntryPointClosure1x1(navController, loaded)

                    else -> null
                },
                label = stringResource(UiR.string.sg_quantity),
                value = when {
                    // Uses the "all" plural when the selection equals the maximum and exceeds 1.
                    // For example, selectedQuantity 4 with maxQuantity 4 gives
                    // bulk_ticket_quantity_all, while 2 of 4 gives bulk_ticket_quantity. When not
                    // loaded, both sides are 0 and 0 > 1 fails, so the plain plural is used.
                    quantity == (loaded?.maxQuantity ?: 0) && quantity > 1 -> pluralStringResource(
                        id = R.plurals.bulk_ticket_quantity_all,
                        count = quantity,
                        formatArgs = *arrayOf(quantity),
                    )

                    else -> pluralStringResource(
                        id = R.plurals.bulk_ticket_quantity,
                        count = quantity,
                        formatArgs = *arrayOf(quantity),
                    )
                },
                isLoading = props.isLoading(),
            )

            // The splits row shows while loading, so its placeholder shimmers with the others.
            // After loading it shows only when a split option is selected and the available list
            // is non-null and non-empty.
            val hasSelectedSplitOption = when {
                props.isLoading() -> true
                loaded?.selectedSplitOption != null && !loaded.availableSplitOptions.isNullOrEmpty() -> true
                else -> false
            }

            if (hasSelectedSplitOption) {
                // The divider sits inside the condition, so hiding the splits row does not leave
                // two dividers stacked.
                DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())
                // The click gating matches the quantity row. A selected option with a null label
                // falls back to the generic splits text as its value.
                PreferenceRow(
                    onClick = when {
                        loaded != null && loaded.maxQuantity > 1 ->
                            BulkTicketSalePreferencesComposablesEntryPointClosure1x2(navController, loaded)
                        else -> null
                    },
                    label = stringResource(UiR.string.sg_splits),
                    value = loaded?.selectedSplitOption?.label ?: stringResource(UiR.string.sg_splits),
                    isLoading = props.isLoading(),
                )
            }

            DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())
            // With no payout method selected, the value shows the required-field error text in the
            // Critical color; a selected method shows its displayName in Primary.
            PreferenceRow(
                onClick = when {
                    // Payout is clickable whenever props are loaded, regardless of maxQuantity,
                    // unlike the two rows above.
                    loaded != null -> BulkTicketSalePreferencesComposablesEntryPointClosure1x3(navController, loaded)
                    else -> null
                },
                label = stringResource(R.string.bulk_payout_method),
                value = loaded?.selectedPayoutMethodType?.displayName
                    ?: stringResource(UiR.string.sg_error_required_field),
                valueColor = if (loaded?.selectedPayoutMethodType != null) {
                    DesignSystemTypography.Color.Primary
                } else {
                    DesignSystemTypography.Color.Critical
                },
                isLoading = props.isLoading(),
            )
        }
    }

    /**
     * Lists every quantity from minQuantity to maxQuantity inclusive as a row under a
     * PreferenceHeader. The header's back action and each row's click are closure objects built
     * from the props, nav controller and callbacks. doneAction defaults to null and is passed
     * through to each row's closure.
     */
    @Composable
    internal fun Quantity(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps.Loaded,
        navController: NavHostController,
        allowClose: Boolean,
        closeAction: () -> Unit,
        doneAction: (() -> Unit)? = null,
    ) {
        Column(modifier = modifier) {
            PreferenceHeader(
                title = stringResource(UiR.string.sg_quantity),
                controller = navController,
                allowClose = allowClose,
                closeAction = closeAction,
                onUserNavigatedBack = BulkTicketSalePreferencesComposablesQuantityClosure1x1(
                    navController,
                    closeAction,
                    props,
                ),
            )

            // Only the rows scroll; the PreferenceHeader above them stays fixed.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
            ) {
                // For example, min 1 and max 4 give four rows. If minQuantity exceeds maxQuantity,
                // the range is empty and no rows appear.
                for (quantity in props.minQuantity..props.maxQuantity) {
                    // isEnabled is false for the maximum quantity, and for every quantity when
                    // seat selection is disabled. With min 1, max 4 and seat selection enabled,
                    // rows 1 to 3 show a chevron and row 4 does not. isEnabled is also handed to
                    // the row's click closure.
                    val isEnabled = quantity < props.maxQuantity &&
                        props.seatSelectionProps.seatSelectionEnabled

                    // The value is empty, so each row shows only its label and, when enabled, a
                    // chevron.
                    PreferenceRow(
                        label = pluralStringResource(
                            id = R.plurals.bulk_ticket_quantity,
                            count = quantity,
                            formatArgs = *arrayOf(quantity),
                        ),
                        value = "",
                        hideChevron = !isEnabled,
                        onClick = BulkTicketSalePreferencesComposablesQuantityClosure1x2x1(
                            props,
                            quantity,
                            isEnabled,
                            navController,
                            doneAction,
                            closeAction,
                        ),
                    )

                    // Dividers go between rows only, with none after the last one.
                    if (quantity != props.maxQuantity) {
                        DesignSystemDivider(modifier = Modifier.paddingHorizontalMargins())
                    }
                }
            }
        }
    }

    /**
     * Lists one button per available seat selection, titled with its description. The header is
     * titled with the selected quantity, for example the plural text for 2 tickets.
     */
    @Composable
    fun Seats(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps.Loaded,
        navController: NavHostController,
        allowClose: Boolean,
        closeAction: () -> Unit,
        doneAction: (() -> Unit)? = null,
    ) {
        PreferenceSection(
            modifier = modifier,
            title = pluralStringResource(
                id = R.plurals.bulk_ticket_quantity,
                count = props.selectedQuantity,
                formatArgs = *arrayOf(props.selectedQuantity),
            ),
            controller = navController,
            onUserNavigatedBack = BulkTicketSalePreferencesComposablesSeatsClosure(navController, closeAction, props),
            allowClose = allowClose,
            closeAction = closeAction,
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .paddingLayoutMargins(),
                verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
            ) {
                // Each entry becomes one PreferenceButton whose click closure receives the whole
                // props, this entry, doneAction, the controller and closeAction.
                props.seatSelectionProps.availableSeatSelections.map { ids ->
                    PreferenceButton(
                        onClick = BulkTicketSalePreferencesComposablesSeatsClosure2x1x1x1(props, ids, doneAction, navController, closeAction),
                        title = ids.description,
                    )
                }
            }
        }
    }

    /**
     * Lists each available split option as a button. controller is nullable here; with a null
     * controller, PreferenceHeader shows no back arrow.
     */
    @Composable
    fun Splits(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps.Loaded,
        controller: NavHostController?,
        allowClose: Boolean,
        closeAction: () -> Unit,
        doneAction: (() -> Unit)? = null,
    ) {
        PreferenceSection(
            modifier = modifier,
            title = stringResource(UiR.string.sg_splits),
            controller = controller,
            onUserNavigatedBack = BulkTicketSalePreferencesComposablesSplitsClosure(controller, props),
            allowClose = allowClose,
            closeAction = closeAction,
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .paddingLayoutMargins(),
                verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
            ) {
                // A null availableSplitOptions lists no buttons. The title falls back to an empty
                // string when label is null, and the subtitle prefers shortDescription over
                // description.
                props.availableSplitOptions?.forEach { splitOption ->
                    PreferenceButton(
                        BulkTicketSalePreferencesComposablesSplitsClosure2x1x1x1(props, splitOption, doneAction, controller, closeAction),
                        splitOption.label.orEmpty(),
                        splitOption.annotationText,
                        splitOption.shortDescription ?: splitOption.description,
                    )
                }
            }
        }
    }

    /**
     * Groups the available payout methods by currency, each group with a heading, an optional
     * disclaimer and its buttons. Methods whose currency code is neither USD nor CAD match neither
     * filter and are not listed.
     */
    @Composable
    fun Payout(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps.Loaded,
        controller: NavHostController?,
        allowClose: Boolean,
        closeAction: () -> Unit,
        doneAction: (() -> Unit)? = null,
    ) {
        PreferenceSection(
            modifier = modifier,
            title = stringResource(R.string.bulk_payout_method),
            controller = controller,
            onUserNavigatedBack = BulkTicketSalePreferencesComposablesPayoutClosure(controller, props),
            allowClose = allowClose,
            closeAction = closeAction,
        ) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .paddingLayoutMargins(),
                verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
            ) {
                // USD methods first, then CAD; the divider shows only when both are offered.
                val usdSegments = props.availablePayoutMethods.filter { segment -> segment.currency.code == CurrencyCode.USD }
                val cadSegments = props.availablePayoutMethods.filter { segment -> segment.currency.code == CurrencyCode.CAD }

                if (usdSegments.isNotEmpty()) {
                    // Every USD button shares the USA icon. A null disclaimer from the config
                    // means the group shows no disclaimer line.
                    PayoutByCurrencyType(
                        title = stringResource(id = R.string.bulk_get_paid_in_usd),
                        disclaimer = props.currencyDisclaimerConfig.getDisclaimerForCurrency(CurrencyCode.USD),
                        currencyIconPainter = painterResource(id = R.drawable.ic_usa),
                        payoutMethods = usdSegments,
                        navController = controller,
                        onUserSelectedPayout = props.onUserSelectedPayout,
                        closeAction = closeAction,
                        doneAction = doneAction,
                    )

                    if (cadSegments.isNotEmpty()) {
                        DesignSystemDivider()
                    }
                }

                if (cadSegments.isNotEmpty()) {
                    PayoutByCurrencyType(
                        title = stringResource(id = R.string.bulk_get_paid_in_cad),
                        disclaimer = props.currencyDisclaimerConfig.getDisclaimerForCurrency(CurrencyCode.CAD),
                        currencyIconPainter = painterResource(id = R.drawable.ic_canada),
                        payoutMethods = cadSegments,
                        navController = controller,
                        onUserSelectedPayout = props.onUserSelectedPayout,
                        closeAction = closeAction,
                        doneAction = doneAction,
                    )
                }
            }
        }
    }

    /**
     * Emits its heading, optional disclaimer and buttons directly into the caller's layout without
     * a wrapping container, so inside Payout they take that Column's vertical spacing. Each
     * button's closure receives onUserSelectedPayout, its own payout method, doneAction, the
     * controller and closeAction.
     */
    @Composable
    internal fun PayoutByCurrencyType(
        title: String,
        disclaimer: String?,
        currencyIconPainter: Painter,
        payoutMethods: List<PrelistPayoutMethodType>,
        navController: NavHostController?,
        onUserSelectedPayout: (PrelistPayoutMethodType) -> Unit,
        closeAction: () -> Unit,
        doneAction: (() -> Unit)? = null,
    ) {
        DesignSystemText(
            text = title,
            style = DesignSystemTypography.Style.Text2Strong,
            color = DesignSystemTypography.Color.Primary,
        )

        if (disclaimer != null) {
            DesignSystemText(
                text = disclaimer,
                style = DesignSystemTypography.Style.Text2,
                color = DesignSystemTypography.Color.Secondary,
            )
        }

        payoutMethods.forEach { payoutMethodType ->
            PreferenceButton(
                title = payoutMethodType.displayName,
                iconPainter = currencyIconPainter,
                onClick = BulkTicketSalePreferencesComposablesPayoutByCurrencyTypeClosure1x1(
                    onUserSelectedPayout,
                    payoutMethodType,
                    doneAction,
                    navController,
                    closeAction,
                ),
            )
        }
    }

    /**
     * Entry-screen top bar with a back button, a centered title and a done button, plus an
     * explanation when there is more than one event. Both buttons share headerWidth so that they
     * end up the same width.
     */
    @Composable
    private fun Header(
        modifier: Modifier = Modifier,
        props: BulkPreferencesProps,
        allowClose: Boolean,
        closeAction: () -> Unit,
        onUserNavigatedBack: () -> Unit,
    ) {
        // Pixel width reported by the onSizeChanged closure of either button. A value of 0 means
        // nothing is stored yet, and neither button then gets a fixed width.
        val headerWidth = remember { mutableIntStateOf(0) }
        // This holds the current Context, which pxToDp takes below to turn the stored pixels into
        // dp.
        val density = LocalContext.current

        Column(modifier = modifier) {
            Row(
                modifier = Modifier.paddingHorizontalMargins()
                    .paddingVerticalMargins(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back button is positioned through placeConditionally(!allowClose) and calls
                // onUserNavigatedBack.
                DesignSystemTextButton(
                    text = stringResource(UiR.string.sg_back),
                    modifier = Modifier
                        .placeConditionally(!allowClose)
                        .onSizeChanged(remember { BulkTicketSalePreferencesComposablesHeaderClosure1x1x1x1(headerWidth) })
                        .then(
                            if (headerWidth.intValue > 0) {
                                // Once a width is stored, both buttons take it, so the weighted
                                // title between them has equal space on each side.
                                Modifier.width(headerWidth.intValue.pxToDp(density).dp)
                            } else {
                                Modifier
                            }
                        ),
                    style = DesignSystemButtonStyle.Secondary,
                    size = DesignSystemButtonSize.Small,
                    onClick = onUserNavigatedBack,
                )

                // weight(1f) gives the title all the space left between the two buttons, with its
                // text centered in that space.
                DesignSystemText(
                    text = stringResource(R.string.bulk_set_your_preferences),
                    modifier = Modifier.weight(1f),
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = DesignSystemTypography.Color.Primary,
                    textAlign = TextAlign.Center,
                )

                // The done button is enabled only when allowClose is true, and it calls
                // closeAction.
                DesignSystemTextButton(
                    text = stringResource(UiR.string.sg_done),
                    modifier = Modifier
                        .onSizeChanged(remember { BulkTicketSalePreferencesComposablesHeaderClosure1x1x2x1(headerWidth) })
                        .then(
                            if (headerWidth.intValue > 0) {
                                Modifier.width(headerWidth.intValue.pxToDp(density).dp)
                            } else {
                                Modifier
                            }
                        ),
                    style = DesignSystemButtonStyle.Secondary,
                    size = DesignSystemButtonSize.Small,
                    controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                        enabled = allowClose,
                    ),
                    onClick = closeAction,
                )
            }

            // The divider and explanation text appear only when eventCount is greater than 1.
            if (props.eventCount > 1) {
                DesignSystemDivider()
                DesignSystemText(
                    text = stringResource(R.string.bulk_set_your_preferences_explanation),
                    modifier = Modifier.paddingLayoutMargins(),
                    style = DesignSystemTypography.Style.Text1,
                    color = DesignSystemTypography.Color.Secondary,
                )
            }
        }
    }

    /**
     * Sub-screen scaffold: a Column with PreferenceHeader on top and the caller's content below
     * it.
     */
    @Composable
    private fun PreferenceSection(
        modifier: Modifier = Modifier,
        title: String,
        controller: NavHostController?,
        onUserNavigatedBack: () -> Unit,
        allowClose: Boolean,
        closeAction: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Column(modifier = modifier) {
            PreferenceHeader(
                title = title,
                controller = controller,
                allowClose = allowClose,
                closeAction = closeAction,
                onUserNavigatedBack = onUserNavigatedBack,
            )
            content()
        }
    }

    /**
     * Top bar with a back arrow, a centered title and a close icon, followed by a divider. The Row
     * and divider are emitted into the caller's Column.
     */
    @Composable
    private fun PreferenceHeader(
        title: String,
        controller: NavHostController?,
        allowClose: Boolean,
        closeAction: () -> Unit,
        onUserNavigatedBack: () -> Unit,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both side boxes are fixed at 48dp even when empty, so the weighted title stays
            // centered whether or not the icons show.
            Box(modifier = Modifier.size(48.dp)) {
                // The back arrow shows only when the controller has a previous back stack entry. A
                // null controller, or a controller at its first entry, shows none.
                if (controller?.previousBackStackEntry != null) {
                    IconButton(
                        onClick = onUserNavigatedBack,
                    ) {
                        Icon(
                            painter = painterResource(UiR.drawable.sg_ic_arrow_left),
                            contentDescription = null,
                        )
                    }
                }
            }

            DesignSystemText(
                text = title,
                modifier = Modifier.weight(1f),
                style = DesignSystemTypography.Style.Text1Strong,
                textAlign = TextAlign.Center,
            )

            Box(modifier = Modifier.size(48.dp)) {
                // The close icon shows only when allowClose is true.
                if (allowClose) {
                    IconButton(
                        onClick = closeAction,
                    ) {
                        Icon(
                            painter = painterResource(UiR.drawable.sg_ic_close),
                            contentDescription = null,
                        )
                    }
                }
            }
        }

        DesignSystemDivider()
    }

    /**
     * Shows a label on the left, a right-aligned value, and a chevron when the row is clickable. A
     * null onClick makes the row inert with no chevron; EntryPoint passes null while loading or
     * when a preference cannot be changed.
     */
    @Composable
    private fun PreferenceRow(
        onClick: (() -> Unit)?,
        label: String,
        value: String,
        valueColor: DesignSystemTypography.Color = DesignSystemTypography.Color.Primary,
        isLoading: Boolean = false,
        hideChevron: Boolean = false,
    ) {
        val clickModifier = when (onClick) {
            null -> Modifier
            else -> {
                // Remembered only inside the clickable branch, so a row keeps its interaction
                // source only while it has a click handler.
                val interactionSource = remember { MutableInteractionSource() }

                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    role = Role.Button,
                    onClick = onClick,
                )
            }
        }

        // The click modifier sits on the outer Box, outside the Row's padding, so the whole padded
        // area responds to clicks.
        Box(modifier = clickModifier) {
            Row(
                modifier = Modifier.paddingLayoutMargins()
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label, value and chevron each get bulkShimmer(isLoading) individually,
                // rather than one shimmer on the whole row.
                DesignSystemText(
                    text = label,
                    modifier = Modifier.bulkShimmer(isLoading),
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = DesignSystemTypography.Color.Primary,
                )
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = GalroTroTheme.dimensions.contentHorizontalSpacing),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(
                        space = GalroTroTheme.dimensions.contentHorizontalSpacing,
                        alignment = Alignment.End,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f, fill = false) lets a long value use only the room the label
                    // leaves, so the chevron after it keeps its space.
                    DesignSystemText(
                        text = value,
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .bulkShimmer(isLoading),
                        style = DesignSystemTypography.Style.Text2,
                        color = valueColor,
                        textAlign = TextAlign.End,
                    )

                    // hideChevron can drop the chevron from a clickable row; Quantity does this
                    // for rows whose isEnabled is false.
                    if (onClick != null && !hideChevron) {
                        Icon(
                            painter = painterResource(UiR.drawable.sg_ic_chevron_right),
                            modifier = Modifier.bulkShimmer(isLoading),
                            contentDescription = null,
                            tint = DesignSystemTheme.colors.borderPrimary,
                        )
                    }
                }
            }
        }
    }

    /**
     * Bordered, clickable card with an optional icon, a title with an optional annotation beside
     * it, and an optional subtitle below.
     */
    @Composable
    internal fun PreferenceButton(
        onClick: () -> Unit,
        title: String,
        annotationText: String? = null,
        subtitle: String? = null,
        iconPainter: Painter? = null,
    ) {
        // clip comes before border and clickable, so the click indication is cut to the same
        // buttonMedium shape as the border.
        Box(
            modifier = Modifier
                .clip(DesignSystemTheme.shapes.buttonMedium)
                .border(
                    width = 1.dp,
                    color = DesignSystemTheme.colors.borderPrimary,
                    shape = DesignSystemTheme.shapes.buttonMedium,
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    role = Role.Button,
                    onClick = onClick,
                ),
        ) {
            Row(
                modifier = Modifier.paddingLayoutMargins()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                if (iconPainter != null) {
                    // The icon is pushed down by 1sp, converted to dp through the current density,
                    // inside the top-aligned row.
                    Image(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = Modifier.padding(top = with(LocalDensity.current) { 1.sp.toDp() }),
                    )
                }

                Column {
                    Row(
                        horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                    ) {
                        DesignSystemText(
                            text = title,
                            style = DesignSystemTypography.Style.Text1Strong,
                            color = DesignSystemTypography.Color.Primary,
                        )
                        if (annotationText != null) {
                            DesignSystemText(
                                text = annotationText,
                                style = DesignSystemTypography.Style.Text2,
                                color = DesignSystemTypography.Color.Secondary,
                            )
                        }
                    }
                    if (subtitle != null) {
                        DesignSystemText(
                            text = subtitle,
                            style = DesignSystemTypography.Style.Text2,
                            color = DesignSystemTypography.Color.Primary,
                        )
                    }
                }
            }
        }
    }

}

/**
 * All four previews hand the same previewPreferencesProps to SgPreview.
 */
@Preview
@Composable
fun PreviewPreferencesQuantitySelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesSeatSelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesSplitsSelection() {
  SgPreview { previewPreferencesProps }
}

@Preview
@Composable
fun PreviewPreferencesPayout() {
  SgPreview { previewPreferencesProps }
}

/**
 * Sample data for the previews: one seat selection, one split option and one USD bank payout
 * method.
 */
private val seatSelection = BulkSeatSelectionTicketPositionIds(
  "Seats 1 & 2",
  listOf(0, 1)
)
private val splitOption = BulkSplitOption(
  annotationText = "Recommended",
  type = SplitOptionType.ALL_BUT_ONE,
  description = "Don't leave me with 1 ticket",
  label = "Smart Splits",
  shortDescription = "Don't leave me with 1 ticket"
)
private val payout = PrelistPayoutMethodType(
  countryCode = "US",
  currency = Currency(CurrencyCode.USD),
  displayName = "American Bank (USD) Long Text",
  id = "1",
  type = PayoutMethodFundingType.BANK_ACCOUNT_US
)

/**
 * Shared preview props. Two of its three payout methods are USD and one is CAD, so Payout shows
 * both groups with a divider between them. The single split option appears both as selected and as
 * the only available option.
 */
val previewPreferencesProps = BulkPreferencesProps.Loaded(
  2,
  4,
  1,
  4,
  splitOption,
  persistentListOf(splitOption),
  payout,
  persistentListOf(
    payout,
    payout.copy(
      displayName = "Riverside Rockets 2024 Team Account Credit"
    ),
    payout.copy(
      displayName = "Canadian Bank (CAD)",
      currency = Currency(CurrencyCode.CAD)
    )
  ),
  {},
  BulkTicketSaleSeatSelectionProps(
    selectedSeatSelection = seatSelection,
    availableSeatSelections = persistentListOf(seatSelection),
    seatSelectionEnabled = true
  ),
  {},
  {},
  {},
  {},
  {},
  {},
  false,
  BulkPayoutCurrencyDisclaimerConfig(
    canadianDollar = "CAD Disclaimer",
    unitedStatesDollar = "USD Disclaimer"
  )
)

// Pops back to the first back stack entry that has a route; false if there is none.
@SuppressLint("RestrictedApi")
internal fun NavHostController.popUpToRoot(): Boolean {
  // The `?: return false` inside the argument leaves the function before popBackStack runs when no
  // back stack entry has a route. inclusive = false keeps the found entry on the stack.
  // currentBackStack is a restricted navigation API, which the SuppressLint above allows.
  return popBackStack(
    route = currentBackStack.value.find { it.destination.route != null }?.destination?.route ?: return false,
    inclusive = false,
  )
}

/**
 * Returns to the first routed back stack entry or, failing that, closes the flow through
 * closeAction.
 */
internal fun NavHostController.popUpToRootOrClose(
  closeAction: () -> Unit,
) {
  // popUpToRoot returns false when no entry has a route or when popBackStack pops nothing; in
  // either case closeAction runs.
  val didPopUp = popUpToRoot()
  if (!didPopUp) closeAction()
}
