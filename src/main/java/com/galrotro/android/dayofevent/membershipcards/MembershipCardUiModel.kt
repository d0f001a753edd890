/*
 * Parcelable content for a loaded membership card: its header model and the additional notes taken
 * from the response.
 */
package com.galrotro.android.dayofevent.membershipcards

import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MembershipCardUiModel(
    val headerUiModel: MembershipCardHeaderUiModel,
    val additionalNotes: List<GenericContent.Item>
) : Parcelable
