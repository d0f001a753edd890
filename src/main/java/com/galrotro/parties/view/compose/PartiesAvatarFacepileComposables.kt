/*
 * Draws a row of overlapping circular avatars, optionally followed by a text showing how many
 * guests did not fit. Every avatar after the first is clipped so a thin gap shows where it
 * overlaps its left neighbour. AvatarFacePileWithClippingAndOverflow wraps
 * AvatarFacePileWithClipping and adds the text only when overflowCount is positive.
 * AvatarFacePileWithClipping builds one clipping shape with getAvatarClippingShape and applies it
 * to every face but the first. Both the row spacing and the cutout position come from
 * toNegativeSpacing and toTransparentBorderWidth, so changing either value moves them together.
 * The previews run mock party tickets through PartiesAvatarUtils to get the ordered list and
 * overflow count.
 */
package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.AvatarSize.Companion.toNegativeSpacing
import com.galrotro.parties.view.AvatarSize.Companion.toRadius
import com.galrotro.parties.view.AvatarSize.Companion.toTransparentBorderWidth
import com.galrotro.parties.view.AvatarSize.Companion.toTypeStyle
import com.galrotro.parties.view.AvatarSize.Companion.toWidth
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.mockHostUser
import com.galrotro.parties.view.mockParty
import com.galrotro.parties.view.mockPartyManyUnclaimedTickets
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import com.galrotro.parties.view.AvatarType
import com.galrotro.parties.view.R
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

object PartiesAvatarFacepileComposables {

