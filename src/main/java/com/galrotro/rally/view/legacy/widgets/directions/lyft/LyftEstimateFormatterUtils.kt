/*
 * Turns a LyftEstimateData into display text, and decides from a Lyft widget's token and clientId
 * whether estimates or the default Lyft entry should be shown. Only the Data case yields text;
 * Error and Unknown always give null, as does Data when its fields are missing or too small to
 * show. The ETA text comes from plural string resources, so it needs a Context, while the cost
 * text is built directly from the numbers.
 */
package com.galrotro.rally.view.legacy.widgets.directions.lyft

import android.content.Context
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.rally.view.R
import java.util.concurrent.TimeUnit

object LyftEstimateFormatterUtils {

    /**
     * Method returns either the hours or minutes it takes lyft to get you there. Returns the
     * number of hours if it takes at least an hour, and simply minutes if it takes less than an hour
     */
    fun getLyftEtaEstimate(context: Context, data: LyftEstimateData): String? {
        return when (data) {
            is LyftEstimateData.Data -> {
                val result = data.eta?.toLong()?.let {
                    // The eta is read as seconds, and both conversions truncate, so 5400 seconds
                    // gives 1 hour and 90 minutes.
                    val hours = TimeUnit.SECONDS.toHours(it).toInt()
                    val minutes = TimeUnit.SECONDS.toMinutes(it).toInt()
                    when {
                        // Hours are checked first, so a trip of an hour or more drops its extra
                        // minutes: 5400 seconds shows the 1-hour plural, not 90 minutes.
                        hours != 0 -> context.resources.getQuantityString(
                            R.plurals.sg_lyft_eta_estimate_hours,
                            hours,
                            hours
                        )
                        // A null eta, or one under 60 seconds, makes both values zero and falls
                        // through to null.
                        minutes != 0 -> context.resources.getQuantityString(
                            R.plurals.sg_lyft_eta_estimate_mins,
                            minutes,
                            minutes
                        )
                        else -> null
                    }
                }
                result
            }
            is LyftEstimateData.Unknown, is LyftEstimateData.Error -> null
        }
    }

    /**
     * Method returns an estimation of costs for lyft
     */
    fun getLyftCostEstimate(data: LyftEstimateData): String? {
        return when (data) {
            is LyftEstimateData.Data -> {
                var costCents: String? = null
                // A null currency becomes an empty string, which fails the USD check below.
                val currencyCode: String = data.currency?.toLowerCase(Locale.current) ?: ""
                if (currencyCode == "usd") {
                    // The amounts are treated as cents, and integer division drops the remainder,
                    // so 1550 becomes 15; null or anything under 100 becomes 0.
                    val costMin = data.costEstimateMin?.let { it / 100 } ?: 0
                    val costMax = data.costEstimateMax?.let { it / 100 } ?: 0

                    // Both whole-dollar bounds must be positive, so min 1550 and max 2199 give
                    // "15-21"; any other currency or a zero bound leaves the result null.
                    if (costMin > 0 && costMax > 0) {
                        costCents = "$costMin-$costMax"
                    }
                }

                costCents
            }
            is LyftEstimateData.Unknown, is LyftEstimateData.Error -> null
        }
    }

    /**
     * Estimates need a widget with both a non-empty token and a non-empty clientId; a null widget
     * shows neither estimates nor the default.
     */
    fun shouldShowLyftEstimates(lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?): Boolean {
        return lyftWidgetData != null && lyftWidgetData.token.isNotNullOrEmpty() && lyftWidgetData.clientId.isNotNullOrEmpty()
    }

    fun shouldShowLyftDefault(lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?): Boolean {
        return lyftWidgetData != null && (lyftWidgetData.token.isNullOrEmpty() || lyftWidgetData.clientId.isNullOrEmpty())
    }
}
