/*
 * A counter that returns its current value and then advances it.
 */
package com.galrotro.android.counting

interface CountingRepository {
    fun getAndIncrement(): Int
}
