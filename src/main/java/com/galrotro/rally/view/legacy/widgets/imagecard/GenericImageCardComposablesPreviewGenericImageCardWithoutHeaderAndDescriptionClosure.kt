/*
 * Builds preview props with both header and description set to null, other previewProps arguments
 * at defaults.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardWithoutHeaderAndDescriptionClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        headerText = null,
        descriptionText = null
    )
}
