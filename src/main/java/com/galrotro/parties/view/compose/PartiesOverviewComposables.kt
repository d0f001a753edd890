/*
 * Builds the fullscreen party overview screen from a PartiesOverviewProps snapshot: a tinted
 * header with a close button, a divider, then action rows for the viewer's role, plus a
 * confirmation dialog drawn outside the scrolling column. PartiesOverviewFullscreen is the entry
 * point, and both the header and the row list branch on the same props.manageableItems AsyncProps
 * state. Loading leaves the screen empty, Failure puts an error placeholder only in the header,
 * and Success shows host or guest content. Actions are lambdas taken from the props, and a null
 * lambda disables its control rather than hiding it. The back handler and the close button share
 * one remembered flag, so back is intercepted at most once per handleBackPress value. The preview
 * functions at the end render fixed sample props.
 */
package com.galrotro.parties.view.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import com.galrotro.domain.common.model.party.PartyResponse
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.galrotro.parties.view.mockGuestOverviewItems
import com.galrotro.parties.view.mockHostOverviewItemsEmpty
import com.galrotro.parties.view.mockHostOverviewItemsFull
import com.galrotro.parties.view.mockHostOverviewWithIntegratedClaims
import com.galrotro.parties.view.mockHostOverviewWithManyUnclaimedItemsFull
import com.galrotro.parties.view.mockOverviewItemsFailurePartyNotFound

/**
 * Stateless holder for the screen's composables; only PartiesOverviewFullscreen and
 * ConfirmationDialog are reachable from outside the object, and the rest are private helpers.
 */
internal object PartiesOverviewComposables {

    /**
     * Both the back handler and the header close button clear handleBackPress before calling
     * onDismissed. After that, a second back press is no longer intercepted here and falls through
     * to whatever handles back next, instead of calling onDismissed again.
     */
    @Composable
    fun PartiesOverviewFullscreen(
        props: PartiesOverviewProps,
    ) {
        // Copied into state keyed on props.handleBackPress, so a new props value with a different
        // flag resets it, while recomposing with the same flag keeps the cleared value. Example:
        // the flag is true, the user presses back and the state becomes false; a recomposition
        // with handleBackPress still true does not re-enable the handler.
        val handleBackPress = remember(props.handleBackPress) { mutableStateOf(props.handleBackPress) }
        BackHandler(handleBackPress.value) {
            handleBackPress.value = false
            props.onDismissed.invoke()
        }

        // Scrollable, so the header and the action rows stay reachable on short screens;
        // animateContentSize smooths the height change when rows appear after loading.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignSystemTheme.colors.backgroundPrimary)
                .verticalScroll(rememberScrollState())
                .animateContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Dismissal from the close button mirrors the back handler and clears the flag first,
            // so both paths leave the screen in the same state.
            HeaderContainer(
                onDismissed = {
                    handleBackPress.value = false
                    props.onDismissed.invoke()
                },
                content = {
                    PartiesOverviewHeader(props)
                },
            )

            DesignSystemDivider()

            // Only Success draws rows here. The header handles Loading and Failure itself, so for
            // those states this area stays empty.
            when (val asyncProps = props.manageableItems) {
                AsyncProps.Loading -> {
                    // nothing
                }
                is AsyncProps.Failure -> {
                    // Wait for the user to dismiss
                }
                is AsyncProps.Success -> {
                    // A Success whose data is null renders no rows rather than failing.
                    asyncProps.data?.let { manageableItems -> PartiesOverviewListItems(manageableItems) }
                }
            }
        }

