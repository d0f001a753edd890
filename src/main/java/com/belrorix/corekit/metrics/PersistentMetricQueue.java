/*
 * Posts business events as a ServerEventBatch carrying the app's id and version but no sequence
 * id, and passes the outcome to callback through PublishResponseCallback. Pending events persist
 * through MetricSender.
 */
package com.belrorix.corekit.metrics;

import android.content.SharedPreferences;

import com.belrorix.corekit.internal.AppInfo;
import com.belrorix.corekit.internal.MetricSender;
import com.belrorix.corekit.metrics.models.ServerEventBatch;

import java.util.ArrayList;
import java.util.List;

/** Uploads business events as one batch; the unsent ones stay in the preferences under cacheKey. */
public final class PersistentMetricQueue extends MetricSender<Object> {
  private final MetricsClient client;
  private final AppInfo appInfo;

  public PersistentMetricQueue(SharedPreferences prefs, MetricsClient client, AppInfo appInfo,
      String cacheKey) {
    // With Object.class, Gson reads saved events back in its generic form, such as maps, lists and
    // doubles, rather than their original types.
    super(prefs, cacheKey, Object.class);
    this.client = client;
    this.appInfo = appInfo;
  }

  public void publishMetrics(List<Object> events, PublishCallback callback) {
    client.postAnalytics(new ServerEventBatch(appInfo.getAppId(), appInfo.getAppVersion(), null,
            new ArrayList<>(events)))
        .enqueue(new PublishResponseCallback(callback));
  }
}
