/*
 * Builds preview props that set only the button count to one; color stays default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardOnePurpleButtonClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps(
        buttonCount = 1
    )
}
