/*
 * Base activity for the module's screens. It wraps each subclass's layout in a shared frame with a
 * toolbar, progress indicator and docked player slot, and merges intent extras with deep-link
 * query parameters into a string argument map before the platform onCreate runs. It also drives a
 * full-screen RadioPlayerFragment and a DockedAudioPlayerFragment from local
 * "showPlayer"/"hidePlayer" broadcasts, notification intents and callbacks of a RadioService bound
 * between onStart and onStop. mRadioService is shared by the service callbacks, the player and
 * dock methods and the swipe-dismiss callbacks, and is non-null only while bound. Subclasses must
 * call through to parseExtras, and they supply content only through getContentResourceID because
 * setContentView is final.
 */
package elreno.module;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.appbar.AppBarLayout;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.config.MainElrenoConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.text.StringEscapeUtils;

import elreno.ElrenoConfig;
import elreno.domain.ElrenoGACategory;
import elreno.java8.ElrenoCollectors;
import elreno.manager.AccountManager;
import elreno.manager.AuthenticationManager;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.audio.RadioBroadcastReceiver;
import elreno.module.audio.RadioPlayerFragment;
import elreno.module.images.ElrenoImageLoadingListener;
import elreno.module.main.ElrenoLogger;
import elreno.module.media.view.RadioService;
import elreno.providers.ElrenoConfigProvider;
import elreno.util.ActionBarHelper;
import elreno.util.ActivityLifecycleManager;
import elreno.view.AbstractAssetImageView;
import elreno.view.CustomProgressDialogFragment;
import elreno.view.SwipeDismissTouchListener;
import elreno.view.ElrenoProgressBarImpl;
import elreno.view.dock.DockedAudioPlayerFragment;

/**
 * Common functionality for activities in the Elreno module. Subclasses should implement {@link #getContentResourceID()} to provide the
 * resource ID of the content layout for their activities.
 */
public abstract class ElrenoActivity extends BaseElrenoActivity implements ServiceConnection, RadioService.OnRadioServiceStateChangedListener {
    /**
     * Key looked up in the argument map by initializeActivityTitleFromDeepLinkKey, so a deep link
     * such as "?title=News" sets the toolbar title.
     */
    private static final String GENERIC_PAGE_TITLE = "title";
    /**
     * Fragment tag used to find the docked player across showPlayer, showDock and hideDock.
     */
    private static final String DOCKED_FRAGMENT = "docked_frag";
    /**
     * Bundle key under which the current Account is saved and restored across instance-state
     * saves.
     */
    private static final String ACCOUNT_KEY = "account";
    /**
     * Request code matched in onActivityResult to handle the wallet result instead of collecting
     * it.
     */
    public static final int SAVE_LOYALTY = 1251;
    /**
     * Inline progress indicator wrapper, created in onPostCreate only when the layout contains
     * progressIndicator; when null, progress falls back to a dialog.
     */
    private ElrenoProgressBarImpl mProgressBar;
    private CustomProgressDialogFragment mProgressDialog;
    private FrameLayout mDockedPlayerContainer;
    /**
     * Set in onServiceConnected and cleared in onStop or onServiceDisconnected, so every use must
     * tolerate null outside a live binding.
     */
    private RadioService mRadioService;
    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logs the concrete subclass name so traces show which screen was created.
        trace(getClass().getSimpleName() + ".onCreate");

        // Runs only when the user is authenticated but AccountManager has no account loaded yet.
        // Fresh launches through a deep link (savedInstanceState null) are relaunched through the
        // package's launch intent with the same data Uri, while recreations keep going normally.
        if(AuthenticationManager.getInstance().isAuthenticated(this)
                && AccountManager.getInstance().getAccount() == null) {
            Uri deepLink = getIntent().getData();
            if(deepLink != null && savedInstanceState == null) {
                // start the same activity but as a new task that would finish this task & pick up the intent
                finish();

                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                intent.setData(getIntent().getData());
                startActivity(intent);
            }
        }
        
