package com.galrotro.android.work

import androidx.work.OneTimeWorkRequest

/**
 * Wraps a [OneTimeWorkRequest] as a [GalroTroWorkRequest].
 */
data class OneTime(override val request: OneTimeWorkRequest) : GalroTroWorkRequest()
