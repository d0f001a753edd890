/*
 * Draws round avatar faces as composables: AvatarFace picks one of two sized, centred Box
 * backgrounds for each of four avatar variants and fills it with an icon, initials text or a
 * profile image. The empty background is a translucent fill with a dashed ring drawn behind its
 * content, and the other background is a vertical gradient built from two colour strings. In the
 * User variant, the profile image is stacked over the initials or placeholder, and its visibility
 * flag is remembered per address so a failed load fades it out. The preview functions at the end
 * render each variant at the Small, Large and XL sizes from mock users.
 */
package com.galrotro.parties.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.galrotro.android.compose.extensions.parseColor
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.rally.ButtonColorType
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.AvatarSize.Companion.toEmptyAvatarStrokeBorderWidth
import com.galrotro.parties.view.AvatarSize.Companion.toEmptyIconSize
import com.galrotro.parties.view.AvatarSize.Companion.toPlaceholderIconSize
import com.galrotro.parties.view.AvatarSize.Companion.toRadius
import com.galrotro.parties.view.AvatarSize.Companion.toTypeStyle
import com.galrotro.parties.view.AvatarSize.Companion.toWidth
import com.galrotro.parties.view.AvatarType
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.mockHostUserWithProfileImage
import com.galrotro.parties.view.mockKnownFirstNameGuestUser
import com.galrotro.parties.view.mockUnknownGuestUser
import com.galrotro.parties.view.R
import kotlin.math.PI
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.draw.clip
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.image.compose.State
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Groups the avatar composables in one object; AvatarFace is public and the helpers are private or
 * internal, so other code can reuse a background or face piece directly.
 */
@Suppress("ClassNaming", "TooManyFunctions")
object PartiesAvatarComposables {
    /**
     * The caller's modifier is applied before the fixed size inside each background, and size
     * defaults to Small; the width, radius, icon sizes and text style all come from AvatarSize
     * extensions.
     */
    @Composable
    fun AvatarFace(modifier: Modifier = Modifier, avatarType: AvatarType, size: AvatarSize = AvatarSize.Small) {
        // Every branch passes the same modifier and size; only EmptyUser takes its colours from a
        // ButtonColorType, while the three user variants take them from the user's two gradient
        // colour strings.
        when (avatarType) {
            is AvatarType.EmptyUser -> AvatarFaceEmptyBackground(
                modifier = modifier,
                size = size,
                buttonColorType = avatarType.buttonColorType,
                content = { AvatarFaceEmpty(size) },
            )
            is AvatarType.UserWithPlaceholder -> AvatarFaceGradientBackground(
                modifier = modifier,
                gradientTopColor = avatarType.user.gradientTopColor,
                gradientBottomColor = avatarType.user.gradientBottomColor,
                size = size,
                content = { AvatarFacePlaceholder(size) },
            )
            is AvatarType.User -> {
                // Holding the address in a local lets the null check below narrow it to a non-null
                // String for AvatarFaceProfileImage.
                val profileImageUrl = avatarType.user.profileImageUrl
                // Box draws later children above earlier ones, so the face text or placeholder is
                // composed first and the profile image second, which puts the image on top.
                AvatarFaceGradientBackground(
                    modifier = modifier,
                    gradientTopColor = avatarType.user.gradientTopColor,
                    gradientBottomColor = avatarType.user.gradientBottomColor,
                    size = size,
                    content = {
                        // Empty initials fall back to the placeholder; the image is drawn above
                        // either, and with no address only the base face shows.
                        if (avatarType.initials.isNotEmpty()) {
                            AvatarFaceInitials(avatarType.initials, size)
                        } else {
                            AvatarFacePlaceholder(size)
                        }
                        if (profileImageUrl != null) {
                            AvatarFaceProfileImage(profileImageUrl)
                        }
                    },
                )
            }
            is AvatarType.UserWithInitials -> AvatarFaceGradientBackground(
                modifier = modifier,
                gradientTopColor = avatarType.user.gradientTopColor,
                gradientBottomColor = avatarType.user.gradientBottomColor,
                size = size,
                content = { AvatarFaceInitials(avatarType.initials, size) },
            )
        }
    }

