/*
 * Draws a screen for choosing events of one seat set: a top bar with the performer and seat name,
 * a search field, a list of events with checkboxes, and a button whose label counts the checked
 * ones. TicketGroupSelection owns the state. A saveable map of ids to checked flags is shared by
 * the list and the sell button, and a search query filters the first seat set grouping's events by
 * title. Row toggles, search focus, result counts and the sell tap go to private helpers that
 * build closure objects from the props. The previews and the parameter provider feed sample props
 * through the same entry point.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionEventProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleErrorComposables
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.image.compose.SgImage
import com.galrotro.formatting.date.compose.formattedEventDateTime
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import kotlin.collections.firstOrNull
import kotlin.text.contains
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.galrotro.android.bulkeventselection.view.util.SeatNameHelper
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import com.galrotro.android.ui.R as UiR

/**
 * Tag put on the search field's clear button; it holds the same string as
 * TEST_TAG_CLEAR_SEARCH_FIELD inside the object, so a test finds the button by either one.
 */
internal const val SEARCH_FIELD_CLEAR_TEST_TAG = "clear_search_field"

/**
 * Groups the composables of the screen and the small helpers they call; the helpers are private,
 * so only TicketGroupSelection, EventListItem and the tag constants are reachable from outside.
 */
internal object BulkEventSelectionTicketGroupSelectionComposables {

