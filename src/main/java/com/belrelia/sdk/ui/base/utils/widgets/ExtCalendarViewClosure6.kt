package com.belrelia.sdk.ui.base.utils.widgets

/**
 * Predicate that matches calendar items whose type is DayTitle.
 */
internal object ExtCalendarViewClosure6 : (ExtCalendarView.ItemData) -> Boolean {
    override fun invoke(it: ExtCalendarView.ItemData) = it.type == ExtCalendarView.ItemType.DayTitle
}
