package elreno.service.retrofit.provider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;
import elreno.service.CacheControl;
import elreno.service.retrofit.interceptors.StaleIfErrorInterceptor;
import elreno.service.retrofit.interceptors.StaleWhileRevalidateInterceptor;
import elreno.service.retrofit.interceptors.ElrenoCacheHeaderNetworkInterceptor;
import elreno.setting.ElrenoSettings;
import elreno.util.JsonUtil;

/**
 * Provides Services for Fan360 through Retrofit
 */
public class RetrofitFan360ServiceProvider {

    private static final long DEFAULT_TIMEOUT = 15L; // Timeout for OKHTTP connection in seconds
    /**
     * 30 * 24 * 60 * 60 = 2592000 seconds, i.e. 30 days.
     */
    private static final int DEFAULT_STALE_IF_ERROR_TIME = 30 * 24 * 60 * 60; // time in seconds to save offline caches

    private static RetrofitFan360ServiceProvider sServiceProvider; // singleton instance

    private Cache mCache;
    private Retrofit retrofit;

    private static final String fan360DateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * SimpleDateFormat is not thread-safe, so the static method that uses this shared instance
     * locks on it.
     */
    private static final SimpleDateFormat fan360Format = new SimpleDateFormat(fan360DateFormat, Locale.US);

    /**
     * Initiates and returns a singleton instance
     *
     * @param context Android context
     * @return Singleton instance of RetrofitProvider
     */
    @NonNull
    public static synchronized RetrofitFan360ServiceProvider getInstance(@NonNull Context context) {

        // Construction and initialization both happen inside the synchronized getInstance, so only
        // one client is ever built.
        if (sServiceProvider == null) {
            sServiceProvider = new RetrofitFan360ServiceProvider();
            sServiceProvider.initRetrofit(context);
        }
        return sServiceProvider;
    }

    /**
     * Private default constructor to prevent external constructors
     */
    private RetrofitFan360ServiceProvider() {
    }

    /**
     * Synchronized init of the retrofit implementation we are using
     */
    private synchronized void initRetrofit(@NonNull Context context) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Runs on every call, so auth, session and version headers reflect the current state
        // rather than values captured at build time.
        builder.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();

            // Add the common headers
            requestBuilder.header("Accept", "*/*");
            // header() replaces any value the service interface set for these names.
            requestBuilder.header("Authorization", ElrenoSettings.INSTANCE.getFan360CoreAuthHeader(context));
            requestBuilder.header("Accept-Language", "en-US");
            requestBuilder.header("X-Api-Version", ElrenoSettings.INSTANCE.getFan360ApiVersionHeader(context));

            // Add the session Token if needed
            AuthenticationManager authManager = AuthenticationManager.getInstance();
            if (authManager != null) {
                if (authManager.isAuthenticated(context)) {
                    // The token is only sent while the user is authenticated; otherwise the header
                    // is left off.
                    requestBuilder.header("X-Auth-Token", authManager.getSessionToken(context));
                }
            }

            // Add the version name if possible
            String versionName = getAppVersionName(context);
            if (!TextUtils.isEmpty(versionName)) {
                requestBuilder.header("X-App-Version", versionName);
            }

            requestBuilder.header("X-App-Platform", "ANDROID");
            requestBuilder.header("X-App-Sdks", ElrenoConfig.getIncludedSDKs());

            // add 'stale-if-error' directive to possibly fetch aged cache value when having errors
            String cacheControl = CacheControl.buildDirective("stale-if-error",
                    DEFAULT_STALE_IF_ERROR_TIME);
            // Every request gets a 30-day stale-if-error directive appended to its own
            // Cache-Control, which is what turns on StaleIfErrorInterceptor.
            requestBuilder.header("Cache-Control",
                    CacheControl.appendDirectiveToCacheControl(originalRequest.header("Cache-Control"), cacheControl));


