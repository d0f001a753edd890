/*
 * Callback contract for voice entry; unlike its neighbours, query is required.
 */
package com.galrotro.java.tracker

public interface OnSearchVoiceEntryAction {
    public fun onSearchVoiceEntryAction(query: String, uiOrigin: TsmEnumSearchVoiceUiOrigin?
    = null)
}