    /**
     * Entry point for the screen: it owns the checked map and the search query and passes both,
     * with the props' seat set, down to the list and the sell button. The back arrow calls
     * onUserNavigatedBack directly.
     */
    @Composable
    internal fun TicketGroupSelection(
        props: BulkEventSelectionTicketGroupSelectionProps,
        onUserNavigatedBack: () -> Unit,
    ) {
        // Props that are not Initialized draw nothing at all, not even the top bar, so the rest of
        // the function can read the performer and seat fields from the props.
        if (props !is BulkEventSelectionTicketGroupSelectionProps.Initialized) return

        // Keyed on Unit, so the shown report runs once when the screen enters composition. A later
        // switch of props, such as Loading to Loaded, does not report again.
        LaunchedEffect(Unit) {
            ticketGroupSelectionEffect(props)
        }

        // Stays null for Loading and Failure, which makes the first checked map empty.
        val loadedTicketGroupsProps = props as? BulkEventSelectionTicketGroupSelectionProps.Loaded

        // Computed from the props of the first composition only and restored after activity
        // recreation. Props that arrive later do not rebuild it, and toggles replace its value
        // through onMapUpdated.
        val ticketGroupIdToCheckedMap = rememberSaveable(Unit) {
            initialTicketGroupIdToCheckedMap(loadedTicketGroupsProps)
        }

        // Read here so the map update and the clear-filter action can drop focus from the search
        // field.
        val focusManager: FocusManager = LocalFocusManager.current
        // Kept with remember, not rememberSaveable, so the query is lost on recreation while the
        // checked map survives.
        var searchQuery by remember {
            mutableStateOf(TextFieldValue())
        }

        Column {
            // The fixed 64dp height leaves room for the two-line title below.
            TopAppBar(
                modifier = Modifier.height(64.dp),
                backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
                elevation = GalroTroTheme.dimensions.surfaceElevationNone,
                title = {
                    // Performer on the first line (ellipsized), seat description below it.
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // One line with ellipsis, so a long performer description never pushes the
                        // seat line out of the bar.
                        DesignSystemText(
                            text = props.performerDescription,
                            style = DesignSystemTypography.Style.Text1Strong,
                            color = DesignSystemTypography.Color.Primary,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The context comes from LocalContext, which lets the helper resolve
                        // strings for the current configuration.
                        DesignSystemText(
                            text = SeatNameHelper.getSeatName(LocalContext.current, props.section, props.row, props.startSeat, props.endSeat),
                            style = DesignSystemTypography.Style.Terms,
                            color = DesignSystemTypography.Color.Secondary,
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onUserNavigatedBack) {
                        // The back icon's content description is the only label the navigation
                        // button gets for accessibility.
                        Icon(
                            painter = painterResource(UiR.drawable.sg_ic_arrow_back_white_24dp),
                            contentDescription = stringResource(UiR.string.sg_back),
                        )
                    }
                }
            )

            // Gets the query and reports its edits upward, so the filter below reads the same
            // value. Focusing the field is reported through the props' closure.
            SearchField(
                modifier = Modifier
                    .paddingHorizontalMargins()
                    .padding(
                        top = GalroTroTheme.dimensions.contentVerticalSpacingSmall,
                        bottom = GalroTroTheme.dimensions.contentVerticalSpacingMedium,
                    ),
                searchQuery = searchQuery,
                onSearchQueryChanged = { searchQuery = it },
                onSearchFieldFocused = { ticketGroupSelectionSearchFocused(props) },
            )

            // Separates the fixed header from the weighted middle area.
            DesignSystemDivider()

            // Only the middle area changes with the state; the header, both dividers and the sell
            // button stay in place for Loading, Loaded and Failure.
            when (props) {
                is BulkEventSelectionTicketGroupSelectionProps.Loading -> {
                    // weight(1f) fills the space between the dividers, which keeps the sell button
                    // pinned to the bottom while loading.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        // Centred inside the weighted box, so the spinner sits in the middle of
                        // the free space.
                        CircularProgressIndicator(
                            color = DesignSystemTheme.colors.iconSpecial,
                        )
                    }
                }
                is BulkEventSelectionTicketGroupSelectionProps.Loaded -> {
                    // Only the first seat set grouping is read. No grouping, or an Abbreviated
                    // one, gives an empty list, which makes EventList show its empty state.
                    val unfilteredEvents = when (val seatSet = props.performerVenueGroupingProps.seatSetGroupings.firstOrNull()) {
                        null, is BulkEventSelectionSeatSetProps.Abbreviated -> emptyList()
                        is BulkEventSelectionSeatSetProps.Full -> seatSet.events
                    }
                    // Has the same source as unfilteredEvents, then keeps the events whose title
                    // holds the query, ignoring case. An empty query keeps every event, because
                    // every string contains the empty string. For example, the query "eras" keeps
                    // a title "The Eras Tour".
                    val filteredEvents = when (val seatSet = props.performerVenueGroupingProps.seatSetGroupings.firstOrNull()) {
                        // Abbreviated or missing groupings filter to nothing, matching the
                        // unfiltered branch.
                        null, is BulkEventSelectionSeatSetProps.Abbreviated -> emptyList()
                        is BulkEventSelectionSeatSetProps.Full -> seatSet.events.filter {
                            // The query is read as state here, so each keystroke recomposes and
                            // refilters.
                            it.title.contains(searchQuery.text, ignoreCase = true)
                        }
                    }

                    // Both lists go down. The full one decides whether images are shown, so the
                    // image column does not come and go as the filter changes, and the filtered
                    // one gives the rows.
                    EventList(
                        modifier = Modifier.weight(1f),
                        events = unfilteredEvents,
                        filteredEvents = filteredEvents,
                        ticketGroupIdToCheckedMap = ticketGroupIdToCheckedMap,
                        onMapUpdated = { it.ticketGroupMapUpdated(ticketGroupIdToCheckedMap, focusManager) },
                        onUserTappedClearFilter = {
                            focusManager.clearFocus()
                            searchQuery = TextFieldValue()
                        },
                        onUserToggledEvent = when (val seatSet = props.performerVenueGroupingProps.seatSetGroupings.firstOrNull()) {
                            is BulkEventSelectionSeatSetProps.Full -> { eventId, newCheckedValue ->
                                ticketGroupToggled(props, seatSet, eventId, newCheckedValue)
                            }
                            else -> { _, _ -> }
                        },
                        onSearchResultsReturned = when (val seatSet = props.performerVenueGroupingProps.seatSetGroupings.firstOrNull()) {
                            // Without a Full seat set there is no event total to report, so result
                            // counts are dropped. onUserToggledEvent above uses the same rule.
                            null, is BulkEventSelectionSeatSetProps.Abbreviated -> { _ -> }
                            is BulkEventSelectionSeatSetProps.Full -> { count ->
                                ticketGroupSearchResults(props, seatSet, count)
                            }
                        }
                    )
                }
                is BulkEventSelectionTicketGroupSelectionProps.Failure -> {
                    // Given the same weight as the loading box, so the error fills the middle area
                    // and the sell button stays at the bottom.
                    BulkTicketSaleErrorComposables.ErrorContent(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        props = props.errorProps,
                    )
                }
            }

            // Closes the middle area above the sell button.
            DesignSystemDivider()

            // The label count is the number of true values in the map. For example, {a: true, b:
            // false, c: true} gives 2, and a count of 0 disables the button.
            SellButton(
                onClick = { ticketGroupSellClick(props, ticketGroupIdToCheckedMap) },
                checkedCount = ticketGroupIdToCheckedMap.value.values.count { it },
            )
        }
    }

