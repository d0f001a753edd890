/*
 * A unique one-time request: the unique work name, its policy on name conflicts, and the request.
 */
package com.galrotro.android.work

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

data class UniqueOneTime(
    override val uniqueName: String,
    val policy: ExistingWorkPolicy,
    override val request: OneTimeWorkRequest,
) : GalroTroWorkRequest(), GalroTroUniqueWorkRequest
