/*
 * Declares one navigation method that takes an Android Context and a Long event id.
 */
package com.galrotro.android.transfers

import android.content.Context

interface TransfersNavigator {
    fun navigateToDayOfEvent(context: Context, eventId: Long)
}
