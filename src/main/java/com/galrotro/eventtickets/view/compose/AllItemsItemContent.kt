/*
 * Renders one entry of the root item list: it first picks a background modifier from the item's
 * background type, then draws the view its spec calls for. Epoxy specs go through an Android view
 * host. Compose specs dispatch on their data to the error, header, loading or widget composables,
 * and any other data draws nothing. Single-ticket-group Epoxy models and headers are pinned in the
 * lazy list, so they stay composed while off screen. The Content extension draws the same kinds
 * but makes no background choice of its own, using only the modifier it is given.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.testTag

import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.eventtickets.view.legacy.EventTicketsSingleTicketGroupViewModel_
import com.galrotro.eventtickets.view.legacy.interop.EpoxyAndroidView
import com.galrotro.rally.view.compose.legacyinterop.ComposeEventTicketsItemProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.compose.legacyinterop.ComposeWidgetItemProps
import com.galrotro.rally.view.compose.widgets.RallyWidgetListItem

/**
 * The entry is looked up by index in the whole list, so index must lie within 0 until items.size.
 */
@Composable
fun LazyItemScope.AllItemsItemContent(
    items: List<EventTicketsScreenComposables.RootItemProps>,
    index: Int,
) {
    val item = items[index]

    // None adds nothing. Half paints from the item's vertical middle down one screen height. Whole
    // paints only the item's own bounds. Last paints from the item's top, since the default offset
    // is zero. With a 200px item on a 2000px screen, Half covers y 100 to 2100 and Last covers y 0
    // to 2000.
    val modifier = when (item.backgroundType) {
        EventTicketsScreenComposables.RootItemProps.BackgroundType.None -> Modifier
        EventTicketsScreenComposables.RootItemProps.BackgroundType.Half -> with(EventTicketsScreenComposables) {
            Modifier.extendHalfBackgroundToBottomEdgeOfScreen(
                color = DesignSystemTheme.colors.backgroundPrimary
            )
        }
        EventTicketsScreenComposables.RootItemProps.BackgroundType.Whole -> Modifier.background(DesignSystemTheme.colors.backgroundPrimary)
        EventTicketsScreenComposables.RootItemProps.BackgroundType.Last -> {
            // The delegate is read when the modifier is built, and it yields the zero-offset
            // object.
            val offsetCalculation by rememberUpdatedState(DefaultModifierOffsetCalculation)
            with(EventTicketsScreenComposables) {
                Modifier.extendBackgroundToBottomEdgeOfScreen(
                    color = DesignSystemTheme.colors.backgroundPrimary,
                    calculateOffset = offsetCalculation,
                )
            }
        }
    }

    // Spec kinds other than Epoxy and Compose reach the empty branch and draw nothing.
    when (val spec = item.spec) {
        is ComposeRallyItemSpec.Epoxy -> {
            // Only single ticket group models are pinned; other Epoxy models can be disposed by
            // the lazy list once scrolled away and rebuilt when they return.
            if (spec.model is EventTicketsSingleTicketGroupViewModel_) {
                // Pin the item so it stays composed while scrolled out of view
                val pinnableContainer = LocalPinnableContainer.current
                // DisposableEffect makes pin() run once per entry in composition rather than on
                // every recomposition. The pin is released when the entry leaves composition.
                DisposableEffect(pinnableContainer) {
                    // With no pinnable container, no handle is taken and nothing is released
                    // later.
                    val pinnedHandle = pinnableContainer?.pin()
                    onDispose { pinnedHandle?.release() }
                }
            }

            // The key fills the list-item tag pattern, so key "abc" gives
            // event_tickets_list_item_abc.
            EpoxyAndroidView(spec = spec, modifier = modifier.testTag("event_tickets_list_item_%s".format(spec.key)))
        }

        is ComposeRallyItemSpec.Compose -> {
            when (val data = spec.data) {
                is ComposeEventTicketsItemProps.GenericError -> {
                    // Tapping the error area or its retry button both call the data's retry
                    // callback.
                    EventTicketsScreenComposables.GenericError(onClickRetry = data.onRetryClicked, modifier = modifier)
                }
                is ComposeEventTicketsItemProps.Header -> {
                    // Pin the item so it stays composed while scrolled out of view
                    val pinnableContainer = LocalPinnableContainer.current
                    // Keyed on the container, so a new container releases the old pin and pins
                    // again.
                    DisposableEffect(pinnableContainer) {
                        val pinnedHandle = pinnableContainer?.pin()
                        onDispose { pinnedHandle?.release() }
                    }

                    EventTicketsHeaderComposables.EventTicketsHeaderView(props = data.props)
                }
                is ComposeEventTicketsItemProps.Loading -> {
                    // Full width lets the centred box place the spinner in the middle of the row.
                    EventTicketsScreenComposables.Loading(modifier = modifier.fillMaxWidth())
                }
                is ComposeWidgetItemProps -> {
                    // Widget props go whole to the shared widget list item, together with the
                    // background modifier.
                    RallyWidgetListItem(
                        props = data,
                        modifier = modifier,
                    )
                }
                else -> {}
            }
        }

        else -> {}
    }
}

/**
 * Renders one list spec on its own: an Epoxy model through its Android view, or the composable its
 * data stands for. Unlike [AllItemsItemContent] nothing is pinned here.
 */
@Composable
internal fun ComposeRallyItemSpec.Content(modifier: Modifier = Modifier) {
    // Here the header also receives the caller's modifier, so a test tag or background set by
    // allItems reaches it.
    when (val spec = this) {
        is ComposeRallyItemSpec.Epoxy -> EpoxyAndroidView(spec = spec, modifier = modifier)

        is ComposeRallyItemSpec.Compose -> {
            when (val data = spec.data) {
                is ComposeEventTicketsItemProps.GenericError -> {
                    EventTicketsScreenComposables.GenericError(onClickRetry = data.onRetryClicked, modifier = modifier)
                }
                is ComposeEventTicketsItemProps.Header -> {
                    EventTicketsHeaderComposables.EventTicketsHeaderView(props = data.props, modifier = modifier)
                }
                is ComposeEventTicketsItemProps.Loading -> {
                    EventTicketsScreenComposables.Loading(modifier = modifier.fillMaxWidth())
                }
                is ComposeWidgetItemProps -> {
                    RallyWidgetListItem(props = data, modifier = modifier)
                }
                else -> {}
            }
        }
    }
}
