package elreno.providers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melrera.elreno.fan360.config.MainElrenoConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitOrganizationService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * Singleton class to fetch the {@link MainElrenoConfig} on demand.
 */
public class ElrenoConfigProvider {

    private static volatile ElrenoConfigProvider sConfigProvider;
    private MainElrenoConfig mPreviousConfig;
    private MutableLiveData<MainElrenoConfig> mMainConfig;

    /**
     * Handles the forced refresh started when the server asks for revalidation. With live
     * observers the config is posted only when it differs, to avoid redundant updates; without
     * observers it is stored unconditionally. Failures are ignored and the cached config is kept.
     */
    private Callback<MainElrenoConfig> mBackgroundRefreshCallback = new Callback<MainElrenoConfig>() {
        @Override
        public void onResponse(@NonNull Call<MainElrenoConfig> call, Response<MainElrenoConfig> response) {
            if (response.isSuccessful()) {
                if (mMainConfig.hasActiveObservers()) {
                    MainElrenoConfig configFromResponse = response.body();
                    if (configFromResponse != null && !configFromResponse.equals(mMainConfig.getValue())) {
                        updateConfig(configFromResponse);
                    }
                } else {
                    updateConfig(response.body());
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<MainElrenoConfig> call, @NonNull Throwable t) {
        }
    };

    private ElrenoConfigProvider(@NonNull Context context,
                                  @Nullable Callback<MainElrenoConfig> callback) {
        init(context, callback);
    }

    /**
     * Initialize the static instance if not already present.
     *
     * @param context  The calling context
     * @param callback The calling callback, notified of the responses
     */
    public static void initialize(Context context, Callback<MainElrenoConfig> callback) {
        // Double-checked locking: the outer test avoids the lock once the instance exists; the
        // inner one stops two threads from both constructing.
        if (sConfigProvider == null) {
            synchronized (ElrenoConfigProvider.class) {
                if (sConfigProvider == null) {
                    sConfigProvider = new ElrenoConfigProvider(context, callback);
                }
            }
        }
    }

    /**
     * Initialize with the DEFAULT cache control if not already present.
     */
    public static ElrenoConfigProvider getInstance(Context context) {
        // When created here no caller callback is attached, so the first load result is not
        // reported to anyone.
        if (sConfigProvider == null) {
            initialize(context, null);
        }
        return sConfigProvider;
    }

    /**
     * Returns the config object, if there is one, without doing a network call
     *
     * @return null if not cached
     */
    @Nullable
    public MainElrenoConfig getMainConfig() {
        return mMainConfig == null ? null : mMainConfig.getValue();
    }

    /**
     * Inits the config provider and assists initialize.
     *
     * @param context  Context from calling activity, used to pass to getRetrofitService.
     * @param callback Callback from calling activity, may be null
     */
    private void init(@NonNull final Context context, @Nullable final Callback<MainElrenoConfig> callback) {
        // The first load uses the default cache policy; a failure drops the singleton so the next
        // getInstance retries from scratch.
        loadConfig(context, new Callback<MainElrenoConfig>() {
            @Override
            public void onResponse(@NonNull Call<MainElrenoConfig> call,
                                   @NonNull Response<MainElrenoConfig> response) {
                if (response.isSuccessful()) {
                    // Network call was successful, check the revalidate header
                    if (response.headers().get("X-Ui-Revalidate") != null) {
                        // X-Ui-Revalidate header exists, refresh the config in the background bypassing the cache.
                        loadConfig(context, mBackgroundRefreshCallback, CacheControl.FORCE_REFRESH);
                    }
                    // Posting happens after the background refresh is queued, so the cached config
                    // is shown first and the refresh may replace it later.
                    updateConfig(response.body());

                    if (callback != null) {
                        callback.onResponse(call, response);
                    }
                } else {
                    // Response was an error, fall back to onFailure
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainElrenoConfig> call, @NonNull Throwable t) {
                sConfigProvider = null;
                if (callback != null) {
                    callback.onFailure(call, t);
                }
            }
        }, CacheControl.DEFAULT);
    }

    /**
     * @param context          The calling context
     * @param callback         The calling callback, notified of the responses
     * @param requestCacheType Type of request caching to be used
     */
    private void loadConfig(@NonNull final Context context,
                            @NonNull final Callback<MainElrenoConfig> callback,
                            String requestCacheType) {
        RetrofitOrganizationService orgService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitOrganizationService.class);
        // Without a service nothing is queued and neither callback ever runs.
        if (orgService == null) return;
        Call<MainElrenoConfig> call = orgService.getNavigationConfigForOrg(ElrenoConfig.organizationMnemonic()
                , requestCacheType);
        call.enqueue(callback);
    }

    /**
     * Clears the static instance.
     */
    public static void clear() {
        sConfigProvider = null;
    }

    /**
     * The first call only creates the LiveData, so the previous config stays null. A null config
     * still shifts the current value into mPreviousConfig but posts nothing. postValue is
     * asynchronous, so getValue may briefly return the old config.
     */
    private void updateConfig(MainElrenoConfig config) {
        if (mMainConfig == null) {
            mMainConfig = new MutableLiveData<>();
        } else {
            mPreviousConfig = mMainConfig.getValue();
        }
        if (config != null) {
            mMainConfig.postValue(config);
        }
    }

    /**
     * Null until the first successful load.
     */
    public LiveData<MainElrenoConfig> getObservableConfigData() {
        return mMainConfig;
    }

    public MainElrenoConfig getPreviousConfig() {
        return mPreviousConfig;
    }
}
