package com.belrelia.sdk.ui.base.utils.widgets

/**
 * Predicate that matches calendar items whose type is ExtraDay.
 */
internal object ExtCalendarViewClosure12 : (ExtCalendarView.ItemData) -> Boolean {
    override fun invoke(it: ExtCalendarView.ItemData) = it.type == ExtCalendarView.ItemType.ExtraDay
}
