/*
 * Callback contract for tracking that a help icon was shown.
 */
package com.galrotro.java.tracker

interface OnHelpIconShowAction {
    fun onHelpIconShowAction(displayType: String)
}
