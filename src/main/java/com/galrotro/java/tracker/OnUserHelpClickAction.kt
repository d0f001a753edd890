/*
 * Callback contract invoked by OnUserHelpClickActionEffectService, in which helpType may be
 * omitted.
 */
package com.galrotro.java.tracker

interface OnUserHelpClickAction {
    fun onUserHelpClickAction(uiOrigin: TsmEnumUserHelpUiOrigin, helpType: TsmEnumUserHelpHelpType? = null)
}
