/*
 * Parcelable pair of a hash value and the epoch-millisecond time it was persisted.
 */
package com.galrotro.domain.view.extensions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ConfigurationState(
  val hash: Int,
  val persistedAtEpochMilli: Long
) : Parcelable