    /** Reports the screen as shown; only initialized props reach here. */
    private suspend fun CoroutineScope.ticketGroupSelectionEffect(props: BulkEventSelectionTicketGroupSelectionProps) =
        BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure(props).invoke(this)

    /**
     * The starting checked map: every seat set grouping unchecked; without loaded props it starts
     * empty.
     */
    private fun initialTicketGroupIdToCheckedMap(
        props: BulkEventSelectionTicketGroupSelectionProps.Loaded?,
    ): MutableState<Map<String, Boolean>> =
        BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionTicketGroupIdToCheckedMapClosure(props).invoke()

    /** Reports a focus of the search field with the number of events in the first seat set. */
    private fun ticketGroupSelectionSearchFocused(props: BulkEventSelectionTicketGroupSelectionProps) =
        BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x4(props).invoke()

    /** Stores the updated checked map and drops the focus from the search field. */
    private fun Map<String, Boolean>.ticketGroupMapUpdated(
        ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
        focusManager: FocusManager,
    ) = BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x6(ticketGroupIdToCheckedMap, focusManager).invoke(this)

    /** Passes an event toggle on with the number of events in the seat set. */
    private fun ticketGroupToggled(
        props: BulkEventSelectionTicketGroupSelectionProps,
        seatSet: BulkEventSelectionSeatSetProps,
        eventId: Long,
        isChecked: Boolean,
    ) = BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x8(props, seatSet).invoke(eventId, isChecked)

    /** Reports the total number of events beside the number left after searching. */
    private fun ticketGroupSearchResults(
        props: BulkEventSelectionTicketGroupSelectionProps,
        seatSet: BulkEventSelectionSeatSetProps,
        numEventsAfterSearch: Int,
    ) = BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x11(props, seatSet).invoke(numEventsAfterSearch)

    /** Sells the checked ticket groups; props that are not loaded make the tap do nothing. */
    private fun ticketGroupSellClick(
        props: BulkEventSelectionTicketGroupSelectionProps,
        ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
    ) = BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x13(props, ticketGroupIdToCheckedMap).invoke()

    /** One row per filtered event, with images when any of all the events has one. */
    private fun LazyListScope.eventListItems(
        events: List<BulkEventSelectionEventProps>,
        filteredEvents: List<BulkEventSelectionEventProps>,
        ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
        onUserToggledEvent: (Long, Boolean) -> Unit,
        onMapUpdated: (Map<String, Boolean>) -> Unit,
    ) = BulkEventSelectionTicketGroupSelectionComposablesEventListClosure4(
        events,
        filteredEvents,
        ticketGroupIdToCheckedMap,
        onUserToggledEvent,
        onMapUpdated,
    ).invoke(this)

    /** Clears the focus of the search field when the clear button asked for it. */
    private fun searchFieldEffect(focusManager: FocusManager, clearFocus: Boolean) {
        // Does nothing for false. The flag starts false and is reset to false in SearchField, so
        // only a tap on the clear button leads to clearFocus.
        if (clearFocus) {
            focusManager.clearFocus()
        }
    }

