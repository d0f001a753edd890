/*
 * Draws the loaded card background once image attributes arrive. The painter's intrinsic size sets
 * the height, the props' background alignment sets where the image sits, and the shared content
 * scale sets the scaling.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galrotro.android.image.compose.SgImageAttributes
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlin.math.roundToInt

/**
 * Background image content area, shown at a third of the painter's intrinsic height and
 * aligned along the top according to the background's alignment.
 */
internal class GenericImageCardComposablesGenericImageCardClosure2x1(
    private val props: GenericImageCardProps,
) : @Composable (SgImageAttributes) -> Unit {
    @Composable
    override fun invoke(it: SgImageAttributes) {
        // Intrinsic height divided by three, rounded, then read as dp, e.g. 900 gives 300.dp and
        // 100 gives 33.dp.
        val imageHeight = (it.painter.intrinsicSize.height / 3f).roundToInt().dp

        // Every alignment maps to a Top variant, so only the horizontal placement changes.
        val alignment = when (props.background.alignment) {
            WidgetsResponse.Widget.GenericImageCard.Data.Background.Alignment.START -> Alignment.TopStart
            WidgetsResponse.Widget.GenericImageCard.Data.Background.Alignment.CENTER -> Alignment.TopCenter
            WidgetsResponse.Widget.GenericImageCard.Data.Background.Alignment.END -> Alignment.TopEnd
        }

        // The image is decorative with no content description, and only its height is constrained
        // here.
        Image(
            painter = it.painter,
            contentDescription = null,
            modifier = Modifier.height(height = imageHeight),
            alignment = alignment,
            contentScale = GenericImageCardComposables.ImageWidgetContentScale
        )
    }
}
