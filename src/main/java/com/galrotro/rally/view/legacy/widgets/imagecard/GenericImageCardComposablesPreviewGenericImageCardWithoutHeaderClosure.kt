/*
 * Builds preview props with a null header, other previewProps arguments left at their defaults.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardWithoutHeaderClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        headerText = null
    )
}
