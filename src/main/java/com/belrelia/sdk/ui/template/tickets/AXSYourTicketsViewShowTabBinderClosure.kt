/*
 * Binds a tab indicator view: the selected or the plain title is visible depending on selection,
 * and the view is activated when selected.
 */
package com.belrelia.sdk.ui.template.tickets

import android.view.View

import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.databinding.AxsTabIndicatorBinding

internal object AXSYourTicketsViewShowTabBinderClosure : Function3<View, String, Boolean, Unit> {
    override fun invoke(contentView: View, text: String, selected: Boolean) {
        val bind = AxsTabIndicatorBinding.bind(contentView)
        bind.axsTabIndicatorTitleSelected.makeVisibleOrInvisible(selected)
        bind.axsTabIndicatorTitle.makeVisibleOrInvisible(selected.not())
        // Both titles get the same text, so changing selection only swaps visibility.
        bind.axsTabIndicatorTitleSelected.text = text
        bind.axsTabIndicatorTitle.text = text
        contentView.isActivated = selected
    }
}
