package com.belrorix.corekit.metrics.models;

import java.util.List;

/** The body of an operational metrics upload: the app that sends it and its metrics. */
public final class Metrics {
  public final String app_id;
  public final String app_version;
  public final List<OpMetric> metrics;

  public Metrics(String app_id, String app_version, List<OpMetric> metrics) {
    this.app_id = app_id;
    this.app_version = app_version;
    this.metrics = metrics;
  }
}
