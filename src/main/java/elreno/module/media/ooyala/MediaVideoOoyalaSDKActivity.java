/*
 * Plays one video full screen with the Ooyala player, using an embed code and a provider code read
 * from the launch extras. onPostCreate builds the player on the layout found in onCreate, starts
 * playback and observes the player, so the screen closes when playback completes. Stopping the
 * screen suspends the player and restarting it resumes the player. In landscape, the first back
 * press locks the screen to portrait and turns on a sensor listener that unlocks orientation once
 * the device is turned toward portrait; a back press in portrait leaves normally.
 */
package elreno.module.media.ooyala;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.OrientationEventListener;

import androidx.annotation.Nullable;

import com.ooyala.android.OoyalaPlayer;
import com.ooyala.android.OoyalaPlayerLayout;
import com.ooyala.android.OptimizedOoyalaPlayerLayoutController;
import com.melrera.elreno.core.R;

import java.util.Observable;
import java.util.Observer;

import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;

public class MediaVideoOoyalaSDKActivity extends ModuleActivity implements Observer
{
    public static final String EMBED_CODE = "embedCode";
    public static final String PROVIDER_CODE = "providerCode";

    private String embedCode;
    private String providerCode;
    private static final String DOMAIN = "www.ooyala.com";

    private OoyalaPlayerLayout playerLayout;
    private OoyalaPlayer mPlayer;
    private OrientationEventListener mPortraitOrientationListener;

    @Override
    public String getGAScreenName()
    {
        return getString(R.string.ga_screen_ooyala_video);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        playerLayout = findViewById(R.id.playerLayout);
    }

    @Override
    public int getContentResourceID()
    {
        return R.layout.media_video_ooyala_sdk_activity;
    }

    @Override
    public void parseExtras(@Nullable Bundle extras)
    {
        super.parseExtras(extras);
        // Both fields are replaced when either key is present, so a bundle holding only one key
        // leaves the other field null. With neither key, the earlier values stay.
        if (extras != null && (extras.containsKey(EMBED_CODE) || extras.containsKey(PROVIDER_CODE))) {
            embedCode = extras.getString(EMBED_CODE);
            providerCode = extras.getString(PROVIDER_CODE);
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Uses playerLayout from onCreate, which runs before onPostCreate; DOMAIN is passed to the
        // controller together with providerCode.
        OptimizedOoyalaPlayerLayoutController playerLayoutController =
            new OptimizedOoyalaPlayerLayoutController(playerLayout, providerCode, DOMAIN);

        playerLayoutController.setFullscreen(true);
        playerLayoutController.setFullscreenButtonShowing(false);

        mPlayer = playerLayoutController.getPlayer();

        // When setEmbedCode returns false, an error is shown and nothing plays, but the observer
        // below is still registered.
        if (mPlayer.setEmbedCode(embedCode)) {
            mPlayer.play();
        } else {
            ElrenoLogger.showOopsError(getApplicationContext());
        }

        mPlayer.addObserver(this);

        // Built here but left disabled; onBackPressed enables it, and it disables itself after
        // restoring orientation.
        mPortraitOrientationListener =
            new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
                @Override
                public void onOrientationChanged(int orientation)
                {
                    // If the orientation is between 0-30, 150-210, or above 330 then the user
                    // has physically rotated the device closer to "portrait" and we can restore
                    // the normal orientation handling
                    if (orientation > 0 && orientation < 30 ||
                        orientation > 150 && orientation < 210 ||
                        orientation > 330) {
                        // Example: readings of 90 or 270 (held sideways) keep the portrait lock,
                        // while 15 or 180 release it. ORIENTATION_UNKNOWN (-1), reported when the
                        // device lies flat, matches no range.
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                        mPortraitOrientationListener.disable();
                    }
                }
            };
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // mPlayer is set only in onPostCreate, so it can still be null here.
        if (mPlayer != null) {
            mPlayer.suspend();
        }
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // onRestart only follows onStop, so this resumes what onStop suspended.
        if (mPlayer != null) {
            mPlayer.resume();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Stops sensor updates if the screen closes while the listener is still on.
        if (mPortraitOrientationListener != null) {
            mPortraitOrientationListener.disable();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            // Switch to portrait orientation and wait until the user physically rotates
            // the phone before re-enabling the normal orientation handling
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mPortraitOrientationListener.enable();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void update(Observable observable, Object arg)
    {
        // Only the "playCompleted" notification closes the screen; any other notification is
        // ignored.
        if (arg.equals("playCompleted")) {
            finish();
        }
    }
}
