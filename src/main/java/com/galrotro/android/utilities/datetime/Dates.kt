package com.galrotro.android.utilities.datetime

import java.util.Calendar
import java.util.Date

/** The oldest age a date of birth may give; an earlier date is taken as mistyped. */
private const val MAX_AGE_YEARS = 120

/** The age a person must have reached. */
private const val ADULT_AGE_YEARS = 18

/** True when this date lies more than [MAX_AGE_YEARS] years before today. */
fun Date.isTooOld(): Boolean = before(yearsAgo(MAX_AGE_YEARS))

/** True when this date lies less than 18 years before today (or in the future). */
fun Date.isDateUnder18YearsAgo(): Boolean = after(yearsAgo(ADULT_AGE_YEARS))

private fun yearsAgo(years: Int): Date =
    Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.time
