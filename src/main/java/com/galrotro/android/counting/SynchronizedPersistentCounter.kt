/*
 * Keeps an integer counter in memory and mirrors it to SharedPreferences, so a new instance
 * resumes from the stored value.
 */
package com.galrotro.android.counting

import android.content.SharedPreferences
import javax.inject.Inject

class SynchronizedPersistentCounter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) : CountingRepository {
    // only when synchronized
    private var counter: Int = sharedPreferences.getInt(COUNTING_KEY, 0)

    @Synchronized
    override fun getAndIncrement(): Int {
        // Post-increment returns the old value. For example, a stored 5 returns 5 and then
        // persists 6.
        val current = counter ++
        sharedPreferences.edit().putInt(COUNTING_KEY, counter).apply()
        return current
    }

    companion object {
        const val COUNTING_KEY = "synchronized_persistent_counter_counting_key"
    }
}
