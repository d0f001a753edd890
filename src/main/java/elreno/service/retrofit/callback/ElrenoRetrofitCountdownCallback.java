/*
 * Counts down a fixed number of successful responses, storing each one under its call, and
 * forwards the response that brings the count to zero to a wrapped callback. The first failure is
 * forwarded once, whether it is a transport error or an unsuccessful HTTP response, and later
 * failures are dropped. Stored responses can be looked up per call after completion.
 */
package elreno.service.retrofit.callback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class that waits for several responses to come in, and then passes the last one to the wrapped
 * callback.
 */

public class ElrenoRetrofitCountdownCallback<T> implements Callback<T> {
    private final AtomicInteger mCount;
    /**
     * Set on the first failure so the wrapped callback is told of failure only once.
     */
    private boolean mHasErrored;

    private Callback<T> mWrappedCallback;
    private Map<Call<T>, Response<T>> mResponseMap = new HashMap<>();

    public ElrenoRetrofitCountdownCallback(final int count, final Callback<T> callback) {
        mCount = new AtomicInteger(count);
        setWrappedCallback(callback);
    }

    public ElrenoRetrofitCountdownCallback(final int count) {
        this(count, null);
    }

    public void setWrappedCallback(final Callback<T> wrappedCallback) {
        mWrappedCallback = wrappedCallback;
    }

    @Override
    public void onResponse(final Call<T> call, final Response<T> response) {
        if (response.isSuccessful()) {
            mResponseMap.put(call, response);
            // With a count of 3, the third success is forwarded with its own call, and the other
            // two responses are reached through getResponseForCall.
            if (mCount.decrementAndGet() == 0) {
                mWrappedCallback.onResponse(call, response);
            }
        } else {
            // An unsuccessful response does not decrement the count.
            onFailure(call, null);
        }
    }

    @Override
    public void onFailure(final Call<T> call, final Throwable t) {
        if (!mHasErrored) {
            mWrappedCallback.onFailure(call, t);
            mHasErrored = true;
        }
    }

    public Response<T> getResponseForCall(final Call<T> call) {
        if (mResponseMap != null && mResponseMap.containsKey(call)) {
            return mResponseMap.get(call);
        }
        return null;
    }

    public Response getGenericResponseForCall(final Call call) {
        if (mResponseMap != null && mResponseMap.containsKey(call)) {
            return mResponseMap.get(call);
        }
        return null;
    }
}
