/*
 * Renders the wallet manager screen from a Props object in Jetpack Compose. A crossfade switches
 * between a spinner, an error placeholder and a lazy list of sections, while the separate
 * unwrapWalletUriOperation drives an overlay spinner and a toast. The list is built by
 * LazyListScope extension functions: each section adds a header item, each group adds a label item
 * and then one card per manageable item, and divider items separate sections. isLoading is set
 * only inside the LaunchedEffect, so the overlay follows the latest operation value. Sample props
 * and previews at the end cover the content, loading and failure states.
 */
package com.galrotro.wallet.view.manager

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.composite.DesignSystemToast
import com.galrotro.android.design.compose.component.composite.DesignSystemToastState
import com.galrotro.android.design.compose.component.composite.DesignSystemToastStyle
import com.galrotro.android.design.compose.component.composite.rememberDesignSystemToastState
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletItemGroup
import com.galrotro.wallet.presentation.WalletManagerPresentation.Model.WalletUriUnwrapFailure
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props
import com.galrotro.wallet.presentation.WalletManagerPresentation.Props.GroupProps
import com.galrotro.wallet.view.R
import com.galrotro.wallet.view.google.GoogleWalletCondensedButton
import kotlinx.collections.immutable.persistentListOf

@Composable
fun WalletManager(props: Props) {
    // Remembered across recompositions and starts false; it controls only the centered overlay
    // spinner, never the crossfaded content underneath.
    var isLoading by remember {
        mutableStateOf(false)
    }

    val toastState by rememberDesignSystemToastState()

    // Captured during composition because the messages are resolved inside the effect's coroutine,
    // where the composable stringResource cannot be called.
    val context = LocalContext.current
    // Keyed on the operation value, so each new value cancels the running block and starts it
    // again. A new Loading therefore dismisses a toast left by an earlier Failure, and an idle or
    // successful operation hides both the overlay and the toast.
    LaunchedEffect(props.unwrapWalletUriOperation) {
        when (val operation = props.unwrapWalletUriOperation) {
            is Async.Uninitialized,
            is Async.Success,
            -> {
                isLoading = false
                toastState.dismiss()
            }

            is Async.Loading -> {
                isLoading = true
                toastState.dismiss()
            }

            is Async.Failure -> {
                isLoading = false
                // The when over the failure is used as a value, so it must cover every failure
                // type. A new failure kind needs its own message branch here before this compiles.
                toastState.showToast(
                    message = when (operation.failure) {
                        is WalletUriUnwrapFailure.NotYetPrinted -> context.getString(
                            R.string.sg_wallet_ticket_not_printed,
                        )

                        is WalletUriUnwrapFailure.RestrictedNetworkFailure -> context.getString(
                            com.galrotro.android.ui.R.string.sg_error_network_issue_short,
                        )
                    },
                    actionSpec = DesignSystemToastState.ActionSpec.Close {},
                    style = DesignSystemToastStyle.Critical,
                )
            }
        }
    }

    // Children are drawn in order: the content first, then the overlay spinner, then the toast.
    // This keeps the toast on top of everything else.
    Box(
        modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundSecondary),
        contentAlignment = Alignment.TopCenter,
    ) {
        // During a transition the lambda is called for both the outgoing and the incoming state.
        // That is why it branches on its contentProps parameter and not on props.contentProps.
        Crossfade(
            targetState = props.contentProps,
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.backgroundSecondary,
            ),
            label = "wallet_manager_crossfade_transition",
            content = { contentProps ->
                when (contentProps) {
                    is AsyncProps.Failure -> ErrorPlaceholder(
                        stringResource(com.galrotro.android.ui.R.string.sg_error_network_issue_very_short),
                        stringResource(com.galrotro.android.ui.R.string.sg_error_network_issue),
                    )

                    is AsyncProps.Loading -> ContentLoading()

                    // Loaded but with nothing to show: the ticket has not been printed yet
                    is AsyncProps.Success -> if (contentProps.data.isEmpty()) {
                        // An empty success is shown as an error: a generic title with the
                        // not-printed body, instead of an empty list.
                        ErrorPlaceholder(
                            stringResource(com.galrotro.android.ui.R.string.sg_error_unknown),
                            stringResource(R.string.sg_wallet_ticket_not_printed),
                        )
                    } else {
                        Content(contentProps.data)
                    }
                }
            },
        )

        // Centered over the content without replacing it, so the loaded list stays visible while
        // the operation runs.
        AnimatedVisibility(
            visible = isLoading,
            modifier = Modifier.align(alignment = Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
            label = "wallet_manager_ongoing_operation_progress_visibility",
            content = {
                ContentLoading()
            },
        )

        // Aligned to the bottom edge and drawn last, so the toast overlaps the list rather than
        // pushing it up.
        DesignSystemToast(
            state = toastState,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .paddingLayoutMargins(),
        )
    }
}

