/*
 * Closed set of three parcelable modes, Add, Edit and EntryOnly, that can travel in a Parcel.
 */
package com.galrotro.android.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddEditMode : Parcelable {
  @Parcelize object Add : AddEditMode()
  @Parcelize object Edit : AddEditMode()
  @Parcelize object EntryOnly : AddEditMode()
}
