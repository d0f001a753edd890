/*
 * Overrides only the button color to #FF0000; the button count is whatever previewProps defaults
 * to.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardTwoRedButtonsClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        buttonColor = "#FF0000"
    )
}
