/*
 * Returns previewProps called with no arguments, so every value is its default.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

internal object GenericImageCardComposablesPreviewGenericImageCardDefaultButtonColorsClosure : () -> GenericImageCardProps {
    override fun invoke(): GenericImageCardProps = previewProps()
}