@Composable
private fun Content(props: Props.ContentProps) {
    // spacedBy puts the standard spacing between every pair of items, dividers included. The
    // divider's own vertical padding adds to that gap.
    LazyColumn(
        contentPadding = PaddingValues(
            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
            vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
        ),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The list is flattened into one item per row. For the sample content below, the first
        // section gives header, label, 2 cards, label and 1 card (6 items). One divider follows,
        // and the second section gives 6 more, for 13 items in all.
        props.forEachIndexed { index, section ->
            // Every section after the first is separated from the previous one
            if (index > 0) {
                // Each item carries a contentType, so the lazy list reuses compositions only
                // between rows of the same kind.
                item(
                    contentType = ContentType.SectionDivider,
                    content = {
                        DesignSystemDivider(
                            Modifier.padding(
                                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                            ),
                        )
                    },
                )
            }

            contentSection(section)
        }
    }
}

/**
 * Adds one header item and then the items of every group in list order. A section with no groups
 * still shows its header.
 */
private fun LazyListScope.contentSection(props: Props.SectionProps) {
    item(contentType = ContentType.SectionHeader) {
        DesignSystemText(
            text = when (props.type) {
                WalletItemGroup.Type.Tickets -> stringResource(
                    R.string.sg_wallet_manager_tickets_section_title,
                )

                WalletItemGroup.Type.Passes -> stringResource(
                    R.string.sg_wallet_manager_passes_section_title,
                )
            },
            style = DesignSystemTypography.Style.Heading4,
        )
    }

    // An expanded group lists each manageable item as its own card. A manageable group shows a
    // single aggregated card, for example "Seats 2-4" for three seats.
    props.groups.forEach { group ->
        when (group) {
            is GroupProps.ExpandedGroupProps -> contentExpandedGroup(group)

            is GroupProps.ManageableGroupProps -> contentManageableGroup(group)
        }
    }
}

/**
 * Adds the group label and then one card per item. If manageableItems is empty, only the label
 * remains.
 */
private fun LazyListScope.contentExpandedGroup(props: GroupProps.ExpandedGroupProps) {
    groupLabel(props.groupQualifier)
    props.manageableItems.forEach { item ->
        manageableItem(item)
    }
}

/**
 * Adds the label and exactly one card, built from the single content entry.
 */
private fun LazyListScope.contentManageableGroup(props: GroupProps.ManageableGroupProps) {
    groupLabel(props.groupQualifier)
    manageableItem(props.content)
}

/**
 * Group labels use the secondary text color to sit visually below the section heading.
 */
private fun LazyListScope.groupLabel(label: String) {
    item(contentType = ContentType.GroupHeader) {
        DesignSystemText(
            text = label,
            style = DesignSystemTypography.Style.Text2Strong,
            color = DesignSystemTypography.Color.Secondary,
        )
    }
}

/**
 * The whole card is the click target and calls onManageClicked. The row inside has no separate
 * click handling.
 */
private fun LazyListScope.manageableItem(props: Props.ManageableProps) {
    item(contentType = ContentType.ManageableItem) {
        DesignSystemCard(
            onClick = props.onManageClicked,
        ) {
            ManageableItem(props)
        }
    }
}

/**
 * One manageable item as a single row of text plus a condensed wallet button.
 */
@Composable
private fun ManageableItem(props: Props.ManageableProps) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Stacks the small uppercase label above the stronger value, with the grouped spacing
        // between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                DesignSystemTheme.dimensions.contentVerticalSpacingGrouped
            ),
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystemText(
                text = props.label,
                style = DesignSystemTypography.Style.Uppercase,
                color = DesignSystemTypography.Color.Tertiary
            )
            DesignSystemText(
                text = props.value,
                style = DesignSystemTypography.Style.Text3Strong
            )
        }

        // The weighted spacer takes all leftover width, which pushes the wallet button to the end
        // of the row however long the texts are.
        Spacer(modifier = Modifier.weight(1f))

        GoogleWalletCondensedButton()
    }
}

/**
 * Used both as the full loading state in the crossfade and as the overlay during an operation. It
 * fills the width and centers the spinner inside the layout margins.
 */
