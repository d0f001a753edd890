/*
 * Shows one broadcast as a card with logo, name, description and a play/stop toggle, and streams
 * it through a bound RadioService once location rules allow. initialize picks a disabled look, a
 * permission message or initializeBroadcast; that hands the broadcast to the service (or holds it
 * until the connection arrives) and then either enables playback or runs checkLocation against the
 * broadcast's geofences. Live location updates and the card becoming visible rerun checkLocation.
 * Visibility changes switch between binding and mirroring the service and releasing it. Service
 * state callbacks drive the toggle and the looping background animation. mRadioService,
 * mServiceBound, mCanPlay and mNeedsLocation carry the state between these paths.
 */
package elreno.module.media.view;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.Broadcast;
import com.melrera.elreno.fan360.common.Geofence;
import com.melrera.elreno.fan360.config.viewDescriptor.RadioDescriptor;

import elreno.OS;
import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.location.LocalLocationManager;
import elreno.setting.ElrenoSettings;
import elreno.util.PermissionsUtil;
import elreno.util.ResourceUtil;
import elreno.view.AbstractAssetImageView;
import elreno.view.googleCard.ElrenoCardView;

/**
 * Handles Broadcast playback
 */

public class RadioCardView extends ElrenoCardView<RadioDescriptor> implements RadioService.OnRadioServiceStateChangedListener, Observer<Location>, LifecycleObserver {

    private TextView mDisplay;
    private TextView mDescription;
    private ToggleButton mPlayPause;
    private AbstractAssetImageView mLogo;
    private TextView mActionText;
    /**
     * Set true only by readyToPlay and false by setErrorMessage; onPlayClicked does nothing while
     * it is false.
     */
    private boolean mCanPlay;
    /**
     * While true, a tap opens the system location settings and the card becoming visible reruns
     * checkLocation; readyToPlay and checkLocation clear it.
     */
    private boolean mNeedsLocation = true;

