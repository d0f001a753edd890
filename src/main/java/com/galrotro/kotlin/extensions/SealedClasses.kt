/*
 * Returns its receiver, so a trailing when statement becomes an exhaustive expression.
 */
package com.galrotro.kotlin.extensions

val <T> T.exhaustive: T get() = this
