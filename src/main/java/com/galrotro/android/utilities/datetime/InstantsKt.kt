/*
 * Converts a java.time Instant to a java.util.Date for APIs that take Date.
 */
@file:JvmName("InstantsKt")

package com.galrotro.android.utilities.datetime

import java.time.Instant
import java.util.Date

fun Instant.toDate(): Date {
    return Date.from(this)
}
