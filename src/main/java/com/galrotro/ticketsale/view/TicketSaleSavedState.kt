/*
 * Groups the ticket sale selections into one Parcelable value, with @Parcelize generating the
 * parcel code; every field is nullable, so any selection may be unset.
 */
package com.galrotro.ticketsale.view

import android.os.Parcelable
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketSaleSavedState(
  val selectedSplitsOption: SplitOption?,
  val selectedQuantity: Int?,
  val selectedSeatSelection: List<String>?,
  val selectedPrice: Int?,
  val previouslyPaidPrice: Int?,
  val selectedPayout: PrelistPayoutMethodType?,
) : Parcelable
