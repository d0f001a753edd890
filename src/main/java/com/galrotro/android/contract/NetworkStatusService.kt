package com.galrotro.android.contract

import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Contract for getting network status.
 */
interface NetworkStatusService {

  /**
   * Subscribe for updates to network status.
   */
  fun statusUpdates(): Observable<NetworkStatus>
  /**
   * Emits one status, unlike statusUpdates, which keeps emitting.
   */
  fun currentStatus(): Single<NetworkStatus>

  /**
   * Request a status with a timeout.
   */
  fun connectedWithTimeout(timeout: Long, timeUnit: TimeUnit): Single<NetworkStatus>

  /**
   * Request a status.
   */
  fun connected(): Single<NetworkStatus>
}
