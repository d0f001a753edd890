/*
 * Renders the bulk ticket sale event flow: a modal bottom sheet for preferences or seat perks,
 * wrapped around either an error screen or a horizontal pager with one page per event. EventScreen
 * turns the model's BottomSheetState into show and hide calls and picks the body by the props
 * subtype. EventScreenContent stacks a background behind the app bar and BulkTicketSaleContent.
 * The first page's price card reports a position, and that value sets the background's height. One
 * PagerState is shared by the page indicator, background, footer buttons, tap callbacks and
 * navigateToSummaryOrFirstIncompleteEvent, so all of them follow the same current page.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleDestination
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkPreferencesProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventScreenProps
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import com.galrotro.android.bulkticketsale.presentation.props.loadedOrNull
import com.galrotro.android.compose.extensions.ifTrue
import com.galrotro.android.compose.extensions.placeConditionally
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonIconSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemIconButton
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.ui.ColorRgb
import com.galrotro.domain.view.extensions.pxToDp
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

/**
 * Groups the event screen composables; the two test tags below are set on the footer's next and
 * summary buttons.
 */
object BulkTicketSaleEventComposables {

    const val TEST_TAG_NEXT_BUTTON = "bulk_sell_next_button"
    const val TEST_TAG_SUMMARY_BUTTON = "bulk_sell_summary_button"

