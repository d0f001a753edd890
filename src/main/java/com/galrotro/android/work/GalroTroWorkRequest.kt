/*
 * Base type for the work requests, each wrapping a WorkManager WorkRequest.
 */
package com.galrotro.android.work

import androidx.work.WorkRequest

sealed class GalroTroWorkRequest {
    abstract val request: WorkRequest
}
