/*
 * Emptiness checks on the wrapped value; a null wrapper counts as empty.
 */
package com.galrotro.domain.common.constraint

fun ProtectedString.isEmpty() = value.isEmpty()

fun ProtectedString?.isNullOrEmpty() = this == null || value.isEmpty()

fun ProtectedString?.isNotNullOrEmpty() = !isNullOrEmpty()
