/*
 * Renders a full-width footer row that shows who holds a party ticket, based on which
 * PartiesClaimedProps variant it receives. The one composable first picks a background shade, with
 * one shade for Unclaimed and another for all the other variants. It then emits a text label on
 * the left and an avatar on the right. ClaimedByYou, ClaimedByGuest and Reserved build their
 * avatar from the user in the props, while Unclaimed shows a fixed empty avatar. Private previews
 * render each of the four variants with mock users.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.parties.view.mockHostUser
import com.galrotro.parties.view.mockGuestUser
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.eventtickets.view.R
import com.galrotro.parties.view.AvatarType
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.toUserName
import com.galrotro.parties.view.compose.PartiesAvatarComposables
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

internal object PartiesClaimedComposables {

    @Composable
    fun PartiesClaimedFooter(props: PartiesClaimedProps) {
        // This flag only drives the background color; the label and avatar below branch on props
        // directly.
        val isUnclaimed = props is PartiesClaimedProps.Unclaimed

        // A when on a Boolean with both true and false is exhaustive, so no else branch is needed.
        val backgroundColor = when (isUnclaimed) {
            true -> DesignSystemTheme.colors.palette.grayLight
            false -> DesignSystemTheme.colors.palette.silverLight
        }

        // Each branch emits exactly two children, text then avatar, so SpaceBetween pins the text
        // to the start and the avatar to the end; a third child would be spaced evenly between
        // them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Unlike the other three variants, Unclaimed is used as a value with no user, so its
            // branch cannot build an avatar from props.
            when (props) {
                is PartiesClaimedProps.ClaimedByYou -> {
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_parties_claimed_by_you),
                        style = DesignSystemTypography.Style.Text4Strong,
                    )

                    PartiesAvatarComposables.AvatarFace(
                        avatarType = PartiesAvatarUtils.getUserAvatarType(props.user)
                    )
                }

                is PartiesClaimedProps.ClaimedByGuest -> {
                    // Only this label takes a format argument; toUserName needs a Context, which
                    // is read from the composition via LocalContext.current.
                    DesignSystemText(
                        text = stringResource(
                            id = R.string.sg_parties_claimed_by_guest,
                            props.user.toUserName(LocalContext.current)
                        ),
                        style = DesignSystemTypography.Style.Text4Strong,
                    )

                    PartiesAvatarComposables.AvatarFace(
                        avatarType = PartiesAvatarUtils.getUserAvatarType(props.user)
                    )
                }

                is PartiesClaimedProps.Reserved -> {
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_parties_reserved_for_you),
                        style = DesignSystemTypography.Style.Text4Strong,
                    )

                    PartiesAvatarComposables.AvatarFace(
                        avatarType = PartiesAvatarUtils.getUserAvatarType(props.user)
                    )
                }

                is PartiesClaimedProps.Unclaimed -> {
                    // Only the unclaimed label overrides the text color, using PrimaryAlt against
                    // the grayLight background chosen above.
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_parties_unclaimed),
                        style = DesignSystemTypography.Style.Text4Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )

                    // With no user to draw from, this branch shows an empty-user placeholder using
                    // the DARK color type.
                    PartiesAvatarComposables.AvatarFace(
                        avatarType = AvatarType.EmptyUser(ButtonColorType.DARK)
                    )
                }
            }
        }
    }
}

/**
 * Preview of the footer in the claimed-by-guest state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesClaimedByGuestFooter() {
    SgPreview {
        PartiesClaimedComposables.PartiesClaimedFooter(PartiesClaimedProps.ClaimedByGuest(mockGuestUser))
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPartiesClaimedByYouFooter() {
    SgPreview {
        PartiesClaimedComposables.PartiesClaimedFooter(PartiesClaimedProps.ClaimedByYou(mockHostUser))
    }
}

/**
 * Reserved is previewed with the same host mock as ClaimedByYou, so these two previews differ only
 * in their label text.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPartiesReservedFooter() {
    SgPreview {
        PartiesClaimedComposables.PartiesClaimedFooter(PartiesClaimedProps.Reserved(mockHostUser))
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPartiesUnclaimedFooter() {
    SgPreview {
        // Unclaimed is passed as an object rather than constructed, since it takes no user.
        PartiesClaimedComposables.PartiesClaimedFooter(PartiesClaimedProps.Unclaimed)
    }
}
