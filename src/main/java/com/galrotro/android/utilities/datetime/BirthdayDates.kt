package com.galrotro.android.utilities.datetime

import android.content.Context
import android.text.format.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Shows a date of birth the way the user's locale and settings write a date.
 */
interface BirthdayDates {
    fun getDateOfBirth(context: Context, dateOfBirth: Date): String?

    class Impl @Inject constructor() : BirthdayDates {
        override fun getDateOfBirth(context: Context, dateOfBirth: Date): String? =
            DateFormat.getDateFormat(context).format(dateOfBirth)
    }
}
