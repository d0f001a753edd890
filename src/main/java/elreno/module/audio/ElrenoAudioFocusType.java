package elreno.module.audio;

/**
 * Enum to help differentiate the type of audio focus requests.
 * Internally is used by the {@link AudioHelper#requestAudioFocus(AudioManager, AudioManager.OnAudioFocusChangeListener, ElrenoAudioFocusType)}
 * and
 * {@link AudioHelper#prepareAudioFocusRequest(AudioManager.OnAudioFocusChangeListener, ElrenoAudioFocusType)}
 * to build an audio attribute for the {@link AudioFocusRequest.Builder#setAudioAttributes(AudioAttributes)}
 */
public enum ElrenoAudioFocusType {
	/**
	 * VIDEO maps to movie content attributes; every other type maps to music.
	 */
	VIDEO,
	RADIO
}