    /**
     * Gives the EmptyUser variant its look: a translucent light or dark fill in the badge shape,
     * with a dashed white ring drawn behind the centred content.
     */
    @Composable
    private fun AvatarFaceEmptyBackground(
        modifier: Modifier,
        size: AvatarSize,
        buttonColorType: ButtonColorType,
        content: @Composable BoxScope.() -> Unit,
    ) {
        val outerBoxWidth = size.toWidth()
        // drawBehind works in pixels, so the radius in dp is turned into pixels with the current
        // context's density.
        val outerRadius = size.toRadius().value.dpToPx(LocalContext.current)
        // Because this when is an expression, it must cover every ButtonColorType constant, and a
        // new constant will not compile until it gets a colour here.
        val backgroundColor = when (buttonColorType) {
            ButtonColorType.LIGHT -> DesignSystemTheme.colors.palette.whiteAlpha32
            ButtonColorType.DARK -> DesignSystemTheme.colors.palette.blackAlpha32
        }
        val strokeColor = DesignSystemTheme.colors.palette.whiteAlpha48

        // The stroke width is also converted to pixels so it matches the pixel radius it is
        // subtracted from.
        val highlightStroke = with(LocalContext.current) {
            size.toEmptyAvatarStrokeBorderWidth().dpToPx(this)
        }
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // ring's outer edge on the outer radius; for example, a 20px radius and 2px stroke give
        // 19px, and the ring then spans 18px to 20px.
        val innerRadius = outerRadius - (highlightStroke / 2)
        // Splits the circle's circumference into 24 equal dash/gap segments
        val pathLength = 2 * PI.toFloat() * innerRadius / 24f

        // With equal dash and gap lengths, the 24 segments become 12 dashes and 12 gaps; at a 19px
        // inner radius each segment is about 119.4 / 24 ≈ 4.97px.
        val stroke = Stroke(
            width = highlightStroke,
            pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(pathLength, pathLength),
            ),
        )

        // drawCircle with no centre uses the centre of the draw area, so the ring sits in the
        // middle of the sized box, under the content.
        Box(
            modifier = modifier.then(
                Modifier
                    .size(outerBoxWidth)
                    .background(color = backgroundColor, shape = DesignSystemTheme.shapes.badge)
                    .drawBehind {
                        drawCircle(color = strokeColor, radius = innerRadius, style = stroke)
                    },
            ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }

    /**
     * Shows the empty-avatar icon at the float size from toEmptyIconSize, wrapped in Dp; with a
     * null content description, accessibility services skip it.
     */
    @Composable
    internal fun AvatarFaceEmpty(size: AvatarSize) {
        val contentImage = size.toEmptyIconSize()

        Image(
            painter = painterResource(R.drawable.parties_avatar_empty_icon),
            contentDescription = null,
            modifier = Modifier.size(Dp(contentImage)),
            contentScale = ContentScale.Fit,
        )
    }

    /**
     * Colours the box with a top-to-bottom gradient in the badge shape; the two colour strings are
     * parsed again on every recomposition.
     */
    @Composable
    internal fun AvatarFaceGradientBackground(
        modifier: Modifier,
        gradientTopColor: String,
        gradientBottomColor: String,
        size: AvatarSize,
        content: @Composable BoxScope.() -> Unit,
    ) {
        val width = size.toWidth()
        val topColor = gradientTopColor.parseColor()
        val bottomColor = gradientBottomColor.parseColor()

        Box(
            modifier = modifier.then(
                Modifier
                    .size(width)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                topColor,
                                bottomColor,
                            ),
                        ),
                        shape = DesignSystemTheme.shapes.badge,
                    ),
            ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }

