package com.galrotro.android.work

import androidx.work.ListenableWorker

object GalroTroWorkers {

    /**
     * Example: uniqueName<SyncWorker>("user") gives "com.galrotro.android.work.SyncWorker.user";
     * an empty suffix drops the dot.
     */
    inline fun <reified T : ListenableWorker> uniqueName(suffix: String = ""): String {
        val realSuffix = if (suffix.isEmpty()) {
            ""
        } else {
            ".$suffix"
        }
        return "com.galrotro.android.work.${T::class.java.simpleName}$realSuffix"
    }
}
