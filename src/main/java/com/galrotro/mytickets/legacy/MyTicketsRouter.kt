/*
 * Builds verification intents for the My Tickets screen.
 */
package com.galrotro.mytickets.legacy

import android.content.Context
import android.content.Intent

interface MyTicketsRouter {
    /**
     * Either intent may be null, so callers must check before launching.
     */
    fun emailVerificationIntent(context: Context): Intent?
    fun phoneVerificationIntent(context: Context): Intent?
}