    /**
     * Sets no size on the image itself, only a clip to the badge shape, so its extent comes from
     * SgImage and the constraints of the enclosing box.
     */
    @Composable
    internal fun AvatarFaceProfileImage(profileImageUrl: String) {
        // The state is remembered per image address and starts visible. The profile image closure
        // gets this state and can set it to hide the image, which then fades out instead of
        // disappearing at once.
        val isProfileImageVisible = remember(profileImageUrl) { mutableStateOf(value = true) }

        // Once the flag turns false, the content is removed after the fade-out finishes. The image
        // is not shown again for this address, and only a new address creates a fresh flag that
        // starts as true.
        AnimatedVisibility(
            visible = isProfileImageVisible.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // A failed load clears the shared flag; nothing here sets it back to true.
            val onError = remember(isProfileImageVisible) { { _: State.Error -> isProfileImageVisible.value = false } }
            // The onError lambda is remembered against the state object, so the same instance is
            // passed to SgImage on each recomposition. Crop fills the bounds and cuts off the
            // overflow, and the clip keeps that overflow inside the badge shape.
            SgImage(
                imageUrl = profileImageUrl,
                contentDescription = null,
                modifier = Modifier.clip(DesignSystemTheme.shapes.badge),
                onError = onError,
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * Draws the given initials without trimming or a length check, using the style for the size
     * and the PrimaryAlt colour. The User branch only reaches this when the initials are
     * non-empty.
     */
    @Composable
    internal fun AvatarFaceInitials(userInitials: String, size: AvatarSize) {
        DesignSystemText(
            text = userInitials,
            style = size.toTypeStyle(),
            color = DesignSystemTypography.Color.PrimaryAlt,
        )
    }

    /**
     * Shows the placeholder icon at the float size from toPlaceholderIconSize; it is decorative,
     * like the empty icon.
     */
    @Composable
    internal fun AvatarFacePlaceholder(size: AvatarSize) {
        val contentImage = size.toPlaceholderIconSize()

        Image(
            painter = painterResource(R.drawable.parties_avatar_placeholder_icon),
            contentDescription = null,
            modifier = Modifier.size(Dp(contentImage)),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Each preview wraps a single AvatarFace call in SgPreview and differs from the others only in its
 * avatar type and size; these three use the unknown guest mock in the placeholder variant.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallPlaceholderAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.UserWithPlaceholder(mockUnknownGuestUser), size = AvatarSize.Small)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargePlaceholderAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.UserWithPlaceholder(mockUnknownGuestUser), size = AvatarSize.Large)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargePlaceholderAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.UserWithPlaceholder(mockUnknownGuestUser), size = AvatarSize.XL)
    }
}

/**
 * Light and dark empty avatars are previewed separately at each size.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallEmptyLightAvatar() {
    SgPreview {
        // Pairs a ButtonColorType with a size, so the light and dark fills can be compared at each
        // of the three sizes.
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.LIGHT), size = AvatarSize.Small)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeEmptyLightAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.LIGHT), size = AvatarSize.Large)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeEmptyLightAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.LIGHT), size = AvatarSize.XL)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewSmallEmptyDarkAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.DARK), size = AvatarSize.Small)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeEmptyDarkAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.DARK), size = AvatarSize.Large)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeEmptyDarkAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = AvatarType.EmptyUser(ButtonColorType.DARK), size = AvatarSize.XL)
    }
}

/**
 * User previews use the mock guest with a known first name, so they show its initials.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallUserAvatar() {
    SgPreview {
        // The avatar type comes from PartiesAvatarUtils.getUserAvatarType, so which AvatarFace
        // branch this preview shows depends on that helper and the mock user it is given.
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockKnownFirstNameGuestUser), size = AvatarSize.Small)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeUserAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockKnownFirstNameGuestUser), size = AvatarSize.Large)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeUserAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockKnownFirstNameGuestUser), size = AvatarSize.XL)
    }
}

/**
 * UserWithURL previews use the mock host with a profile image address, so the picture only shows
 * where the preview renderer can load from the network.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallUserWithURLAvatar() {
    SgPreview {
        // This goes through the same helper as the user previews, so the variant shown and whether
        // the image layer is composed depend on what it returns for this mock.
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockHostUserWithProfileImage), size = AvatarSize.Small)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeUserWithURLAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockHostUserWithProfileImage), size = AvatarSize.Large)
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeUserWithURLAvatar() {
    SgPreview {
        PartiesAvatarComposables.AvatarFace(avatarType = PartiesAvatarUtils.getUserAvatarType(mockHostUserWithProfileImage), size = AvatarSize.XL)
    }
}
