/*
 * Holds a serializable, parcelable link whose id, provider and url are all mutable and nullable.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Link(
  var id: String?,
  var provider: String?,
  var url: String?
) : Parcelable
