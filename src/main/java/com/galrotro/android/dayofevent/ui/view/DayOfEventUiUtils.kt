package com.galrotro.android.dayofevent.ui.view

import android.content.res.Resources

import com.galrotro.android.dayofevent.ui.R

object DayOfEventUiUtils {
    /**
     * Returns null when both label and value are null or empty. If only one is present, it returns
     * that one alone. Otherwise it fills the format string without a separator.
     */
    fun formatLabelValueWithoutSeparator(
        resources: Resources,
        label: String?,
        value: String?,
    ): String? {
        val labelIsBlank = label.isNullOrEmpty()
        val valueIsBlank = value.isNullOrEmpty()

        return if (labelIsBlank && valueIsBlank) {
            null
        } else {
            when {
                labelIsBlank -> value
                valueIsBlank -> label
                else -> {
                    resources.getString(
                        R.string.sge_tickets_label_value_format_without_separator,
                        label,
                        value,
                    )
                }
            }
        }
    }

    /**
     * Same rules as formatLabelValueWithoutSeparator, but both parts go into the format string
     * with a separator.
     */
    fun formatLabelValueWithSeparator(
        resources: Resources,
        label: String?,
        value: String?,
    ): String? {
        // These flags are true when the string is null or empty.
        val labelIsNotBlank = label.isNullOrEmpty()
        val valueIsNotBlank = value.isNullOrEmpty()

        return if (labelIsNotBlank && valueIsNotBlank) {
            null
        } else {
            when {
                labelIsNotBlank -> value
                valueIsNotBlank -> label
                else -> {
                    resources.getString(
                        R.string.sge_tickets_label_value_format_with_separator,
                        label,
                        value,
                    )
                }
            }
        }
    }
}
