@file:JvmName("Calendars")

package com.galrotro.android.utilities.datetime

import java.util.Calendar

/** True when both calendars have the same value for [field], such as Calendar.YEAR. */
fun Calendar.isSameForField(other: Calendar, field: Int): Boolean = get(field) == other.get(field)

@JvmName("isSameForFieldOf")
fun isSameForField(first: Calendar, second: Calendar, field: Int): Boolean = first.isSameForField(second, field)
