/*
 * Builds the persisted tag row from a domain Tag for inserts; there is no reverse mapping.
 */
package com.galrotro.android.geofencing.repository.sqldelight.mapper

import com.galrotro.android.geofencing.data.PersistableTag
import com.galrotro.android.geofencing.data.Tag
import javax.inject.Inject

internal class TagModelMapper @Inject constructor() {
  fun mapToSqlDelightModel(
    tag: Tag,
  ): PersistableTag {
    return PersistableTag(
      geofenceId = tag.geofenceId,
      tag = tag.tag,
    )
  }
}
