/*
 * Sealed restore result: Available wraps a saved Parcelable and Clean means nothing was saved.
 * Parcelize makes both cases parcelable.
 */
package com.galrotro.oolong.android

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class RestoredState<out PersistableState : Parcelable> : Parcelable {
    @Parcelize
    data class Available<out State : Parcelable>(val state: State) : RestoredState<State>()
    @Parcelize
    object Clean : RestoredState<Nothing>()
}
