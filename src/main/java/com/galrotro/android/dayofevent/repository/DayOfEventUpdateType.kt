package com.galrotro.android.dayofevent.repository

/**
 * Tells subscribers what triggered a refresh, so they can treat user actions apart from background
 * ones.
 */
enum class DayOfEventUpdateType {
    /**
     * Something automatic triggered the update.
     */
    AUTOMATIC_REFRESH,

    /**
     * User manually triggered the update.
     */
    MANUAL_REFRESH,

    /**
     * This update came from a Day of Event account linking flow.
     */
    FROM_ACCOUNT_LINKING,
}
