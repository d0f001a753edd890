/*
 * Navigation target for a performer screen, which can be reached by numeric id, by slug or with a
 * performer object already in hand. Each of the three argument kinds is parcelable and passes its
 * optional changing image size up to the shared sealed base.
 */
package com.galrotro.contract.navigation.destination

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.pass.Pass
import com.galrotro.domain.common.model.performer.ChangingImageSize
import com.galrotro.domain.common.model.performer.Performer
import kotlinx.parcelize.Parcelize

data class PerformerNavDestination(
    val args: PerformerArgs,
) : AppDestination {
    /**
     * Sealed, so a receiver can branch exhaustively on the three argument kinds.
     */
    sealed class PerformerArgs(
        open val changingImageSize: ChangingImageSize?,
    ) : Parcelable {

        @Parcelize
        data class ById(
            val id: Long,
            val passType: String?,
            override val changingImageSize: ChangingImageSize?,
        ) : PerformerArgs(changingImageSize)

        @Parcelize
        data class BySlug(
            val slug: String,
            val passType: String?,
            override val changingImageSize: ChangingImageSize?,
        ) : PerformerArgs(changingImageSize)

        /**
         * Only this kind carries a pass and an image override.
         */
        @Parcelize
        data class ByPerformerObject(
            val performer: Performer,
            val pass: Pass?,
            val imageOverride: Image?,
            override val changingImageSize: ChangingImageSize?,
        ) : PerformerArgs(changingImageSize)
    }
}
