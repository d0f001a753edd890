/*
 * Passes each Retrofit outcome to at most one registered success, failure and completion listener.
 * A successful response fires completion and then success. An unsuccessful HTTP response becomes
 * an ElrenoError and takes the same failure path as a transport failure, which fires completion
 * and then failure. Each listener is optional and is skipped when unset.
 */
package elreno.service.retrofit.callback;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import elreno.service.ElrenoError;

public class ElrenoCallbackImpl<T> implements ElrenoCallback<T> {

    /**
     * Each slot holds one listener, and registering again replaces the earlier one.
     */
    private CompleteCallback<T> completeCallback;
    private SuccessCallback<T> successCallback;
    private FailureCallback<T> failureCallback;

    ElrenoCallbackImpl() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers status codes 200 to 299, and anything else, such as a 404, goes to
        // onHttpError.
        if (response.isSuccessful()) {
            if (completeCallback != null) {
                completeCallback.onComplete(call);
            }

            if (successCallback != null) {
                successCallback.onSuccess(call, response);
            }
        } else {
            onHttpError(call, response);
        }
    }

    private void onHttpError(Call<T> call, Response<T> response) {
        ElrenoError error = null;
        // Any failure reading the error body falls back to the status code and message, so failure
        // callbacks always get a throwable.
        try {
            final ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                // string() reads the whole error body, so a 500 whose body is {"msg":"x"} becomes
                // an ElrenoError holding 500 and that text.
                final String errorString = errorBody.string();
                error = new ElrenoError(response.code(), errorString);
            }
        } catch (IOException ignored) { /* noop */ }
        if (error == null) {
            error = new ElrenoError(response.code(), response.message());
        }
        onFailure(call, error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (completeCallback != null) {
            completeCallback.onComplete(call);
        }
        if (failureCallback != null) {
            failureCallback.onFailure(call, t);
        }
    }

    public ElrenoCallback<T> onSuccess(final SuccessCallback<T> successCallback) {
        this.successCallback = successCallback;
        return this;
    }

    public ElrenoCallback<T> onFailure(final FailureCallback<T> failureCallback) {
        this.failureCallback = failureCallback;
        return this;
    }

    public ElrenoCallback<T> onComplete(final CompleteCallback<T> completeCallback) {
        this.completeCallback = completeCallback;
        return this;
    }
}
