/*
 * Keeps only the description: passes false first, a null header and zero buttons to previewProps.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardOnlyDescriptionClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        false,
        headerText = null,
        buttonCount = 0
    )
}