    /**
     * Drives the sheet from bottomSheetValue and the body from the props subtype. Two back
     * callbacks are in play: the onUserNavigatedBack parameter goes to the body, while
     * props.onUserNavigatedBack serves the system back handler and the preferences sheet.
     * navController is used only for the summary route, while the locally remembered controller is
     * handed to the preferences content.
     */
    @Composable
    fun EventScreen(
        props: BulkTicketSaleEventScreenProps,
        preferencesProps: BulkPreferencesProps,
        bottomSheetValue: BulkTicketSaleModel.BottomSheetState,
        onUserNavigatedBack: () -> Unit,
        navController: NavHostController,
        pagerState: PagerState,
        onUserTappedDisclaimer: (() -> Unit)?,
    ) {
        // Composition-scoped scope, needed because hide and the summary helper are suspend
        // functions called from click lambdas.
        val coroutineScope = rememberCoroutineScope()

        // A second nav controller kept for the preferences sheet's own navigation, separate from
        // navController, which carries the summary route.
        val controller = rememberNavController()

        // False while preferences are not loaded or no payout method type is set, so the sheet
        // counts as required in both cases.
        val closedBottomSheetAllowed = preferencesProps.loadedOrNull()?.selectedPayoutMethodType != null

        // Starts hidden; the LaunchedEffect below opens it when the model asks for preferences or
        // seat perks.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                // without a selected payout method the sheet may not be hidden
                it != ModalBottomSheetValue.Hidden || closedBottomSheetAllowed
            }
        )

        // Wraps the state so a tracked dismissal calls the loaded props' onBottomSheetDismissed;
        // when props are not loaded, the safe-call chain makes it a no-op.
        val trackedBottomSheetState = rememberModalBottomSheetStateWithDismissalTracking(bottomSheetState) {
            props.loadedOrNull()?.onBottomSheetDismissed?.invoke()
        }

        // Preferences and seat perks open the sheet; HIDDEN closes it when it is showing.
        LaunchedEffect(bottomSheetValue) {
            // The effect restarts on every change of bottomSheetValue, so switching between
            // PREFERENCES and SEAT_PERKS calls show again, and the sheet content below switches
            // with it.
            when (bottomSheetValue) {
                BulkTicketSaleModel.BottomSheetState.PREFERENCES,
                BulkTicketSaleModel.BottomSheetState.SEAT_PERKS,
                -> trackedBottomSheetState.show()

                BulkTicketSaleModel.BottomSheetState.HIDDEN -> {
                    // Skips hide on a sheet that is already hidden, as on the first composition,
                    // where the value can start as HIDDEN.
                    if (trackedBottomSheetState.isVisible) {
                        trackedBottomSheetState.hide()
                    }
                }
            }
        }

        // Active only while the preferences sheet is open and cannot be closed; system back then
        // leaves the flow through the props callback. Once a payout method is selected, the
        // handler is disabled and back falls through to other handlers.
        BackHandler(
            enabled = bottomSheetValue == BulkTicketSaleModel.BottomSheetState.PREFERENCES && !closedBottomSheetAllowed,
            onBack = {
                props.onUserNavigatedBack()
            }
        )

        // Sheet gestures are off, so the sheet moves only through the show and hide calls in this
        // function and the preferences closeAction.
        DesignSystemModalBottomSheetLayout(
            trackedBottomSheetState,
            sheetContent = {
                // The sheet shows the preferences or the seat perks of the current page.
                when (bottomSheetValue) {
                    BulkTicketSaleModel.BottomSheetState.PREFERENCES -> {
                        // allowClose mirrors closedBottomSheetAllowed; closeAction launches hide
                        // in the scope because hide suspends.
                        BulkTicketSalePreferencesComposables.PreferencesContent(
                            props = preferencesProps,
                            preferencesNavController = controller,
                            allowClose = closedBottomSheetAllowed,
                            closeAction = { coroutineScope.launch { trackedBottomSheetState.hide() } },
                            onUserNavigatedBack = props.onUserNavigatedBack,
                        )
                    }

                    BulkTicketSaleModel.BottomSheetState.SEAT_PERKS -> {
                        // Looks up the event at the pager's current page; if the screen or that
                        // event is not loaded, the sheet gets an empty perk list.
                        val eventProps = props.loadedOrNull()?.eventsProps?.get(pagerState.currentPage)
                        val seatFeatureProps = eventProps?.loadedOrNull()?.seatFeatureProps ?: persistentListOf()

                        BulkTicketSaleSeatPerksComposables.BulkTicketSaleSeatPerksBottomSheetContent(
                            seatFeatures = seatFeatureProps,
                        )
                    }

                    // Nothing is drawn in the sheet while it is hidden.
                    BulkTicketSaleModel.BottomSheetState.HIDDEN -> Unit
                }
            },
            sheetGesturesEnabled = false
        ) {
            // Error gets the app bar and error content; WithEvents, loading or loaded, gets the
            // paged content.
            when (props) {
                is BulkTicketSaleEventScreenProps.Error -> EventScreenError(
                    props = props,
                    onUserNavigatedBack = onUserNavigatedBack
                )

                is BulkTicketSaleEventScreenProps.WithEvents -> EventScreenContent(
                    props = props,
                    onUserNavigatedBack = onUserNavigatedBack,
                    mainPagerState = pagerState,
                    onNavigateToSummary = {
                        coroutineScope.launch {
                            // Example: on page 2 with event 0 priced invalidly, the helper scrolls
                            // to page 0 and onUserTappedSummary then receives 0; when all prices
                            // are valid it navigates, and the current page is reported unchanged.
                            navigateToSummaryOrFirstIncompleteEvent(props, navController, pagerState)
                            // Reported with the page the pager shows once the helper returns.
                            props.loadedOrNull()?.onUserTappedSummary?.invoke(pagerState.currentPage)
                        }
                    },
                    onUserTappedEditPrice = {
                        coroutineScope.launch {
                            // Reports the current page index; does nothing until the props are
                            // loaded.
                            props.loadedOrNull()?.onUserTappedEditPrice?.invoke(pagerState.currentPage)
                        }
                    },
                    onUserTappedEditPreferences = {
                        coroutineScope.launch {
                            // Same pattern as edit price: the current page index, only once
                            // loaded.
                            props.loadedOrNull()?.onUserTappedEditPreferences?.invoke(pagerState.currentPage)
                        }
                    },
                    onUserTappedDisclaimer = onUserTappedDisclaimer
                )
            }
        }

        // This re-runs only when the loaded flag changes. Once loaded, a sheet left open with a
        // payout method already selected is hidden.
        LaunchedEffect(
            key1 = props.isLoaded(),
            block = {
                // once loaded, an already selected payout method lets the sheet be dismissed automatically
                if (props.isLoaded() && trackedBottomSheetState.isVisible &&
                    preferencesProps.loadedOrNull()?.selectedPayoutMethodType != null
                ) {
                    // Hides through the tracked state, the same object used for every other show
                    // and hide.
                    trackedBottomSheetState.hide()
                }
            }
        )
    }

    /**
     * Places the app bar above the error content in a column with the alternate primary
     * background.
     */
    @Composable
    internal fun EventScreenError(
        props: BulkTicketSaleEventScreenProps.Error,
        onUserNavigatedBack: () -> Unit
    ) {
        Column(
            modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimaryAlt),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BulkTicketSaleAppBarComposables.BulkTicketSaleAppBar(
                modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimaryAlt),
                props = props,
                onUserNavigatedBack = onUserNavigatedBack
            )

            // weight(1f) gives the error content all of the column height left below the app bar.
            BulkTicketSaleErrorComposables.ErrorContent(
                props = props.errorProps,
                modifier = Modifier.weight(1f)
            )
        }
    }

    /**
     * A Box layers the background under the app bar and the content. The background height starts
     * at 0, so no image or gradient is drawn until the first page's price card reports its
     * position through BulkTicketSaleContent.
     */
    @Composable
    internal fun EventScreenContent(
        props: BulkTicketSaleEventScreenProps.WithEvents,
        onUserNavigatedBack: () -> Unit,
        mainPagerState: PagerState,
        onNavigateToSummary: () -> Unit,
        onUserTappedEditPrice: () -> Unit,
        onUserTappedEditPreferences: () -> Unit,
        onUserTappedDisclaimer: (() -> Unit)?,
    ) {
        // Pixel value kept with rememberSaveable, so after recreation the background can be drawn
        // at its last height before the price card reports again.
        var backgroundHeightPx by rememberSaveable { mutableFloatStateOf(0f) }

        Box(
            modifier = Modifier.background(DesignSystemTheme.colors.backgroundOverlay)
        ) {

            // Composed first in the Box, so it sits behind the app bar and pager.
            EventBackground(
                events = props,
                backgroundHeight = backgroundHeightPx,
                pagerState = mainPagerState,
            )

            Column(
                modifier = Modifier.fillMaxHeight()
            ) {
                BulkTicketSaleAppBarComposables.BulkTicketSaleAppBar(
                    props = props,
                    onUserNavigatedBack = onUserNavigatedBack,
                )

                // Each reported position writes the state above, which recomposes EventBackground
                // at the new height.
                BulkTicketSaleContent(
                    props = props,
                    onBackgroundPositionDetermined = {
                        backgroundHeightPx = it
                    },
                    pagerState = mainPagerState,
                    onNavigateToSummary = onNavigateToSummary,
                    onUserTappedEditPrice = onUserTappedEditPrice,
                    onUserTappedEditPreferences = onUserTappedEditPreferences,
                    onUserTappedDisclaimer = onUserTappedDisclaimer
                )
            }
        }
    }

    /**
     * Draws a top band of backgroundHeight pixels styled by the current page's event info: a
     * team-color gradient for WithVisitingTeamLogo, or a faded image under a gradient for Default
     * and Loading. Other info states leave the band out. A weighted box fills the rest with the
     * primary background.
     */
    @Composable
    private fun EventBackground(
        events: BulkTicketSaleEventScreenProps.WithEvents,
        backgroundHeight: Float,
        pagerState: PagerState,
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Zero means not yet measured; only the weighted box below is drawn then.
            if (backgroundHeight > 0) {

                // Follows the pager's current page, so the band changes as the user moves between
                // events.
                val eventInfoProps = events.eventsProps[pagerState.currentPage].eventInfoProps

                // The gradient is centred at the band's bottom-left corner (0, height) with a
                // radius equal to the height. With a height of 600 px, the team color sits at (0,
                // 600) and blends to the overlay color 600 px away. Farther parts, such as the
                // top-right corner, show the overlay color alone. A missing away color falls back
                // to ColorRgb(0, 0, 0).
                if (eventInfoProps is BulkTicketSaleEventInfoProps.Loaded.WithVisitingTeamLogo) {
                    Box(
                        modifier = Modifier
                            .height(Dp(backgroundHeight.pxToDp(LocalContext.current)))
                            .fillMaxWidth()
                            .background(
                                Brush.radialGradient(
                                    0f to Color((eventInfoProps.awayTeamColor ?: ColorRgb(0, 0, 0)).toColorInt()),
                                    1f to DesignSystemTheme.colors.backgroundOverlay,
                                    center = Offset(0f, backgroundHeight),
                                    radius = backgroundHeight
                                )
                            )
                    )
                } else if (eventInfoProps is BulkTicketSaleEventInfoProps.Loaded.Default || eventInfoProps is BulkTicketSaleEventInfoProps.Loading) {
                    Box {
                        // Null while the info is Loading, so the image gets a null URL.
                        val loaded = (eventInfoProps as? BulkTicketSaleEventInfoProps.Loaded.Default)
                        // The band height is converted from pixels to dp for layout, while the
                        // brushes use pixels. Both describe the same size, so the gradient lines
                        // up with the box.
                        SgImage(
                            imageUrl = loaded?.backgroundImageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .alpha(0.55f)
                                .height(Dp(backgroundHeight.pxToDp(LocalContext.current)))
                                .background(DesignSystemTheme.colors.backgroundOverlay)
                        )

                        var centerOffsetY by remember { mutableFloatStateOf(0f) }
                        // matchParentSize lays the gradient over the image. It is transparent at
                        // the bottom-left centre and turns to the overlay color at the radius, so
                        // the image shows most near that corner.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .onGloballyPositioned {
                                    centerOffsetY = it.boundsInParent().top
                                }
                                .background(
                                    Brush.radialGradient(
                                        0f to Color.Transparent,
                                        1f to DesignSystemTheme.colors.backgroundOverlay,
                                        center = Offset(0f, backgroundHeight),
                                        radius = backgroundHeight
                                    )
                                )
                        )
                    }
                }
            }

            // weight(1f) fills whatever height the band leaves, or the whole column when the band
            // is absent.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(DesignSystemTheme.colors.backgroundPrimary)
            )
        }
    }

    /**
     * Stacks the page indicator, the pager and the footer. The pager takes the remaining height,
     * so the footer stays at the bottom. Each page shows event info, a price card and, once there
     * are line items, the payout section.
     */
    @Composable
    fun BulkTicketSaleContent(
        props: BulkTicketSaleEventScreenProps.WithEvents,
        onBackgroundPositionDetermined: (Float) -> Unit,
        pagerState: PagerState,
        onNavigateToSummary: () -> Unit,
        onUserTappedEditPrice: () -> Unit,
        onUserTappedEditPreferences: () -> Unit,
        onUserTappedDisclaimer: (() -> Unit)?,
    ) {
        // A single scroll state for the whole pager, so every page shares one vertical scroll
        // position.
        val verticalScroll = rememberScrollState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Hidden with zero or one event and animated in or out when the count crosses one.
            AnimatedVisibility(
                visible = (props.withEventsOrNull()?.eventsProps?.size ?: 0) > 1,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                PageIndicator(
                    events = props,
                    state = pagerState
                )
            }

            // weight(1f) comes before padding and scroll, so the pager gets the column's leftover
            // height and its content scrolls inside that.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = DesignSystemTheme.dimensions.contentVerticalMargin
                    )
                    .verticalScroll(verticalScroll),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = true
            ) { page ->
                val eventProps = props.eventsProps[page]

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.paddingHorizontalMargins(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Absolute.spacedBy(space = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    ) {
                        // weight(1f) gives the event info the row width left beside the info
                        // button.
                        BulkTicketSaleEventInfoComposables.EventInfo(
                            modifier = Modifier
                                .weight(1f)
                                .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingStandard),
                            props = eventProps.eventInfoProps,
                            style = BulkTicketSaleEventInfoComposables.Style.PrimaryAlt,
                        )
                        // Opens the event info for this page; enabled once the events are loaded.
                        IconButton(
                            onClick = {
                                props.loadedOrNull()?.onUserTappedEventInfo?.invoke(page)
                            },
                            enabled = props.isLoaded(),
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Info,
                                contentDescription = null,
                            )
                        }
                    }

                    // Only the first page reports where the background should end.
                    BulkTicketSalePriceCardComposables.PriceCard(
                        eventProps,
                        if (page == 0) {
                            // Page 0 passes a lambda remembered against the callback, so PriceCard
                            // gets the same instance across recompositions until the callback
                            // itself changes.
                            remember(onBackgroundPositionDetermined) {
                                { position: Float -> onBackgroundPositionDetermined(position) }
                            }
                        } else {
                            // Other pages pass null, so the background height has a single source.
                            null
                        },
                        onUserTappedEditPrice,
                        onNavigateToSummary,
                        pagerState,
                        page,
                    )

                    // Shown only when this page's event is loaded and has at least one line item;
                    // a Loading event or an empty list keeps it hidden.
                    AnimatedVisibility(
                        visible = eventProps.loadedOrNull()?.lineItems?.isNotEmpty() == true,
                        enter = expandVertically(),
                        exit = shrinkVertically(),
                    ) {
                        BulkTicketSalePayoutComposables.PayoutSection(
                            props = props.eventsProps[page] as BulkTicketSaleEventProps.Loaded,
                            onUserTappedDisclaimer = onUserTappedDisclaimer,
                        )
                    }
                }
            }

            // Read during composition so the click lambda can clear any focused input before the
            // preferences callback runs.
            val focusManager = LocalFocusManager.current
            // Placed outside the scrolling pager, so the footer stays fixed while page content
            // scrolls.
            Footer(
                props = props,
                onNavigateToSummary = onNavigateToSummary,
                pagerState = pagerState,
                onUserTappedEditPreferences = {
                    focusManager.clearFocus()
                    onUserTappedEditPreferences()
                }
            )
        }
    }

    /**
     * Shows an event counter and a 4 dp progress bar. Both shimmer while the events load.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    internal fun PageIndicator(
        events: BulkTicketSaleEventScreenProps.WithEvents,
        state: PagerState,
    ) {

        Column(
            modifier = Modifier.paddingHorizontalMargins(),
            verticalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingStandard),
            horizontalAlignment = Alignment.Start,
        ) {
            // Drives the shimmer on the counter text.
            val loading = events.isLoading()
            DesignSystemText(
                modifier = Modifier
                    .bulkShimmer(
                        shouldShimmer = loading,
                        style = BulkShimmerStyle.PrimaryAlt
                    ),
                text = stringResource(
                    R.string.bulk_event_number,
                    state.currentPage + 1, // we're zero indexed
                    events.eventsProps.size
                ),
                style = DesignSystemTypography.Style.Heading3,
                color = DesignSystemTypography.Color.PrimaryAlt
            )

            // Measured size in pixels, used by the draw block; at 0 the filled width is 0 until
            // the first measurement.
            var indicatorSize by remember { mutableStateOf(IntSize(0, 0)) }
            // Read in composition because theme values can't be read inside the draw lambda.
            val iconSpecialDesignSystemColor = DesignSystemTheme.colors.iconSpecial
            val size = events.eventsProps.size
            // Fraction of the bar to fill, including swipe progress. With 4 events on page 1 and
            // no offset, (1 + 1 + 0) / 4 = 0.5. Halfway through a swipe toward page 2 (offset
            // 0.5), it becomes 0.625.
            val pctComplete = (state.currentPage + 1 + state.currentPageOffsetFraction) / size
            Box(
                modifier = Modifier
                    .bulkShimmer(
                        shouldShimmer = events.isLoading(),
                        style = BulkShimmerStyle.PrimaryAlt
                    )
                    .background(DesignSystemTheme.colors.backgroundOverlay.copy(alpha = 0.1f))
                    .fillMaxWidth()
                    .height(4.dp)
                    .onSizeChanged {
                        indicatorSize = it
                    }
                    .drawWithContent {
                        // The track is drawn first, then the filled rect on top, starting at the
                        // left edge.
                        drawContent()

                        drawRect(
                            color = iconSpecialDesignSystemColor,
                            size = Size(
                                width = indicatorSize.width * pctComplete,
                                height = indicatorSize.height.toFloat()
                            )
                        )
                    }
            )
        }
    }

    /**
     * Lays out a preferences pill, a flexible spacer, a back button when there is more than one
     * event, and a box holding the next and summary buttons. Page changes from the buttons pass
     * through one state value and a LaunchedEffect, which runs the suspend scroll.
     */
    @Composable
    fun Footer(
        props: BulkTicketSaleEventScreenProps.WithEvents,
        onNavigateToSummary: () -> Unit,
        pagerState: PagerState,
        onUserTappedEditPreferences: () -> Unit,
    ) {


        Box(
            modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)
        ) {
            DesignSystemDivider()

            Row(
                modifier = Modifier
                    .paddingLayoutMargins()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The pill is not clickable until the props are loaded.
                val loaded = props.isLoaded()

                // Remembered so the same interaction source survives recomposition.
                val interactionSource = remember { MutableInteractionSource() }
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = LocalIndication.current,
                            enabled = loaded,
                            role = Role.Button,
                            onClick = onUserTappedEditPreferences
                        )
                        .bulkShimmer(shouldShimmer = props.isLoading()),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    Icon(
                        painter = painterResource(id = com.galrotro.android.ui.R.drawable.ic_event_ui_filters),
                        contentDescription = null
                    )

                    // Once set to false, it stays false while the pill remains composed, because
                    // the text is no longer laid out to report again.
                    var showPillText by remember { mutableStateOf(true) }
                    if (showPillText) {
                        DesignSystemText(
                            text = stringResource(id = R.string.bulk_preferences),
                            style = DesignSystemTypography.Style.Text2Strong,
                            color = DesignSystemTypography.Color.Primary,
                            maxLines = 1,
                            onTextLayout = {
                                // drop the label when it does not fit next to the icon
                                showPillText = !it.hasVisualOverflow
                            }
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))

                // Holds the page the back or next button asked for, and null until a tap and again
                // once the pager is there, so a later tap for the same page is a change too.
                // The effect below animates whenever the value changes.
                var navigateToIsFromBackStack by remember {
                    mutableStateOf<Int?>(null)
                }
                // Keyed on the requested page. Example: on page 1, next sets 2, the effect scrolls
                // to 2 and resets to null; that restart with null does nothing. A new tap during
                // the animation changes the key, cancels the running scroll and starts one toward
                // the new target.
                LaunchedEffect(
                    key1 = navigateToIsFromBackStack,
                    block = {
                        navigateToIsFromBackStack?.let {
                            // Suspends until the scroll animation ends, so the reset below runs
                            // after the pager arrives.
                            pagerState.animateScrollToPage(it)
                            navigateToIsFromBackStack = null
                        }
                    }
                )

                // Pixel height of the next button; at 0 the back button keeps its own height.
                var nextButtonHeight by remember { mutableIntStateOf(0) }

                // With a single event there is no back button, only the summary button.
                if (props.eventsProps.size > 1) {
                    // Enabled only past the first page, so the back tap never asks for page -1.
                    val iconButtonConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                        pagerState.currentPage > 0
                    )

                    DesignSystemIconButton(
                        modifier = Modifier
                            .bulkShimmer(shouldShimmer = props.isLoading())
                            .ifTrue(nextButtonHeight > 0) {
                                // matches the height of the next button
                                height(nextButtonHeight.pxToDp(LocalContext.current).dp)
                            },
                        style = DesignSystemButtonStyle.Secondary,
                        configuration = iconButtonConfiguration,
                        onClick = {
                            navigateToIsFromBackStack = pagerState.currentPage - 1
                        },
                        icon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = com.galrotro.android.ui.R.drawable.sg_ic_chevron_left))
                    )
                }

                // the next and summary buttons overlay one another; only the one
                // matching the current page is placed
                Box(
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .height(IntrinsicSize.Min),
                ) {
                    // True on the last page. With 3 events, page 2 places the summary button
                    // instead of next; with one event, page 0 is already the review phase.
                    val isReviewPhase = pagerState.currentPage == props.eventsProps.size - 1
                    // Besides paging forward, this button's measured height is the one the back
                    // button copies.
                    DesignSystemTextButton(
                        modifier = Modifier
                            .onGloballyPositioned {
                                // Stores the pixel height, which recomposes the back button with
                                // the matching height.
                                nextButtonHeight = it.size.height
                            }
                            .placeConditionally(!isReviewPhase)
                            .fillMaxSize()
                            .bulkShimmer(shouldShimmer = props.isLoading())
                            .testTag(TEST_TAG_NEXT_BUTTON),
                        trailingIcon = DesignSystemButtonIconSpec.DefaultTint(painterResource(id = com.galrotro.android.ui.R.drawable.sg_ic_chevron_right)),
                        text = stringResource(id = com.galrotro.android.ui.R.string.sg_next),
                        style = DesignSystemButtonStyle.Secondary,
                        onClick = {
                            navigateToIsFromBackStack = pagerState.currentPage + 1
                        }
                    )

                    // Uses the primary style; its callback from EventScreen runs the helper below
                    // before reporting the tap.
                    DesignSystemTextButton(
                        modifier = Modifier
                            .placeConditionally(isReviewPhase)
                            .fillMaxSize()
                            .bulkShimmer(shouldShimmer = props.isLoading())
                            .testTag(TEST_TAG_SUMMARY_BUTTON),
                        style = DesignSystemButtonStyle.Primary,
                        text = stringResource(id = R.string.bulk_summary),
                        onClick = onNavigateToSummary
                    )
                }
            }
        }
    }

    /**
     * Acts only on loaded props; otherwise it returns without scrolling or navigating. If any
     * event is not loaded or not validly priced, it scrolls to the first loaded event whose price
     * is invalid. Only when every event is loaded with a valid price does it navigate to the
     * summary. Example: validity [true, false, false] scrolls to page 1.
     */
    internal suspend fun navigateToSummaryOrFirstIncompleteEvent(
        props: BulkTicketSaleEventScreenProps,
        navController: NavHostController,
        pagerState: PagerState,
    ) {
        // Error and loading props end here with no scroll and no navigation.
        val loaded = props as? BulkTicketSaleEventScreenProps.WithEvents.Loaded ?: return

        // An event that is not loaded counts as incomplete here, because its value is null rather
        // than true.
        if (loaded.eventsProps.any { it.loadedOrNull()?.isPriceValid != true }) {
            // The search itself only considers loaded events whose price is marked invalid.
            val firstIncompleteListingIndex = loaded.eventsProps.indexOfFirst {
                val prop = it.loadedOrNull()
                prop != null && !prop.isPriceValid
            }

            // Suspends until the pager has animated to that page.
            pagerState.animateScrollToPage(firstIncompleteListingIndex)
        } else {
            // Navigates with the Summary destination's route on the flow's controller.
            navController.navigate(BulkTicketSaleDestination.Summary.route)
        }
    }
}

