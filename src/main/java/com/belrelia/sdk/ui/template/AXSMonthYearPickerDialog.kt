/*
 * Shows a dialog with two number wheels, one for the month and one for the year, set up in
 * onCreate from the optional starting values. OK passes the wheels' current values to onPicked and
 * then closes; Cancel only closes. The year range starts at the current calendar year, so a
 * starting year in the past is clamped up to it.
 */
package com.belrelia.sdk.ui.template

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import com.belrelia.sdk.ui.databinding.AxsWidgetMonthYearPickerBinding

import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Picks a month (1 to 12) and a year, from this year to [YEARS_AHEAD] years ahead, as for a card's
 * expiry date. It opens on the given month and year, or on the current ones.
 */
class AXSMonthYearPickerDialog(
    context: Context,
    private val month: Int?,
    private val year: Int?,
    private val onPicked: (month: Int, year: Int) -> Unit
) : Dialog(context) {

    /**
     * Inflated at construction with no parent; onCreate makes it the dialog's content.
     */
    private val binding = AxsWidgetMonthYearPickerBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val now = Calendar.getInstance()
        val thisYear = now[Calendar.YEAR]

        binding.axsDialogMonthYearPickerMonth.apply {
            minValue = 1
            maxValue = 12
            // shortMonths can hold a thirteenth entry for calendars that have one; take(12) keeps
            // the labels matched to the range 1..12.
            displayedValues = DateFormatSymbols.getInstance().shortMonths.take(12).toTypedArray()
            // Calendar months count from 0, hence the +1. A given month outside 1..12 is clamped,
            // e.g. 14 becomes 12.
            value = month?.coerceIn(1, 12) ?: (now[Calendar.MONTH] + 1)
        }
        binding.axsDialogMonthYearPickerYear.apply {
            minValue = thisYear
            maxValue = thisYear + YEARS_AHEAD
            wrapSelectorWheel = false
            // A given year is clamped to the wheel's range: with current year Y, a year before Y
            // shows Y and one after Y+20 shows Y+20.
            value = year?.coerceIn(minValue, maxValue) ?: thisYear
        }
        binding.axsDialogMonthYearPickerCancelBtn.setOnClickListener { dismiss() }
        binding.axsDialogMonthYearPickerOkBtn.setOnClickListener {
            onPicked(binding.axsDialogMonthYearPickerMonth.value, binding.axsDialogMonthYearPickerYear.value)
            dismiss()
        }
    }

    private companion object {
        const val YEARS_AHEAD = 20
    }
}
