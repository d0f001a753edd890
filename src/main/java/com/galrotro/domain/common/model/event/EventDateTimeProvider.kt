/*
 * Declares an event's nullable local date-time along with three Tbd flags.
 */
package com.galrotro.domain.common.model.event

import java.util.Date

interface EventDateTimeProvider {
    val isTimeTbd: Boolean
    val isDateTbd: Boolean
    val isDateAndTimeTbd: Boolean
    val dateTimeLocal: Date?
}
