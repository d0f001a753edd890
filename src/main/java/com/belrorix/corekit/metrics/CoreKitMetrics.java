package com.belrorix.corekit.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.belrorix.corekit.config.SampleRateConfig;
import com.belrorix.corekit.internal.AppInfo;
import com.belrorix.corekit.internal.PersistedMetricsStoreFactory;
import com.belrorix.corekit.internal.SampleRateControllerFactory;
import com.belrorix.corekit.internal.SampleRateEventContext;
import com.belrorix.corekit.internal.SequenceIdGenerator;
import com.belrorix.corekit.metrics.skate.SkateClient;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the metric queues of an app as its dependency graph would: one executor that all
 * batchers share, one flusher on the app's activities, and the clients on the base URL that the
 * manifest's meta-data {@link #BASE_URL_KEY} gives.
 */
public final class CoreKitMetrics {
  public static final String BASE_URL_KEY = "com.belrorix.corekit.metrics.BASE_URL";

  /** Operational metrics, made by OpMetricFactory. */
  public final MetricQueue<Object> operationalMetrics;
  /** Business events. */
  public final MetricQueue<Object> analytics;
  /** Session marks; their upload learns the server's sample rate. */
  public final MetricQueue sessions;
  /** Reports a finished session to analytics at the server's sample rate. */
  public final SampleRateEventContext sessionEvents;

  public CoreKitMetrics(Context context, double clientSampleRate) {
    this(context, baseUrl(context), clientSampleRate);
  }

  public CoreKitMetrics(Context context, String baseUrl, double clientSampleRate) {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    ActivityLifecycleFlusher flusher = ActivityLifecycleFlusherFactory.create(context, executor);
    SharedPreferences prefs = context.getSharedPreferences("corekit_metrics", Context.MODE_PRIVATE);
    AppInfo appInfo = new AppInfo(context);
    Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build();
    MetricsClient client = retrofit.create(MetricsClient.class);
    SampleRateConfig sampleRateConfig = new SampleRateConfig(clientSampleRate);

    operationalMetrics = StoreMetricQueueFactory.create(
        PersistedMetricsStoreFactory.create(prefs, client, appInfo), executor, flusher);
    analytics = PersistentQueueBatcherFactory.create(
        PersistentMetricQueueFactory.create(prefs, client, appInfo, "unsent_analytics_events"),
        executor, flusher);
    sessions = SessionMetricQueueFactory.create(
        SampleRateControllerFactory.create(sampleRateConfig, prefs, new SequenceIdGenerator(prefs),
            retrofit.create(SkateClient.class), appInfo), executor, flusher);
    sessionEvents = new SampleRateEventContext(sampleRateConfig, analytics);
  }

  /** The metrics server's base URL from the app's manifest meta-data. */
  public static String baseUrl(Context context) {
    try {
      Bundle metaData = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
      String baseUrl = metaData == null ? null : metaData.getString(BASE_URL_KEY);
      if (baseUrl == null)
        throw new IllegalStateException("no " + BASE_URL_KEY + " meta-data in the manifest");
      return baseUrl;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
