/*
 * Declares, through the oolong Anvil annotations, what a BulkTicketSale fragment graph must
 * expose: a runtime helper built from the presentation, the fragment's dependencies and the
 * fragment itself.
 */
package com.galrotro.android.bulkticketsale.di

import android.os.Parcelable
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePresentation
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

@Arch2FragmentDagger
internal interface BulkTicketSaleFragmentDagger {
    /**
     * The helper's type arguments fix the message, model and props types the BulkTicketSale
     * runtime works with, plus a Parcelable fourth type.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(presentation: BulkTicketSalePresentation): OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>

    /**
     * Both getters are plain accessors that any graph implementing this interface must satisfy.
     */
    fun getFragmentDependencies(): BulkTicketSaleFragment.Dependencies
    fun getFragment(): BulkTicketSaleFragment
}