    /**
     * Shows either the empty state or the lazy list, from the size of filteredEvents, and reports
     * that size every time it changes.
     */
    @Composable
    private fun EventList(
        modifier: Modifier = Modifier,
        events: List<BulkEventSelectionEventProps>,
        filteredEvents: List<BulkEventSelectionEventProps>,
        ticketGroupIdToCheckedMap: MutableState<Map<String, Boolean>>,
        onMapUpdated: (Map<String, Boolean>) -> Unit,
        onUserTappedClearFilter: () -> Unit,
        onUserToggledEvent: (Long, Boolean) -> Unit,
        onSearchResultsReturned: (Int) -> Unit,
    ) {
        // Keyed on the size, not the list. If five events are narrowed to two, 2 is reported; if
        // another query also matches two events, nothing new is reported. The first composition
        // always reports once.
        LaunchedEffect(filteredEvents.size) { onSearchResultsReturned(filteredEvents.size) }

        // An empty result, whether from the query or from a seat set with no events, shows the
        // same message. Its clear-filter button resets the query to empty.
        if (filteredEvents.isEmpty()) {
            // Gets the caller's modifier, with its weight, so the empty state takes the same space
            // as the list would.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .paddingLayoutMargins(),
                contentAlignment = Alignment.Center
            ) {
                // Stacks the message and the button in the centre of the box, spaced apart
                // vertically.
                Column(
                    verticalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shown for both a query with no matches and a seat set with no events.
                    DesignSystemText(
                        style = DesignSystemTypography.Style.Text1,
                        text = stringResource(R.string.no_events_found)
                    )
                    // The secondary style keeps the button from competing with the sell button
                    // below.
                    DesignSystemTextButton(
                        style = DesignSystemButtonStyle.Secondary,
                        text = stringResource(R.string.clear_filter),
                        onClick = onUserTappedClearFilter,
                    )
                }
            }
        } else {
            // The semantics and the test tag come before the caller's modifier. The list's text
            // for tests is the count, such as "3" for three matching events.
            LazyColumn(
                modifier = Modifier
                    .semantics {
                        // Exposes the number of filtered events
                        text = AnnotatedString(filteredEvents.size.toString())
                    }
                    .testTag(TEST_TAG_EVENT_LIST)
                    .then(modifier),
                contentPadding = PaddingValues(
                    vertical = GalroTroTheme.dimensions.contentVerticalMargin,
                ),
            ) {
                // Runs inside LazyListScope, so the rows are built lazily from the lists passed
                // in.
                eventListItems(
                    events = events,
                    filteredEvents = filteredEvents,
                    ticketGroupIdToCheckedMap = ticketGroupIdToCheckedMap,
                    onUserToggledEvent = onUserToggledEvent,
                    onMapUpdated = onMapUpdated,
                )
            }
        }
    }

    /**
     * One event row: optional image, title and date, a checkbox, and a note when the event is not
     * eligible for resale. Ineligible rows cannot be toggled.
     */
    @Composable
    internal fun EventListItem(
        props: BulkEventSelectionEventProps,
        showImage: Boolean,
        isChecked: Boolean,
        onCheckedChanged: (Boolean) -> Unit
    ) {
        // Remembered so the ripple keeps one interaction source across recompositions of the row.
        val interactionSource = remember { MutableInteractionSource() }

        // The whole row toggles by passing the opposite of isChecked. It is clickable only for
        // eligible events, which matches the disabled checkbox. The 6dp end padding keeps the
        // checkbox close to the edge.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = props.eligibleForResale,
                    onClick = { onCheckedChanged(!isChecked) },
                )
                .padding(start = GalroTroTheme.dimensions.contentHorizontalMargin, end = 6.dp)
                .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
        ) {
            // Spacing between the image, the text and the checkbox follows the theme's horizontal
            // spacing.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
            ) {
                // Decided for the whole list, not per row. When it is true, every row draws either
                // the real image or the placeholder, so all titles line up.
                if (showImage) {
                    // A null, empty or whitespace-only URL falls to the drawable placeholder.
                    if (props.imageUrl.isNotNullOrBlank()) {
                        // Rounded to the same 56dp square as the placeholder, so rows with and
                        // without a URL look alike.
                        SgImage(
                            imageUrl = props.imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .clip(RoundedCornerShape(8.dp)),
                        )
                    } else {
                        // ContentScale.Inside keeps the icon at its own size inside the 56dp tile,
                        // on a secondary background.
                        Image(
                            painter = painterResource(R.drawable.ic_ticket_placeholder),
                            contentDescription = null,
                            modifier = Modifier
                                .size(56.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(DesignSystemTheme.colors.backgroundSecondary),
                            contentScale = ContentScale.Inside,
                        )
                    }
                }

                // weight(1f) takes the free width, which pushes the checkbox to the end of the
                // row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Ineligible events draw their title in the disabled colour.
                    DesignSystemText(
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = if (props.eligibleForResale) {
                            DesignSystemTypography.Color.Primary
                        } else {
                            DesignSystemTypography.Color.Disabled
                        },
                        text = props.title
                    )

                    // The date line uses the shared event date formatter and is also disabled for
                    // ineligible events.
                    DesignSystemText(
                        style = DesignSystemTypography.Style.Text3,
                        color = if (props.eligibleForResale) {
                            DesignSystemTypography.Color.Secondary
                        } else {
                            DesignSystemTypography.Color.Disabled
                        },
                        text = formattedEventDateTime(props.date)
                    )
                }

                // Its onCheckedChange gets the new value directly, while a row click passes
                // !isChecked, so both give the same toggle.
                Checkbox(
                    enabled = props.eligibleForResale,
                    checked = isChecked,
                    onCheckedChange = onCheckedChanged,
                )
            }

            // Explains why the row cannot be chosen; eligible events get no extra line.
            if (!props.eligibleForResale) {
                // Uses the same spacing as the row above, so the note lines up with the title.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A 56dp spacer plus the row spacing indents the note under the title when
                    // there is an image column.
                    if (showImage) {
                        Spacer(Modifier.width(56.dp))
                    }
                    // Smaller Text4 style, so the note reads as secondary to the title and date.
                    DesignSystemText(
                        style = DesignSystemTypography.Style.Text4,
                        color = DesignSystemTypography.Color.Secondary,
                        text = stringResource(R.string.not_eligible_for_resale)
                    )
                }
            }
        }
    }

    /**
     * A text field that reports edits and focus upward. Its clear button empties the query and
     * then drops focus through a one-shot flag.
     */
    @Composable
    private fun SearchField(
        modifier: Modifier = Modifier,
        searchQuery: TextFieldValue,
        onSearchQueryChanged: (TextFieldValue) -> Unit,
        onSearchFieldFocused: () -> Unit,
    ) {
        // Used both by the keyboard's done action and by the flag effect below.
        val focusManager = LocalFocusManager.current
        // Despite its name, this flag means a clear-focus request: the clear button sets it to
        // true and the effect resets it.
        var isSearchFocused by remember { mutableStateOf(false) }

        // Reruns whenever the flag changes. On true it clears focus and sets the flag back to
        // false, which reruns the effect with false, and that does nothing. The first composition
        // runs with false.
        LaunchedEffect(isSearchFocused) {
            // Runs before the reset, so focus is already cleared when the flag returns to false.
            searchFieldEffect(focusManager, isSearchFocused)
            // Resetting lets a later tap on clear raise the flag again; without it, a second tap
            // would not change the key.
            isSearchFocused = false
        }

        // onFocusChanged calls onSearchFieldFocused only when the field is gaining or holds focus,
        // not when it loses it.
        DesignSystemTextField(
            value = searchQuery,
            label = stringResource(R.string.search_events),
            onValueChange = { onSearchQueryChanged(it) },
            modifier = modifier.then(
                Modifier
                    .testTag(TEST_TAG_SEARCH_FIELD)
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) onSearchFieldFocused() }
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            leadingIcon = {
                Icon(
                    modifier = Modifier.padding(start = GalroTroTheme.dimensions.iconButtonMediumHorizontalContentMargin),
                    painter = painterResource(id = R.drawable.ic_search_events_24dp),
                    contentDescription = null,
                )
            },
            trailingIcon = {
                // The clear button shows only while there is a query; it empties the query and
                // raises the flag that clears the focus.
                if (searchQuery.text.isNotEmpty()) {
                    // The lambda is remembered per onSearchQueryChanged, so it is rebuilt only
                    // when the caller passes a new callback.
                    IconButton(
                        onClick = remember(onSearchQueryChanged) {
                            {
                                // An empty query makes the filter keep every event and hides this
                                // button at the next composition.
                                onSearchQueryChanged(TextFieldValue(""))
                                // Raises the flag that the LaunchedEffect above turns into
                                // clearFocus.
                                isSearchFocused = true
                            }
                        },
                        modifier = Modifier.testTag(SEARCH_FIELD_CLEAR_TEST_TAG),
                    ) {
                        // Has no content description, so a test finds the button through its tag.
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                }
            },
        )
    }

    /**
     * Full-width primary button whose label and enabled state come from the number of checked
     * events.
     */
    @Composable
    private fun SellButton(
        onClick: (() -> Unit)?,
        checkedCount: Int,
    ) {
        // A null onClick becomes a no-op, so the button always gets a callback.
        val onClickOrDefault: () -> Unit = onClick ?: {}
        // Enabled only when at least one event is checked, so a tap with zero checked events
        // cannot happen.
        DesignSystemTextButton(
            modifier = Modifier.fillMaxWidth().paddingLayoutMargins(),
            style = DesignSystemButtonStyle.Primary,
            text = if (checkedCount == 0) {
                // With nothing checked the label carries no count.
                stringResource(R.string.set_price)
            } else {
                // checkedCount is passed twice: once to choose the plural form and once as the
                // format argument, so 3 picks the "other" form showing 3.
                pluralStringResource(R.plurals.set_price_for_n_events, checkedCount, checkedCount)
            },
            onClick = onClickOrDefault,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                enabled = checkedCount > 0
            )
        )
    }

    /**
     * Lets tests find the search text field.
     */
    const val TEST_TAG_SEARCH_FIELD: String = "search_field"
    /**
     * Same string as the top-level SEARCH_FIELD_CLEAR_TEST_TAG.
     */
    const val TEST_TAG_CLEAR_SEARCH_FIELD: String = "clear_search_field"
    /**
     * Lets tests find the lazy list and read the count exposed through its semantics.
     */
    const val TEST_TAG_EVENT_LIST: String = "event_list"
}

