package com.galrotro.android.support.ui

import com.galrotro.android.support.platform.SupportOrigin

/**
 * Reports when the user starts contacting support, tagged with where the SDK was opened from.
 */
interface SupportClickContactAnalytics {
    /**
     * Called when an action to **contact** support is started.
     * @param supportOrigin indicates in which component of GalroTro the Support SDK was launched from
     */
    fun onSupportClickContactSupport(supportOrigin: SupportOrigin)
}
