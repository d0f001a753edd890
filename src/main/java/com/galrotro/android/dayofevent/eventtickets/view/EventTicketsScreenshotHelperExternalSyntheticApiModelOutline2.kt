/*
 * Declares an empty class with no members or behavior.
 */
package com.galrotro.android.dayofevent.eventtickets.view

class EventTicketsScreenshotHelperExternalSyntheticApiModelOutline2 {
}
