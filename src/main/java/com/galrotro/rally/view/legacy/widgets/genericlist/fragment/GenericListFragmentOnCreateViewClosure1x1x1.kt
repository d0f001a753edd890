/*
 * Forwards a clicked item action, with the fragment's current generic-content context, to the
 * fragment's listener; if either is null the action is dropped.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.fragment

import com.galrotro.domain.common.model.content.GenericContent

internal class GenericListFragmentOnCreateViewClosure1x1x1(
    private val fragment: GenericListFragment,
) : (GenericContent.Item.ItemAction.Action) -> Unit {
    override fun invoke(action: GenericContent.Item.ItemAction.Action) {
        val context = fragment.genericContentContext ?: return
        val listener = fragment.listener ?: return
        listener.onClick(context, action)
    }
}
