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
        // The height is fixed to one avatar's width so the overflow label cannot make the row
        // taller than the faces.
        Row(
            modifier = modifier.height(
                height = AvatarSize.toWidth(
                    avatarSize = avatarSize
                )
            ),
            horizontalArrangement = Arrangement.spacedBy(
                space = GalroTroTheme.dimensions.contentHorizontalSpacing,
            ),
            verticalAlignment = Alignment.Top
        ) {
            AvatarFacePileWithClipping(
                users = users,
                size = avatarSize,
            )
            // The overflow label is shown only for a positive count; zero or negative counts
            // render the faces alone.
            if (overflowCount > 0) {
                DesignSystemText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.string.sg_parties_overflow_guest_count, overflowCount.toString()),
                    style = AvatarSize.toTypeStyle(avatarSize),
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
        val avatarClippingShape: Shape = getAvatarClippingShape(avatarSize = size)
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(
                (0.dp) + AvatarSize.toNegativeSpacing(size) + AvatarSize.toTransparentBorderWidth(size),
                alignment = Alignment.End
            ),
        ) {

            users.forEachIndexed { index, user ->

                // The first avatar is a plain circle; the following ones get the cutout shape
                val clippedModifier = if (index == 0) {
                    Modifier.clip(shape = CircleShape)
                } else {
                    Modifier.clip(shape = avatarClippingShape)
                }
                PartiesAvatarComposables.AvatarFace(
                    modifier = clippedModifier.size(
                        AvatarSize.toWidth(
                            avatarSize = size
                        )
                    ),
                    avatar = user,
                    avatarSize = size
                )
            }
        }
    }

    @Composable
    fun getAvatarClippingShape(
        avatarSize: AvatarSize,
    ): Shape {
        // Convert the needed values to pixels first
        val transparentBorder = dpToPx(
            AvatarSize.toTransparentBorderWidth(avatarSize = avatarSize),
            LocalContext.current
        )
        val avatarRadiusPx = dpToPx(AvatarSize.toRadius(avatarSize = avatarSize), LocalContext.current)
        // The radius is widened by the border so the removed region is bigger than the neighbour,
        // which is what produces the visible gap between overlapping faces.
        val cutoutRadiusPx = avatarRadiusPx + transparentBorder
        val negativeSpacing = dpToPx(AvatarSize.toNegativeSpacing(avatarSize = avatarSize), LocalContext.current)
        // Sizes come from the AvatarSize values converted with the context, not from the size and
        // density passed in, so the shape only fits views sized with AvatarSize.toWidth.
        return object : Shape {
            override fun createOutline(
                size: Size,
                layoutDirection: LayoutDirection,
                density: Density
            ): Outline {
                val path1 = Path().apply {
                    addCircle(
                        center = Offset(
                            x = avatarRadiusPx,
                            y = avatarRadiusPx
                        ),
                        radius = avatarRadiusPx
                    )
                }
                val path2 = Path().apply {
                    addCircle(
                        center = Offset(
                            x = (-cutoutRadiusPx - negativeSpacing),
                            y = avatarRadiusPx
                        ),
                        radius = cutoutRadiusPx,
                    )
                }

                // Difference keeps path1 minus path2, so only the part of this face outside the
                // neighbour's widened circle stays visible.
                val finalPath = Path.combine(PathOperation.Difference, path1, path2)
                return Outline.Generic(finalPath)
            }
        }
    }

    /**
     * This adds a circle as an oval inside its bounding square, because Path here is built from
     * rectangles.
     */
    fun Path.addCircle(center: Offset, radius: Float) {
        addOval(
            rect = Rect(
                left = center.x - radius,
                top = center.y - radius,
                right = center.x + radius,
                bottom = center.y + radius
            )
        )
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithoutOverflow() {
    SgPreview {
        // take(2) caps the pile at two avatars so this preview shows no overflow; take returns the
        // whole list if it holds fewer than two.
        PartiesAvatarFacePile(avatars = avatarsList.take(2), size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithOverflow() {
    SgPreview {
        // Passes the full avatarsList so the overflow state appears whenever the list holds more
        // avatars than the pile shows.
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileLightWithOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithoutOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList.take(2), size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarSmall() {
    SgPreview {
        // first() throws if avatarsList is empty, so these previews need at least one entry.
        PartiesAvatarComposable(avatar = avatarsList.first(), size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarXLarge() {
    SgPreview {
        PartiesAvatarComposable(avatar = avatarsList.first(), size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedPlaceholderAvatar() {
    SgPreview {
        // Copying the first avatar with avatarUrl set to null keeps the other fields and renders
        // the placeholder path instead of a loaded image.
        PartiesAvatarComposable(
            avatar = avatarsList.first().copy(
                avatarUrl = null
            ),
            size = PartiesAvatarComposableSize.Small
        )
    }
}
