package com.galrotro.android.contract

/**
 * Data object for NetworkStatusService usage
 */
data class NetworkStatus(
  val networkType: String,
  val isConnected: Boolean,
  val isWifi: Boolean
  )
