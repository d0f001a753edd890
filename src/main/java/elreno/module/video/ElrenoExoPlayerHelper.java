package elreno.module.video;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The user's choice whether videos in pages start on their own (the auto-play switch of the
 * settings screen); on unless turned off.
 */
public final class ElrenoExoPlayerHelper {
    private static final String PREFS_NAME = "elreno_video";
    private static final String KEY_AUTO_PLAY = "autoPlayVideo";

    private ElrenoExoPlayerHelper() {
    }

    public static boolean shouldAutoPlay(@NonNull Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_AUTO_PLAY, true);
    }

    public static void setAutoPlay(@NonNull Context context, boolean autoPlay) {
        context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_AUTO_PLAY, autoPlay).apply();
    }
}