/**
 * Preview where every event has a non-blank image URL.
 */
@Preview
@Composable
fun PreviewTicketGroupSelectionWithImages() {
    // Casts the shared preview props to Loaded. If they are not Loaded, the preview fails with a
    // cast error.
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    // first() throws on an empty list, and the cast needs a Full grouping.
    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // The non-blank URL sends every row through SgImage instead of the drawable placeholder.
    val eventsWithImages = seatSetGroup.events.map { event ->
        event.copy(imageUrl = "placeholder")
    }

    // Replaces all groupings with the one changed seat set, since only the first is ever read.
    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    // The background gives the preview the screen's primary colour behind the content.
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            // Positional arguments follow the Loaded constructor's order; each callback is a
            // no-op, and back does nothing.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    { _, _ -> },
                    {},
                    { _, _, _ -> },
                ),
                {},
            )
        }
    }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionMissingOneImage() {
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    // Needs the first grouping to be Full, as in the preview above.
    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // The first event keeps its original image, the others get a placeholder
    val eventsWithImages = seatSetGroup.events.mapIndexed { index, event ->
        if (index != 0) {
            // Every row after the first gets a non-blank URL.
            event.copy(imageUrl = "placeholder")
        } else {
            // If this event's own URL is blank, it draws the drawable placeholder while the others
            // use SgImage.
            event
        }
    }

    // Only this single changed seat set is kept.
    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    // Same frame as the other previews, so they can be compared side by side.
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            // Same positional arguments as the first preview; only the events differ.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    { _, _ -> },
                    {},
                    { _, _, _ -> },
                ),
                {},
            )
        }
    }
}