        // Placed after the Column rather than inside it, so the dialog is not part of the
        // scrolling content; for Hidden it emits nothing.
        ConfirmationDialog(
            confirmationProps = props.confirmationProps
        )
    }

    /**
     * Maps the confirmation state to one dialog or none. In both dialog branches a null onConfirm
     * disables both buttons, while onDismissRequest still receives onDismiss. The confirm click
     * uses a safe call, so a null onConfirm does nothing.
     */
    @Composable
    internal fun ConfirmationDialog(confirmationProps: PartiesOverviewProps.ConfirmationProps) {
        when (confirmationProps) {

            is PartiesOverviewProps.ConfirmationProps.Hidden -> {}

            is PartiesOverviewProps.ConfirmationProps.CancelParty -> {
                val isEnabled = confirmationProps.onConfirm != null

                // The title string doubles as the confirm button label, in the Critical style; the
                // cancel label is sg_nevermind here and sg_cancel in the leave dialog.
                DesignSystemConfirmationDialog(
                    titleText = stringResource(R.string.sg_parties_overview_cancel_party_button_title),
                    contentText = stringResource(R.string.sg_parties_cancel_blurb),
                    cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                        text = stringResource(UiR.string.sg_nevermind),
                        onClick = confirmationProps.onDismiss,
                        isEnabled = isEnabled,
                    ),
                    confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                        text = stringResource(R.string.sg_parties_overview_cancel_party_button_title),
                        onClick = {
                            confirmationProps.onConfirm?.invoke()
                        },
                        isEnabled = isEnabled,
                        style = DesignSystemButtonStyle.Critical,
                    ),
                    onShown = confirmationProps.onShow,
                    onDismissRequest = confirmationProps.onDismiss,
                )
            }

            is PartiesOverviewProps.ConfirmationProps.LeaveParty -> {
                val isEnabled = confirmationProps.onConfirm != null

                DesignSystemConfirmationDialog(
                    titleText = stringResource(R.string.sg_parties_overview_leave_party_button_title),
                    contentText = stringResource(R.string.sg_parties_overview_leave_blurb),
                    cancelButton = DesignSystemConfirmationDialogButton.Cancel(
                        text = stringResource(UiR.string.sg_cancel),
                        onClick = confirmationProps.onDismiss,
                        isEnabled = isEnabled,
                    ),
                    confirmButton = DesignSystemConfirmationDialogButton.Confirm(
                        text = stringResource(R.string.sg_parties_overview_leave_party_button_title),
                        onClick = {
                            confirmationProps.onConfirm?.invoke()
                        },
                        isEnabled = isEnabled,
                        style = DesignSystemButtonStyle.Critical,
                    ),
                    onShown = confirmationProps.onShow,
                    onDismissRequest = confirmationProps.onDismiss,
                )
            }
        }
    }

    /**
     * Declared on ColumnScope so that weight(1f) can be applied: the header box takes the height
     * the parent column leaves after the divider and rows, and fillMaxSize widens it. content runs
     * first and the close button second, so the button is drawn over the header, pinned to the top
     * end and inset by window insets and spacing tokens.
     */
    @Composable
    private fun ColumnScope.HeaderContainer(
        onDismissed: () -> Unit,
        content: @Composable BoxScope.() -> Unit,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(DesignSystemTheme.colors.palette.goldLight08),
            contentAlignment = Alignment.Center,
        ) {
            // content is invoked with this Box's scope, so the caller can use BoxScope modifiers
            // such as align.
            content(this)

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

    /**
     * Expression-bodied, so the function is the outer Column call. The inner Column holds the
     * state-dependent header: nothing, the error placeholder, or the facepile with labels and the
     * invite button. The integrated claims card follows it in the outer Column and appears only
     * when the Success data carries integratedClaims.
     */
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
            // The local props shadows the parameter, so inside this when, props is the AsyncProps
            // value and not PartiesOverviewProps.
            when (val props = props.manageableItems) {
                AsyncProps.Loading -> {
                    // nothing
                }
                is AsyncProps.Failure -> {
                    PartiesErrorComposables.ErrorPlaceholder()
                }
                is AsyncProps.Success -> {
                    // return@Column leaves the nearest Column lambda, which is the inner one, so
                    // null data leaves the header body empty; the integrated claims code after
                    // that Column still runs on its own.
                    val viewModel = props.data ?: return@Column

                    // set up our facepile composable via the facepileOrderedList
                    val facepileResult = PartiesAvatarUtils.getAvatarFacepileOrderedList(
                        tickets = viewModel.partyTickets,
                        host = viewModel.host,
                        currentUserId = viewModel.userId,
                        buttonColorType = ButtonColorType.DARK
                    )

                    // Draws the ordered users from the call above with XL avatars, and passes
                    // overflowCount through as getAvatarFacepileOrderedList computed it.
                    PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        users = facepileResult.facepileList,
                        avatarSize = AvatarSize.XL,
                        overflowCount = facepileResult.overflowCount,
                    )

                    // set up our subtitles
                    val label = when (viewModel) {
                        is HostProps -> stringResource(R.string.sg_parties_host_label_self)
                        is GuestProps -> {
                            // The guest label is formatted with the host's calculatedName, while
                            // the host variant takes no format argument. The when has no else
                            // branch, so it compiles only while HostProps and GuestProps cover
                            // every ManageableItemsProps.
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

                        // Lists every party user in order, with the viewer's own entry replaced by
                        // the 'you' string; the rules are in getPartyUsersString.
                        val members = getPartyUsersString(viewModel.partyUsers, (viewModel.userId))
                        DesignSystemText(
                            text = members,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Secondary,
                            textAlign = TextAlign.Center,
                        )
                    }

                    // Only hosts get the invite button, and a null onClickInvite shows it in the
                    // Disabled state rather than removing it.
                    if (viewModel is HostProps) {
                        val isEnabled = viewModel.onClickInvite != null

                        DesignSystemTextButton(
                            text = stringResource(R.string.sg_create_party_invite_guests),
                            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                                state = when (isEnabled) {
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

        // Sits outside the inner Column, so the card appears below the header body whenever the
        // Success data has non-null integratedClaims, whatever the role. The border comes from a
        // modifier using the card shape, and elevation is None, so only the border outlines the
        // card.
        props.manageableItems.successOrNull()?.integratedClaims?.let {
            DesignSystemCard(
                modifier = Modifier
                    .paddingLayoutMargins()
                    .border(
                        width = DesignSystemTheme.dimensions.buttonBorderWidthActive,
                        color = DesignSystemTheme.colors.borderPrimary,
                        shape = DesignSystemTheme.shapes.card,
                    ),
                contentPadding = PaddingValues(16.dp),
                elevation = DesignSystemCardElevation.None,
                content = {
                    IntegratedClaimsContent(it)
                },
            )
        }
    }

    /**
     * Integrated claims summary: logo next to the claimed/available counts and the guest claims
     * line.
     */
    @Composable
    private fun IntegratedClaimsContent(integratedClaims: PartyResponse.IntegratedClaims) {
        val claims = integratedClaims
        // Logo at a fixed 24dp, then a column with the claimed/available headline and the
        // guest-claims line, spaced at twice the horizontal spacing token.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing * 2),
        ) {
            // Color.Unspecified makes Icon apply no tint, so the drawable keeps its own colors; a
            // null contentDescription leaves it unlabelled for accessibility services.
            Icon(
                painter = painterResource(R.drawable.mlb_ballpark_logo_parties_overview),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
            ) {
                // Formats claimed as the first argument and available as the second into the
                // headline string.
                DesignSystemText(
                    text = stringResource(
                        R.string.sg_parties_integrated_claims_party_overview,
                        claims.claimed,
                        claims.available,
                    ),
                    style = DesignSystemTypography.Style.Text3Strong,
                )
                // Zero gets its own string because in English a plurals lookup resolves 0 to the
                // 'other' form, not 'zero'. For guestClaimed 3, the count is passed twice: once to
                // pick the quantity and once as the format argument.
                val body = if (claims.guestClaimed == 0) {
                    stringResource(R.string.sg_parties_integrated_claims_party_overview_body_empty)
                } else {
                    pluralStringResource(
                        R.plurals.sg_parties_integrated_claims_party_overview_body,
                        claims.guestClaimed,
                        claims.guestClaimed,
                    )
                }
                DesignSystemText(
                    text = body,
                    style = DesignSystemTypography.Style.Text4,
                    color = DesignSystemTypography.Color.Secondary,
                )
            }
        }
    }

    /**
     * Guests get a single leave row. Hosts get a remove-guests row and a cancel row separated by
     * an inset divider. Each row is enabled only when its lambda is non-null, except the cancel
     * row.
     */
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

                // Always enabled and given onClickCancelParty directly, unlike the other rows,
                // which wrap nullable lambdas in a safe call.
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

    @Composable
    private fun getPartyUsersString(
        partyUsers: List<PartyUserResponse>,
        userId: Long?,
    ): String = buildList() {
        for (partyMember in partyUsers) {
            // This when compares by equality, so a null userId can only match a member whose id is
            // also null.
            add(when (partyMember.id) {

                // Logged-in user
                userId -> stringResource(R.string.sg_parties_overview_header_label_you)

                // Other party member
                else -> {
                    val firstName = partyMember.firstName
                    val lastName = partyMember.lastName
                    // A null email becomes empty, so the email fallback then formats two empty
                    // parts.
                    val email = partyMember.email.orEmpty()

                    when {
                        // Example: firstName "Sam" and lastName "Park" format the
                        // first-name-last-initial string with "Sam" and 'P'; with only "Sam" set,
                        // the raw first name is used.
                        firstName.isNotNullOrBlank() && lastName.isNotNullOrBlank()
                            -> stringResource(
                                R.string.sg_parties_first_name_last_initial,
                                firstName,
                                lastName.first(),
                            )
                        firstName.isNotNullOrBlank()
                            -> firstName
                        lastName.isNotNullOrBlank()
                            -> lastName
                        else -> stringResource(
                            R.string.sg_parties_overview_header_label_email,
                            email.substringBefore('@').let {
                                // names longer than 8 characters are trimmed and shown as truncated
                                when {
                                    // Example: a local part "abcdefghij" (10 characters) is cut to
                                    // "abcdefgh" and wrapped in the truncated string, while
                                    // "abcdefgh" (exactly 8) is shown as is. Without an '@',
                                    // substringBefore and substringAfter both return the whole
                                    // email, so it fills both slots.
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

/**
 * Failure sample: the header shows the error placeholder and the list area stays empty; the Hidden
 * confirmation keeps any dialog out.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewError() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockOverviewItemsFailurePartyNotFound, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Host sample rendered through the full screen: facepile, the host label, the invite button, and
 * the remove-guests and cancel rows.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewFull() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockHostOverviewItemsFull, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Host sample for the integrated claims card, which appears under the header when its data carries
 * integratedClaims.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewIntegratedPartiesHostOverviewFull() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockHostOverviewWithIntegratedClaims, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Renders this sample through the facepile path; the overflow badge shows whatever overflowCount
 * getAvatarFacepileOrderedList reports for it.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewPartiesOverviewWithFacepileOverflowFull() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockHostOverviewWithManyUnclaimedItemsFull, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Host sample in its empty form; the two host rows do not depend on the data, so only the header
 * content changes.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewPartiesHostOverviewEmpty() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockHostOverviewItemsEmpty, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Guest sample: the header uses the other-host label, there is no invite button, and a single
 * leave row appears.
 */
@Composable
@Preview(showBackground = true)
public fun PreviewPartiesGuestOverview() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockGuestOverviewItems, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
}

/**
 * Emits the host screen and then the cancel dialog in a separate block. The screen keeps the
 * Hidden confirmation, so the dialog comes only from the second block.
 */
@Composable
@Preview
public fun PreviewPartiesOverviewHostCancelPartyConfirmation() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockHostOverviewItemsFull, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
    // The dialog sits in its own SgDialogPreview after the screen, so one preview function emits
    // both. All three callbacks are empty, so every dialog action has no effect here.
    SgDialogPreview {
        PartiesOverviewComposables.ConfirmationDialog(PartiesOverviewProps.ConfirmationProps.CancelParty({ }, { }, { }))
    }
}

/**
 * Same two-block layout as the cancel preview, but for the guest screen and the leave dialog.
 */
@Composable
@Preview
public fun PreviewPartiesOverviewGuestPartyLeaveConfirmation() {
    SgPreview {
        PartiesOverviewComposables.PartiesOverviewFullscreen(
            PartiesOverviewProps(mockGuestOverviewItems, {}, PartiesOverviewProps.ConfirmationProps.Hidden, false)
        )
    }
    SgDialogPreview {
        // The LeaveParty branch uses sg_cancel for its cancel label, so this preview shows that
        // wording beside the cancel-party dialog's sg_nevermind.
        PartiesOverviewComposables.ConfirmationDialog(PartiesOverviewProps.ConfirmationProps.LeaveParty({ }, { }, { }))
    }
}
