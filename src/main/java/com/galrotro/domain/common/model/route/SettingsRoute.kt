package com.galrotro.domain.common.model.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sealed union representing the navigable settings routes.
 */
sealed interface SettingsRoute : Parcelable {

  @Parcelize
  data object AccountDeletionSuccess : SettingsRoute

  /**
   * Fallback for unrecognised settings destinations, so callers get a non-null route.
   */
  @Parcelize
  data object Unknown : SettingsRoute
}
