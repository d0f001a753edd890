/*
 * Holds one shared lambda that takes nothing and does nothing.
 */
package com.galrotro.kotlin

val noop: () -> Unit = {}
