/*
 * Distinguishes three kinds of reload request.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api

public enum class ReloadRequestType {
    AUTOMATIC_REFRESH,
    MANUAL_REFRESH,
    FROM_ACCOUNT_LINKING,
}
