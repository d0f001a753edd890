/*
 * Binds one action to its click handler as a no-argument function, so invoking it passes that
 * stored action to the handler.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.galrotro.domain.common.model.content.GenericContent

internal class GenericImageCardComposablesActionButtonClosure(
    private val onActionClick: (GenericContent.Item.ItemAction.Action) -> Unit,
    private val buttonAction: GenericContent.Item.ItemAction.Action,
) : () -> Unit {
    override fun invoke() {
        onActionClick(buttonAction)
    }
}
