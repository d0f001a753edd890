package com.galrotro.android.localnotifications.core.model

/**
 * @param id the work id
 * @param tags the tags of the work
 */
data class ScheduledWork(
    val id: String,
    val tags: Set<String>,
)
