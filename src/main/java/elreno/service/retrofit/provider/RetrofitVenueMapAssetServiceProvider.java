package elreno.service.retrofit.provider;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

import elreno.service.retrofit.VenueMapsConverterFactory;

/**
 * Provides Services for Venue Map Assets through Retrofit
 */
public class RetrofitVenueMapAssetServiceProvider {

    private static RetrofitVenueMapAssetServiceProvider sServiceProvider;

    private final Retrofit retrofit;


    /**
     * Only the context from the first call is used. Later calls return the existing instance and
     * ignore their context.
     */
    private static RetrofitVenueMapAssetServiceProvider getInstance(Context context) {
        if (sServiceProvider == null) {
            sServiceProvider = new RetrofitVenueMapAssetServiceProvider(context);
        }

        return sServiceProvider;
    }

    private RetrofitVenueMapAssetServiceProvider(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(chain -> {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder();
            requestBuilder.header("Accept", "*/*");
            requestBuilder.method(originalRequest.method(), originalRequest.body());
            return chain.proceed(requestBuilder.build());
        });

        // Without a context no disk cache is configured.
        if (context != null) {
            String path = context.getCacheDir().getPath();
            File venueMapStorage = new File(path + File.separator + "venue");
            // The cache is capped at 20 * 1024 * 1024 = 20,971,520 bytes, ten times the other
            // providers' 2 MB caches.
            Cache venueMapCache = new Cache(venueMapStorage, 20*1024*1024);
            builder.cache(venueMapCache);
        }

        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl(RetrofitFan360ServiceProvider.getBaseUrl(context))
                .addConverterFactory(VenueMapsConverterFactory.create(context))
                .client(client)
                .build();
    }

    public static <T> T getRetrofitServiceForClass(Context context, Class<T> clazz) {
        return getInstance(context).retrofit.create(clazz);
    }
}