/**
 * Renders the event pages with the shared sample props; every callback is a no-op.
 */
@Composable
private fun PreviewEventScreenContent(props: BulkTicketSaleEventScreenProps.WithEvents) = SgPreview {
    // The pager state gets its page count from the props, so each preview gets exactly one page
    // per sample event.
    BulkTicketSaleEventComposables.EventScreenContent(
        props = props,
        onUserNavigatedBack = {},
        mainPagerState = rememberPagerState(pageCount = { props.eventsProps.size }),
        onNavigateToSummary = {},
        onUserTappedEditPrice = {},
        onUserTappedEditPreferences = {},
        onUserTappedDisclaimer = {},
    )
}

/**
 * Previews the content with the shared sample props.
 */
@Composable
@Preview
fun PreviewEventScreen() = PreviewEventScreenContent(previewProps)

/**
 * Previews the content with the alternate sample props.
 */
@Composable
@Preview
fun PreviewEventScreenWithoutLogo() = PreviewEventScreenContent(previewPropsWithoutLogo)

/**
 * Keeps only the first event, so the page indicator and the back button are absent and the summary
 * button shows from the start.
 */
@Composable
@Preview
fun PreviewEventScreenSingleEvent() = PreviewEventScreenContent(
    previewProps.copy(eventsProps = previewProps.eventsProps.take(1).toPersistentList()),
)

/**
 * Two pages in the Loading state: the indicator and back button appear because the count exceeds
 * one, and the screen is not yet loaded.
 */
@Composable
@Preview
fun PreviewEventScreenLoading() = PreviewEventScreenContent(
    BulkTicketSaleEventScreenProps.WithEvents.Loading(
        onUserNavigatedBack = {},
        eventsProps = persistentListOf(BulkTicketSaleEventProps.Loading, BulkTicketSaleEventProps.Loading),
    ),
)
