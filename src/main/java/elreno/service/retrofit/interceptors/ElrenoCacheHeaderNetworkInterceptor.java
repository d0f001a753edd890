package elreno.service.retrofit.interceptors;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import elreno.service.CacheControl;

/**
 * Network interceptor that makes the server's GET answers storable: an answer without a
 * Cache-Control header, or marked no-cache, gets "max-age=0" with its Pragma and Expires headers
 * removed, so that it is stored as already expired. It is then revalidated on every request, and
 * the stale-while-revalidate and stale-if-error interceptors can still serve it.
 */
public class ElrenoCacheHeaderNetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (!"GET".equals(request.method()) || !response.isSuccessful()) {
            return response;
        }

        String cacheControl = response.header("Cache-Control");
        if (TextUtils.isEmpty(cacheControl) || cacheControl.contains("no-cache")
                || response.header("Pragma") != null) {
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Expires")
                    .header("Cache-Control", CacheControl.buildDirective(CacheControl.Directive.MAX_AGE, 0))
                    .build();
        }
        return response;
    }
}