    @Composable
    fun AvatarFacePileWithClippingAndOverflow(
        modifier: Modifier = Modifier,
        users: List<AvatarType>,
        avatarSize: AvatarSize,
        overflowCount: Int,
        overflowColor: DesignSystemTypography.Color = DesignSystemTypography.Color.Primary,
    ) {
        // The row is fixed to one avatar's height, so the overflow text is centred against the
        // avatars rather than stretching the row.
        Row(
            modifier = modifier.height(
                height = avatarSize.toWidth()
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = GalroTroTheme.dimensions.contentHorizontalSpacing,
            ),
            verticalAlignment = Alignment.Top
        ) {
            // The avatars go first and the count text after them, separated by the theme's
            // standard horizontal spacing, not the overlap spacing.
            AvatarFacePileWithClipping(
                users = users,
                size = avatarSize,
            )
            // A zero or negative overflowCount shows no text at all, so callers need not filter it
            // out.
            if (overflowCount > 0) {
                // The count is passed as a String into the format resource, and the text style
                // follows the avatar size so the number scales with the faces.
                DesignSystemText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.string.sg_parties_overflow_guest_count, overflowCount.toString()),
                    style = avatarSize.toTypeStyle(),
                    color = overflowColor,
                )
            }
        }
    }

    @Composable
    fun AvatarFacePileWithClipping(
        modifier: Modifier = Modifier,
        users: List<AvatarType>,
        size: AvatarSize = AvatarSize.Small,
    ) {
        // The shape is built once per composition and shared by every clipped face in this row.
        val avatarClippingShape: Shape = getAvatarClippingShape(avatarSize = size)
        // The gap is the spacing value plus the transparent border width, converted from the same
        // dp values that getAvatarClippingShape uses. This lets the cutout line up with the real
        // position of the neighbour to the left. With Alignment.End, a row wider than its content
        // packs the faces toward its end edge.
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                (0.dp) + size.toNegativeSpacing() + size.toTransparentBorderWidth(),
                alignment = Alignment.End
            ),
        ) {

            // An empty users list draws an empty row.
            users.forEachIndexed { index, user ->

                // The first avatar is a plain circle; the following ones get the cutout shape
                val clippedModifier = if (index == 0) {
                    // The first face has no neighbour to its left to cut around, so a plain circle
                    // is enough.
                    Modifier.clip(shape = CircleShape)
                } else {
                    Modifier.clip(shape = avatarClippingShape)
                }
                // The size modifier is chained after the clip, and the avatar type and size are
                // passed through unchanged.
                PartiesAvatarComposables.AvatarFace(
                    modifier = clippedModifier.size(size.toWidth()),
                    avatarType = user,
                    size = size
                )
            }
        }
    }

    /**
     * This is a composable only because it reads LocalContext to convert dp to pixels. Those pixel
     * values are captured by the returned Shape.
     */
    @Composable
    fun getAvatarClippingShape(
        avatarSize: AvatarSize,
    ): Shape {
        // Convert the needed values to pixels first
        val transparentBorder = avatarSize.toTransparentBorderWidth().value.dpToPx(LocalContext.current)
        // The avatar is treated as a circle of this radius, anchored at the top left of its own
        // box.
        val avatarRadiusPx = avatarSize.toRadius().value.dpToPx(LocalContext.current)
        // The cutout circle is one border width larger than an avatar. Removing it leaves a ring
        // of that width between this face and the neighbour's edge.
        val cutoutRadiusPx = avatarRadiusPx + transparentBorder
        // The avatar radius, the cutout radius and this spacing value are all in pixels. The
        // outline below mixes them directly.
        val negativeSpacing = avatarSize.toNegativeSpacing().value.dpToPx(LocalContext.current)
        return object : Shape {
            // The outline is built from the captured pixel values, not from the size or density
            // passed in, so its geometry follows avatarSize alone.
            override fun createOutline(
                size: Size,
                layoutDirection: LayoutDirection,
                density: Density
            ): Outline {
                // path1 is the face's own full circle, centred at (r, r) in its box.
                val path1 = Path().apply {
                    addCircle(
                        center = Offset(
                            x = avatarRadiusPx,
                            y = avatarRadiusPx
                        ),
                        radius = avatarRadiusPx
                    )
                }
                // The cutout centre at x = -(r + b) - s falls exactly on the centre of the
                // previous face. For example, with r = 10px, b = 2px and s = -6px, the row gap is
                // -4px. The previous box then spans -16 to 4, centre -6, and -(12) - (-6) is also
                // -6.
                val path2 = Path().apply {
                    addCircle(
                        center = Offset(
                            x = (-cutoutRadiusPx - negativeSpacing),
                            y = avatarRadiusPx
                        ),
                        radius = cutoutRadiusPx,
                    )
                }

                // Difference keeps the parts of path1 that lie outside path2. The result is the
                // face circle with a crescent bitten out where the larger neighbour-centred circle
                // overlaps it.
                val finalPath = Path.combine(PathOperation.Difference, path1, path2)
                return Outline.Generic(finalPath)
            }
        }
    }

    /**
     * This is a member extension of the object, so it can only be called within this object's
     * scope. It draws the circle as an oval in the square bounding box of side 2 × radius around
     * the centre.
     */
    fun Path.addCircle(center: Offset, radius: Float) {
        addOval(
            oval = Rect(
                left = center.x - radius,
                top = center.y - radius,
                right = center.x + radius,
                bottom = center.y + radius
            )
        )
    }
}

/**
 * Uses the standard party tickets at small size on the primary background, with the dark button
 * colour type.
 */
@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithoutOverflow() {
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.Center) {
            // The host user and the host's id go into the ordering helper. Its facepileList and
            // overflowCount feed the two matching parameters below.
            val facepile = PartiesAvatarUtils.getAvatarFacepileOrderedList(mockParty.tickets, mockHostUser, mockHostUser.id, ButtonColorType.DARK)
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = facepile.facepileList,
                avatarSize = AvatarSize.Small,
                overflowCount = facepile.overflowCount,
                overflowColor = DesignSystemTypography.Color.Primary,
            )
        }
    }
}

/**
 * The many-unclaimed-tickets mock is meant to give a non-zero overflowCount, so the count text
 * appears after the faces.
 */
