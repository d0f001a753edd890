package com.galrotro.android.support.ui

import com.galrotro.android.support.platform.SupportOrigin

/**
 * Reports when the user starts a help action. It is separate from the contact callback, so each
 * can be implemented on its own.
 */
interface SupportClickHelpAnalytics {
    /**
     * Called when an action to **help** is started.
     * @param supportOrigin indicates in which component of GalroTro the Support SDK was launched from
     */
    fun onSupportClickHelp(supportOrigin: SupportOrigin)
}
