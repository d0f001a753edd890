/*
 * Adapts the object module's helper provider to Dagger's Factory interface. The presentation is
 * held as a Provider and resolved only when get() runs. Each get() passes it to the static provide
 * method, which builds a new OolongRuntimeHelper through the object module. No module instance is
 * needed, and a null result fails with Dagger's message.
 */
package com.galrotro.android.bulkticketsale.di

import android.os.Parcelable

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePresentation
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.oolong.android.OolongRuntimeHelper

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

internal class BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory(
    private val presentation: Provider<BulkTicketSalePresentation>,
) : Factory<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> {

    /**
     * Whether the presentation is new or shared on each call depends on how its Provider is bound
     * in the component, not on this factory.
     */
    override fun get(): OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable> =
        provideBulkTicketSaleOolongRuntimeHelper(presentation.get())

    companion object {
        // create only stores the Provider; nothing is resolved until get().
        @JvmStatic
        fun create(
            presentation: Provider<BulkTicketSalePresentation>,
        ): BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory =
            BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory(presentation)

        @JvmStatic
        fun provideBulkTicketSaleOolongRuntimeHelper(
            presentation: BulkTicketSalePresentation,
        ): OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable> =
            Preconditions.checkNotNull(
                BulkTicketSaleOolongRuntimeHelper_Module.provideBulkTicketSaleOolongRuntimeHelper(presentation),
                "Cannot return null from a non-@Nullable @Provides method"
            )
    }
}