@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithOverflow() {
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary), contentAlignment = Alignment.Center) {
            val facepile = PartiesAvatarUtils.getAvatarFacepileOrderedList(mockPartyManyUnclaimedTickets.tickets, mockHostUser, mockHostUser.id, ButtonColorType.DARK)
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = facepile.facepileList,
                avatarSize = AvatarSize.Small,
                overflowCount = facepile.overflowCount,
                overflowColor = DesignSystemTypography.Color.Primary,
            )
        }
    }
}

/**
 * Light colour type on a black background, with PrimaryAlt for the count text so it contrasts with
 * the dark backdrop.
 */
@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileLightWithOverflow() {
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.black), contentAlignment = Alignment.Center) {
            val facepile = PartiesAvatarUtils.getAvatarFacepileOrderedList(mockPartyManyUnclaimedTickets.tickets, mockHostUser, mockHostUser.id, ButtonColorType.LIGHT)
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = facepile.facepileList,
                avatarSize = AvatarSize.Small,
                overflowCount = facepile.overflowCount,
                overflowColor = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}

/**
 * XL size exercises the larger radius, border and spacing values through the same cutout maths,
 * using the standard tickets.
 */
@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithoutOverflow() {
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.black), contentAlignment = Alignment.Center) {
            val facepile = PartiesAvatarUtils.getAvatarFacepileOrderedList(mockParty.tickets, mockHostUser, mockHostUser.id, ButtonColorType.LIGHT)
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = facepile.facepileList,
                avatarSize = AvatarSize.XL,
                overflowCount = facepile.overflowCount,
                overflowColor = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}

/**
 * XL size with the many-unclaimed-tickets mock, so the larger text style for the count is shown
 * too.
 */
@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithOverflow() {
    SgPreview {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.black), contentAlignment = Alignment.Center) {
            val facepile = PartiesAvatarUtils.getAvatarFacepileOrderedList(mockPartyManyUnclaimedTickets.tickets, mockHostUser, mockHostUser.id, ButtonColorType.LIGHT)
            PartiesAvatarFacepileComposables.AvatarFacePileWithClippingAndOverflow(
                users = facepile.facepileList,
                avatarSize = AvatarSize.XL,
                overflowCount = facepile.overflowCount,
                overflowColor = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarSmall() {
    SgPreview {
        // One avatar face by itself, clipped with the same shape the facepile applies at this size.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.grayDark), contentAlignment = Alignment.Center) {
            // Without a neighbour, this shows exactly which part of the face the Difference path
            // removes at small size.
            PartiesAvatarComposables.AvatarFace(
                Modifier.clip(PartiesAvatarFacepileComposables.getAvatarClippingShape(AvatarSize.Small)),
                AvatarType.UserWithInitials("HU", mockHostUser),
                AvatarSize.Small,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarXLarge() {
    SgPreview {
        // One avatar face by itself, clipped with the same shape the facepile applies at this size.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.grayDark), contentAlignment = Alignment.Center) {
            // The same single-face clip at XL size, for comparing how the cutout scales with the
            // avatar radius.
            PartiesAvatarComposables.AvatarFace(
                Modifier.clip(PartiesAvatarFacepileComposables.getAvatarClippingShape(AvatarSize.XL)),
                AvatarType.UserWithInitials("HU", mockHostUser),
                AvatarSize.XL,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedPlaceholderAvatar() {
    SgPreview {
        // One avatar face by itself, clipped with the same shape the facepile applies at this size.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.palette.grayDark), contentAlignment = Alignment.Center) {
            // A placeholder avatar is passed instead of initials, to check that the clip applies
            // the same way to that avatar type.
            PartiesAvatarComposables.AvatarFace(
                Modifier.clip(PartiesAvatarFacepileComposables.getAvatarClippingShape(AvatarSize.Small)),
                AvatarType.UserWithPlaceholder(mockHostUser),
                AvatarSize.Small,
            )
        }
    }
}
