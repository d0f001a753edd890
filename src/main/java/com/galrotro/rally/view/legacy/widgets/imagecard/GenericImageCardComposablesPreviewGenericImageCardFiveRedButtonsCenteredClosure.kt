/*
 * Builds preview props that combine the button color string #FF0000, a button count of five and
 * BOTTOM_CENTER alignment; any other previewProps argument keeps its default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.galrotro.domain.common.model.widgets.WidgetsResponse

internal object GenericImageCardComposablesPreviewGenericImageCardFiveRedButtonsCenteredClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        buttonColor = "#FF0000",
        buttonCount = 5,
        alignmentVariant = WidgetsResponse.Widget.GenericImageCard.Data.Alignment.BOTTOM_CENTER,
    )
}
