package elreno.service.retrofit.interceptors;

import android.text.TextUtils;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

import elreno.service.CacheControl;

/**
 * This implements the RFC 5861 cache-control extension. If
 * a stored response is stale, a conditional request for the response is made, but if this fails with certain
 * server error response codes, the stored value (regardless its age) can be fetched satisfying the time boundary
 * of the <em>"stale-if-error"</em> (specified as seconds from site) cache-control extension.
 */
public class StaleIfErrorInterceptor implements Interceptor {
    /**
     * Only GET-like requests carrying a "stale-if-error" directive are handled; everything else
     * passes straight through unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // get cache-control headers and determine if it is needed to look for cached data
        String cacheControlHeader = request.header("Cache-Control");
        Map<String, String> cacheControl = new HashMap<>();
        if (!TextUtils.isEmpty(cacheControlHeader)){
            cacheControl = CacheControl.parseCacheControl(cacheControlHeader);
        }

        // only allow mechanism if the cache's allowed stale time is configured
        if (!cacheControl.containsKey("stale-if-error") || !isCacheableMethod(request.method())){
            return chain.proceed(request);
        }

        // Stays null when the host cannot be resolved, which is treated the same as a qualifying
        // server error below.
        Response response = null;
        UnknownHostException hostException = null;
        try{
            response = chain.proceed(request);
            // successful responses are returned as they are
            if (response.isSuccessful()){
                return response;
            }
        } catch (UnknownHostException e){
            // If there is no network, unable to even connect to host
            hostException = e;
        }
        // response may have some residual stale data but check for false positive
        if (response == null || isValidRfc5861ErrorCode(response.code())){
            // A bare "stale-if-error" with no value returns the error response as is, or rethrows
            // the lookup failure when the host lookup failed.
            String staleTime = cacheControl.get("stale-if-error");
            if (TextUtils.isEmpty(staleTime)){
                if (response == null) {
                    throw hostException;
                }
                return response;
            }

            // onlyIfCached never touches the network, so if nothing cached is young enough OkHttp
            // answers with a 504 instead of throwing.
            okhttp3.CacheControl cacheControlExtension = new okhttp3.CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(Integer.valueOf(staleTime), TimeUnit.SECONDS)
                    .build();

            Request newRequest = request
                    .newBuilder()
                    .cacheControl(cacheControlExtension)
                    .build();

            // on a server error try to serve the stale cached response if one exists
            if (response != null) {
                // The failed response is closed before the retry so its body and connection are
                // not left open.
                response.close();
            }
            response = chain.proceed(newRequest);
        }

        return response;

    }

    /**
     * Determines if a response to a given request can be securely cached.
     *
     * @param method The request method
     * @return Whether the request can be correctly cached.
     */
    private boolean isCacheableMethod(String method){
        return !HttpMethod.INSTANCE.invalidatesCache(method);
    }

    /**
     * <p>
     * Server errors for which a stale cached response may be used:
     * </p>
     * <ul>
     *     <li>500 (Internal Server Error)</li>
     *     <li>502 (Bad Gateway)</li>
     *     <li>503 (Service Unavailable)</li>
     *     <li>504 (Gateway Timeout)</li>
     * </ul>
     *
     * @param errorCode the http status code received in response
     * @return whether the error code applies
     */
    private boolean isValidRfc5861ErrorCode(int errorCode){
        // Other 4xx and 5xx codes are returned to the caller and never replaced by cached data.
        return errorCode == 500 || errorCode == 502 || errorCode == 503 || errorCode == 504;
    }
}
