/*
 * Stores an int audio duration per UUID in a private SharedPreferences file, each under its own
 * key built by placing the UUID string into a format pattern.
 */
package elreno.util

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * Provides access to the audio preferences
 */
object ElrenoAudioPreferences {
    private const val PREFS_NAME = "elreno_audio_prefs"
    private const val AUDIO_KEY = "audio%s"

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    }

    private fun createAudioKey(id: String): String {
        return String.format(AUDIO_KEY, id)
    }

    /**
     * Removes all stored durations at once.
     */
    fun clear(context: Context) {
        val prefs = getPrefs(context)
        prefs.edit().clear().apply()
    }

    fun addAudioDuration(context: Context, id: UUID, duration: Int) {
        val prefs = getPrefs(context)
        prefs.edit().putInt(createAudioKey(id.toString()), duration).apply()
    }

    fun clearAudioDuration(context: Context, id: UUID) {
        // Writes 0 instead of removing the key; getAudioDuration cannot tell this from a missing
        // key, since it also defaults to 0.
        addAudioDuration(context, id, 0)
    }

    fun getAudioDuration(context: Context, id: UUID) : Int {
        val prefs = getPrefs(context)
        return prefs.getInt(createAudioKey(id.toString()), 0)
    }

}
