/*
 * Returns true when the tab's adapter holds at least one item.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapterClosure2 : Function1<AXSYourTicketsView.TabData, Boolean> {
    override fun invoke(it: AXSYourTicketsView.TabData): Boolean = it.adapter.data.isNotEmpty()
}
