package com.belrorix.corekit.config;

/** Told once the server's sample rate is known, or that it could not be had. */
public interface ServerSampleRateCallback {
  void onServerSampleRateAvailable(double serverSampleRate);

  void onServerSampleRateFailure();
}
