/*
 * Turns an age in seconds into a localized phrase, rounded down, that says how long ago the last
 * update happened.
 */
package com.belrelia.sdk.ui.content.tickets.details

import android.content.Context

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.getQuantityString

public class Details {
    public companion object {
        private const val MINUTE = 60
        private const val HOUR = MINUTE * 60
        private const val DAY = HOUR * 24

        public fun lastUpdateDescription(seconds: Int?, context: Context?): String? {
            // Null for either input gives null.
            if (seconds == null || context == null) return null
            return when {
                // Branches are tried in ascending order, so the first bound passed wins; negative
                // values also land here.
                seconds < 3 -> context.getString(R.string.axs_shared_order_history_state_just_now)
                seconds < MINUTE -> context.getQuantityString(
                    R.plurals.axs_shared_order_history_state_x_seconds_format,
                    seconds, seconds
                )
                // Whole units come from integer division and also pick the plural form, so 150
                // seconds gives 2 minutes.
                seconds < HOUR -> context.getQuantityString(
                    R.plurals.axs_shared_order_history_state_x_minutes_format,
                    seconds / MINUTE, seconds / MINUTE
                )
                // Hours also round down, so 7,199 seconds reads as 1 hour.
                seconds < DAY -> context.getQuantityString(
                    R.plurals.axs_shared_order_history_state_x_hours_format,
                    seconds / HOUR, seconds / HOUR
                )
                else -> context.getString(R.string.axs_shared_order_history_state_few_days)
            }
        }
    }
}
