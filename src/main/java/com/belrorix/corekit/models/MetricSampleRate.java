package com.belrorix.corekit.models;

/** The server's answer to a session upload: the rate (0 to 1) at which it wants events sampled. */
public final class MetricSampleRate {
  public Double rate;
}