@Composable
private fun ContentLoading() {
    Box(
        modifier = Modifier
            .paddingLayoutMargins()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = DesignSystemTheme.colors.iconSpecial)
    }
}

/**
 * Shows a title over a body text, left-aligned within the layout margins. Callers pass already
 * resolved strings.
 */
@Composable
private fun ErrorPlaceholder(
    titleText: String,
    bodyText: String,
) {
    Column(
        modifier = Modifier.paddingLayoutMargins(),
        verticalArrangement = Arrangement.spacedBy(
            space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystemText(
            text = titleText,
            style = DesignSystemTypography.Style.Heading3,
        )
        DesignSystemText(
            text = bodyText,
            style = DesignSystemTypography.Style.Text2,
        )
    }
}

/**
 * The sample data puts both group kinds in each section, in opposite order. This exercises labels,
 * multiple cards and aggregated cards together. The click handlers do nothing.
 */
private val successfulContent = Props.ContentProps(
    persistentListOf(
        Props.SectionProps(
            type = WalletItemGroup.Type.Tickets,
            groups = persistentListOf(
                GroupProps.ExpandedGroupProps(
                    groupQualifier = "Lower stadium \u2022 Supporters \u2022 Row 3 \u2022 2x",
                    manageableItems = persistentListOf(
                        Props.ManageableProps(
                            {},
                            "Seat",
                            "2",
                        ),
                        Props.ManageableProps(
                            {},
                            "Seat",
                            "3",
                        ),
                    ),
                ),
                GroupProps.ManageableGroupProps(
                    groupQualifier = "Lower stadium \u2022 Supporters \u2022 Row 2 \u2022 3x",
                    content = Props.ManageableProps(
                        {},
                        "Seats",
                        "2-4",
                    ),
                ),
            ),
        ),
        Props.SectionProps(
            type = WalletItemGroup.Type.Passes,
            groups = persistentListOf(
                GroupProps.ManageableGroupProps(
                    groupQualifier = "Parking \u2022 Red lot \u2022 Row 4 \u2022 4x",
                    content = Props.ManageableProps(
                        {},
                        "Spots",
                        "1-4",
                    ),
                ),
                GroupProps.ExpandedGroupProps(
                    groupQualifier = "Parking \u2022 Blue lot \u2022 Row 2 \u2022 2x",
                    manageableItems = persistentListOf(
                        Props.ManageableProps(
                            {},
                            "Spot",
                            "2",
                        ),
                        Props.ManageableProps(
                            {},
                            "Spot",
                            "3",
                        ),
                    ),
                ),
            ),
        ),
    ),
)

@Preview(showBackground = true)
@Composable
private fun PreviewContentTicketsAndPassesMixedGroups() {
    // Renders only the list, without the crossfade, overlay or toast.
    SgPreview {
        Content(successfulContent)
    }
}

/**
 * Wraps preview content in a primary-background box aligned to the bottom center.
 */
@Composable
private fun WalletManagerPreview(content: @Composable () -> Unit) {
    SgPreview {
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.backgroundPrimary,
            ),
            contentAlignment = Alignment.BottomCenter,
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun PreviewContentAddModeLoading() {
    WalletManagerPreview {
        ContentLoading()
    }
}

@Preview
@Composable
fun PreviewErrorPlaceholder() {
    // Uses fixed literal texts, so the preview does not depend on string resources.
    WalletManagerPreview(
        content = {
            ErrorPlaceholder(
                titleText = "Something went wrong",
                bodyText = "Please try again later.",
            )
        },
    )
}

@Preview
@Composable
fun PreviewAddModeNotYetPrintedFailure() {
    WalletManagerPreview {
        ErrorPlaceholder(
            titleText = stringResource(R.string.sg_wallet_ticket_not_printed),
            bodyText = stringResource(com.galrotro.android.ui.R.string.sg_error_network_issue_short),
        )
    }
}

@Preview
@Composable
private fun PreviewWalletManagerAddModeLoading() {
    // Loading content with an uninitialized operation: only the crossfaded spinner appears, and
    // the overlay stays hidden.
    WalletManager(Props(Props.ScreenMode.Add, AsyncProps.Loading, Async.Uninitialized, {}))
}

@Preview
@Composable
private fun PreviewWalletManagerNotYetPrinted() {
    // Loaded content with a NotYetPrinted wallet failure, so content and the failure toast show together.
    WalletManager(Props(Props.ScreenMode.Add, AsyncProps.Success(successfulContent), Async.Failure(WalletUriUnwrapFailure.NotYetPrinted), {}))
}
