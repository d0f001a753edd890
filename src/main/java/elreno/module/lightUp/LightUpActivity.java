/*
 * Runs the light-up flow. On creation it keeps the screen on, shows progress and asynchronously
 * fetches a LightUpConfig for the chosen organization. A successful response stores the config and
 * then either shows a warning dialog or skips it, depending on a stored setting. Accepting or
 * skipping the warning leads to the seat picker or straight to the light-up screen, as the config
 * decides; declining closes the activity.
 */
package elreno.module.lightUp;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.ModuleActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitLightItUpService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.setting.ElrenoSettings;

/**
 * Serves as its own callback for the config request and as the listener for both the picker and
 * the warning fragments.
 */
public class LightUpActivity extends ModuleActivity
        implements OnSeatSelectedListener, OnWarningResponded, Callback<LightUpConfig> {

    public static final String ORG_ID_KEY = "orgId";
    public static final String CONFIG_KEY = "config";

    private static final String WARNING_FRAGMENT_TAG = "warningFragment";

    private WarningDialogFragment mWarningFragment;

    private LightUpConfig mConfig;

    /**
     * Organization mnemonic sent with the config request; set in parseExtras and read by onCreate.
     */
    private String mConfigOrg;

    @Override
    public int getContentResourceID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void parseExtras(@Nullable Bundle args) {
        super.parseExtras(args);
        // An orgId extra overrides the configured organization; with no extra, or no extras at
        // all, the app's own organization is used.
        if (args != null && args.containsKey(ORG_ID_KEY)) {
            mConfigOrg = args.getString(ORG_ID_KEY);
        } else {
            mConfigOrg = ElrenoConfig.organizationMnemonic();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        withTransparentToolbar(findViewById(R.id.fragmentContainer), false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        showProgress();

        // Request the config; the response decides which screen(s) to show.
        RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this,
                RetrofitLightItUpService.class)
                .getLightUpConfig(mConfigOrg)
                .enqueue(this);
    }

    private void showSelectionFragment() {
        LightUpPickerFragment selectionFragment = LightUpPickerFragment.newInstance(mConfig);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, selectionFragment)
                .commit();
    }

    /**
     * Reuses, in order, the cached field, a fragment the manager still holds under the tag (for
     * example after recreation), or a new instance built from the current config.
     */
    private WarningDialogFragment getWarningFragment() {
        if (mWarningFragment == null) {
            mWarningFragment = (WarningDialogFragment) getSupportFragmentManager()
                    .findFragmentByTag(WARNING_FRAGMENT_TAG);

            if (mWarningFragment == null) {
                mWarningFragment = WarningDialogFragment.newInstance(mConfig);
            }
        }
        return mWarningFragment;
    }

    @Override
    public void onSeatSelected(String key) {
        // A null key does nothing and leaves the picker on screen.
        if (key != null) {
            FirebaseAnalyticsManager.getInstance(this).sendGAEvent(mConfig.getGaSelectionActionName(),
                    mConfig.getGaSelectionCategoryName(),
                    key);

            // The first colour whose key equals the selection wins; if none matches, null is
            // passed on and the config's fallback colours are used.
            LightUpColor colorSet = mConfig.getColors().stream()
                    .filter(f -> f.getKey().equals(key))
                    .findFirst()
                    .orElse(null);
            showLightUpFragment(colorSet);
        }
    }

    private void showLightUpFragment(@Nullable LightUpColor colour) {
        String primaryColor;
        String secondaryColor;
        if (colour != null) {
            primaryColor = colour.getFirstColor();
            secondaryColor = colour.getSecondColor();
        } else {
            primaryColor = mConfig.getFallbackFirstColor();
            secondaryColor = mConfig.getFallbackSecondColor();
        }

        LightUpFragment lightUpFragment = LightUpFragment.newInstance(mConfig, primaryColor, secondaryColor);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, lightUpFragment)
                .commit();
    }

    /**
     * The dialog is hidden, not dismissed, so it stays added under its tag; that is why later
     * lookups find it again instead of creating a second one.
     */
    @Override
    public void onWarningAccepted() {
        getSupportFragmentManager().beginTransaction()
                .hide(getWarningFragment())
                .commit();

        showOrSkipSelectionScreen();
    }

    @Override
    public void onWarningDeclined() {
        finish();
    }

    @Override
    public void onResponse(@NonNull Call<LightUpConfig> call, @NonNull Response<LightUpConfig> response) {
        // An unsuccessful or empty response hides the progress indicator and reports an error.
        if (response.isSuccessful() && response.body() != null) {
            hideProgress();
            mConfig = response.body();

            showOrSkipWarningPrompt();
        } else {
            hideProgress();
            onFailure(call, new IllegalStateException("Config request failed: " + response.code()));
        }
    }

    @Override
    public void onFailure(@NonNull Call<LightUpConfig> call, @NonNull Throwable t) {
        ElrenoLogger.showGenericError(this, t);
    }

    private void showOrSkipWarningPrompt() {
        // A false setting means the prompt must be shown; checking both the field and the tag
        // stops a second dialog from being shown if one already exists.
        if (!ElrenoSettings.INSTANCE.getLightUpActivityWarningPrompt(this)) {
            if (mWarningFragment == null &&
                    getSupportFragmentManager().findFragmentByTag(WARNING_FRAGMENT_TAG) == null) {
                getWarningFragment().show(getSupportFragmentManager(), WARNING_FRAGMENT_TAG);
            }
        } else {
            this.showOrSkipSelectionScreen();
        }
    }

    /**
     * Reads mConfig, so it must run after onResponse has stored it; when the flag is false, the
     * light-up screen opens with the fallback colours.
     */
    private void showOrSkipSelectionScreen() {
        if (mConfig.hasShowSelectionScreen()) {
            showSelectionFragment();
        } else {
            showLightUpFragment(null);
        }
    }
}
