package com.belrelia.sdk.ui.base.utils.widgets

/**
 * Maps a calendar item to its Long id.
 */
internal object ExtCalendarViewClosure3 : (ExtCalendarView.ItemData) -> Long {
    override fun invoke(item: ExtCalendarView.ItemData) = item.id
}
