/*
 * Adapts a Retrofit response to a publish callback. 2xx responses report success and IOException
 * failures report a network error. Other failures and non-2xx responses report a server error
 * carrying the throwable or the error body text.
 */
package com.belrorix.corekit.metrics;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PublishResponseCallback implements Callback {

  final MetricPublisher.PublishCallback callback;

  public PublishResponseCallback(MetricPublisher.PublishCallback callback) {
    this.callback = callback;
  }

  public final void onFailure(Call call, Throwable t) {
    if (t instanceof IOException) {
      this.callback.onNetworkError();
    } else {
      this.callback.onServerError(new Error(t));
    }
  }

  public final void onResponse(Call call, Response response) {
    if (response.isSuccessful()) {
      this.callback.onSuccess();
    } else {
      try {
        ResponseBody errorBody = response.errorBody();
        this.callback.onServerError(new Error(errorBody.string()));
      } catch (IOException | NullPointerException e) {
        // Used when the error body is null or cannot be read, so a server error is still reported.
        this.callback.onServerError(new Error("response unsuccessful"));
      }
    }
  }
}
