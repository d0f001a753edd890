/*
 * Nulls header and description and sets zero buttons, but unlike the only-background case omits
 * the leading false.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardOnlyLogoClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        headerText = null,
        descriptionText = null,
        buttonCount = 0
    )
}
