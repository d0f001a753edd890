/*
 * A unique periodic request: the unique work name, its policy on name conflicts, and the periodic
 * request.
 */
package com.galrotro.android.work

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest

data class UniquePeriodic(
    override val uniqueName: String,
    val policy: ExistingPeriodicWorkPolicy,
    override val request: PeriodicWorkRequest,
) : GalroTroWorkRequest(), GalroTroUniqueWorkRequest
