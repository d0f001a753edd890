/*
 * Builds preview props through previewProps, overriding only the alignment to BOTTOM_CENTER and
 * leaving every other argument at its default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.galrotro.domain.common.model.widgets.WidgetsResponse

internal object GenericImageCardComposablesPreviewGenericImageCardCenteredAlignmentClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        alignmentVariant = WidgetsResponse.Widget.GenericImageCard.Data.Alignment.BOTTOM_CENTER,
    )
}
