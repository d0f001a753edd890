/*
 * Callback contract for a voice cancel event, taking only an optional origin.
 */
package com.galrotro.java.tracker

public interface OnSearchVoiceCancelAction {
    public fun onSearchVoiceCancelAction(uiOrigin: TsmEnumSearchVoiceUiOrigin? = null)
}
