/*
 * Names the two request kinds, add and edit, as a Parcelable enum.
 */
package com.galrotro.android.payoutmethods

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RequestAction : Parcelable {
  ADD, EDIT,
}
