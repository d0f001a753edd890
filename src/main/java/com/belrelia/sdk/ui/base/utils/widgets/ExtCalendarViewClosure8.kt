package com.belrelia.sdk.ui.base.utils.widgets

/**
 * Predicate that matches calendar items whose type is Day.
 */
internal object ExtCalendarViewClosure8 : (ExtCalendarView.ItemData) -> Boolean {
    override fun invoke(it: ExtCalendarView.ItemData) = it.type == ExtCalendarView.ItemType.Day
}
