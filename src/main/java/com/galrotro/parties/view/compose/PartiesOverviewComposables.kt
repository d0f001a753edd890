package com.galrotro.parties.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialog
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialogButton
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps.GuestProps
import com.galrotro.parties.presentation.PartiesOverviewProps.ManageableItemsProps.HostProps
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.R
import com.galrotro.presentation.props.AsyncProps
import com.galrotro.presentation.props.successOrNull
import com.galrotro.android.ui.R as UiR
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgDialogPreview
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal object PartiesOverviewComposables {

    /**
     * Full-screen overview: a header with a close button, a divider, then role-specific action
     * rows, with any confirmation dialog drawn over them.
     */
    @Composable
    fun PartiesOverviewFullscreen(
        props: PartiesOverviewProps,
    ) {
        // The one flag read here both enables the system back handler and is passed to the header
        // close action, so back press and close button go through the same flag. When it is false,
        // BackHandler does not intercept and back goes to the next handler.
        var handleBackPress = props.handleBackPress
        BackHandler(handleBackPress) {
            onBackPressed(handleBackPress, props)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .verticalScroll(rememberScrollState())
                .animateContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeaderContainer(
                onDismissed = {
                    onHeaderDismissed(handleBackPress, props)
                },
                content = {
                    PartiesOverviewHeader(props)
                },
            )

            DesignSystemDivider()

            // Loading and Failure add nothing below the divider; the error placeholder for Failure
            // is shown in the header instead.
            when (val asyncProps = props.manageableItems) {
                AsyncProps.Loading -> {
                    // nothing
                }
                is AsyncProps.Failure -> {
                    // Wait for the user to dismiss
                }
                is AsyncProps.Success -> {
                    val manageableItems = asyncProps.data
                    PartiesOverviewListItems(manageableItems)
                }
            }
        }

        // Placed after the column so the dialog is not part of the scrolling content. Hidden
        // renders nothing.
        ConfirmationDialog(
            confirmationProps = props.confirmationProps
        )
    }

    /**
     * Shows the dialog that matches the confirmation state; each dialog uses the Critical button
     * style for its confirm action.
     */
    @Composable
    internal fun ConfirmationDialog(confirmationProps: PartiesOverviewProps.ConfirmationProps) {
        when (confirmationProps) {

            is PartiesOverviewProps.ConfirmationProps.Hidden -> {}

            is PartiesOverviewProps.ConfirmationProps.CancelParty -> {
                // A null onConfirm disables both buttons, not just confirm, so the dialog can only
                // be left through onDismissRequest until a confirm action exists.
                val isEnabled = confirmationProps.onConfirm != null

                DesignSystemConfirmationDialog(
                    title = stringResource(R.string.sg_parties_overview_cancel_party_button_title),
                    body = stringResource(R.string.sg_parties_cancel_blurb),
                    cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                        title = stringResource(UiR.string.sg_nevermind),
                        onClick = confirmationProps.onDismiss,
                        enabled = isEnabled,
                    ),
                    confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                        title = stringResource(R.string.sg_parties_overview_cancel_party_button_title),
                        onClick = {
                            confirmationProps.onConfirm?.invoke()
                        },
                        enabled = isEnabled,
                        style = DesignSystemButtonStyle.Critical,
                    ),
                    onDismissed = confirmationProps.onShow,
                    onDismissRequest = confirmationProps.onDismiss,
                )
            }

            is PartiesOverviewProps.ConfirmationProps.LeaveParty -> {
                // Same rule as the cancel-party dialog: a null onConfirm disables both buttons.
                val isEnabled = confirmationProps.onConfirm != null

                DesignSystemConfirmationDialog(
                    title = stringResource(R.string.sg_parties_overview_leave_party_button_title),
                    body = stringResource(R.string.sg_parties_overview_leave_blurb),
                    cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                        title = stringResource(UiR.string.sg_cancel),
                        onClick = confirmationProps.onDismiss,
                        enabled = isEnabled,
                    ),
                    confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                        title = stringResource(R.string.sg_parties_overview_leave_party_button_title),
                        onClick = {
                            confirmationProps.onConfirm?.invoke()
                        },
                        enabled = isEnabled,
                        style = DesignSystemButtonStyle.Critical,
                    ),
                    onDismissed = confirmationProps.onShow,
                    onDismissRequest = confirmationProps.onDismiss,
                )
            }
        }
    }

    @Composable
    private fun ColumnScope.HeaderContainer(
        onDismissed: () -> Unit,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // The weight makes the header take the column's leftover height, with content centred in
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(DesignSystemTheme.colors.palette.goldLight08),
            contentAlignment = Alignment.Center,
        ) {
            // Content is drawn before the close button, so the button sits on top of the header
            // inside the Box.
            content(this)

            // The inset padding keeps the close button clear of the status bar and cutouts in the
            // top-end corner.
            PartiesButtonComposables.CloseButton(
                Modifier
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .systemBarsPadding()
                    .paddingVerticalMargins()
                    .padding(
                        top = DesignSystemTheme.dimensions.iconButtonMediumVerticalContentMargin,
                        end = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                    )
                    .align(Alignment.TopEnd),
                onClick = onDismissed,
            )
        }
    }

    @Composable
    private fun PartiesOverviewHeader(
        props: PartiesOverviewProps,
    ) = Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
                ),
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
                alignment = Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This props shadows the function parameter and holds only the async items state.
            when (val props = props.manageableItems) {
                AsyncProps.Loading -> {
                    // nothing
                }
                is AsyncProps.Failure -> {
                    PartiesErrorComposables.ErrorPlaceholder()
                }
                is AsyncProps.Success -> {
                    val viewModel = props.data

                    // set up our facepile composable via the facepileOrderedList
                    val facepileResult = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                        users = viewModel.partyTickets,
                        hostUser = viewModel.host,
                        userId = viewModel.userId,
                        buttonColorType = ButtonColorType.DARK
                    )

                    // Faces beyond the listed ones are shown only as overflowCount.
                    PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        userList = facepileResult.facepileList,
                        size = AvatarSize.XL,
                        requestedLeftOverUserCount = facepileResult.overflowCount,
                    )

                    // set up our subtitles
                    val label = when (viewModel) {
                        is HostProps -> stringResource(R.string.sg_parties_host_label_self)
                        is GuestProps -> {
                            // Guests see the host's calculatedName; the host sees the self label.
                            stringResource(
                                R.string.sg_parties_host_label_other,
                                viewModel.host.calculatedName,
                            )
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(
                            space = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        DesignSystemText(
                            text = label,
                            style = DesignSystemTypography.Style.Heading3,
                            color = DesignSystemTypography.Color.Primary,
                            textAlign = TextAlign.Center,
                        )

                        // userId is passed so the logged-in member is labelled "you" rather than
                        // by name.
                        val members = getPartyUsersString(viewModel.partyUsers, (viewModel.userId))
                        DesignSystemText(
                            text = members,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Secondary,
                            textAlign = TextAlign.Center,
                        )
                    }

                    if (viewModel is HostProps) {
                        // A null invite action shows the button in the Disabled state; the click
                        // is also null-safe.
                        val isEnabled = viewModel.onClickInvite != null

                        DesignSystemTextButton(
                            title = stringResource(R.string.sg_create_party_invite_guests),
                            configuration = DesignSystemControlConfiguration.rememberControlConfiguration(
                                defaultState = when (isEnabled) {
                                    false -> DesignSystemControlConfiguration.State.Disabled
                                    else -> DesignSystemControlConfiguration.State.Active
                                }
                            ),
                            size = DesignSystemButtonSize.Small,
                            onClick = {
                                viewModel.onClickInvite?.invoke()
                            }
                        )
                    }
                }
            }
        }

        // The card appears only when items loaded successfully and integratedClaims is non-null.
        // It sits below the weighted header column.
        successOrNull(props.manageableItems)?.integratedClaims?.let {
            DesignSystemCard(
                modifier = Modifier
                    .paddingLayoutMargins()
                    .border(
                        width = DesignSystemTheme.dimensions.buttonBorderWidthActive,
                        color = DesignSystemTheme.colors.borderPrimary,
                        shape = DesignSystemTheme.shapes.card,
                    ),
                edgePadding = PaddingValues(16.dp),
                elevation = DesignSystemCardElevation.None,
                content = {
                    integratedClaimsContent(it)
                },
            )
        }
    }

    @Composable
    private fun PartiesOverviewListItems (
        props: ManageableItemsProps,
    ) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignSystemTheme.colors.backgroundPrimary),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Guests get a single leave row; the host gets remove-guests and cancel rows split by a
        // divider.
        when (props) {
            /* Guests */
            is GuestProps -> {
                // Leave the party
                PartiesListItem(
                    titleText = stringResource(R.string.sg_parties_overview_leave_party_button_title),
                    titleColor = DesignSystemTypography.Color.Critical,
                    bodyText = stringResource(R.string.sg_parties_overview_leave_party_button_body),
                    isEnabled = props.onClickLeaveParty != null,
                    onClick = {
                        props.onClickLeaveParty?.invoke()
                    },
                )
            }
            /* Host */
            is HostProps -> {
                PartiesListItem(
                    titleText = stringResource(R.string.sg_parties_overview_remove_guests_title),
                    titleColor = DesignSystemTypography.Color.Primary,
                    bodyText = stringResource(R.string.sg_parties_overview_remove_guests_button_body),
                    isEnabled = props.onClickRemoveGuests != null,
                    onClick = {
                        props.onClickRemoveGuests?.invoke()
                    },
                )

                DesignSystemDivider(
                    modifier = Modifier
                        .paddingHorizontalMargins(),
                )

                // Always enabled because onClickCancelParty is passed directly, unlike the other
                // rows whose actions are nullable and disable the row when null.
                PartiesListItem(
                    titleText = stringResource(R.string.sg_parties_overview_cancel_party_button_title),
                    titleColor = DesignSystemTypography.Color.Critical,
                    bodyText = stringResource(R.string.sg_parties_overview_cancel_party_button_body),
                    isEnabled = true,
                    onClick = props.onClickCancelParty,
                )
            }
        }
    }

    /**
     * Builds one label per member, in the order of partyUsers, joined with ", " by joinToString.
     * The member whose id equals userId becomes the "you" label. An empty list gives an empty
     * string.
     */
    @Composable
    private fun getPartyUsersString(
        partyUsers: List<PartyUserResponse>,
        userId: Long?,
    ): String = buildList() {
        for (partyMember in partyUsers) {
            add(when (partyMember.id) {

                // Logged-in user
                userId -> stringResource(R.string.sg_parties_overview_header_label_you)

                // Other party member
                else -> {
                    val firstName = partyMember.firstName
                    val lastName = partyMember.lastName
                    val email = partyMember.email

                    // An email with no '@' is used whole by both substringBefore and
                    // substringAfter, so the same text fills both the name and domain parts of the
                    // email label.
                    when {
                        // With both names present, the full last name is cut to its first
                        // character, so the label shows a first name plus last initial.
                        firstName.isNotNullOrBlank() && lastName.isNotNullOrBlank()
                            -> stringResource(
                                R.string.sg_parties_first_name_last_initial,
                                firstName,
                                lastName.first(),
                            )
                        // If only one name is present, it is shown as is; the email label is used
                        // only when both names are missing or blank.
                        firstName.isNotNullOrBlank()
                            -> firstName
                        lastName.isNotNullOrBlank()
                            -> lastName
                        else -> stringResource(
                            R.string.sg_parties_overview_header_label_email,
                            email.substringBefore('@').let {
                                // names longer than 8 characters are trimmed and shown as truncated
                                when {
                                    // The length check guarantees substring(0, 8) is in range; a
                                    // 10-character local part keeps its first 8 characters and
                                    // goes into the truncated format, while one of 8 or fewer is
                                    // shown whole.
                                    it.length > 8 -> stringResource(R.string.sg_parties_overview_header_label_email_name_truncated, it.substring(0, 8))
                                    else -> it
                                }
                            },
                            email.substringAfter('@'),
                        )
                    }
                }
            })
        }
    }.joinToString()
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewError() {
    SgPreview {
        PartiesOverviewError(
            errorTitle = "errorTitle",
            errorMessage = "errorMessageError message",
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewFull() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.fullHostPartiesStack
        // Exactly MAX_HOST_PARTY_AVATARS guests, so the facepile is full without going over the
        // limit.
        val partiesGuestFacepile = GuestFacepilePreviewData.getFacepileWith(MAX_HOST_PARTY_AVATARS)
        // The preview data's facepile is a plain list, so it is converted to the immutable list
        // the composable takes.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesGuestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewIntegratedPartiesHostOverviewFull() {
    SgPreview {
        // Summaries come through a provider lambda, and the preview data is turned into an
        // immutable list on each call.
        IntegratedPartiesOverview(
            partySummariesProvider = { PartiesStackPreviewData.integratedFullHostParty.toImmutableList() },
            onHostPartyClick = { },
            onHostPartyCancelClick = { },
            onGuestPartyClick = { },
            onGuestPartyLeaveClick = { },
            onCreatePartyClick = { },
            onDismissCancelPartyErrorClick = { },
            onDismissLeavePartyErrorClick = { },
            onConfirmCancelPartyClick = { },
            onConfirmLeavePartyClick = { },
            onDismissLeaveConfirmationDialog = { },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewWithFacepileOverflowFull() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.fullHostPartiesStack
        // Fifty more guests than MAX_HOST_PARTY_AVATARS, so the facepile gets more entries than
        // that limit.
        val partiesGuestFacepile = GuestFacepilePreviewData.getFacepileWith(MAX_HOST_PARTY_AVATARS + 50)
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesGuestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewEmpty() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.emptyHostPartiesStack
        // The empty host stack still passes its host party's own facepile, so the preview throws
        // if that data has no hostParty.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = partiesStack.hostParty!!.guestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun PreviewPartiesGuestOverview() {
    SgPreview {
        val partiesStack = PartiesStackPreviewData.emptyGuestPartiesStack
        // A guest stack has no host party, so it gets an empty persistent list for the facepile.
        PartiesOverviewStackContent(
            partiesStack = partiesStack,
            guestFacepile = persistentListOf(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
}

@Composable
@Preview
public fun PreviewPartiesOverviewHostCancelPartyConfirmation() {
    SgPreview {
        PartiesOverviewStackContent(
            partiesStack = PartiesStackPreviewData.fullHostPartiesStack,
            guestFacepile = PartiesStackPreviewData.fullHostPartiesStack.hostParty!!.guestFacepile.toImmutableList(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
    // The dialog sits in its own SgDialogPreview after the stack content, so one preview function
    // emits both.
    SgDialogPreview {
        // The Cancelling state is shown here, not the dialog's first prompt.
        PartyCancelConfirmationDialog(
            hostPartySummary = PartiesStackPreviewData.fullHostPartiesStackPartySummary,
            dialogState = PartyCancelConfirmationDialogState.Cancelling,
            onConfirmClick = {},
            onDismiss = {},
        )
    }
}

@Composable
@Preview
public fun PreviewPartiesOverviewGuestPartyLeaveConfirmation() {
    SgPreview {
        PartiesOverviewStackContent(
            partiesStack = PartiesStackPreviewData.emptyGuestPartiesStack,
            guestFacepile = persistentListOf(),
            onContactHostClicked = {},
            onViewAllPartiesClicked = {},
            onCloseClick = {},
        )
    }
    SgDialogPreview {
        // The Shown state is used, so the leave dialog renders with no action in progress.
        GuestPartyLeaveConfirmationDialog(
            guestPartySummary = PartiesStackPreviewData.emptyGuestPartiesStackPartySummary,
            dialogState = GuestPartyLeaveConfirmationDialogState.Shown,
            onConfirmClick = {},
            onDismiss = {},
        )
    }
}
