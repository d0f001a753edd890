/*
 * Models the party feature's state as a parcelable sealed hierarchy: disabled, creating a party,
 * or managing an existing party.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
sealed class PartiesStatus : Parcelable {
    fun isEnabled(): Boolean {
        // Disabled is a singleton data object, so this equality check identifies it.
        return this != Disabled
    }

    @Immutable
    @Parcelize
    data object Disabled : PartiesStatus()

    @Immutable
    @Parcelize
    data object Creation : PartiesStatus()

    @Immutable
    @Parcelize
    data class Manage(val party: PartyResponse) : PartiesStatus()
}
