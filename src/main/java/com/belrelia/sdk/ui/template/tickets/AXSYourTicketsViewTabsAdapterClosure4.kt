/*
 * Returns true when the tab's adapter holds no items at all.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapterClosure4 : Function1<AXSYourTicketsView.TabData, Boolean> {
    override fun invoke(it: AXSYourTicketsView.TabData): Boolean = it.adapter.data.isEmpty()
}
