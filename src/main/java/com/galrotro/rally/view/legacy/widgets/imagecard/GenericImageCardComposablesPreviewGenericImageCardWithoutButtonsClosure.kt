/*
 * Builds preview props with zero buttons, leaving every other previewProps argument at its
 * default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardWithoutButtonsClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        buttonCount = 0
    )
}
