package com.belrelia.sdk.ui.base.utils.widgets

/**
 * Predicate that matches calendar items whose type is Today.
 */
internal object ExtCalendarViewClosure10 : (ExtCalendarView.ItemData) -> Boolean {
    override fun invoke(it: ExtCalendarView.ItemData) = it.type == ExtCalendarView.ItemType.Today
}
