/*
 * Supplies one design system's theme values to Compose. Colors, dimensions, typography and the
 * Material colors, shapes, typography and ripple values come from per-value caches keyed by the
 * current context theme's hash, so they are rebuilt only when that hash changes. Iconography and
 * shapes are built again on every read. Breakpoints are chosen from fixed width thresholds, and
 * grids come from a separate closure. Internal helpers resolve color attributes from the Android
 * theme, convert Dp to sp, and trim a text layout's top and bottom space.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.galrotro.android.compose.theme

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.ComposableCache
import com.galrotro.android.design.abi.entity.HorizontalBreakpoint
import com.galrotro.android.design.abi.theme.DesignSystemBreakpoint
import com.galrotro.android.design.abi.theme.DesignSystemBreakpointFactory
import com.galrotro.android.design.abi.theme.DesignSystemColors
import com.galrotro.android.design.abi.theme.DesignSystemDimensions
import com.galrotro.android.design.abi.theme.DesignSystemGridFactory
import com.galrotro.android.design.abi.theme.DesignSystemIconography
import com.galrotro.android.design.abi.theme.DesignSystemShapes
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

public object GalroTroTheme : DesignSystemTheme {
    /**
     * Each cache holds a value for one theme hash at a time and is filled by its closure on a
     * miss. The closures are called from a lambda: an object implementing a composable function
     * type gets no generic invoke bridge from the compose compiler, so it cannot be passed as one.
     */
    private val colorsCache =
        ComposableCache<DesignSystemColors> { GalroTroThemeColorsCacheClosure() }

    private val dimensionsCache =
        ComposableCache<DesignSystemDimensions> { GalroTroThemeDimensionsCacheClosure() }

    /**
     * The first matching branch wins, and both checks use a strict less-than. So 599dp is Compact,
     * exactly 600dp is Medium, and exactly 840dp is Expanded; the width itself is kept in the
     * result.
     */
    override val breakpointFactory: DesignSystemBreakpointFactory =
        DesignSystemBreakpointFactory {
            when {
                it < 600.dp ->
                    DesignSystemBreakpoint(
                        HorizontalBreakpoint.Compact,
                        it,
                    )
                it < 840.dp ->
                    DesignSystemBreakpoint(
                        HorizontalBreakpoint.Medium,
                        it,
                    )
                else ->
                    DesignSystemBreakpoint(
                        HorizontalBreakpoint.Expanded,
                        it,
                    )
            }
        }

    /**
     * Passes the requested value straight to the grid closure without caching it.
     */
    override val gridFactory: DesignSystemGridFactory = DesignSystemGridFactory { GalroTroThemeGridFactoryClosure(it) }

    /**
     * Every read inside composition with the same theme hash returns the value already held by the
     * cache, and a new hash makes the closure build a fresh one.
     */
    override val colors: DesignSystemColors
        @Composable
        get() = colorsCache.value(contextThemeHash())

    override val dimensions: DesignSystemDimensions
        @Composable
        get() = dimensionsCache.value(contextThemeHash())

    /**
     * Not cached: painters are resolved on each read, and a single close painter instance is
     * shared by the navigation and toast close slots.
     */
    override val iconography: DesignSystemIconography
        @Composable
        get() {
            val close = painterResource(R.drawable.sg_close_icon)

            return DesignSystemIconography(
                checkboxActiveIcon = painterResource(R.drawable.sg_checkmark_icon),
                navIconBack = rememberVectorPainter(Icons.Filled.ArrowBack),
                navIconClose = close,
                toastIconClose = close,
                toastIconCritical = painterResource(R.drawable.sg_critical_icon),
                toastIconPositive = painterResource(R.drawable.sg_positive_icon),
            )
        }

    /**
     * Built on each read. RoundedCornerShape(50) takes a percent, so all three button sizes get
     * fully rounded ends; badges and icon buttons are circles, toasts use the 6dp corner, and
     * alerts, cards and list items use 8dp.
     */
    override val shapes: DesignSystemShapes
        @Composable
        get() {
            val default = RoundedCornerShape(8.dp)
            val small = RoundedCornerShape(6.dp)

            val button = RoundedCornerShape(50)

            return DesignSystemShapes(
                alert = default,
                badge = CircleShape,
                buttonSmall = button,
                buttonMedium = button,
                buttonLarge = button,
                card = default,
                checkbox = RoundedCornerShape(4.dp),
                iconButtonSmall = CircleShape,
                iconButtonMedium = CircleShape,
                iconButtonLarge = CircleShape,
                listItem = default,
                ticket = RoundedCornerShape(12.dp),
                toast = small,
            )
        }

    override val typography: DesignSystemTypography
        @Composable
        get() = typographyCache.value(contextThemeHash())

    override val materialColors: Colors
        @Composable
        get() = materialColorsCache.value(contextThemeHash())

    override val materialShapes: Shapes
        @Composable
        get() = materialShapesCache.value(contextThemeHash())

    override val materialTypography: Typography
        @Composable
        get() = materialTypographyCache.value(contextThemeHash())

    /**
     * Only the StandardRippleTheme is cached; configuration() is called on it on every read.
     */
    override val materialRippleTheme: RippleConfiguration
        @Composable
        get() = materialRippleThemeCache.value(contextThemeHash()).configuration()

    // Cache key: cached values are rebuilt when the context's theme changes.
    @Composable
    private fun contextThemeHash(): Int {
        return LocalContext.current.theme.hashCode()
    }

    @Composable
    internal fun extractColorAttribute(
        @AttrRes attr: Int,
    ): Color {
        // resolveAttribute is told to follow references, so an attribute that points at another
        // resource yields the final value rather than the reference.
        val value = TypedValue()
        val context = LocalContext.current
        if (!context.theme.resolveAttribute(attr, value, true)) {
            // Fails fast when the theme lacks the attribute, naming the attribute's resource so
            // the theme can be corrected.
            throw IllegalArgumentException(
                """
                    |GalroTroTheme requires a value for the ${context.resources.getResourceName(attr)} attribute to 
                    |be set in the theme. You can either set the attribute in your theme or update your theme 
                    |to inherit from another theme that already defines the attribute.
                """.trimMargin(),
            )
        }
        // value.data is read as a packed ARGB int, so the attribute is expected to resolve to a
        // plain color value.
        return Color(value.data)
    }

    @Composable
    internal fun Dp.toSp(): TextUnit =
        with(LocalDensity.current) {
            // The labeled receiver is the Dp, and inside with the density's own Dp-to-sp
            // conversion is the nearer candidate, so this converts using the current density
            // instead of calling this extension again.
            this@toSp.toSp()
        }

    /**
     * Declared after its getter. Object properties are all initialized when the object is, so the
     * cache exists before any getter can run.
     */
    private val typographyCache =
        ComposableCache<DesignSystemTypography> { GalroTroThemeTypographyCacheClosure() }

    // Shrinks the measured height by the top and bottom amounts and shifts the content up by the top amount.
    private class ClipVerticalHeightModifier(val clipTopSp: TextUnit, val clipBottomSp: TextUnit) : LayoutModifier {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            // The child is measured with the incoming constraints unchanged, so it lays out at
            // full height before any trimming.
            val placeable = measurable.measure(constraints)

            // Sp values are turned into pixels with this layout's density and font scale.
            val topPx = clipTopSp.toPx()
            val bottomPx = clipBottomSp.toPx()
            // The top offset is rounded on its own while the height uses the rounded sum. With top
            // 4.5px and bottom 2.5px, height shrinks by 7, but the offset becomes -4, because
            // roundToInt rounds -4.5 up.
            val bias = -topPx
            // Width is passed through. Height cannot go negative: a 5px child trimmed by 4px and
            // 3px reports 0.
            return layout(
                width = placeable.width,
                height = (placeable.height - (topPx + bottomPx).roundToInt()).coerceAtLeast(0),
            ) {
                // Placing at minus top moves content up by the amount clipped from the top.
                // For example, top 4px and bottom 2px place content at y = -4. Measured height is
                // 6px smaller, so 4px overflow above and 2px below, with neither edge showing
                // inside the bounds.
                placeable.placeRelative(0, bias.roundToInt())
            }
        }
    }

    /**
     * Appends the trimming layout after any modifiers already in the chain, so earlier modifiers
     * see the reduced size.
     */
    internal fun Modifier.clipTextHeight(top: TextUnit, bottom: TextUnit): Modifier = this.then(
        ClipVerticalHeightModifier(top, bottom),
    )

    private val materialColorsCache =
        ComposableCache<Colors> { GalroTroThemeMaterialColorsCacheClosure() }

    private val materialShapesCache =
        ComposableCache<Shapes> { GalroTroThemeMaterialShapesCacheClosure() }

    private val materialTypographyCache =
        ComposableCache<Typography> { GalroTroThemeMaterialTypographyCacheClosure() }

    /**
     * Holds the ripple theme object rather than its configuration, which the materialRippleTheme
     * getter derives on each read.
     */
    private val materialRippleThemeCache =
        ComposableCache<StandardRippleTheme> { GalroTroThemeMaterialRippleThemeCacheClosure() }
}
