/*
 * Builds button props from an action item, or returns null when the action or its text is null.
 */
@file:JvmName("GenericContentEpoxyTransformerKt")

package com.galrotro.rally.view.legacy.widgets.generic

import com.galrotro.domain.common.model.content.GenericContent

internal fun GenericContent.Item.ItemAction.toButtonProps(): GenericContentProps.Button? {
    return action?.let { action ->
        action.text?.let {
            GenericContentProps.Button(
                text = it,
                action = action
            )
        }
    }
}