@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionMissingAllImages() {
    // Same cast as the other previews, so the shared preview props must be Loaded.
    val previewTicketGroupingsProps =
        (previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded).performerVenueGroupingProps

    // Again only the first Full grouping is changed.
    val seatSetGroup = previewTicketGroupingsProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    // A single space counts as blank, so wherever images are shown each row falls to the drawable
    // placeholder.
    val eventsWithImages = seatSetGroup.events.map { event ->
        event.copy(imageUrl = " ")
    }

    // Keeps just the seat set with blank URLs.
    val groupingsProps = previewTicketGroupingsProps.copy(
        seatSetGroupings = persistentListOf(seatSetGroup.copy(events = eventsWithImages.toImmutableList()))
    )

    // Same frame as the previous previews.
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.TopStart) {

            // Same arguments as the earlier previews; only the image URLs differ.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    groupingsProps,
                    "Taylor Swift | Eras Tour",
                    "222",
                    "27",
                    "1",
                    "4",
                    {},
                    {},
                    { _, _ -> },
                    {},
                    { _, _, _ -> },
                ),
                {},
            )
        }
    }
}

/**
 * Uses index 4 of the provider's values, the long performer description, which shows the ellipsis
 * in the top bar.
 */
@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionLongPerformerName() {
    // Indices depend on the order in the provider: 0 loaded, 1 loading, 2 images, 3 empty, 4 long
    // name, 5 failure. Reordering values changes what these previews show.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(4).ToComposable() }
}

