/*
 * Keeps the system-clock time, in milliseconds, of the last successful fetch.
 */
package com.galrotro.android.dayofevent.repository

interface DayOfEventRepositoryPreferences {

    var successfulLastFetchTimeInSystemMillis: Long
}
