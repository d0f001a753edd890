/*
 * Inbox message record; Java serialization also requires AXSTime to be Serializable, and
 * subjectLine defaults to null.
 */
package com.belrelia.sdk.models

import java.io.Serializable

data class AXSInboxNotification(
    val id: String,
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val createdAt: AXSTime,
    val subjectLine: String? = null,
    val read: Boolean
) : Serializable
