package com.belrelia.sdk.core.utils

import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Runs the block in a try catch and returns a default value in case of error
fun <T, B> B.tryOrElse(block: B.() -> T, onError: T): T =
    try {
        block()
    } catch (ignoreError: Exception) {
        onError
    }

/**
 * The lazy overload only computes the fallback when block throws; Errors are not caught, only
 * Exceptions.
 */
fun <T, B> B.tryOrElse(block: B.() -> T, onError: () -> T): T {
    return try {
        block()
    } catch (ignoreError: Exception) {
        onError()
    }
}

/**
 * Returns null both when block throws and when block itself yields null.
 */
fun <T, B> B.tryOrNull(block: B.() -> T): T? = tryOrElse(block, null as T?)

//allow restricting the value between two values. Like value.clamp(0,100) range between 0 and 100
fun <T : Comparable<T>> T.clamp(a: T, b: T): T {
    // Bounds may be passed in either order: 5.clamp(10, 0) returns 5 and 15.clamp(10, 0) returns
    // 10.
    val max = maxOf(a, b)
    val min = minOf(a, b)
    return when {
        this < min -> min
        this > max -> max
        else -> this
    }
}

//Sometimes comparing floats aint so accurate.
//This allows us to leave some margin of error
//the most common use case is when we use animators
//for collapsing and expanding views where the height could be 99.9999 instead of 100.000
// In this case we consider this value `this` as 100 hence the close to ,
// We can tweak the range to a higher value as well
fun Float.closeTo(value: Float, range: Float = .001f): Boolean =
    Math.abs(this - value) <= range

//This allows us to execute:
// calendar.set(year = 1995)
// calendar.set(hrs = 8, min = 30)
// calendar.set(year = 1995, month = 4, dayOfMonth = 22, dayOfWeek = Calendar.WEDNESDAY)
fun Calendar.set(
    year: Int? = null,
    month: Int? = null,
    dayOfMonth: Int? = null,
    dayOfWeek: Int? = null,  //Calendar.WEDNESDAY
    hrs: Int? = null,  //Calendar.HOUR_OF_DAY
    min: Int? = null,
    sec: Int? = null,
    milis: Int? = null
) = apply {
    year?.let { this.set(Calendar.YEAR, it) }
    month?.let { this.set(Calendar.MONTH, it) }
    dayOfMonth?.let { this.set(Calendar.DAY_OF_MONTH, it) }
    dayOfWeek?.let { this.set(Calendar.DAY_OF_WEEK, it) }
    hrs?.let { this.set(Calendar.HOUR_OF_DAY, it) }
    min?.let { this[Calendar.MINUTE] = it }
    sec?.let { this[Calendar.SECOND] = it }
    milis?.let { this[Calendar.MILLISECOND] = it }
}

//
// Date
//
//This allows us to add a val to a date and give us a new date
// Adding seconds minutes or hours is easier this way
infix fun Date.plus(interval: Long) = Date(this.time + interval)
/**
 * Result is a millisecond difference, not a Date.
 */
infix fun Date.minus(date: Date) = this.time - date.time
/**
 * Uses rawOffset only, so daylight saving time is ignored: in a zone at +1h it subtracts 3600000
 * ms all year.
 */
fun Date.toUTC() = Date(time - TimeZone.getDefault().rawOffset)
fun Date.secondsAgo() = ((System.currentTimeMillis() - this.time) / 1000).toInt()
/**
 * Whole 24-hour periods truncated toward zero, not calendar days: 47 hours ago gives 1.
 */
fun Date.daysAgo() =
    ((System.currentTimeMillis() - this.time) / (24 * 60 * 60 * 1000)).toInt()

//
// Collection ext
//

//This helps to copy any iterable into an ArrayList
fun <T> Iterable<T>.toArrayList(): ArrayList<T> {
    val list = ArrayList<T>()
    list.addAll(this)
    return list
}

fun <T> Collection<T>.sameBy(selector: (T) -> Any?): Boolean {
    // An empty collection counts as not uniform, while a single element always counts as uniform.
    if (isEmpty()) return false
    val ref = selector(first())
    if (isNotEmpty()) for (element in this) {
        if (selector(element) != ref) {
            return false
        }
    }
    return true
}

//Fixing List null empty
fun <T> List<T>?.isNullOrEmpty(): Boolean = this?.isEmpty() ?: true

//---------------- Math utils --------------
fun Double.round(precision: Int): Double {
    // Truncates toward zero rather than rounding: 2.789.round(2) is 2.78 and -2.789.round(2) is
    // -2.78.
    return BigDecimal.valueOf(this).setScale(precision, RoundingMode.DOWN).toDouble()
}

fun Context.isAXSApp(): Boolean {
    return applicationContext.packageName in listOf(
        "com.belrelia.android",
        "com.belrelia.android.debug"
    )
}

/**
 * Ignores the receiver and returns t, letting an expression be evaluated for its effect and then
 * replaced by another value.
 */
@Suppress("NOTHING_TO_INLINE")
inline infix fun <T> Any?.so(t: T): T = t
