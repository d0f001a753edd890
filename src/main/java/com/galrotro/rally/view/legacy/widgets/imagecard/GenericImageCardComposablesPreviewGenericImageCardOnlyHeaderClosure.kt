/*
 * Keeps only the header: passes false first, a null description and zero buttons to previewProps.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardOnlyHeaderClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        false,
        descriptionText = null,
        buttonCount = 0
    )
}
