package com.galrotro.android.work

import androidx.work.WorkRequest

/**
 * A work request identified by a unique name.
 */
interface GalroTroUniqueWorkRequest {
    /**
     * Expected to stay the same for a given uniqueName, since logs read its input.
     */
    val request: WorkRequest
    val uniqueName: String
}
