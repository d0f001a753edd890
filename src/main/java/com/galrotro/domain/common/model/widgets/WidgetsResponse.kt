package com.galrotro.domain.common.model.widgets

/**
 * Returns true when the list contains no null elements.
 */
fun <T> List<T>.hasNoAccidentalNulls(): Boolean = !any { it == null }