            // Keeps the original method and body, since only headers are changed.
            requestBuilder.method(originalRequest.method(), originalRequest.body());
            return chain.proceed(requestBuilder.build());
        });

        // This is a custom interceptor (optional) to enforce the RFC5861 stale-if-error cache-control extension
        builder.addInterceptor(new StaleIfErrorInterceptor());

        // This is a custom interceptor (optional) to enforce the RFC5861 stale-while-revalidate cache-control extension
        builder.addInterceptor(new StaleWhileRevalidateInterceptor());

        // This adds the network interceptor to minimize resources for expired cache headers
        builder.addNetworkInterceptor(new ElrenoCacheHeaderNetworkInterceptor());


        // Set a 2MB offline cache
        mCache = new Cache(context.getCacheDir(), 2 * 1024 * 1024);
        builder.cache(mCache);

        // Set the timeouts
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        // Try and add the network logging if we are told to by the config
        if (ElrenoSettings.INSTANCE.getUseHttpLogging(context)) {
            // Any failure while creating the logger is ignored, and the client is built without
            // logging.
            try {
                Class<?> logClass = HttpLoggingInterceptor.class;
                HttpLoggingInterceptor logInterceptor = (HttpLoggingInterceptor) logClass.newInstance();

                // Set the logging level to BODY
                try {
                    // The level is set through reflection; if that fails the interceptor keeps its
                    // default level and is still added.
                    Method setLevelMethod = logClass.getMethod("setLevel", Class.forName(
                            "okhttp3.logging.HttpLoggingInterceptor$Level"));
                    Class<?> levelClass = Class.forName("okhttp3.logging.HttpLoggingInterceptor$Level");
                    Method levelValueClass = levelClass.getMethod("valueOf", String.class);
                    Object bodyLevel = levelValueClass.invoke(null, "BODY");
                    setLevelMethod.invoke(logInterceptor, bodyLevel);
                } catch (Exception e) {
                    // no-op
                }

                // Keep credentials out of the logs
                logInterceptor.redactHeader("Authorization");
                logInterceptor.redactHeader("X-Auth-Token");

                // Added last among the application interceptors, so it logs the request after all
                // headers have been added.
                builder.addInterceptor(logInterceptor);
            } catch (Exception e) {
                // no-op
            }
        }

        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl(context))
                .addConverterFactory(MoshiConverterFactory.create(JsonUtil.getMoshi()))
                .client(client)
                .build();
    }

    static String getBaseUrl(Context context) {
        return ElrenoSettings.INSTANCE.getFan360CoreURL(context);
    }

    /**
     * Gets the built retrofit implementation
     *
     * @return Retrofit built with the cache implementation requested
     */
    private synchronized Retrofit getRetrofit() {
        return retrofit;
    }

    private Cache getCache() {
        return mCache;
    }

    /**
     * Gets a Retrofit interface object of the service requested
     *
     * @param context Android context
     * @param clazz   Retrofit interface representing a service definition to be returned
     * @param <T>     The service type that will be returned
     * @return Retrofit interface
     * @throws IllegalStateException if retrofit failed to initialize
     */
    @NonNull
    public static <T> T getRetrofitServiceForClass(@NonNull Context context, @NonNull Class<T> clazz) throws IllegalStateException {

        // getRetrofit is the only way to reach the instance, and it is always created with the
        // Retrofit already built.
        Retrofit retrofit = getInstance(context).getRetrofit();

        if (retrofit == null) {
            throw new IllegalStateException("Failed to initialize retrofit");
        }

        return retrofit.create(clazz);
    }

    private static String getAppVersionName(@NonNull Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }

        return null;
    }

    /**
     * @return Returns a generic successful response with an empty body.
     */
    public static Response getGenericSuccessfulResponse() {
        // The null media type leaves the empty body with no content type.
        return Response.success(ResponseBody.create(null, ""));
    }

    /**
     * Clear the cached responses that are stored (if any)
     */
    public static void clearCache() {
        // Nothing is cleared if getInstance has never been called.
        Cache cache = sServiceProvider != null ? sServiceProvider.getCache() : null;
        if (cache != null) {
            try {
                cache.evictAll();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the date in the format that Fan360 expects
     *
     * @param date the date to format
     * @return the formatted date string
     */
    public static String getFan360FormattedDate(Date date) {
        synchronized (fan360Format) {
            return fan360Format.format(date);
        }
    }
}
