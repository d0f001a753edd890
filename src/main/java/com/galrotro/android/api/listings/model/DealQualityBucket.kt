/*
 * Lists the categories a DealQuality's bucket can take; kotlinx serialization writes each constant
 * by its name.
 */
package com.galrotro.android.api.listings.model

import kotlinx.serialization.Serializable

@Serializable
public enum class DealQualityBucket {
  AMAZING,
  GREAT,
  GOOD,
  OKAY,
  SOSO,
  BAD,
  AWFUL,
  NONE,
  PACKAGE,
  PRIME,
}
