/*
 * Builds the event tickets screen. Root picks a background and status-bar colour from the legacy
 * header data, then crossfades between the loading, total-failure and loaded layouts. In the
 * loaded state, a launched effect fills a mutable item list from the model and props, and the lazy
 * column renders it through allItems, which turns each background type into a modifier and draws
 * each spec's content. A second effect watches the list layout, reports each spec key as shown at
 * most once (saved across configuration changes), and reports whether the first item is visible. A
 * widget id to focus is consumed when widget props appear and scrolls the list to the matching
 * item.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderComposables
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.animation.Crossfade
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentLarge
import com.galrotro.domain.common.model.tickets.EventTicketContent
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.java.util.toColorIntOrNull
import com.galrotro.presentation.props.successOrNull
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet

/**
 * Preview of the spinner alone with its default modifier, inside the design preview wrapper.
 */
@Preview
@Composable
fun PreviewEventTicketsLoading() {
    SgPreview {
        EventTicketsScreenComposables.Loading()
    }
}

/**
 * Preview of the error view with a retry that does nothing.
 */
@Preview
@Composable
fun PreviewEventTicketsErrorStateView() {
    SgPreview {
        EventTicketsScreenComposables.GenericError(onClickRetry = {})
    }
}

/**
 * Composables for the entire Event Tickets screen
 */
object EventTicketsScreenComposables {

    /**
     * Bundles the props, legacy model, listener and click-tracking lambda so Root can hand one
     * value to the crossfade. Equality covers all four, so a different lambda instance counts as a
     * different target.
     */
    @androidx.compose.runtime.Immutable
    data class CombinedProps(
        val props: EventTicketsPresentation.Props,
        val legacyViewModel: EventTicketsViewModel?,
        val legacyListener: EventTicketsEpoxyTransformer.Listener,
        @Stable
        val legacyOnGenericListRowItemTrackClick: suspend (trackingPos: Long) -> Boolean,
    )

    @Composable
    fun Root(
        combinedProps: CombinedProps,
        onItemSpecShown: (spec: ComposeRallyItemSpec) -> Unit,
        trackOnShown: (EventTicketsResponse?) -> Unit,
        onShouldSyncStatusBarColor: ((Int) -> Unit),
    ) {
        val context = LocalContext.current
        // compute color that is both default and determined from response, reused both for screen background and status bar
        val colorValue = remember(combinedProps.legacyViewModel) {
            // A null at any step of the chain, or a null from toColorIntOrNull, falls back to the
            // sg_black resource colour. The value is recomputed only when a different legacy model
            // instance arrives.
            combinedProps.legacyViewModel?.header?.data?.displayInfo?.colors?.headerBackground
                ?.toColorIntOrNull()
                ?: context.getColor(com.galrotro.android.design.legacy.color.R.color.sg_black)
        }

        /**
         * The same int goes to the content closure as backgroundColorInt, while this Color paints
         * behind the crossfade.
         */
        val color = Color(colorValue)

        /**
         * Keyed on whether the props are loading, so switching between loading and the other
         * states crossfades, while updates within one state recompose in place.
         */
        Crossfade(
            targetState = combinedProps,
            contentKey = EventTicketsScreenComposablesRootClosure,
            modifier = Modifier.background(color),
            label = "event tickets loading and error state transition",
        ) {
            // The closure is built with the callbacks and colour, then invoked with the
            // crossfade's current target props.
            EventTicketsScreenComposablesRootClosure2(
                trackOnShown = trackOnShown,
                onItemSpecShown = onItemSpecShown,
                onShouldSyncStatusBarColor = onShouldSyncStatusBarColor,
                backgroundColorInt = colorValue,
                context = context,
            )(it)
        }
    }

