/*
 * Maps each of the three avatar sizes to its measurements and text style through extension
 * functions in the companion object, so callers need them imported from AvatarSize.Companion to
 * write size.toWidth(). Every mapping is an exhaustive when, so a new size will not compile until
 * each function handles it.
 */
package com.galrotro.parties.view

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTypography

enum class AvatarSize {
    Small, Large, XL;

    companion object {
        fun AvatarSize.toWidth(): Dp {
            return when (this) {
                Small -> 24.dp
                Large -> 40.dp
                XL -> 56.dp
            }
        }

        /**
         * Every branch halves the width, e.g. Large gives 40dp / 2 = 20dp, so changing a width
         * changes its radius too.
         */
        fun AvatarSize.toRadius(): Dp {
            return when (this) {
                Small -> toWidth() / 2
                Large -> toWidth() / 2
                XL -> toWidth() / 2
            }
        }

        /**
         * All values are negative, e.g. Small -8dp against a 24dp width.
         */
        fun AvatarSize.toNegativeSpacing(): Dp {
            return when (this) {
                Small -> (-8).dp
                Large -> (-12).dp
                XL -> (-20).dp
            }
        }

        fun AvatarSize.toTransparentBorderWidth(): Dp {
            return when (this) {
                Small -> 2.dp
                Large -> 3.dp
                XL -> 5.dp
            }
        }

        /**
         * Returns a plain Float, not Dp, as do the next two functions, so unit conversion is left
         * to the caller.
         */
        fun AvatarSize.toPlaceholderIconSize(): Float {
            return when (this) {
                Small -> 11f
                Large -> 19f
                XL -> 26f
            }
        }

        fun AvatarSize.toEmptyIconSize(): Float {
            return when (this) {
                Small -> 8f
                Large -> 14f
                XL -> 16f
            }
        }

        fun AvatarSize.toEmptyAvatarStrokeBorderWidth(): Float {
            return when (this) {
                Small -> 0.8f
                Large -> 1.2f
                XL -> 1.8f
            }
        }

        fun AvatarSize.toTypeStyle(): DesignSystemTypography.Style {
            return when (this) {
                Small -> DesignSystemTypography.Style.DealScoreNumber
                Large -> DesignSystemTypography.Style.Uppercase
                XL -> DesignSystemTypography.Style.Heading3
            }
        }
    }
}
