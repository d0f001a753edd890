package com.galrotro.android.tracker

/**
 * Known page names and the values sent for them.
 */
enum class PageName(val value: String) {

    /**
     * The value strings are what gets sent, so renaming a constant is fine but changing a value
     * alters tracked data.
     */
    EVENT_TICKETS_EXPANDED("eventticket_expanded"),
    MY_TICKETS("mytickets"),
    EVENT_TICKETS("eventticket")
}