    /**
     * Null until the connection arrives or RadioService.getInstance() is adopted; cleared on
     * disconnect, in offscreenMode and in killService, so every use checks for null or runs only
     * where it was just set.
     */
    private RadioService mRadioService;
    /**
     * Set only by initializeBroadcast while no service is attached, so the connection callback
     * knows a broadcast is waiting to be handed over.
     */
    private Broadcast mCurrentBroadcast;
    private boolean mOffscreenMode;
    /**
     * Holds what bindService returned; every unbind checks it first and then resets it, so
     * unbindService runs once per successful bind.
     */
    private boolean mServiceBound;
    /**
     * Kept so the same callback can be unregistered before a new one replaces it or the animation
     * stops.
     */
    private Animatable2Compat.AnimationCallback animationCallback;
    private ImageView mAnimatingBackground;

    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mRadioService = null;
            mServiceBound = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mRadioService = ((RadioService.RadioBinder) service).getService();
            mRadioService.addOnRadioServiceStateChangedListener(RadioCardView.this);
            Broadcast broadcast = getData().broadcast;
            // A non-null mCurrentBroadcast means initializeBroadcast ran before the connection.
            // The toggle is then synced to a stream that is already running, and the current
            // descriptor's broadcast becomes the data source.
            if (broadcast != null && mCurrentBroadcast != null) {
                if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
                    RadioCardView.this.showPlay();
                }
                mRadioService.setDataSource(broadcast);
            } else if (mCanPlay && mPlayPause.isChecked()) {
                // Nothing was handed over above, so a tap made before the connection plays here.
                play();
            }

        }
    };

    public RadioCardView(Context context) {
        this(context, null);
    }

    public RadioCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * resumeOnScreenState runs right after the views are found, so a service that is already
     * running shows as playing. Location and lifecycle observing happen only when the context is a
     * LifecycleOwner; otherwise onChanged and onLifecycleStop are never called.
     */
    public RadioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_radio_card, this);

        mDisplay = findViewById(R.id.display);
        mDescription = findViewById(R.id.description);
        mPlayPause = findViewById(R.id.playPauseButton);
        mLogo = findViewById(R.id.logo);
        mLogo.setRetainImage(true);
        mAnimatingBackground = findViewById(R.id.animatingBackground);
        mActionText = findViewById(R.id.actionText);

        resumeOnScreenState();

        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            LocalLocationManager.INSTANCE.getLiveLocation().observe(owner, this);
            owner.getLifecycle().addObserver(this);
        }
    }

    /**
     * When the owner stops, LocalLocationManager is asked to remove the location updates for this
     * context.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onLifecycleStop() {
        if (getContext() != null) {
            LocalLocationManager.INSTANCE.removeLocationUpdates(getContext());
        }
    }

    /**
     * oldData must be non-null. Equal descriptors skip initialize, so an unchanged card keeps its
     * playback state.
     */
    @Override
    protected boolean shouldUpdate(RadioDescriptor oldData, RadioDescriptor newData) {
        return !oldData.equals(newData);
    }

    /**
     * A disabled descriptor returns before any location or service work. Otherwise the
     * missing-permission branch goes through setErrorMessage, which also hides the toggle and
     * kills the service.
     */
    @Override
    protected void initialize() {

        if (getData().disabled) {
            setDisabledState();
            return;
        } else {
            enableViews(true);
        }

        mNeedsLocation = !ignoreLocation();

        resumeOnScreenState();

        if (!ignoreLocation() && PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
            setErrorMessage(R.string.location_permission_message_radio);
        } else {
            initializeBroadcast();
        }
    }

    /**
     * The new callback restarts the drawable each time it ends, so the animation loops. The
     * restart is posted, so it runs after the end callback returns rather than inside it. Nothing
     * starts when the drawable is not the vector type that matches the API level.
     */
    private void startPlayBackgroundAnimation() {
        mAnimatingBackground.setVisibility(View.VISIBLE);
        if (animationCallback != null && mAnimatingBackground.getDrawable() != null && doesDrawableSupportVectorCompat(mAnimatingBackground.getDrawable())) {
            AnimatedVectorDrawableCompat.unregisterAnimationCallback(mAnimatingBackground.getDrawable(), animationCallback);
        }
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (drawable instanceof Animatable) {
                    mAnimatingBackground.post(((Animatable) drawable)::start);

                }
            }
        };
        if (mAnimatingBackground.getDrawable() != null) {
            Drawable drawable = mAnimatingBackground.getDrawable();
            if (doesDrawableSupportVectorCompat(drawable)) {
                AnimatedVectorDrawableCompat.registerAnimationCallback(drawable, animationCallback);
                ((Animatable) drawable).start();
            }
        }
    }

    /**
     * The loop callback is unregistered before stop, so onAnimationEnd cannot restart the
     * drawable. INVISIBLE keeps the view's layout space.
     */
    private void stopPlayBackgroundAnimation() {
        if (mAnimatingBackground.getDrawable() != null) {
            Drawable drawable = mAnimatingBackground.getDrawable();
            if (doesDrawableSupportVectorCompat(drawable)) {
                if (animationCallback != null) {
                    AnimatedVectorDrawableCompat.unregisterAnimationCallback(drawable, animationCallback);

                }
                ((Animatable) drawable).stop();
            }
        }
        mAnimatingBackground.setVisibility(View.INVISIBLE);
    }

    /**
     * Because && binds tighter than ||, this reads (platform drawable and API 24+) or (compat
     * drawable and below 24).
     */
    private boolean doesDrawableSupportVectorCompat(Drawable drawable) {
        return drawable instanceof AnimatedVectorDrawable && OS.hasNougatLevel24() ||
                drawable instanceof AnimatedVectorDrawableCompat && !OS.hasNougatLevel24();
    }

    /**
     * The toggle is hidden and the action text shows the descriptor's disabledText, or a default
     * string when that is null.
     */
    private void setDisabledState() {
        Broadcast broadcast = getData().broadcast;
        loadLogo();
        updateText(broadcast);
        mPlayPause.setVisibility(View.GONE);
        if (getData().disabledText != null) {
            mActionText.setText(getData().disabledText);
        } else {
            mActionText.setText(R.string.radio_disabled_text);
        }
        enableViews(false);
    }

    /**
     * Disabled views drop to half alpha. mDisplay is only disabled and is not dimmed.
     */
    private void enableViews(boolean enable) {
        mLogo.setAlpha(enable ? 1f : .5f);
        mDisplay.setEnabled(enable);
        mDescription.setEnabled(enable);
        mDescription.setAlpha(enable ? 1f : .5f);
        mActionText.setEnabled(enable);
        mLogo.setEnabled(enable);
    }

    /**
     * A missing description is stored into the broadcast object itself, so later calls and readers
     * of the descriptor see the default as set.
     */
    private void updateText(Broadcast broadcast) {
        mDisplay.setText(broadcast.display);
        if (broadcast.description == null) {
            broadcast.description = getContext().getString(R.string.radio_default_description);
        }
        mDescription.setText(broadcast.description);
    }

    /**
     * A descriptor counts as valid only when it and its broadcast are non-null and
     * broadcast.hasValidData() holds.
     */
    @Override
    protected boolean isValidObject(RadioDescriptor data) {
        return data != null && data.broadcast != null && data.broadcast.hasValidData();
    }

    private Activity getActivity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    /**
     * An empty URL, or one equal to the held broadcast's, skips the hand-over and only rechecks
     * location. For example, with "a" held and "a" arriving, nothing is passed on; with "b"
     * arriving and no service, "b" is held for the connection. With a service attached, the
     * broadcast goes straight to setDataSource and mCurrentBroadcast is left unchanged.
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void initializeBroadcast() {
        loadLogo();
        Broadcast broadcast = getData().broadcast;

        updateText(broadcast);

        if (TextUtils.isEmpty(broadcast.url) || (mCurrentBroadcast != null && !TextUtils.isEmpty(mCurrentBroadcast.url) && mCurrentBroadcast.url.equals(broadcast.url))) {

            checkIfReadyToPlayForLocation(broadcast);

            return;
        }

        if (mRadioService != null) {
            mRadioService.setDataSource(broadcast);
        } else {
            mCurrentBroadcast = broadcast;
        }

        checkIfReadyToPlayForLocation(broadcast);
    }

    /**
     * Playback is enabled at once when location is ignored or there are no geofences; otherwise
     * checkLocation decides.
     */
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    private void checkIfReadyToPlayForLocation(Broadcast broadcast) {
        if (ignoreLocation() || (broadcast.geofences == null ||
                broadcast.geofences.isEmpty())) {
            readyToPlay();
        } else {
            checkLocation();
        }

    }

    /**
     * A descriptor logo string is loaded as a URI. Without one, the branded "app_icon" drawable is
     * shown.
     */
    private void loadLogo() {
        if (getData().logo != null) {
            mLogo.loadExternalAsset(Uri.parse(getData().logo));
        } else {
            mLogo.setImageResource(ResourceUtil.getBrandedResourceIdByName(getContext(),
                    "app_icon", ResourceUtil.ResourceType.DRAWABLE));
        }
    }

    /**
     * Returns early when there is neither a held broadcast nor a service broadcast to check. When
     * both exist, the service's current broadcast wins.
     */
    private void checkLocation() {
        if (!ignoreLocation()) {
            if (getData() == null || mCurrentBroadcast == null) {
                if (mRadioService == null || mRadioService.getCurrentBroadcast() == null) {
                    return;
                }
            }
            Broadcast broadcast = mRadioService == null || mRadioService.getCurrentBroadcast() == null ?
                    mCurrentBroadcast : mRadioService.getCurrentBroadcast();

            if (ElrenoSettings.INSTANCE.getMediaIgnoreLocation(getContext()) ||
                    broadcast.geofences == null) {
                setErrorMessage(R.string.location_permission_message_radio);
            } else {
                if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
                    setErrorMessage(R.string.location_permission_message_radio);
                } else {
                    // Only inclusive geofences are tested. The first one containing the device
                    // enables play and ends the loop. A nearby fence shows a processing message.
                    // Otherwise the message depends on location availability and is reported later
                    // through a callback. Each failing fence overwrites the previous message.
                    for (Geofence geofence : broadcast.geofences) {
                        if (geofence.inclusive) {
                            if (LocalLocationManager.INSTANCE.isInNewGeofence(geofence, getContext())) {
                                readyToPlay();
                                break;
                            } else if (LocalLocationManager.INSTANCE.isCloseToLocation(geofence)) {
                                setErrorMessage(R.string.radio_error_location_processing);
                            } else {
                                LocalLocationManager.INSTANCE.hasLocationServices(getContext(), locationAvailability -> {
                                    if (locationAvailability.isLocationAvailable()) {
                                        if (getData().notInLocationText != null) {
                                            setErrorMessage(getData().notInLocationText);
                                        } else {
                                            setErrorMessage(R.string.radio_error_outside_range);
                                        }
                                    } else {
                                        setErrorMessage(R.string.radio_error_no_location);
                                    }
                                });
                            }

                        }
                    }
                }
            }
            // Cleared whatever the outcome, so becoming visible no longer reruns the check. Live
            // location updates still reach it through onChanged.
            mNeedsLocation = false;
        }
    }

    private void setErrorMessage(int errorMessageID) {
        setErrorMessage(getContext().getResources().getString(errorMessageID));
    }

    /**
     * Every error disables play, hides the toggle and releases the service.
     */
    private void setErrorMessage(String errorMessageID) {
        mCanPlay = false;
        mActionText.setText(errorMessageID);
        mPlayPause.setVisibility(View.GONE);
        killService();
    }

    private void readyToPlay() {
        mCanPlay = true;
        mNeedsLocation = false;
        mPlayPause.setVisibility(View.VISIBLE);
        setPlayPauseCheckChangeListener();
    }

    /**
     * Calls onPlayClicked on every checked change. showPlay and showStop detach this listener
     * while they set the state, so only user taps get here.
     */
    private void setPlayPauseCheckChangeListener() {
        mPlayPause.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPlayClicked();
        });
    }

    /**
     * Without data this returns false, so location is treated as required until a descriptor
     * arrives.
     */
    boolean ignoreLocation() {
      return (getData() != null && !getData().broadcast.needsLocation());

    }

    /**
     * The checks run in order: permission, then pending location, then mCanPlay, and only then the
     * service.
     */
    public void onPlayClicked() {


        if (!ignoreLocation() && PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
            if (getActivity() != null) {
                PermissionsUtil.showPermissionsRequestMessage(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION,
                        R.string.location_permission_message_radio, PermissionsUtil.LOCATION_REQUEST_CODE);
            }
        } else if (mNeedsLocation) {
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            getContext().startActivity(intent);
        } else if (!mCanPlay) {
            return;
        } else {
            // The first tap may only start binding; mRadioService is still null then, so playback
            // begins once the connection arrives.
            if (!mServiceBound) {
                Intent intent = new Intent(getContext(), RadioService.class);
                mServiceBound = getContext().getApplicationContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            }
            // While the service plays or buffers, any tap stops it. Otherwise the toggle's new
            // checked state picks play or stop.
            if (mRadioService != null) {
                if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
                    stop();
                } else {
                    if (mPlayPause.isChecked()) {
                        play();
                    } else {
                        stop();
                    }
                }
            } else {
                // Starting the service as well as binding it lets it keep running after the card
                // unbinds. The buffering text shows until a state callback arrives.
                Intent intent = new Intent(getContext(), RadioService.class);
                getContext().startService(intent);
                mActionText.setText(R.string.radio_buffering_text);

            }
        }
    }

    /**
     * mRadioService must be non-null here; both callers reach this only after that check.
     */
    private void stop() {

        if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
            mRadioService.stopRadio();
        }
        showStop();
    }

    private void showStop() {
        if (mPlayPause != null) {
            changePlayPauseWithoutCallingListener(false);
        }
        stopPlayBackgroundAnimation();
        mActionText.setText(R.string.radio_play_action_text);
    }

    /**
     * The listener is detached around setChecked so a programmatic change does not re-enter
     * onPlayClicked. It is then attached again.
     */
    private void changePlayPauseWithoutCallingListener(boolean checked) {
        mPlayPause.setOnCheckedChangeListener(null);
        mPlayPause.setChecked(checked);
        setPlayPauseCheckChangeListener();
    }


    /**
     * mRadioService must be non-null. An analytics event is sent on every call. The radio starts
     * only when it is neither playing nor buffering, and the descriptor's broadcast is set only if
     * the service holds none. The toggle switches later, on the PLAYING callback.
     */
    private void play() {
        FirebaseAnalyticsManager
                .getInstance(getContext())
                .sendGAEvent(getContext(), R.string.ga_play_radio, ElrenoGACategory.EVENT, 0);
        if (!mRadioService.isPlaying() && !mRadioService.isBuffering()) {
            mActionText.setText(R.string.radio_buffering_text);
            if (!mRadioService.hasBroadcast()) {
                mRadioService.setDataSource(getData().broadcast, true);
            }

            mRadioService.startRadio();
        }
    }


    private void showPlay() {
        if (mPlayPause != null) {
            changePlayPauseWithoutCallingListener(true);
        }
        startPlayBackgroundAnimation();
        mActionText.setText(R.string.radio_action_now_playing);
    }

    /**
     * Disabled cards ignore visibility changes. GONE releases the service, VISIBLE re-attaches it,
     * and INVISIBLE changes nothing.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(getData() != null && getData().disabled) {
            return;
        }

        if (visibility == View.GONE) {
           offscreenMode();
        } else if (visibility == View.VISIBLE) {
            resumeOnScreenState();
            if (mNeedsLocation) {
                checkLocation();
            }
        }
    }

    /**
     * Returns true only when a service is attached. With no running instance and no binding, the
     * card shows stopped. With an instance but no binding, it binds and uses the instance at once
     * without waiting for the connection. When it is bound but no instance exists yet, it returns
     * false and the connection callback completes the setup.
     */
    private boolean resumeOnScreenState() {
        if (mRadioService == null) {
            RadioService radioService = RadioService.getInstance();
            if (radioService == null && !mServiceBound) {
                showStop();
                return false;
            } else if (!mServiceBound) {
                Intent intent = new Intent(getContext(), RadioService.class);
                mServiceBound = getContext().getApplicationContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

            }
            mRadioService = radioService;
        }
        mOffscreenMode = false;
        if (mRadioService == null) {
            return false;
        }
        // The notification is hidden while the card is on screen; offscreenMode turns it back on
        // for a stream that keeps playing.
        mRadioService.setShowNotification(false);

        if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
            showPlay();

        } else {
            stop();
        }
        mRadioService.addOnRadioServiceStateChangedListener(this);

        return true;
    }

    /**
     * The listener is removed and the service unbound. A playing or buffering stream keeps running
     * with its notification, and an idle service is stopped. The reference is then dropped so the
     * next VISIBLE rebinds.
     */
    private void offscreenMode() {
        if (!mOffscreenMode && mRadioService != null) {
            mRadioService.removeOnRadioServiceStateChangedListener(this);
            if (mConnection != null && mServiceBound) {
                getContext().getApplicationContext().unbindService(mConnection);
                mServiceBound = false;
            }


            if (mRadioService.isPlaying() || mRadioService.isBuffering()) {
                mRadioService.setShowNotification(true);
            } else {
                mRadioService.stopSelf();
            }
            mRadioService = null;
        }

    }

    @Override
    public void onStateChanged(@NonNull RadioService.RadioServiceState newState) {
        // KILLING tears down the connection. PAUSED, STOPPED and ERROR reset the toggle, and
        // PLAYING starts the animation. Any other state leaves the UI unchanged.
        switch (newState) {
            case KILLING:
                killService();
                break;
            case PAUSED:
            case STOPPED:
            case ERROR:
                showStop();
                break;
            case PLAYING:
                showPlay();
                break;

            default:
                break;
        }
    }

    /**
     * Unbinds first and then stops the service, so no bound client remains after stopSelf.
     */
    private void killService() {
        if (mConnection != null && mServiceBound) {
            getContext().getApplicationContext().unbindService(mConnection);
            mServiceBound = false;
        }
        if (mRadioService != null) {
            // The listener is not removed here: on KILLING this runs inside the service's listener
            // loop, and the service drops its listeners when it is destroyed.
            mRadioService.stopSelf();
            mRadioService = null;
        }
    }

    @Override
    public void onChanged(@Nullable Location location) {
        // Each location update reruns the geofence check, even after mNeedsLocation was cleared.
        checkLocation();
    }
    @Override
    public boolean isClickable() {
        return false;
    }
}
