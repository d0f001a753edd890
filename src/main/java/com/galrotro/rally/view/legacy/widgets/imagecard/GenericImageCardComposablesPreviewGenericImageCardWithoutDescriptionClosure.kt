/*
 * Builds preview props with a null description; header, buttons and alignment keep previewProps'
 * defaults.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardWithoutDescriptionClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        descriptionText = null
    )
}
