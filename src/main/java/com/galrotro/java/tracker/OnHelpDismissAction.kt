/*
 * Callback contract for tracking a help dismissal, optionally tagged with its origin.
 */
package com.galrotro.java.tracker

interface OnHelpDismissAction {
    fun onHelpDismissAction(uiOrigin: TsmEnumHelpUiOrigin? = null)
}
