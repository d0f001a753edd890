/*
 * Groups local notifications under one shared work group identifier and holds data only.
 */
package com.galrotro.android.localnotifications.core.model

data class NotificationGroup(
    val workGroupId: String,
    val notifications: List<LocalNotification>
)
