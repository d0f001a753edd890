/*
 * Lets a request with a "stale-while-revalidate" Cache-Control directive accept a cached response
 * that has been stale for up to that many seconds. Methods that invalidate the cache skip this and
 * proceed unchanged. The directive is turned into OkHttp's max-stale, and the request's
 * Cache-Control header is replaced by it. If a successful response comes back with a stale
 * warning, it is tagged with "X-Ui-Revalidate: true" so the caller knows to refresh it.
 */
package elreno.service.retrofit.interceptors;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

import elreno.service.CacheControl;

public class StaleWhileRevalidateInterceptor implements Interceptor {

    /**
     * Warning code 110 ("Response is Stale"), which OkHttp's cache adds when it serves a stale
     * response.
     */
    private static final int STALE_WARNING_CODE = 110;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheControlHeader = request.header("Cache-Control");
        Map<String, String> cacheControl = new HashMap<>();
        if (!TextUtils.isEmpty(cacheControlHeader)){
            cacheControl = CacheControl.parseCacheControl(cacheControlHeader);
        }

        if (!cacheControl.containsKey("stale-while-revalidate") || skipCache(request.method())){
            return chain.proceed(request);
        }

        String staleValue = cacheControl.get("stale-while-revalidate");
        // A bare directive keeps 0, so no staleness is allowed; "stale-while-revalidate=60" gives
        // 60. A non-numeric value makes parseInt throw NumberFormatException.
        int staleTime = 0;
        if (!TextUtils.isEmpty(staleValue)){
            staleTime = Integer.parseInt(staleValue);
        }

        okhttp3.CacheControl cacheWhileControl = new okhttp3.CacheControl.Builder()
                .maxStale(staleTime, TimeUnit.SECONDS)
                .build();
        Request newRequest = request.newBuilder()
                .cacheControl(cacheWhileControl)
                .build();
        // continue request with new control (normal chain calls allowed within interceptors)
        Response proceedResponse = chain.proceed(newRequest);
        // The Warning code is the first space-separated token: "110 ..." parses to 110.
        String cacheWarning = proceedResponse.header("Warning");
        // if a stale response is returned it was from cache and needs to be updated (revalidated)
        if (proceedResponse.isSuccessful() && !TextUtils.isEmpty(cacheWarning)
                && Integer.valueOf(cacheWarning.split(" ")[0]) == STALE_WARNING_CODE){
            // mark the stale cached response so that it gets revalidated
            proceedResponse = proceedResponse.newBuilder()
                    .header("X-Ui-Revalidate", "true")
                    .build();

        }
        return proceedResponse;
    }

    /**
     * True for methods such as POST, whose responses must not come from the cache.
     */
    private boolean skipCache(String method){
        return HttpMethod.INSTANCE.invalidatesCache(method);
    }
}
