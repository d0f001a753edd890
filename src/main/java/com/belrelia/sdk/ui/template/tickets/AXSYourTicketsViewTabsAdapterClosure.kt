/*
 * Gives each tab a stable id equal to its category's ordinal number.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapterClosure : Function1<AXSYourTicketsView.TabData, Long> {
    override fun invoke(it: AXSYourTicketsView.TabData): Long =
        it.category.ordinal.toLong()
}
