package com.galrotro.android.contract

import io.reactivex.Single
import kotlin.Pair

/**
 * The first element of the pair is the advertising id and the second is the Android id.
 */
interface DeviceInfoHandler {
  /**
   * Returns [Pair] of AdvertisingID, AndroidID
   */
  fun advertisingIdAndAndroidId() : Single<Pair<String, String>>
  /**
   * Should be called before advertisingIdAndAndroidId is used.
   */
  fun initialize()
}