/**
 * Index 3 is the seat set with no events, which shows the empty state.
 */
@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionEmpty() {
    // The empty seat set gives an empty filtered list, so EventList shows the no-events message.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(3).ToComposable() }
}

/**
 * Index 5 is the Failure props, which draw the error content in the middle area.
 */
@Suppress("unused")
@Preview
@Composable
fun PreviewTicketGroupSelectionError() {
    // The failure case still draws the header, the search field and the sell button around the
    // error.
    SgPreview { BulkEventSelectionTicketGroupSelectionPropsProvider().values.elementAt(5).ToComposable() }
}

/** Draws the ticket group selection screen for these props, with back doing nothing. */
@Composable
internal fun BulkEventSelectionTicketGroupSelectionProps.ToComposable() {
    // Used by previews and the provider cases so that each goes through the real entry point.
    BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(this, {})
}

/**
 * Sample states of the ticket group selection screen: loaded, loading, loaded with images, no
 * events, a long performer name, and a failure.
 */
internal class BulkEventSelectionTicketGroupSelectionPropsProvider :
    PreviewParameterProvider<BulkEventSelectionTicketGroupSelectionProps> {

    /**
     * Both the Loading and the Failure cases copy their header fields from these props, so all
     * cases show the same top bar.
     */
    private val loaded = previewProps.ticketGroupSelectionProps as BulkEventSelectionTicketGroupSelectionProps.Loaded

    /**
     * Assumes a Full first grouping; the image case and the empty case copy it.
     */
    private val seatSet = loaded.performerVenueGroupingProps.seatSetGroupings.first() as BulkEventSelectionSeatSetProps.Full

    /**
     * Index order matters to the previews above. The empty case sets eventCount to 0 as well as
     * emptying events, so the two agree. Loading and Failure get no-op callbacks.
     */
    override val values: Sequence<BulkEventSelectionTicketGroupSelectionProps> = sequenceOf(
        loaded,
        BulkEventSelectionTicketGroupSelectionProps.Loading(
            performerDescription = loaded.performerDescription,
            section = loaded.section,
            row = loaded.row,
            startSeat = loaded.startSeat,
            endSeat = loaded.endSeat,
            onShown = {},
            onSearchFieldFocused = {},
            onSearchResultsReturned = { _, _ -> },
        ),
        loaded.copy(
            performerVenueGroupingProps = loaded.performerVenueGroupingProps.copy(
                seatSetGroupings = persistentListOf(
                    seatSet.copy(events = seatSet.events.map { it.copy(imageUrl = "placeholder") }.toImmutableList())
                )
            )
        ),
        loaded.copy(
            performerVenueGroupingProps = loaded.performerVenueGroupingProps.copy(
                seatSetGroupings = persistentListOf(seatSet.copy(eventCount = 0, events = persistentListOf()))
            )
        ),
        loaded.copy(
            performerDescription = "Taylor Swift | The Eras Tour | Special Guest Appearances And Surprise Songs Every Night",
        ),
        BulkEventSelectionTicketGroupSelectionProps.Failure(
            errorProps = BulkErrorProps.Retriable.Network(onUserTappedRetry = {}),
            performerDescription = loaded.performerDescription,
            section = loaded.section,
            row = loaded.row,
            startSeat = loaded.startSeat,
            endSeat = loaded.endSeat,
            onShown = {},
            onSearchFieldFocused = {},
            onSearchResultsReturned = { _, _ -> },
        ),
    )
}
