package com.belrorix.corekit.metrics.skate;

import com.belrorix.corekit.metrics.models.ServerEventBatch;
import com.belrorix.corekit.models.MetricSampleRate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Retrofit endpoint for session marks; the answer carries the server's sample rate. */
public interface SkateClient {

  @POST("/v1/sdk/metrics/skate")
  Call<MetricSampleRate> postSkateEvents(@Body ServerEventBatch payload);
}
