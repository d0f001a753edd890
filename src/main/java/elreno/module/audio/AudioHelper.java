/*
 * Requests and abandons audio focus for media playback, using either AudioFocusRequest objects or
 * the older listener-based calls depending on OS.hasOreoLevel26(). On the request-object path, the
 * request built for each listener is kept in a static map. Abandoning looks that request up by the
 * same listener instance, so callers must pass the identical listener to both calls. The focus
 * type only selects the content type of the audio attributes: movie for VIDEO, music for anything
 * else.
 */
package elreno.module.audio;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.HashMap;
import java.util.Map;

import elreno.OS;

/**
 * Class helps with audio focus support
 */
public final class AudioHelper {
	/**
	 * Exposed volume multipliers: full level, and a ducked level of one fifth of full.
	 */
	public static final float FOCUS_VOLUME = 1f;
	public static final float DUCK_VOLUME = 0.2f;

	/**
	 * Keyed by listener instance and shared by all callers. Entries are added on each request and
	 * removed only by abandonAudioFocus.
	 */
	private static Map<AudioManager.OnAudioFocusChangeListener, AudioFocusRequest> audioFocusMap = new HashMap<>();

	private AudioHelper() {
	}

	/**
	 * Request audio focus, using the correct API level depending on the version of OS
	 */
	public static int requestAudioFocus(@NonNull AudioManager audioManager,
										@NonNull AudioManager.OnAudioFocusChangeListener focusChangeListener,
										@NonNull ElrenoAudioFocusType phoriaAudioFocusType) {
		if (OS.hasOreoLevel26()) {
			AudioFocusRequest audioFocusRequest = prepareAudioFocusRequest(focusChangeListener, phoriaAudioFocusType);
			// A second request with the same listener replaces the stored request, so only the
			// latest one can be abandoned later.
			audioFocusMap.put(focusChangeListener, audioFocusRequest);
			return audioManager.requestAudioFocus(audioFocusRequest);
		} else {
			// This path ignores the focus type and always asks for full gain on the music stream.
			return audioManager.requestAudioFocus(focusChangeListener,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN);
		}
	}

	/**
	 * Abandon audio focus, using the correct API level depending on the version of OS
	 */
	public static void abandonAudioFocus(@NonNull AudioManager audioManager,
										 @NonNull AudioManager.OnAudioFocusChangeListener focusChangeListener) {
		if (OS.hasOreoLevel26()) {
			AudioFocusRequest audioFocusRequest = audioFocusMap.remove(focusChangeListener);
			// No stored request means this listener never requested focus through the
			// request-object path, so nothing is abandoned.
			if (audioFocusRequest != null) {
				audioManager.abandonAudioFocusRequest(audioFocusRequest);
			}
		} else {
			audioManager.abandonAudioFocus(focusChangeListener);
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private static AudioFocusRequest prepareAudioFocusRequest(@NonNull AudioManager.OnAudioFocusChangeListener focusChangeListener,
															  @NonNull ElrenoAudioFocusType phoriaAudioFocusType) {
		return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
				.setAudioAttributes(getAudioAttributes(phoriaAudioFocusType))
				.setAcceptsDelayedFocusGain(false)
				.setOnAudioFocusChangeListener(focusChangeListener)
				.build();
	}


	private static AudioAttributes getAudioAttributes(ElrenoAudioFocusType audioFocusType) {
		return new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(audioFocusType == ElrenoAudioFocusType.VIDEO ? AudioAttributes.CONTENT_TYPE_MOVIE : AudioAttributes.CONTENT_TYPE_MUSIC)
				.build();
	}
}
