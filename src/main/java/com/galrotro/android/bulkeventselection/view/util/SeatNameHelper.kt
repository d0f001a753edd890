package com.galrotro.android.bulkeventselection.view.util

import android.content.Context
import com.galrotro.android.bulkeventselection.view.R

object SeatNameHelper {

    /**
     * Picks the most specific format the inputs allow. The branches are checked in order, so a
     * range needs a start, a row, and an end that differs from the start.
     */
    fun getSeatName(
        context: Context,
        section: String,
        row: String?,
        startSeat: String?,
        endSeat: String?,
    ): String {
        return when {
            // If has a start and end value use start - end format
            startSeat != null && endSeat != null && endSeat != startSeat && row != null -> {
                context.getString(
                    R.string.seat_name_for_range,
                    section,
                    row,
                    startSeat,
                    endSeat,
                )
            }

            // If end is same as start, or there is no end but a row, use a single seat name
            (startSeat != null && endSeat == startSeat) || (startSeat != null && endSeat == null && row != null) -> {
                context.getString(R.string.seat_name_for_single_seat, section, row, startSeat)
            }

            // If only has row and no seat then use the row
            startSeat == null && row != null -> {
                context.getString(R.string.seat_name_for_row, section, row)
            }

            // Otherwise use the section as the name
            else -> section
        }
    }
}
