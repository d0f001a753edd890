/*
 * Pairs a mark string with a url, serializable and passable between Android components as a
 * Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding needs both fields present.
 */
@Serializable
@Parcelize
public data class ApiMark(
  val mark: String,
  val url: String
) : Parcelable
