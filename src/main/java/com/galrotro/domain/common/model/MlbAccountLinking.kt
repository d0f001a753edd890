/*
 * Models whether MLB account linking is off or on; only the enabled case carries the linking URL
 * and the user's intent type.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class MlbAccountLinking: Parcelable {

    /**
     * Carries no data, so it has a single instance.
     */
    @Parcelize
    @StabilityInferred(parameters = 1)
    data object Disabled: MlbAccountLinking()

    @Parcelize
    @StabilityInferred(parameters = 1)
    data class Enabled(
        val mlbAccountLinkingUrl: String,
        val mlbUserIntentType: MlbUserIntentType
    ): MlbAccountLinking()
}
