package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.rally.view.R

/**
 * The casts to FunctionN below are unchecked; the extra Composer and Int parameters carry the
 * composer and the change flags for each call.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$DirectionsWithLyftWidgetComposablesKt` {

    // Error text shown when the static map fails to load
    internal var `lambda-1`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 539370378,
        tracked = false,
        block = @Composable { animatedVisibilityScope: AnimatedVisibilityScope ->
            DesignSystemText(
                text = stringResource(R.string.sg_static_map_load_error),
                style = DesignSystemTypography.Style.Text3Strong,
                color = DesignSystemTypography.Color.Primary,
            )
        }
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Held once in this object, so every caller shares one instance; with tracked = false,
     * updating the block does not invalidate the scopes that read it.
     */
    internal var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2082310720,
        tracked = false,
        block = @Composable {
            DirectionsWithLyftWidgetComposables.DirectionsWidgetBasic(
                props = WidgetUIUtils.PROPS_DIRECTION_BASIC,
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Each key must stay unique among these lambdas so their composition groups stay distinct.
     */
    internal var `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1797211693,
        tracked = false,
        block = @Composable {
            DirectionsWithLyftWidgetComposables.DirectionsWidgetBasic(
                props = WidgetUIUtils.PROPS_DIRECTION_LYFT_DEFAULT,
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal var `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1399926609,
        tracked = false,
        block = @Composable {
            // Same widget as lambda-3, but with the NO_IMAGE variant of the Lyft default props.
            DirectionsWithLyftWidgetComposables.DirectionsWidgetBasic(
                props = WidgetUIUtils.PROPS_DIRECTION_LYFT_DEFAULT_NO_IMAGE,
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal var `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2104657565,
        tracked = false,
        block = @Composable {
            DirectionsWithLyftWidgetComposables.DirectionsWidgetBasic(
                props = WidgetUIUtils.PROPS_DIRECTION_LYFT_ESTIMATES,
            )
        }
    ) as Function2<Composer, Int, Unit>
}