    /**
     * Stacks the header above the spinner, from the top and start. The header gets no help action,
     * and the image callback is passed through unchanged.
     */
    @Composable
    fun EventTicketsLoading(
        content: EventTicketContent?,
        onImageLoadFinished: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            EventTicketsHeaderComposables.EventTicketsHeaderView(
                props =
                EventTicketsHeaderProps(
                    onHelpClicked = null,
                    data = content,
                    onImageLoadFinished = onImageLoadFinished,
                ),
            )

            // The spinner fills the column's width; size or background meant for the whole
            // column stays on the column.
            Loading(
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * Same header as the loading layout, but with the error view below it. The error fills the
     * size it is offered and gets the primary background, so the Root colour shows only behind the
     * header.
     */
    @Composable
    fun EventTicketsTotalFailure(
        content: EventTicketContent?,
        onImageLoadFinished: () -> Unit,
        onClickRetry: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            EventTicketsHeaderComposables.EventTicketsHeaderView(
                props =
                    EventTicketsHeaderProps(
                        onHelpClicked = null,
                        data = content,
                        onImageLoadFinished = onImageLoadFinished,
                    ),
                modifier = Modifier,
            )

            GenericError(
                onClickRetry = onClickRetry,
                modifier = Modifier
                    .fillMaxSize()
                    .background(DesignSystemTheme.colors.backgroundPrimary),
            )
        }
    }

    /**
     * Tags for finding the list and its items in UI tests; the item tag is a format pattern whose
     * %s takes the spec key.
     */
    @VisibleForTesting
    const val TEST_TAG_EVENT_TICKETS_LIST = "event_tickets_list"

    @VisibleForTesting
    const val TEST_TAG_EVENT_TICKETS_LIST_ITEM = "event_tickets_list_item_%s"
    const val TEST_TAG_HELPFUL_LINKS = "helpful_links"

    /**
     * All three effects share listState with the LazyColumn. The loading effect fills itemsState,
     * visibility tracking reads those items, and the widget focus effect scrolls within them.
     */
    @Composable
    fun EventTicketsContentLoaded(
        props: EventTicketsPresentation.Props.AtLeastPartiallyLoadedProps,
        onItemSpecShown: (ComposeRallyItemSpec) -> Unit,
        onShouldSyncStatusBarColor: (Boolean) -> Unit,
        model: EventTicketsViewModel?,
        legacyListener: EventTicketsEpoxyTransformer.Listener,
        legacyOnGenericListRowItemTrackClick: suspend (trackingPos: Long) -> Boolean,
        modifier: Modifier = Modifier,
    ) {
        val listState = rememberLazyListState()
        // Starts empty, so the list renders nothing until the closure given this state fills it.
        val itemsState = remember { mutableStateOf(persistentListOf<RootItemProps>()) }
        val items by itemsState
        val context = LocalContext.current

        // The items are rebuilt only when the model or the click-tracking lambda changes. A change
        // to props alone keeps the last list, built from the props captured when it started.
        LaunchedEffect(model, legacyOnGenericListRowItemTrackClick) {
            // The closure is built fresh on each launch, captures the current props, and runs in
            // the effect's coroutine scope.
            EventTicketsScreenComposablesEventTicketsContentLoadedClosure(
                legacyViewModel = model,
                props = props,
                context = context,
                legacyOnGenericListRowItemTrackClick = legacyOnGenericListRowItemTrackClick,
                legacyListener = legacyListener,
                rootItemsProps = itemsState,
            ).invoke(this)
        }

        // Tracking follows the rendered items rather than the props, so specs are only reported
        // once they are in the list.
        LaunchItemSpecVisibilityTrackingEffect(
            state = listState,
            list = items,
            props = props.eventTicketsProps.ticketGroups,
            onItemSpecShown = onItemSpecShown,
            onShouldSyncStatusBarColor = onShouldSyncStatusBarColor,
        )

        val widgetsProps = props.widgetsAsyncProps.successOrNull()
        // the widget to focus is consumed once per availability of the widgets
        val navigateToWidgetIndex = remember(widgetsProps == null) {
            // The remember key is whether widget props exist, not the props themselves. So consume
            // runs when they first appear, and again only after they vanish and return. A missing
            // callback or a null result leaves nothing to scroll to.
            widgetsProps?.consumeWidgetIdToFocus?.invoke()
        }

        // Finds the first item whose spec key matches the id by characters and animates to it; a
        // result of -1 means no match, and nothing scrolls.
        LaunchedEffect(navigateToWidgetIndex) {
            if (navigateToWidgetIndex != null) {
                items.indexOfFirst {
                    it.spec.key.contentEquals(navigateToWidgetIndex)
                }.let { indexOfItemToScrollTo ->
                    if (indexOfItemToScrollTo != -1) {
                        listState.animateScrollToItem(
                            indexOfItemToScrollTo,
                        )
                    }
                }
            }
        }

        // The column uses the shared list state, so the tracking and scrolling effects see and
        // move this same layout.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .testTag(TEST_TAG_EVENT_TICKETS_LIST),
            state = listState,
        ) {
            allItems(
                rootItems = items,
            )
        }
    }

