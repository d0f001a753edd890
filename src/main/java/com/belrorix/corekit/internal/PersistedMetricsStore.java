/*
 * Posts operational metrics in a Metrics body stamped with the app's id and version. Saving and
 * reloading unsent metrics is inherited from MetricSender under this class's own preferences key.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.belrorix.corekit.metrics.MetricsClient;
import com.belrorix.corekit.metrics.PublishResponseCallback;
import com.belrorix.corekit.metrics.models.Metrics;
import com.belrorix.corekit.metrics.models.OpMetric;

import java.util.List;

/** Uploads operational metrics; the unsent ones stay in the preferences. */
public final class PersistedMetricsStore extends MetricSender<OpMetric> {
  private static final String PREFS_KEY = "unsent_operational_metrics";

  private final MetricsClient client;
  private final AppInfo appInfo;

  public PersistedMetricsStore(SharedPreferences prefs, MetricsClient client, AppInfo appInfo) {
    super(prefs, PREFS_KEY, OpMetric.class);
    this.client = client;
    this.appInfo = appInfo;
  }

  public void publishMetrics(List<OpMetric> metrics, PublishCallback callback) {
    // The call is enqueued, so it runs asynchronously, and its outcome reaches callback through
    // PublishResponseCallback.
    client.postOperationalMetrics(new Metrics(appInfo.getAppId(), appInfo.getAppVersion(), metrics))
        .enqueue(new PublishResponseCallback(callback));
  }
}
