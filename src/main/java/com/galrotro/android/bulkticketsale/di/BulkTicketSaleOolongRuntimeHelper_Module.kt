/*
 * Supplies an OolongRuntimeHelper that wraps the injected BulkTicketSalePresentation. The helper
 * is typed by the feature's message, model and props types, with Parcelable as the fourth type.
 * Anvil adds this object module to the FeatureScope component.
 */
package com.galrotro.android.bulkticketsale.di

import android.os.Parcelable

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePresentation
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
internal object BulkTicketSaleOolongRuntimeHelper_Module {
    /**
     * With FeatureScope, Dagger keeps one helper per component, so every consumer in that scope
     * shares it.
     */
    @FeatureScope
    @Provides
    fun provideBulkTicketSaleOolongRuntimeHelper(
        presentation: BulkTicketSalePresentation,
    ): OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable> {
        return OolongRuntimeHelper(presentation)
    }
}
