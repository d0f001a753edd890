/*
 * Builds preview props with null header and description and zero buttons; the leading positional
 * false goes to previewProps' first parameter.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardOnlyBackgroundClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        false,
        headerText = null,
        descriptionText = null,
        buttonCount = 0
    )
}
