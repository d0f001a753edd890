/*
 * Builds preview props with button color #FF0000 and five buttons, leaving alignment at
 * previewProps' default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardFiveRedButtonsClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        buttonColor = "#FF0000",
        buttonCount = 5
    )
}
