/*
 * Retrofit interface for three POST endpoints: operational metrics, business analytics batches and
 * story view events. Each call has a Void response type.
 */
package com.belrorix.corekit.metrics;

import com.belrorix.corekit.metrics.models.Metrics;
import com.belrorix.corekit.metrics.models.ServerEventBatch;
import com.belrorix.corekit.models.SnapKitStorySnapViews;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MetricsClient {

  @POST("/v1/sdk/metrics/operational")
  Call<Void> postOperationalMetrics(@Body Metrics metrics);

  @POST("/v1/sdk/metrics/business")
  Call<Void> postAnalytics(@Body ServerEventBatch payload);

  @POST("/v1/stories/app/view")
  Call<Void> postViewEvents(@Body SnapKitStorySnapViews payload);
}
