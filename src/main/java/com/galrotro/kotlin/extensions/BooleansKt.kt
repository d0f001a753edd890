/*
 * Null counts as false in isTrue; toBit maps true to 1, false to 0.
 */
package com.galrotro.kotlin.extensions

@Suppress("NOTHING_TO_INLINE")
public inline fun Boolean?.isTrue(): Boolean = this == true

public fun Boolean.toBit(): Int = if (this) 1 else 0
