/*
 * Gives a concrete ArrayList of AXSInboxNotification its own named type, adding no members.
 */
package com.belrelia.sdk.repositories.impl.notifications

import com.belrelia.sdk.models.AXSInboxNotification

import java.util.ArrayList

internal class NotificationsResponse : ArrayList<AXSInboxNotification>()
