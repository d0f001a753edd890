/*
 * Callback contract with a single required uiOrigin argument and no optional ones.
 */
package com.galrotro.java.tracker

interface OnUserHelpContactClickAction {
    fun onUserHelpContactClickAction(uiOrigin: TsmEnumUserHelpContactUiOrigin)
}
