/*
 * Retrofit callback for a sample-rate request that stores the server's rate in the controller's
 * shared config and then reports the outcome to a publish callback. Transport failures of type
 * IOException become network errors. Other throwables, non-2xx responses and unreadable error
 * bodies become server errors.
 */
package com.belrorix.corekit.internal;

import com.belrorix.corekit.metrics.MetricPublisher;
import com.belrorix.corekit.models.MetricSampleRate;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class SampleRateCallback implements Callback {

  final SampleRateController sampleRateController;

  final MetricPublisher.PublishCallback callback;

  SampleRateCallback(SampleRateController sampleRateController, MetricPublisher.PublishCallback callback) {
    this.sampleRateController = sampleRateController;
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
    try {
      if (response.isSuccessful()) {
        MetricSampleRate metricSampleRate = (MetricSampleRate)response.body();
        // A missing body or a missing rate still counts as success, and the stored server rate is
        // left unchanged.
        if (metricSampleRate != null && metricSampleRate.rate != null) {
          this.sampleRateController.sampleRateConfig.setServerSampleRate(metricSampleRate.rate.doubleValue());
        }
        this.callback.onSuccess();
      } else {
        ResponseBody errorBody = response.errorBody();
        // The server's error body text becomes the message of the reported Error.
        this.callback.onServerError(new Error(errorBody.string()));
      }
    } catch (IOException|NullPointerException e) {
      // Reached when reading the error body throws, or when a null along the way, such as a null
      // error body, throws NullPointerException, so a server error is still reported.
      this.callback.onServerError(new Error("response unsuccessful"));
    }
  }
}