    /**
     * Spinner centred in a box with large vertical content padding; the box's width comes from the
     * caller's modifier.
     */
    @Composable
    internal fun Loading(
        modifier: Modifier = Modifier,
    ) {
        Box(
            modifier,
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.paddingVerticalContentLarge(),
                color = DesignSystemTheme.colors.iconSpecial,
            )
        }
    }

    /**
     * The whole column is clickable and also holds a retry button, and both call onClickRetry. The
     * icon has no content description, so the button text is the readable label.
     */
    @Composable
    internal fun GenericError(
        onClickRetry: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier
                .clickable { onClickRetry() }
                .fillMaxWidth()
                .paddingVerticalContentLarge()
                .paddingHorizontalMargins(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(com.galrotro.android.ui.R.drawable.sg_ic_error_outline_white_48dp),
                contentDescription = null,
                tint = DesignSystemTheme.colors.backgroundButtonCritical,
            )

            DesignSystemSpacer(Spacing.Vertical.Medium)

            DesignSystemTextButton(
                style = DesignSystemButtonStyle.Critical,
                text = stringResource(com.galrotro.android.ui.R.string.sg_retry),
                onClick = onClickRetry,
            )
        }
    }

    /**
     * Snapshot that the tracking flow compares: the items, a hash of visible keys, the item count
     * and the visible range. Data-class equality lets snapshotFlow skip values equal to the last
     * one.
     */
    @androidx.compose.runtime.Immutable
    data class VisibilityTrackingProps(
        val rootItemsProps: ImmutableList<RootItemProps>,
        val hashedVisibleItemKeys: Int,
        val listStateItemsCount: Int,
        val currentVisibleItemIndices: IntRange,
    )

    @androidx.compose.runtime.Immutable
    data class VisibleItemIndices(
        val current: IntRange,
        val previous: IntRange,
    )

    /**
     * Items are keyed by spec key, which lazy lists require to be unique, and typed by background
     * type, so compositions are reused only between items of the same type.
     */
    internal fun LazyListScope.allItems(
        rootItems: ImmutableList<RootItemProps>,
    ) {
        items(
            items = rootItems,
            key = { it.spec.key },
            contentType = { it.backgroundType },
        ) { rootItem ->
            val background = DesignSystemTheme.colors.backgroundPrimary
            // Full-height offset, so Whole and Last start their background at the item's bottom
            // edge. A 120px item on a 2000px screen paints y 120 to 2120.
            val calculateOffset by rememberUpdatedState<(Float) -> Offset> { height -> Offset(0f, height) }

            // Unlike AllItemsItemContent, Whole here is not a plain background but the same bottom
            // extension as Last.
            val itemModifier = when (rootItem.backgroundType) {
                RootItemProps.BackgroundType.None -> Modifier
                RootItemProps.BackgroundType.Half -> Modifier.extendHalfBackgroundToBottomEdgeOfScreen(background)
                RootItemProps.BackgroundType.Whole,
                RootItemProps.BackgroundType.Last,
                -> Modifier.extendBackgroundToBottomEdgeOfScreen(background) { calculateOffset(it) }
            }

            // Content passes this modifier on to every kind of spec, headers included, with the
            // item's tag appended.
            rootItem.spec.Content(
                modifier = itemModifier.testTag(TEST_TAG_EVENT_TICKETS_LIST_ITEM.format(rootItem.spec.key)),
            )
        }
    }

    // the background starts halfway down the item
    internal fun Modifier.extendHalfBackgroundToBottomEdgeOfScreen(color: Color) = composed {
        // Item height 300px gives a background starting at 150px and running one screen height
        // further down.
        extendBackgroundToBottomEdgeOfScreen(color) { height -> Offset(0f, height / 2) }
    }

    /**
     * Paints a rectangle behind the content, as wide as the item and one screen tall, with its
     * top-left corner at calculateOffset(item height). This modifier does not clip it to the item,
     * so the rectangle covers the space below.
     */
    @Stable
    internal fun Modifier.extendBackgroundToBottomEdgeOfScreen(
        color: Color,
        calculateOffset: (height: Float) -> Offset,
    ) = composed {
        // Read in composition with the current density: 800dp at density 2.5 gives 2000px. A
        // configuration change recomposes with the new value.
        val screenHeight = with(LocalDensity.current) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
        drawBehind {
            drawRect(
                color = color,
                topLeft = calculateOffset(size.height),
                size = Size(size.width, screenHeight),
            )
        }
    }

    /**
     * Pairs a spec with how its background extends; the background type also serves as the lazy
     * list content type.
     */
    @Immutable
    data class RootItemProps(
        val spec: ComposeRallyItemSpec,
        val backgroundType: BackgroundType,
    ) {
        @Immutable
        enum class BackgroundType {
            None,
            Half,
            Whole,
            Last,
        }
    }

    /**
     * The collector restarts whenever the item list or ticket group props change. The set of sent
     * ids survives these restarts and saved-state restoration, so each key is reported at most
     * once while that saved state lives.
     */
    @Composable
    private fun LaunchItemSpecVisibilityTrackingEffect(
        state: LazyListState,
        list: ImmutableList<RootItemProps>,
        props: EventTicketsPresentation.Props.EventTicketsProps.TicketGroupsProps?,
        onItemSpecShown: (spec: ComposeRallyItemSpec) -> Unit,
        onShouldSyncStatusBarColor: (Boolean) -> Unit,
    ) {
        // ids of specs already reported as shown, kept across configuration changes
        var sentShownIds by rememberSaveable(
            stateSaver = listSaver<PersistentSet<String>, String>(
                save = { it.toList() },
                restore = { it.toPersistentSet() },
            ),
        ) { mutableStateOf(persistentSetOf<String>()) }

        LaunchedEffect(
            list,
            props,
        ) {
            // Emits once at start, then whenever the layout values read here give a different
            // snapshot. Visible keys are reduced to a hash, so two key lists with equal hashes
            // count as unchanged.
            snapshotFlow {
                val visibleItems = state.layoutInfo.visibleItemsInfo
                VisibilityTrackingProps(
                    rootItemsProps = list,
                    hashedVisibleItemKeys = visibleItems.map { it.key }.hashCode(),
                    listStateItemsCount = state.layoutInfo.totalItemsCount,
                    currentVisibleItemIndices = if (visibleItems.isEmpty()) {
                        IntRange.EMPTY
                    } else {
                        // Visible items come in index order, so visible indices 3, 4 and 5 give
                        // the range 3..5.
                        visibleItems.first().index..visibleItems.last().index
                    },
                )
            }.collect { trackingProps ->
                onShouldSyncStatusBarColor(0 in trackingProps.currentVisibleItemIndices)
                // The status bar callback gets true only while item 0 is in range; an empty range
                // gives false. Indices come from the lazy list and may lie past this list, so
                // getOrNull skips them.
                for (index in trackingProps.currentVisibleItemIndices) {
                    val spec = trackingProps.rootItemsProps.getOrNull(index)?.spec ?: continue
                    // A spec seen across many frames is reported only the first time. Scrolling
                    // from 0..2 to 1..3 reports the keys of items 0, 1 and 2, then only item 3's.
                    if (spec.key !in sentShownIds) {
                        sentShownIds = sentShownIds.add(spec.key)
                        onItemSpecShown(spec)
                    }
                }
            }
        }
    }
}