        // do our bundle stuff first...
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Deep-link values are added after the intent extras, so a query parameter overrides an
        // extra with the same key.
        bundle.putAll(parseDeepLinkExtras());
        parseExtras(bundle);
        // Guards the contract that overrides of parseExtras call super, which is the only place
        // that sets mParseExtrasCalled.
        if (!mParseExtrasCalled) {
            throw new IllegalStateException("Activity " + this.getClass().toString() + " did not call through to super.parseExtras()");
        }
        // keep a map we can easily pull values from
        mArgMap = convertBundleToMap(bundle);
        super.onCreate(savedInstanceState);

        // A subclass returning 0 gets no wrapper layout, so mDockedPlayerContainer stays null;
        // showPlayer and showDock then throw on it.
        if (getContentResourceID() != 0) {
            // The shared wrapper layout is set first, and the subclass layout is then inflated
            // into its viewContainer, so the toolbar, progress bar and dock ids are found in the
            // wrapper.
            setContentView(R.layout.elreno_activity);

            mDockedPlayerContainer = findViewById(R.id.dockedAudioPlayerContainer);
            // Tapping the dock reopens the full-screen player for the episode the bound service is
            // playing.
            mDockedPlayerContainer.setOnClickListener(this::showPlayerFromDock);

            ViewGroup fragmentContainer = findViewById(R.id.viewContainer);
            getLayoutInflater().inflate(getContentResourceID(), fragmentContainer, true);
        }

