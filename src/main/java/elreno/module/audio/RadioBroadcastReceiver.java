/*
 * Turns show-player and hide-player broadcasts into calls on two callbacks that the owner supplies
 * at construction. A show intent carries either a full episode parcelable, which goes straight to
 * the show callback, or only an episode id. For an id, the episode is fetched asynchronously
 * through a Retrofit service, and the callback runs when the response succeeds. The static
 * builders produce intents in exactly the shape onReceive checks for.
 */
package elreno.module.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitEpisodeService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * This broadcast receiver will receive broadcasts that can send an episode to the audio player.<br>
 * You need to register yourself.
 */
public class RadioBroadcastReceiver extends BroadcastReceiver {

    /**
     * These action strings are set on the intents by the builders and matched in onReceive's
     * switch.
     */
    public static final String ACTION_HIDE_PLAYER = "hidePlayer";
    public static final String ACTION_SHOW_PLAYER = "showPlayer";

    /**
     * The same string is also the name of the query parameter read from a deep-link Uri.
     */
    public static final String EXTRA_EPISODE_ID_KEY = "id";
    public static final String EXTRA_EPISODE_KEY = "episode";

    /**
     * Helper method used to build the intent to send to the broad cast receiver.
     */
    public static Intent buildShowPlayerIntent(@NonNull EpisodeDescriptor episodeDescriptor){
        Intent intent = new Intent(ACTION_SHOW_PLAYER);
        intent.putExtra(EXTRA_EPISODE_KEY, episodeDescriptor);
        return intent;
    }

    @NonNull
    public static Intent buildShowPlayerIntent(@NonNull Uri data) {
        Intent intent = new Intent(ACTION_SHOW_PLAYER);
        // Only the id query parameter is copied. If the Uri lacks it, the extra is stored with a
        // null value but the key still exists, so onReceive takes the id branch.
        intent.putExtra(EXTRA_EPISODE_ID_KEY, data.getQueryParameter(EXTRA_EPISODE_ID_KEY));
        return intent;
    }

    /**
     * Helpful method used to build the intent to hide the player
     */
    public static Intent buildHidePlayerIntent() {
        return new Intent(ACTION_HIDE_PLAYER);
    }

    private Consumer<EpisodeDescriptor> mShowAudioPlayer;
    private Runnable mDockOrClosePlayer;

    /**
     * Both callbacks are invoked without null checks, so neither may be null.
     */
    public RadioBroadcastReceiver (Consumer<EpisodeDescriptor> showAudioPlayer, Runnable dockOrClosePlayerRunnable) {
        mShowAudioPlayer = showAudioPlayer;
        mDockOrClosePlayer = dockOrClosePlayerRunnable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents with a null or empty action are ignored.
        if(TextUtils.isEmpty(action)) {
            return;
        }

        switch (action) {
            case ACTION_SHOW_PLAYER:
                if(intent.getExtras() != null) {
                    // When both keys are present, the parcelable episode wins and no network call
                    // is made. An intent with extras but neither key does nothing.
                    if (intent.getExtras().containsKey(EXTRA_EPISODE_KEY)) {
                        EpisodeDescriptor episode = intent.getExtras().getParcelable(EXTRA_EPISODE_KEY);
                        mShowAudioPlayer.accept(episode);
                    } else if (intent.getExtras().containsKey(EXTRA_EPISODE_ID_KEY)) {
                        String episodeId = intent.getExtras().getString(EXTRA_EPISODE_ID_KEY);
                        RetrofitEpisodeService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitEpisodeService.class);
                        // The fetch runs asynchronously; the show callback fires later from the
                        // callback built below, not within onReceive.
                        service.getEpisode(ElrenoConfig.organizationMnemonic(), episodeId)
                                .enqueue(createCallback(context));
                    }
                } else {
                    // A show intent with no extras at all only produces the generic error display.
                    ElrenoLogger.showOopsError(context);
                }
                break;
            case ACTION_HIDE_PLAYER:
                // This is the last case, so the missing break has no effect.
                mDockOrClosePlayer.run();
        }
    }


    /**
     * The context is also held weakly so the error display can be skipped once it has been
     * collected.
     */
    private Callback<EpisodeDescriptor> createCallback(@NonNull Context context){
        return new Callback<EpisodeDescriptor>() {

            private WeakReference<Context> weakContext = new WeakReference<>(context);

            @Override
            public void onResponse(Call<EpisodeDescriptor> call, Response<EpisodeDescriptor> response) {
                if (response.isSuccessful()) {
                    mShowAudioPlayer.accept(response.body());
                } else {
                    // Non-2xx responses are routed into onFailure, so HTTP errors and transport
                    // failures share one error display.
                    onFailure(call, new RuntimeException());
                }
            }

            @Override
            public void onFailure(Call<EpisodeDescriptor> call, Throwable t) {
                if (weakContext.get() != null){
                    ElrenoLogger.showOopsError(context);
                }
            }
        };

    }

}
