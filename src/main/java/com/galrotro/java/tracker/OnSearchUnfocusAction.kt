/*
 * Callback contract for an unfocus event; both arguments may be null.
 */
package com.galrotro.java.tracker

public interface OnSearchUnfocusAction {
    public fun onSearchUnfocusAction(query: String? = null, uiOrigin: TsmEnumSearchUiOrigin?
    = null)
}