        // Force the overflow menu to show even on devices with a hardware menu key
        try {
            // Reflection sets the private static ViewConfiguration field to false so the platform
            // treats the device as having no hardware menu key; any failure, such as the field
            // being absent, is swallowed by the catch below.
            ViewConfiguration config = ViewConfiguration.get(this);
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {
            // best effort only
        }

        // Use our toolbar if the layout has one
        mToolbar = findViewById(R.id.defaultToolbar);
        if (mToolbar != null) {
            // A single space is set as the title, which keeps the toolbar from showing a default
            // title before a subclass or deep link sets one.
            mToolbar.setTitle(" ");
            setSupportActionBar(mToolbar);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent does not replace getIntent(), so the new intent is passed explicitly to pick
        // up a notification episode.
        super.onNewIntent(intent);
        // So that we play the media from the notification when we click on it
        showPlayerFromNotification(intent);
    }

    /**
     * Returns the dock container, which is null when getContentResourceID returned 0.
     */
    public View getDockedView() {
        return mDockedPlayerContainer;
    }

    private void showPlayerFromNotification(Intent intent) {
        if ((intent.getExtras() != null)) {
            // The episode extra is removed after use, so onPostResume, which rechecks getIntent(),
            // does not reopen the player on every resume.
            EpisodeDescriptor episodeDescriptor = intent.getExtras().getParcelable("episodeExtra");
            if (episodeDescriptor != null) {
                intent.removeExtra("episodeExtra");
                showPlayer(episodeDescriptor);
            }
        }
    }


    /**
     * Called from onResume. It hides the sponsor view when no URL is configured, and otherwise
     * reports a view either right away or when the image finishes loading.
     */
    private void loadSponsorLogo() {
        AbstractAssetImageView globalAssetView = findViewById(R.id.sponsorHeaderLogo);
        if(globalAssetView != null) {
            if(!showSponsorLogo()) {
                globalAssetView.setVisibility(View.GONE);
            } else {
                globalAssetView.removeDefaultImage();
                globalAssetView.setImageLoadingListener(new ElrenoImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        reportGlobalSponsorViewed();
                    }
                });
                String globalAssetUrl = ElrenoConfigProvider.getInstance(this).getMainConfig().globalAssetUrl;

                // If the view already shows the configured URL, no load happens and the listener
                // never fires, so the view is reported directly; otherwise the listener reports it
                // once loadExternalAsset completes.
                if (globalAssetView.hasImage() &&
                        globalAssetView.getLoadedImageUri() != null &&
                        globalAssetView.getLoadedImageUri().toString().equals(globalAssetUrl)) {
                    reportGlobalSponsorViewed();
                } else {
                    globalAssetView.loadExternalAsset(globalAssetUrl);
                }
            }

        }
    }

    /**
     * Sends the global-sponsor view event, attaching the config's asset metadata as Bundle
     * parameters when present and null parameters otherwise.
     */
    private void reportGlobalSponsorViewed() {
        MainElrenoConfig elrenoConfig = ElrenoConfigProvider.getInstance(this).getMainConfig();
        Bundle params = null;
        if(elrenoConfig != null && elrenoConfig.globalAssetMetadata != null)
        {
            params = elrenoConfig.globalAssetMetadata.entrySet()
                    .stream()
                    .collect(ElrenoCollectors.ofBundle(Map.Entry::getKey, Map.Entry::getValue));
        }
        FirebaseAnalyticsManager.getInstance(this).sendFirebaseEvent(getString(R.string.firebase_view_global_sponsor), params);
    }

    /**
     * True only when a main config exists and its globalAssetUrl is non-empty.
     */
    public boolean showSponsorLogo()
    {
        MainElrenoConfig elrenoConfig = ElrenoConfigProvider.getInstance(this).getMainConfig();
        return elrenoConfig != null && !TextUtils.isEmpty(elrenoConfig.globalAssetUrl);
    }

    /**
     * Keeps only non-null, non-empty String values; for example {title:"News", count:3, flag:true,
     * empty:""} yields {title:"News"}. The filters also keep null values away from
     * Collectors.toMap, which rejects them.
     */
    private Map<String, String> convertBundleToMap(Bundle b) {
        return b.keySet()
                .stream()
                .filter(key -> b.get(key) != null)
                .filter(key -> b.get(key) instanceof String)
                .filter(key -> !TextUtils.isEmpty(b.getString(key)))
                .collect(Collectors.toMap(key -> key, b::getString));
    }

    @NonNull
    private Bundle parseDeepLinkExtras() {
        Bundle bundle = new Bundle();
        if (getIntent() != null && getIntent().getData() != null) {
            // The link is HTML-unescaped first, so a link carrying "&amp;" between parameters
            // still splits into separate query parameters.
            Uri uri = Uri.parse(StringEscapeUtils.unescapeHtml4(String.valueOf(getIntent().getData())));
            for(String arg : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(arg);
                // Boolean.valueOf is true only for "true" in any letter case. So
                // "?autoplay=TRUE&id=42&x=" gives a boolean autoplay=true and a String id="42",
                // skips x, and stores "false" as the String "false".
                Boolean boolValue = Boolean.valueOf(value);
                if(boolValue) {
                    bundle.putBoolean(arg, true);
                } else if(!TextUtils.isEmpty(value)) {
                    bundle.putString(arg, value);
                }

            }
        }
        return bundle;
    }

    /**
     * Null until onCreate builds it, so it must not be read before then.
     */
    private Map<String, String> mArgMap;
    /**
     * Returns a map of arguments that were passed into this activity.
     * @return
     */
    public Map<String, String> getArgumentMap() {
        return mArgMap;
    }

    /**
     * @return the screen name for google analytics. return empty string if not tracked.
     */
    public String getGAScreenName() {
        // Subclasses return a non-empty name to have onResume report the screen to Firebase; the
        // empty default skips tracking.
        return "";
    }

    /**
     * Set once {@link #parseExtras(Bundle)} has been called, so that subclasses are checked to call through to it.
     */
    private boolean mParseExtrasCalled = false;

    /**
     * Subclasses override this to read their extras (intent extras merged with deep-link
     * parameters) and must call super or onCreate throws.
     */
    public void parseExtras(final Bundle bundle) {
        mParseExtrasCalled = true;
    }

    /**
     * Return the UI resource ID for the contents of this activity.
     *
     * @return
     */
    public abstract int getContentResourceID();

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }


    @Nullable
    private RadioBroadcastReceiver mRadioBroadcastReceiver;
    @Override
    public void onStart() {
        super.onStart();

        // A new receiver is made on every start and unregistered in onStop, so broadcasts reach
        // this activity only while started.
        mRadioBroadcastReceiver = new RadioBroadcastReceiver(this::showPlayer, this::hideAudioPlayer);

        IntentFilter filter = new IntentFilter();
        filter.addAction("hidePlayer");
        filter.addAction("showPlayer");

        // Receives the local "showPlayer" and "hidePlayer" broadcasts and routes them to
        // showPlayer and hideAudioPlayer.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRadioBroadcastReceiver, filter);

        // Binding with BIND_AUTO_CREATE would create the service, so a start binds only when the
        // service already reports itself running.
        if(RadioService.SERVICE_RUNNING) {
            bindRadioService();
        }
    }

    private void bindRadioService() {
        Intent serviceIntent = new Intent(this, RadioService.class);
        bindService(serviceIntent, this, BIND_AUTO_CREATE);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onStop() {
        super.onStop();
        // The listener is removed before unbinding so the service stops calling back into a
        // stopped activity.
        if(mRadioService != null) {
            mRadioService.removeOnRadioServiceStateChangedListener(this);

            unbindService(this);
            mRadioService = null;
        }

        if(mRadioBroadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mRadioBroadcastReceiver);
            mRadioBroadcastReceiver = null;
        }

        // The docked container is absent when getContentResourceID returned 0.
        if (mDockedPlayerContainer != null) {
            mDockedPlayerContainer.setOnTouchListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getGAScreenName is called twice, so overrides should return the same value each time.
        if (!TextUtils.isEmpty(getGAScreenName())) {
            FirebaseAnalyticsManager.getInstance(this).setFirebaseCurrentScreen(this, getGAScreenName());
        }
        loadSponsorLogo();
        // Re-tints the platform overscroll glow on each resume.
        brandOverscroll();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Replays a progress request that arrived while the activity was not visible; see
        // showDialogProgressInternal.
        if (mPendingProgress) {
            showProgress();
        }
        // Handles an episode extra on the launching intent; onNewIntent covers intents delivered
        // to an existing instance.
        showPlayerFromNotification(getIntent());
    }

    private void brandOverscroll() {
        // getIdentifier returns 0 when the platform has no such drawable, and getDrawable then
        // throws NotFoundException, which is caught and ignored.
        int glowDrawableId = getResources().getIdentifier("overscroll_glow", "drawable", "android");
        try {
            Drawable androidGlow = getResources().getDrawable(glowDrawableId);
            if (androidGlow != null) {
                // SRC_ATOP paints the call-to-action colour over the glow while keeping the glow's
                // alpha shape.
                androidGlow.setColorFilter(ElrenoConfig.callToActionColor(this), PorterDuff.Mode.SRC_ATOP);
            }
        } catch (Resources.NotFoundException e) {
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // create a cached instance of this progress bar, rather than findViewById all the time
        View progressBar = findViewById(R.id.progressIndicator);
        if (progressBar != null) {
            mProgressBar = new ElrenoProgressBarImpl(progressBar);
        }
        // The action bar exists only if onCreate found a toolbar and set it as the support action
        // bar.
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // A visible full-screen player consumes the back press: hideAudioPlayer docks it if audio
        // is playing and removes it otherwise.
        Fragment fullScreenPlayer = getSupportFragmentManager().findFragmentByTag(FULL_SCREEN_FRAGMENT);
        if (fullScreenPlayer != null && fullScreenPlayer.isAdded()) {
            hideAudioPlayer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When the screen was opened from outside the app and declares a parent, the parent stack
        // is started first so up navigation lands inside the app; the zero transition suppresses
        // the animation.
        if (!fromApp() && this.getSupportParentActivityIntent() != null) {
            overridePendingTransition(0, 0);
            TaskStackBuilder
                    .create(this)
                    .addParentStack(this)
                    .startActivities();
        }
        // After any parent stack is started, the up press acts as a back press when
        // elrenoIsStarted() returns true and finishes the activity otherwise.
        if (elrenoIsStarted()) {
            onBackPressed();
        } else {
            finish();
        }
        return true;
    }

    /**
     * If true it means that we came from the app: either the "cameFromApp" extra says so,
     * or, without that extra, the intent carries no data.
     * @return
     */
    private boolean fromApp() {
        // Worked cases: extras {cameFromApp:false} with a data Uri gives false; no extras and no
        // data gives true; extras without cameFromApp but with a data Uri gives false.
        boolean fromApp;
        if (getIntent() == null || getIntent().getExtras() == null) {
            fromApp = getIntent().getData() == null;
        } else {
            if (getIntent().getExtras().containsKey("cameFromApp")) {
                fromApp = getIntent().getBooleanExtra("cameFromApp", false);
            } else {
                fromApp = getIntent().getData() == null;
            }
        }
        return fromApp;
    }

    /**
     * Starts a new activity with no transition animation. (ie. when replacing one ElrenoActivity with another, we don't want the new
     * activity sliding over the old one.)
     *
     * @param intent
     */
    public void startActivityNoAnimation(final Intent intent) {
        startActivity(intent);
        // Must follow startActivity to replace the transition for that launch.
        overridePendingTransition(0, 0);
    }

    /**
     * Set when a dialog was requested while the activity was not visible, and cleared by
     * hideProgress or once the dialog is shown.
     */
    private boolean mPendingProgress;

    public void hideProgress() {
        // Cleared first so a hidden request is not replayed by onPostResume.
        mPendingProgress = false;
        if (mProgressBar != null) {
            mProgressBar.hide();
        }
        if (mProgressDialog != null && mProgressDialog.getFragmentManager() != null) {
            // dismiss() is used only while resumed; otherwise dismissAllowingStateLoss avoids the
            // IllegalStateException a commit after onSaveInstanceState would raise.
            if (mProgressDialog.isResumed()) {
                mProgressDialog.dismiss();
            } else {
                mProgressDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Uses the inline bar when the layout provided one, otherwise a dialog fragment.
     */
    public void showProgress() {
        if (mProgressBar != null) {
            mProgressBar.show();
        } else {
            showDialogProgress();
        }
    }

    /**
     * Same choice as showProgress, but the inline bar appears only after its delay; the dialog
     * fallback is still immediate.
     */
    public void showProgressDelay() {
        if (mProgressBar != null) {
            mProgressBar.showWithDelay();
        } else {
            showDialogProgress();
        }
    }

    private void showDialogProgressInternal() {
        // When not visible, the dialog reference is dropped and the request is marked pending, so
        // onPostResume later creates and shows a new one.
        if (ActivityLifecycleManager.getInstance().isActivityVisible()) {
            mPendingProgress = false;
            // Pending transactions are run first; the dialog is then shown only if it is not
            // already added, so a show still in flight does not add a second dialog.
            getSupportFragmentManager().executePendingTransactions();
            if (!mProgressDialog.isAdded()) {
                mProgressDialog.show(getSupportFragmentManager(), "progress");
            }
        } else {
            mPendingProgress = true;
            mProgressDialog = null;
        }
    }

    public void showDialogProgress() {
        // Showing a DialogFragment while finishing or before STARTED would fail or leak, so those
        // requests are ignored rather than queued.
        if (isFinishing() || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // The dialog is created lazily; an existing one is reshown only if it is no longer added.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialogFragment();
            showDialogProgressInternal();
        } else if (!mProgressDialog.isAdded()) {
            showDialogProgressInternal();
        }
    }

    /**
     * Request code for internal launches; results returned for it are forwarded as this activity's
     * own result in onActivityResult.
     */
    public static final int ELRENO_INTERNAL_REQUEST = Math.abs(-46826);
    public static final String FULL_SCREEN_FRAGMENT = "full_screen_frag";

    /**
     * Accumulates result data from activities launched by this one so it can be passed back
     * through setResult.
     */
    private Intent mDataResult;

    @SuppressLint("ClickableViewAccessibility")
    private void showPlayer(@NonNull EpisodeDescriptor episodeDescriptor) {
        // Fragment transactions are skipped before STARTED, and a second full-screen player is
        // never added while one exists.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        if (getSupportFragmentManager().findFragmentByTag(FULL_SCREEN_FRAGMENT) != null) {
            return;
        }
        RadioPlayerFragment fragment = RadioPlayerFragment.newInstance(episodeDescriptor);

        Fragment dockedFragment = getSupportFragmentManager().findFragmentByTag(DOCKED_FRAGMENT);
        // The player is added over android.R.id.content so it covers the whole window, including
        // the wrapper's toolbar and dock.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, FULL_SCREEN_FRAGMENT);
        // The dock is removed in the same transaction so the two players are never shown together,
        // and its swipe listener is dropped.
        if (dockedFragment != null && dockedFragment.isAdded()) {
            transaction = transaction.remove(dockedFragment);
            mDockedPlayerContainer.setOnTouchListener(null);
        }
        transaction.commit();
        // Binding lets this activity receive service state changes for the episode just opened.
        bindRadioService();
    }

    private void hideAudioPlayer() {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        // While audio plays, closing the full screen turns it into the dock (showDock with true
        // removes the full-screen fragment); otherwise the full-screen player is simply removed.
        if (mRadioService != null && mRadioService.isPlaying()) {
            EpisodeDescriptor episodeDescriptor = mRadioService.getCurrentEpisode();
            if (episodeDescriptor != null) {
                showDock(episodeDescriptor, true);
            }
        } else {
            final Fragment fullScreenPlayer = getSupportFragmentManager().findFragmentByTag(FULL_SCREEN_FRAGMENT);
            if (fullScreenPlayer != null && fullScreenPlayer.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(fullScreenPlayer).commit();
            }
        }
    }

    protected void trace(final String msg) {
        // All traces share the module's single debug log tag.
        Log.d(ElrenoConfig.FAN_360_LOG_TAG, msg);
    }

    private void showPlayerFromDock(View view) {
        // Does nothing unless the service is bound and has a current episode.
        if(mRadioService != null && mRadioService.getCurrentEpisode() != null) {
            showPlayer(mRadioService.getCurrentEpisode());
        }
    }

    /**
     * Hide soft keyboard for whatever reason
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The content root's window token is used, so the keyboard closes whichever view has
        // focus.
        View view = findViewById(android.R.id.content);
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The account is saved only for authenticated users so onRestoreInstanceState can put it
        // back into AccountManager.
        if(AuthenticationManager.getInstance().isAuthenticated(this)) {
            outState.putParcelable(ACCOUNT_KEY, AccountManager.getInstance().getAccount());
        }
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if(savedInstanceState != null) {
            Account account = savedInstanceState.getParcelable(ACCOUNT_KEY);
            // The account is reloaded only if the saved state has one and the user is still
            // authenticated at restore time.
            if (account != null && AuthenticationManager.getInstance().isAuthenticated(this)) {
                AccountManager.getInstance().reinitializeElrenoFromAccount(this, account);
            }
        }
    }

    /**
     * Save Loyalty Card results; any other result is collected and passed on
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SAVE_LOYALTY) {
            // Check to see if the Save Loyalty Card activity successfully added the Pass
            // to the wallet.
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK from the wallet request is logged as a successful save.
                FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_add_loyalty_to_wallet_successful, ElrenoGACategory.LOYALTY, null);
            } else if (resultCode == 2) {
                // save error
                if (data != null) {
                    // The error text from the wallet result fills the wallet_error format for a
                    // debug message and is sent as the analytics label.
                    String error = data.getStringExtra("extra_api_error_message");
                    ElrenoLogger.showDebugMessage(this,
                            String.format(getResources().getString(R.string.wallet_error), error));
                    FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_add_loyalty_to_wallet_failure, ElrenoGACategory.LOYALTY, error);
                }
            }
        } else {
            // if we are getting the result back from someone who isn't us
            if(mDataResult == null) {
                // The first result is kept as is, even when null. Later results merge their extras
                // into it, and later keys win: {a:1} then {a:2,b:3} gives {a:2,b:3}.
                mDataResult = data;
            } else if (data != null && data.getExtras() != null) {
                mDataResult.putExtras(data.getExtras());
            }
            if (requestCode == ELRENO_INTERNAL_REQUEST) {
                // Only internal requests are forwarded as this activity's result; other request
                // codes just accumulate.
                setResult(resultCode, mDataResult);
            }

            // Passed on so fragments that started activities still get their results.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Set the title from the deep link "title" argument, falling back to the given title
     */
    protected void initializeActivityTitleFromDeepLinkKey(String fallbackTitle) {
        // Because the argument map drops empty strings, "?title=" also falls back to
        // fallbackTitle.
        if (!initializeActivityTitleFromDeepLinkKey()) {
            ActionBarHelper.setTitle(this, fallbackTitle);
        }
    }

    protected boolean initializeActivityTitleFromDeepLinkKey() {
        // Reads the "title" entry from the argument map built in onCreate, which includes
        // deep-link query parameters.
        String deepLinkTitle = getArgumentMap().get(GENERIC_PAGE_TITLE);
        if (deepLinkTitle != null) {
            ActionBarHelper.setTitle(this, deepLinkTitle);
            return true;
        }

        return false;
    }

    @Nullable
    public Toolbar getToolbar() {
        // Null when the layout has no defaultToolbar.
        return mToolbar;
    }

    /**
     * Makes the toolbar transparent (or a gradient) and lets the header view sit underneath it
     */
    public void withTransparentToolbar(@Nullable View headerView, boolean setActionBarGradient) {
        Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            return;
        }

        if (setActionBarGradient) {
            // The gradient drawable and full transparency are alternatives; the flag picks one.
            toolbar.setBackgroundResource(R.drawable.action_bar_gradient);
        } else {
            toolbar.setBackgroundColor(Color.TRANSPARENT);
        }
        // Remove the app bar shadow
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);

        if (appBarLayout != null) {
            // A null outline provider removes the elevation shadow drawn under the app bar.
            appBarLayout.setOutlineProvider(null);
        }

        if (headerView != null) {
            ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
            // The overlap applies only when the header scrolls with
            // AppBarLayout.ScrollingViewBehavior inside a CoordinatorLayout; other headers are
            // left untouched.
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
                CoordinatorLayout.Behavior behavior = params.getBehavior();

                if (behavior instanceof AppBarLayout.ScrollingViewBehavior) {
                    TypedValue tv = new TypedValue();
                    getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                    DisplayMetrics metrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // Converts the theme's actionBarSize to pixels; for example 56dp on a
                    // density-2 screen gives 112, which becomes overlayTop so the header slides
                    // under the toolbar.
                    float actionBarHeight = tv.getDimension(metrics);
                    // let the scrolling view overlap the toolbar by its height
                    ((AppBarLayout.ScrollingViewBehavior)behavior).setOverlayTop((int)actionBarHeight);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showDock(@NonNull EpisodeDescriptor episodeDescriptor, boolean showFullScreen) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }

        mDockedPlayerContainer.setVisibility(View.VISIBLE);
        Fragment fullScreenFragment = getSupportFragmentManager().findFragmentByTag(FULL_SCREEN_FRAGMENT);
        if (fullScreenFragment != null && !showFullScreen) {
            return;
        }
        DockedAudioPlayerFragment dockedFragment = (DockedAudioPlayerFragment) getSupportFragmentManager().findFragmentByTag(DOCKED_FRAGMENT);
        // The first dock is added with the full-screen removal in one transaction; an existing
        // dock is just updated with the new episode.
        if (dockedFragment == null) {
            dockedFragment = DockedAudioPlayerFragment.Companion.newInstance(episodeDescriptor);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().add(mDockedPlayerContainer.getId(), dockedFragment, DOCKED_FRAGMENT);

            if (showFullScreen && fullScreenFragment != null) {
                transaction.remove(fullScreenFragment);
            }
            transaction.commit();
        } else {
            if (fullScreenFragment != null && fullScreenFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(fullScreenFragment).commit();
            }
            dockedFragment.updateEpisode(episodeDescriptor);
        }
        
        // Reattached on every call, replacing any previous listener, so the dock can be swiped
        // away.
        mDockedPlayerContainer.setOnTouchListener(new SwipeDismissTouchListener(
                mDockedPlayerContainer,
                null,
                new SwipeDismissTouchListener.DismissCallbacks() {
                    @Override
                    public boolean canDismiss(Object token) {
                        // Dismissal needs a bound service, a started activity and paused or
                        // stopped audio, so a dock for playing audio cannot be swiped away.
                        return mRadioService != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && !mRadioService.isPlaying();
                    }

                    @Override
                    public void onDismiss(View view, Object token) {
                        // The container is hidden before the fragment is removed, since hideDock
                        // only removes the fragment.
                        mDockedPlayerContainer.setVisibility(View.GONE);
                        hideDock();
                    }
                }));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void hideDock() {
        // The STARTED guard keeps fragment commits out of stopped states.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        DockedAudioPlayerFragment dockedFragment = (DockedAudioPlayerFragment) getSupportFragmentManager().findFragmentByTag(DOCKED_FRAGMENT);
        if (dockedFragment != null && dockedFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(dockedFragment).commit();
            mDockedPlayerContainer.setOnTouchListener(null);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Only the RadioService's own binder is accepted; other binders leave mRadioService
        // unchanged.
        if (iBinder instanceof RadioService.RadioBinder){
            mRadioService = ((RadioService.RadioBinder) iBinder).getService();
            if(mRadioService != null) {
                mRadioService.addOnRadioServiceStateChangedListener(this);
                if(mRadioService.isPlaying()) {
                    EpisodeDescriptor episodeDescriptor = mRadioService.getCurrentEpisode();
                    if(episodeDescriptor != null) {
                        // Shows the dock for audio already playing when binding completes, without
                        // displacing a full-screen player.
                        showDock(episodeDescriptor, false);
                    }
                }
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Called when the service process goes away without unbind, so the reference is dropped
        // here as in onStop.
        if(mRadioService != null) {
            mRadioService.removeOnRadioServiceStateChangedListener(this);
            mRadioService = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull RadioService.RadioServiceState radioServiceState) {
        // So if the notification or player goes away, we hide the bottom dock
        if (radioServiceState == RadioService.RadioServiceState.PLAYING) {
            // PLAYING shows or refreshes the dock only if the service confirms playback and has an
            // episode; STOPPED removes the dock, and other states are ignored.
            if (mRadioService.isPlaying() && mRadioService.getCurrentEpisode() != null) {
                showDock(mRadioService.getCurrentEpisode(), false);
            }
        } else if (radioServiceState == RadioService.RadioServiceState.STOPPED){
            hideDock();
        }
    }
}
