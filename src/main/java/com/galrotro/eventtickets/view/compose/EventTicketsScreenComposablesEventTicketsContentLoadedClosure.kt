/*
 * Builds the list of root items for the loaded tickets screen and publishes it through the shared
 * rootItemsProps state. Invoking it launches a coroutine that reads the legacy view model's ticket
 * data and builds a header item from it. It then appends the items converted from the legacy view
 * model and gives each item a background type based on where the header section ends. The finished
 * list replaces the state's value in one assignment.
 */
package com.galrotro.eventtickets.view.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galrotro.android.dayofevent.ui.view.shared.EventTicketsHeaderHeadlineViewModel_
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderProps
import com.galrotro.android.ui.widgets.KeylineViewModel_
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.eventtickets.presentation.EventTicketsPresentation
import com.galrotro.eventtickets.view.compose.EventTicketsScreenComposables.RootItemProps
import com.galrotro.eventtickets.view.legacy.EventTicketsEpoxyTransformer
import com.galrotro.eventtickets.view.legacy.EventTicketsHeadlineViewModel_
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsViewModel
import com.galrotro.rally.view.compose.legacyinterop.ComposeEventTicketsItemProps
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.compose.legacyinterop.ComposeWidgetItemProps
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventTicketsScreenComposablesEventTicketsContentLoadedClosure(
    private val legacyViewModel: EventTicketsViewModel?,
    private val props: EventTicketsPresentation.Props.AtLeastPartiallyLoadedProps,
    private val context: Context,
    private val legacyOnGenericListRowItemTrackClick: suspend ((Long) -> Boolean),
    private val legacyListener: EventTicketsEpoxyTransformer.Listener,
    private val rootItemsProps: MutableState<PersistentList<RootItemProps>>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the coroutine is launched, so rootItemsProps may not be updated yet when
     * this call returns.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // NoParallelismComputationDispatcher is added to the scope's context, replacing any
        // dispatcher already there; the job still comes from the scope, so cancelling the scope
        // cancels this work.
        coroutineScope.launch(context = coroutineScope.coroutineContext + NoParallelismComputationDispatcher()) {
            // This is null when legacyViewModel is null or its data provider returns null; the
            // header is still built, with null data and no help action.
            val eventTicketsData = legacyViewModel?.eventTicketsData?.invoke()

            // Only the first SUPPORT action is used; if there is none, onHelpClicked stays null.
            val supportAction = eventTicketsData
                ?.actions
                ?.firstOrNull { it.type == EventTicketsResponse.Action.Type.SUPPORT }

            val headerProps =
                EventTicketsHeaderProps(
                    onHelpClicked = supportAction?.let { supportAction ->
                        { legacyListener.onClickHelpHeaderTab(supportAction) }
                    },
                    data = eventTicketsData,
                    onImageLoadFinished = { legacyListener.onHeaderLoaded() },
                )

            // The header is always the first item and uses a fixed key, so it keeps its identity
            // across rebuilds.
            val headerItem = ComposeRallyItemSpec
                .Compose(
                    key = "event_header",
                    data = ComposeEventTicketsItemProps.Header(headerProps)
                )

            val legacyItems = buildList<ComposeRallyItemSpec> {
                add(headerItem)

                // With no legacy view model, the list holds only the header.
                if (legacyViewModel != null) {
                    addAll(
                        EventTicketsEpoxyTransformer.convert(
                            viewModel = legacyViewModel,
                            context = context,
                            isTrackingEventProvider = legacyOnGenericListRowItemTrackClick,
                            isSnapchatInitialized = props.isSnapchatInitialized,
                            listener = legacyListener,
                        )
                    )
                }
            }

            // Index of the first item that is not part of the header section
            val contentStartIndex = legacyItems.indexOfFirst { item ->
                when (item) {
                    is ComposeRallyItemSpec.Compose -> when (item.data) {
                        is ComposeWidgetItemProps.GenericContent -> true
                        is ComposeEventTicketsItemProps.Header,
                        ComposeEventTicketsItemProps.Loading,
                        is ComposeEventTicketsItemProps.GenericError -> false
                    }

                    is ComposeRallyItemSpec.Epoxy -> when (item.model) {
                        is EventTicketsHeadlineViewModel_,
                        is EventTicketsHeaderHeadlineViewModel_,
                        is KeylineViewModel_ -> false

                        else -> true
                    }
                }
            }

            // indexOfFirst gives -1 when no item counts as content; then no index is below or
            // equal to it, so every item gets Whole except the last, which gets Last. Example:
            // header, headline, keyline, row, row maps to None, None, None, Half, Last.
            rootItemsProps.value = legacyItems
                .mapIndexed { index, rootItem ->
                    RootItemProps(
                        spec = rootItem,
                        backgroundType = when {
                            // Items before the first content item get no background.
                            index < contentStartIndex -> RootItemProps.BackgroundType.None
                            // This check comes before Half, so a content start that is also the
                            // last item gets Last.
                            index == legacyItems.lastIndex -> RootItemProps.BackgroundType.Last
                            index == contentStartIndex -> RootItemProps.BackgroundType.Half
                            else -> RootItemProps.BackgroundType.Whole
                        }
                    )
                }
                .toPersistentList()
        }
    }
}
