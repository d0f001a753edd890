/*
 * Callback contract for a voice click event, taking only an optional origin.
 */
package com.galrotro.java.tracker

public interface OnSearchVoiceClickAction {
    public fun onSearchVoiceClickAction(uiOrigin: TsmEnumSearchVoiceUiOrigin? = null)
}
