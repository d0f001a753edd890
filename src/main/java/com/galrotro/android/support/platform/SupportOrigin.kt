package com.galrotro.android.support.platform

/**
 * Origin where the support center was started from
 */
enum class SupportOrigin {
    SETTINGS, 
    EVENT_TICKETS, 
    /**
     * Kept apart from EVENT_TICKETS so starts from the help pill can be told apart.
     */
    EVENT_TICKETS_HELP_PILL,
}
