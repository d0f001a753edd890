/*
 * Lazily builds one Retrofit instance with a fixed base URL. Its OkHttp client caches up to 2 MB
 * in a "google_maps_http_cache" folder under the app cache directory. No converter factory is
 * added, so services get raw response types.
 */
package elreno.service.retrofit.provider;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitGoogleMapsServiceProvider {

    private static RetrofitGoogleMapsServiceProvider sServiceProvider;
    private Retrofit retrofit;

    public static RetrofitGoogleMapsServiceProvider getInstance(Context context) {

        // Only the context from the first call is used. Later calls return the existing instance
        // and ignore their context.
        if (sServiceProvider == null) {
            sServiceProvider = new RetrofitGoogleMapsServiceProvider(context);
        }

        return sServiceProvider;
    }

    private RetrofitGoogleMapsServiceProvider(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With a null context the client is built with no cache at all.
        if(context != null) {
            builder.cache(new Cache(new File(context.getCacheDir(), "google_maps_http_cache"), 2 * 1024 * 1024));
        }

        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .baseUrl("http://www.google.com")
                .client(client)
                .build();
    }

    public static <T> T getRetrofitServiceForClass(Context context,Class<T> clazz){
        return getInstance(context).retrofit.create(clazz);
    }
}
