/*
 * Binds a generic content action item to a GalroTroButton. setGenericContent first styles the
 * button from the action's button type, then sets its text from the action. Missing data at any
 * level is tolerated and falls back to defaults.
 */
@file:JvmName("GenericContentViewUtilsKt")

package com.galrotro.rally.view.legacy.widgets.generic.utils

import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.ui.widgets.GalroTroButton
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction
import com.galrotro.domain.view.extensions.backgroundTintAttr

internal fun GalroTroButton.colorGenericContentButton(item: GenericContent.Item.ItemAction?) {
    // A null item, action, meta or buttonType falls back to LIGHT, which takes the empty branch
    // and leaves the button's styling untouched.
    when (item?.action?.meta?.buttonType ?: ItemAction.Action.Meta.ButtonType.LIGHT) {
        // PRIMARY and AUXILIARY get identical styling: primary background tint, alternate primary
        // text colour and no stroke.
        ItemAction.Action.Meta.ButtonType.PRIMARY,
        ItemAction.Action.Meta.ButtonType.AUXILIARY, -> {
            backgroundTintAttr(R.attr.sgColorBackgroundButtonPrimary)
            with(Typestyles) { setTextColorAttr(R.attr.sgColorTextPrimaryAlt) }
            // Zero width removes the outline, so only the tinted fill shows.
            setStrokeWidth(0)
        }
        else -> {}
    }
}

/**
 * Null-safe on the receiver, so a null item or a null action yields null text.
 */
internal fun ItemAction?.buttonText(): CharSequence? {
    return this?.action?.text
}

internal fun GalroTroButton.setGenericContent(item: ItemAction?) {
    val widget = this
    // Styling runs before the text is set, and the text step does not undo it.
    widget.colorGenericContentButton(item)
    widget.setTextOrGoneIfEmpty(item.buttonText())
}
